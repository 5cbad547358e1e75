/*
 * Binds the edit_info_fragment layout: three phone entry fields, their TextInputLayout wrappers, a
 * set button, a progress bar and an error label. inflate creates the tree and defers to bind. bind
 * looks up the nine child views one at a time in a fixed order and builds the holder only when
 * every lookup succeeds. At the first failure it stops and throws a NullPointerException naming
 * that view's resource, so each call reports at most one missing view.
 */
package com.ralnorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnorio.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class EditInfoFragmentBinding implements ViewBinding {
    public final Button infoBtSet;
    /**
     * The edit fields and their TextInputLayout wrappers are kept as separate references, and each
     * one is found by its own ID.
     */
    public final TextInputEditText infoInPhone1;
    public final TextInputEditText infoInPhone2;
    public final TextInputEditText infoInPhone3;
    public final ProgressBar infoPbLoading;
    public final TextView infoTvError;
    public final TextInputLayout phone1Input;
    public final TextInputLayout phone2Input;
    public final TextInputLayout phone3Input;
    private final LinearLayout rootView;

    /**
     * After the root, the arguments follow bind's lookup order. Each group of three has the same
     * type, so swapping two of them would still compile but would cross-wire the fields.
     */
    private EditInfoFragmentBinding(LinearLayout linearLayout, Button button, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, ProgressBar progressBar, TextView textView, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3) {
        this.rootView = linearLayout;
        this.infoBtSet = button;
        this.infoInPhone1 = textInputEditText;
        this.infoInPhone2 = textInputEditText2;
        this.infoInPhone3 = textInputEditText3;
        this.infoPbLoading = progressBar;
        this.infoTvError = textView;
        this.phone1Input = textInputLayout;
        this.phone2Input = textInputLayout2;
        this.phone3Input = textInputLayout3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static EditInfoFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EditInfoFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and attached by addView only when attachToParent is
        // true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.edit_info_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EditInfoFragmentBinding bind(View rootView) {
        // id is updated before each lookup, so the throw names the view whose lookup returned
        // null. For example, if the button and info_in_phone1 are found but info_in_phone2 is
        // missing, id holds info_in_phone2 when control reaches the throw.
        int id = R.id.info_bt_set;
        Button button = (Button) ViewBindings.findChildViewById(rootView, R.id.info_bt_set);
        if (button != null) {
            id = R.id.info_in_phone1;
            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.info_in_phone1);
            if (textInputEditText != null) {
                id = R.id.info_in_phone2;
                TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.info_in_phone2);
                if (textInputEditText2 != null) {
                    id = R.id.info_in_phone3;
                    TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.info_in_phone3);
                    if (textInputEditText3 != null) {
                        id = R.id.info_pb_loading;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.info_pb_loading);
                        if (progressBar != null) {
                            id = R.id.info_tv_error;
                            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.info_tv_error);
                            if (textView != null) {
                                id = R.id.phone1_input;
                                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.phone1_input);
                                if (textInputLayout != null) {
                                    id = R.id.phone2_input;
                                    TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.phone2_input);
                                    if (textInputLayout2 != null) {
                                        id = R.id.phone3_input;
                                        TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.phone3_input);
                                        if (textInputLayout3 != null) {
                                            // The root is cast to LinearLayout only here, after
                                            // all nine lookups succeed. A root of another type
                                            // throws ClassCastException.
                                            return new EditInfoFragmentBinding((LinearLayout) rootView, button, textInputEditText, textInputEditText2, textInputEditText3, progressBar, textView, textInputLayout, textInputLayout2, textInputLayout3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed null check falls through the nested ifs to this single throw.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
