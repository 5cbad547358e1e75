/*
 * Binds the fragment_payments layout, a ConstraintLayout root with five child views found by id.
 * inflate produces the tree and hands it to bind. bind checks the ids in order and constructs the
 * instance only if none is missing; otherwise it throws with the first missing id's resource name.
 */
package com.ralnorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnorio.R;

public final class FragmentPaymentsBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout paymentData;

  @NonNull
  public final TextView paymentError;

  @NonNull
  public final TextView paymentHeader;

  @NonNull
  public final RecyclerView paymentList;

  @NonNull
  public final ProgressBar paymentLoading;

  /**
   * Called only from bind, once all five views have been located.
   */
  private FragmentPaymentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout paymentData, @NonNull TextView paymentError,
      @NonNull TextView paymentHeader, @NonNull RecyclerView paymentList,
      @NonNull ProgressBar paymentLoading) {
    this.rootView = rootView;
    this.paymentData = paymentData;
    this.paymentError = paymentError;
    this.paymentHeader = paymentHeader;
    this.paymentList = paymentList;
    this.paymentLoading = paymentLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so that bind works on the inflated root rather than on the
    // parent.
    View root = inflater.inflate(R.layout.fragment_payments, parent, false);
    // Attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the most recent lookup's id. If payment_list is absent, data, error and
    // header resolve first, and the break carries R.id.payment_list.
    missingId: {
      id = R.id.payment_data;
      ConstraintLayout paymentData = ViewBindings.findChildViewById(rootView, id);
      if (paymentData == null) {
        break missingId;
      }

      id = R.id.payment_error;
      TextView paymentError = ViewBindings.findChildViewById(rootView, id);
      if (paymentError == null) {
        break missingId;
      }

      id = R.id.payment_header;
      TextView paymentHeader = ViewBindings.findChildViewById(rootView, id);
      if (paymentHeader == null) {
        break missingId;
      }

      id = R.id.payment_list;
      RecyclerView paymentList = ViewBindings.findChildViewById(rootView, id);
      if (paymentList == null) {
        break missingId;
      }

      id = R.id.payment_loading;
      ProgressBar paymentLoading = ViewBindings.findChildViewById(rootView, id);
      if (paymentLoading == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast requires a ConstraintLayout root.
      return new FragmentPaymentsBinding((ConstraintLayout) rootView, paymentData, paymentError,
          paymentHeader, paymentList, paymentLoading);
    }
    // Maps the failing id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
