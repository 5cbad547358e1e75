/*
 * Binds the content_main layout, which has one required child: a fragment container. inflate
 * builds the tree and defers to bind. bind either returns a holder with the root and the
 * container, or throws a NullPointerException naming the missing ID.
 */
package com.ralnorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnorio.R;

public final class ContentMainBinding implements ViewBinding {
    /**
     * bind throws rather than leave this field null, so callers need no null check.
     */
    public final FragmentContainerView navHostFragmentContentMain;
    private final ConstraintLayout rootView;

    private ContentMainBinding(ConstraintLayout constraintLayout, FragmentContainerView fragmentContainerView) {
        this.rootView = constraintLayout;
        this.navHostFragmentContentMain = fragmentContainerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ContentMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContentMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContentMainBinding bind(View rootView) {
        // The cast assumes the view with this ID is a FragmentContainerView. A view of another
        // type under the same ID throws ClassCastException.
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.nav_host_fragment_content_main);
        if (fragmentContainerView != null) {
            // The root is cast to ConstraintLayout only after the container has been found.
            return new ContentMainBinding((ConstraintLayout) rootView, fragmentContainerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.nav_host_fragment_content_main)));
    }
}
