/*
 * Binds the fragment_all_info layout, whose ConstraintLayout root holds three fragment containers.
 * inflate builds the tree and defers to bind. bind casts the root first, then looks up the
 * containers in the order Balance, Info, Srv. It builds the holder only if all three exist, and
 * otherwise throws with the first missing ID.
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

public final class FragmentAllInfoBinding implements ViewBinding {
    /**
     * This refers to the same ConstraintLayout as rootView, because bind passes the root for both
     * parameters.
     */
    public final ConstraintLayout allinfoMain;
    public final FragmentContainerView fragmentContainerBalance;
    public final FragmentContainerView fragmentContainerInfo;
    public final FragmentContainerView fragmentContainerSrv;
    private final ConstraintLayout rootView;

    private FragmentAllInfoBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, FragmentContainerView fragmentContainerView, FragmentContainerView fragmentContainerView2, FragmentContainerView fragmentContainerView3) {
        this.rootView = constraintLayout;
        this.allinfoMain = constraintLayout2;
        this.fragmentContainerBalance = fragmentContainerView;
        this.fragmentContainerInfo = fragmentContainerView2;
        this.fragmentContainerSrv = fragmentContainerView3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentAllInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAllInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and attached by addView only when attachToParent is
        // true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_all_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAllInfoBinding bind(View rootView) {
        // This cast runs before any child is checked, so a root of the wrong type throws
        // ClassCastException even when all the containers are present.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        // id tracks the lookup under way. For example, with fragmentContainerBalance found and
        // fragmentContainerInfo absent, the exception names fragmentContainerInfo.
        int id = R.id.fragmentContainerBalance;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.fragmentContainerBalance);
        if (fragmentContainerView != null) {
            id = R.id.fragmentContainerInfo;
            FragmentContainerView fragmentContainerView2 = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.fragmentContainerInfo);
            if (fragmentContainerView2 != null) {
                id = R.id.fragmentContainerSrv;
                FragmentContainerView fragmentContainerView3 = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.fragmentContainerSrv);
                if (fragmentContainerView3 != null) {
                    return new FragmentAllInfoBinding(constraintLayout, constraintLayout, fragmentContainerView, fragmentContainerView2, fragmentContainerView3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
