/*
 * Binds the fragment_active layout: a LinearLayout data container, an error label, a loading
 * ProgressBar and two text labels. inflate builds the tree and passes the root to bind. bind
 * checks the five child views in order and returns a holder only when all of them exist. Otherwise
 * it throws, naming the first ID it could not find.
 */
package com.ralnorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnorio.R;

public final class FragmentActiveBinding implements ViewBinding {
    public final LinearLayout activeData;
    public final TextView activeError;
    public final ProgressBar activeLoading;
    public final TextView activeTLabel;
    public final TextView activeTStatus;
    private final ConstraintLayout rootView;

    /**
     * textView maps to activeError, textView2 to activeTLabel and textView3 to activeTStatus. The
     * three share a type, so a swapped argument would still compile.
     */
    private FragmentActiveBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, TextView textView, ProgressBar progressBar, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.activeData = linearLayout;
        this.activeError = textView;
        this.activeLoading = progressBar;
        this.activeTLabel = textView2;
        this.activeTStatus = textView3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentActiveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentActiveBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and attached by addView only when attachToParent is
        // true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_active, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentActiveBinding bind(View rootView) {
        // id is set before each lookup so the throw names the one that failed. For example, with
        // active_data and active_error present but active_loading missing, the message names
        // active_loading.
        int id = R.id.active_data;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.active_data);
        if (linearLayout != null) {
            id = R.id.active_error;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.active_error);
            if (textView != null) {
                id = R.id.active_loading;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.active_loading);
                if (progressBar != null) {
                    id = R.id.active_t_label;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.active_t_label);
                    if (textView2 != null) {
                        id = R.id.active_t_status;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.active_t_status);
                        if (textView3 != null) {
                            // The root is cast to ConstraintLayout last, after all five children
                            // have been found.
                            return new FragmentActiveBinding((ConstraintLayout) rootView, linearLayout, textView, progressBar, textView2, textView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
