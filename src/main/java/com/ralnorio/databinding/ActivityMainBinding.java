/*
 * Binds the views of the activity_main layout to typed fields. inflate builds the view tree and
 * hands its root to bind. bind looks up the included app bar and the navigation view, and throws a
 * NullPointerException naming the first ID it cannot find. The nested app bar is bound through
 * AppBarMainBinding.bind, so a missing toolbar inside it is reported from there.
 */
package com.ralnorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnorio.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMainBinding implements ViewBinding {
    public final AppBarMainBinding appBarMain;
    public final DrawerLayout drawerLayout;
    public final NavigationView navView;
    private final DrawerLayout rootView;

    private ActivityMainBinding(DrawerLayout drawerLayout, AppBarMainBinding appBarMain, DrawerLayout drawerLayout2, NavigationView navView) {
        this.rootView = drawerLayout;
        this.appBarMain = appBarMain;
        // This is the same DrawerLayout object as rootView, because bind passes the root for both
        // parameters.
        this.drawerLayout = drawerLayout2;
        this.navView = navView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public DrawerLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent here only supplies layout params, because attaching is done by addView below.
        // A true attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // id is set before each lookup so the exception names the view that failed: app_bar_main
        // if the app bar is absent, otherwise nav_view.
        int id = R.id.app_bar_main;
        View findChildViewById = ViewBindings.findChildViewById(rootView, R.id.app_bar_main);
        if (findChildViewById != null) {
            AppBarMainBinding bind = AppBarMainBinding.bind(findChildViewById);
            // The root is cast before nav_view is checked, so a root that is not a DrawerLayout
            // throws ClassCastException instead of the missing-view error.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;
            NavigationView navigationView = (NavigationView) ViewBindings.findChildViewById(rootView, R.id.nav_view);
            if (navigationView != null) {
                return new ActivityMainBinding(drawerLayout, bind, drawerLayout, navigationView);
            }
            id = R.id.nav_view;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
