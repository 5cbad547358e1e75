/*
 * Holds the views of the row_withdrawal layout: a card, the root LinearLayout exposed again as
 * taskLayout, and TextViews for amount, date and info. inflate builds the tree and delegates to
 * bind, which checks the card first, then the three TextViews, and throws on the first one absent.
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

public final class RowWithdrawalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView rowTaskCard;

  @NonNull
  public final LinearLayout taskLayout;

  @NonNull
  public final TextView wdAmount;

  @NonNull
  public final TextView wdDate;

  @NonNull
  public final TextView wdInfo;

  private RowWithdrawalBinding(@NonNull LinearLayout rootView, @NonNull CardView rowTaskCard,
      @NonNull LinearLayout taskLayout, @NonNull TextView wdAmount, @NonNull TextView wdDate,
      @NonNull TextView wdInfo) {
    this.rootView = rootView;
    this.rowTaskCard = rowTaskCard;
    this.taskLayout = taskLayout;
    this.wdAmount = wdAmount;
    this.wdDate = wdDate;
    this.wdInfo = wdInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is appended to parent with
    // addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.row_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWithdrawalBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported when that view is missing.
    int id;
    missingId: {
      id = R.id.row_task_card;
      CardView rowTaskCard = ViewBindings.findChildViewById(rootView, id);
      if (rowTaskCard == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it cannot cause a break, and it leaves id at
      // row_task_card until the next lookup overwrites it.
      LinearLayout taskLayout = (LinearLayout) rootView;

      id = R.id.wd_amount;
      TextView wdAmount = ViewBindings.findChildViewById(rootView, id);
      if (wdAmount == null) {
        break missingId;
      }

      id = R.id.wd_date;
      TextView wdDate = ViewBindings.findChildViewById(rootView, id);
      if (wdDate == null) {
        break missingId;
      }

      id = R.id.wd_info;
      TextView wdInfo = ViewBindings.findChildViewById(rootView, id);
      if (wdInfo == null) {
        break missingId;
      }

      // Argument order follows the constructor, which puts rowTaskCard and taskLayout ahead of the
      // three TextViews.
      return new RowWithdrawalBinding((LinearLayout) rootView, rowTaskCard, taskLayout, wdAmount,
          wdDate, wdInfo);
    }
    // For example, a row lacking wd_info passes the first three checks, breaks with id set to
    // wd_info, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
