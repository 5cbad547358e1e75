/*
 * Binds the views of the fragment_withdrawals layout, ten of them under a ConstraintLayout root,
 * to typed fields. Among them are a RecyclerView, a LinearLayout, two Buttons, a ProgressBar and
 * several TextViews. Both inflate methods end in bind, and bind can also be called on a root that
 * is already inflated. bind looks up each view in declaration order and builds the object only
 * after every lookup succeeds. Otherwise it throws a NullPointerException that names the first
 * missing ID.
 */
package com.ralnorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnorio.R;

/**
 * The fields are public and final and are set once by the private constructor, so each one refers
 * to the same view for as long as the binding lives.
 */
public final class FragmentWithdrawalsBinding implements ViewBinding {
  /**
   * This is exposed only through getRoot. bind casts the root to ConstraintLayout, so it must be
   * of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView wdCurr;

  @NonNull
  public final ConstraintLayout wdData;

  @NonNull
  public final TextView wdEmpty;

  @NonNull
  public final TextView wdError;

  @NonNull
  public final TextView wdHeader;

  @NonNull
  public final RecyclerView wdList;

  @NonNull
  public final ProgressBar wdLoading;

  @NonNull
  public final LinearLayout wdMonth;

  @NonNull
  public final Button wdNext;

  @NonNull
  public final Button wdPrev;

  private FragmentWithdrawalsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView wdCurr,
      @NonNull ConstraintLayout wdData, @NonNull TextView wdEmpty, @NonNull TextView wdError,
      @NonNull TextView wdHeader, @NonNull RecyclerView wdList, @NonNull ProgressBar wdLoading,
      @NonNull LinearLayout wdMonth, @NonNull Button wdNext, @NonNull Button wdPrev) {
    this.rootView = rootView;
    this.wdCurr = wdCurr;
    this.wdData = wdData;
    this.wdEmpty = wdEmpty;
    this.wdError = wdError;
    this.wdHeader = wdHeader;
    this.wdList = wdList;
    this.wdLoading = wdLoading;
    this.wdMonth = wdMonth;
    this.wdNext = wdNext;
    this.wdPrev = wdPrev;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and without container layout parameters.
   */
  @NonNull
  public static FragmentWithdrawalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive layout parameters for the root, but
    // attaching is left to the lines below. That step needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_withdrawals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a layout that lacks a view throws after the root is
    // already in parent.
    return bind(root);
  }

  /**
   * Lookups search beneath rootView, and the cast to ConstraintLayout happens only at the final
   * construction. A root of the wrong type therefore fails with a ClassCastException, not with the
   * missing-view error.
   */
  @NonNull
  public static FragmentWithdrawalsBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block so it survives the break and can be reported.
    int id;
    // The ID is assigned before each lookup. If wd_curr through wd_list are found but wd_loading
    // is missing, the break leaves id at wd_loading, and that is the name in the message.
    missingId: {
      id = R.id.wd_curr;
      TextView wdCurr = ViewBindings.findChildViewById(rootView, id);
      if (wdCurr == null) {
        break missingId;
      }

      id = R.id.wd_data;
      ConstraintLayout wdData = ViewBindings.findChildViewById(rootView, id);
      if (wdData == null) {
        break missingId;
      }

      id = R.id.wd_empty;
      TextView wdEmpty = ViewBindings.findChildViewById(rootView, id);
      if (wdEmpty == null) {
        break missingId;
      }

      id = R.id.wd_error;
      TextView wdError = ViewBindings.findChildViewById(rootView, id);
      if (wdError == null) {
        break missingId;
      }

      id = R.id.wd_header;
      TextView wdHeader = ViewBindings.findChildViewById(rootView, id);
      if (wdHeader == null) {
        break missingId;
      }

      id = R.id.wd_list;
      RecyclerView wdList = ViewBindings.findChildViewById(rootView, id);
      if (wdList == null) {
        break missingId;
      }

      id = R.id.wd_loading;
      ProgressBar wdLoading = ViewBindings.findChildViewById(rootView, id);
      if (wdLoading == null) {
        break missingId;
      }

      id = R.id.wd_month;
      LinearLayout wdMonth = ViewBindings.findChildViewById(rootView, id);
      if (wdMonth == null) {
        break missingId;
      }

      id = R.id.wd_next;
      Button wdNext = ViewBindings.findChildViewById(rootView, id);
      if (wdNext == null) {
        break missingId;
      }

      id = R.id.wd_prev;
      Button wdPrev = ViewBindings.findChildViewById(rootView, id);
      if (wdPrev == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new FragmentWithdrawalsBinding((ConstraintLayout) rootView, wdCurr, wdData, wdEmpty,
          wdError, wdHeader, wdList, wdLoading, wdMonth, wdNext, wdPrev);
    }
    // Converts the integer ID into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
