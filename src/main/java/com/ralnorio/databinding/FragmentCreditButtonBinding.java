/*
 * Binds the fragment_credit_button layout, rooted in a ConstraintLayout, to four required
 * children: a data container, an error text, a progress bar and a button. As with the other
 * bindings, both inflate methods end in bind, which checks the four ids in order and either builds
 * the object or throws naming the first missing id.
 */
package com.ralnorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnorio.R;

 public final class FragmentCreditButtonBinding implements ViewBinding {
   @NonNull private final ConstraintLayout rootView;

   @NonNull public final ConstraintLayout credbtData;

   @NonNull public final TextView credbtError;

   @NonNull public final ProgressBar credbtLoading;

  /**
   * Its id is home_bt_credit, so it does not carry the credbt prefix used by the other three
   * views.
   */
  @NonNull public final Button homeBtCredit;

  /**
   * Only bind calls this, so the four views are known to be non-null when stored.
   */
  private FragmentCreditButtonBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ConstraintLayout credbtData,
                                     @NonNull TextView credbtError,
                                     @NonNull ProgressBar credbtLoading,
                                     @NonNull Button homeBtCredit) {
  this.rootView = rootView;
  this.credbtData = credbtData;
  this.credbtError = credbtError;
  this.credbtLoading = credbtLoading;
  this.homeBtCredit = homeBtCredit;
}

 @Override
 @NonNull
 public ConstraintLayout getRoot() {
  return rootView;
}

 @NonNull
 public static FragmentCreditButtonBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

 @NonNull
 public static FragmentCreditButtonBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
  // With attachToParent passed as false, the inflater returns the inflated root itself; the
  // parent, if given, only lends layout params.
  View root = inflater.inflate(R.layout.fragment_credit_button, parent, false);
  // A true flag requires a non-null parent, since addView is invoked on it directly.
  if (attachToParent) {
   parent.addView(root);
  }
  return bind(root);
}

 @NonNull
 public static FragmentCreditButtonBinding bind(@NonNull View rootView) {
  // The body of this method is generated in a way you would not otherwise write.
  int id;
  // If credbt_data and credbt_error are found but credbt_loading is not, the break leaves id at
  // R.id.credbt_loading and home_bt_credit is never looked up.
  missingId: {
   id = R.id.credbt_data;
   ConstraintLayout credbtData = ViewBindings.findChildViewById(rootView, id);
   if (credbtData == null) {
    break missingId;
   }

   id = R.id.credbt_error;
   TextView credbtError = ViewBindings.findChildViewById(rootView, id);
   if (credbtError == null) {
    break missingId;
   }

   id = R.id.credbt_loading;
   ProgressBar credbtLoading = ViewBindings.findChildViewById(rootView, id);
   if (credbtLoading == null) {
    break missingId;
   }

   id = R.id.home_bt_credit;
   Button homeBtCredit = ViewBindings.findChildViewById(rootView, id);
   if (homeBtCredit == null) {
    break missingId;
   }

   // The cast requires the layout root to be a ConstraintLayout and throws ClassCastException
   // otherwise.
   return new FragmentCreditButtonBinding((ConstraintLayout) rootView, credbtData, credbtError,
       credbtLoading, homeBtCredit);
  }
  String missingId = rootView.getResources().getResourceName(id);
  // The resolved resource name replaces the numeric id in the message, so the failure points at
  // the layout entry that is missing.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
