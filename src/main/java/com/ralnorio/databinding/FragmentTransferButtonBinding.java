/*
 * Binds the views of the fragment_transfer_button layout to four typed fields under a
 * ConstraintLayout root. Both inflate methods end in bind, which looks up home_bt_transfer,
 * transbt_data, transbt_error and transbt_loading in that order. It builds the object only when
 * all four are found, and otherwise throws a NullPointerException that names the first missing ID.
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

public final class FragmentTransferButtonBinding implements ViewBinding {
  /**
   * This is returned by getRoot. bind casts the root to ConstraintLayout, so a root of any other
   * type fails with a ClassCastException after the lookups.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button homeBtTransfer;

  @NonNull
  public final ConstraintLayout transbtData;

  @NonNull
  public final TextView transbtError;

  @NonNull
  public final ProgressBar transbtLoading;

  private FragmentTransferButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button homeBtTransfer, @NonNull ConstraintLayout transbtData,
      @NonNull TextView transbtError, @NonNull ProgressBar transbtLoading) {
    this.rootView = rootView;
    this.homeBtTransfer = homeBtTransfer;
    this.transbtData = transbtData;
    this.transbtError = transbtError;
    this.transbtLoading = transbtLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_transfer_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferButtonBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so if transbt_data is missing, id still holds that ID when the
    // break reaches the throw.
    missingId: {
      id = R.id.home_bt_transfer;
      Button homeBtTransfer = ViewBindings.findChildViewById(rootView, id);
      if (homeBtTransfer == null) {
        break missingId;
      }

      id = R.id.transbt_data;
      ConstraintLayout transbtData = ViewBindings.findChildViewById(rootView, id);
      if (transbtData == null) {
        break missingId;
      }

      id = R.id.transbt_error;
      TextView transbtError = ViewBindings.findChildViewById(rootView, id);
      if (transbtError == null) {
        break missingId;
      }

      id = R.id.transbt_loading;
      ProgressBar transbtLoading = ViewBindings.findChildViewById(rootView, id);
      if (transbtLoading == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded.
      return new FragmentTransferButtonBinding((ConstraintLayout) rootView, homeBtTransfer,
          transbtData, transbtError, transbtLoading);
    }
    // The numeric ID is turned into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
