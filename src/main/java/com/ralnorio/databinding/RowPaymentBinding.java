/*
 * Holds typed references to the views of the row_payment layout so callers can fill a payment row
 * without repeated lookups. Both inflate overloads build the view tree and hand it to bind, while
 * bind alone wraps a tree that already exists. bind looks up each required child, stops at the
 * first one absent and throws naming it. The root must be a LinearLayout, and taskLayout ends up
 * as that same root object.
 */
package com.ralnorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnorio.R;

public final class RowPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView paymentAmount;

  @NonNull
  public final TextView paymentDate;

  @NonNull
  public final TextView paymentInfo;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final CardView rowTaskCard;

  @NonNull
  public final LinearLayout taskLayout;

  private RowPaymentBinding(@NonNull LinearLayout rootView, @NonNull TextView paymentAmount,
      @NonNull TextView paymentDate, @NonNull TextView paymentInfo,
      @NonNull TextView paymentMethod, @NonNull CardView rowTaskCard,
      @NonNull LinearLayout taskLayout) {
    this.rootView = rootView;
    this.paymentAmount = paymentAmount;
    this.paymentDate = paymentDate;
    this.paymentInfo = paymentInfo;
    this.paymentMethod = paymentMethod;
    this.rowTaskCard = rowTaskCard;
    this.taskLayout = taskLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater uses parent only to build layout params
    // for the root; attaching, when asked, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPaymentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported when that view is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the missing view; for
    // example a row without payment_date breaks at the second check, and the message ends with a
    // resource name of the form package:id/payment_date.
    missingId: {
      id = R.id.payment_amount;
      TextView paymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmount == null) {
        break missingId;
      }

      id = R.id.payment_date;
      TextView paymentDate = ViewBindings.findChildViewById(rootView, id);
      if (paymentDate == null) {
        break missingId;
      }

      id = R.id.payment_info;
      TextView paymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfo == null) {
        break missingId;
      }

      id = R.id.payment_method;
      TextView paymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.row_task_card;
      CardView rowTaskCard = ViewBindings.findChildViewById(rootView, id);
      if (rowTaskCard == null) {
        break missingId;
      }

      // No lookup is needed because the root view itself plays this role; a root that is not a
      // LinearLayout fails this cast with ClassCastException.
      LinearLayout taskLayout = (LinearLayout) rootView;

      return new RowPaymentBinding((LinearLayout) rootView, paymentAmount, paymentDate, paymentInfo,
          paymentMethod, rowTaskCard, taskLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
