/*
 * Binds the views of the fragment_transfer layout to typed fields, so callers can reach them
 * without their own lookups. A caller either inflates the layout with one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind looks
 * up fifteen child views in a fixed order and builds the object only once every one of them is
 * found. The first absent ID stops the process with a NullPointerException that names that
 * resource. An instance holds no other state, and each field keeps the same view for the object's
 * whole life.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnorio.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every view field is public and final and is set only by the private constructor, so instances
 * come only from bind.
 */
public final class FragmentTransferBinding implements ViewBinding {
  /**
   * This is the top-level view of the layout, reachable only through getRoot. It is typed as
   * LinearLayout because bind casts the root it is given to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout amountInput;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final LinearLayout layoutUid;

  @NonNull
  public final Button transferBtSet;

  @NonNull
  public final LinearLayout transferCtl;

  @NonNull
  public final TextView transferCtlNomoney;

  @NonNull
  public final TextView transferError;

  @NonNull
  public final ProgressBar transferLoading;

  @NonNull
  public final ProgressBar transferSmallLoading;

  @NonNull
  public final TextView transferTvError;

  @NonNull
  public final TextView transferTvSuccess;

  @NonNull
  public final TextInputLayout uidInput;

  @NonNull
  public final TextInputEditText xferInAmount;

  @NonNull
  public final TextInputEditText xferInUid;

  @NonNull
  public final TextView xferTvLogin;

  /**
   * The constructor is private, so bind is the only way in and runs its null checks first. The
   * arguments arrive in the same order as the lookups in bind.
   */
  private FragmentTransferBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout amountInput, @NonNull FragmentContainerView fragmentContainerView,
      @NonNull LinearLayout layoutUid, @NonNull Button transferBtSet,
      @NonNull LinearLayout transferCtl, @NonNull TextView transferCtlNomoney,
      @NonNull TextView transferError, @NonNull ProgressBar transferLoading,
      @NonNull ProgressBar transferSmallLoading, @NonNull TextView transferTvError,
      @NonNull TextView transferTvSuccess, @NonNull TextInputLayout uidInput,
      @NonNull TextInputEditText xferInAmount, @NonNull TextInputEditText xferInUid,
      @NonNull TextView xferTvLogin) {
    this.rootView = rootView;
    this.amountInput = amountInput;
    this.fragmentContainerView = fragmentContainerView;
    this.layoutUid = layoutUid;
    this.transferBtSet = transferBtSet;
    this.transferCtl = transferCtl;
    this.transferCtlNomoney = transferCtlNomoney;
    this.transferError = transferError;
    this.transferLoading = transferLoading;
    this.transferSmallLoading = transferSmallLoading;
    this.transferTvError = transferTvError;
    this.transferTvSuccess = transferTvSuccess;
    this.uidInput = uidInput;
    this.xferInAmount = xferInAmount;
    this.xferInUid = xferInUid;
    this.xferTvLogin = xferTvLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // root from the parent, while the attach step is left to the lines below. parent must be
    // non-null whenever attachToParent is true, because it is dereferenced there.
    View root = inflater.inflate(R.layout.fragment_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout with every listed ID somewhere beneath it. A root of another
   * type gets through all the lookups and then fails the cast at construction with a
   * ClassCastException.
   */
  @NonNull
  public static FragmentTransferBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block, so it still holds the last ID tried when a break
    // leaves the block.
    int id;
    // Each step stores the ID before its lookup, so after a break id names the first view that was
    // not found. For example, if amount_input is present and fragmentContainerView is absent, the
    // block stops at the second step and the message names fragmentContainerView.
    missingId: {
      id = R.id.amount_input;
      TextInputLayout amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = R.id.fragmentContainerView;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.layout_uid;
      LinearLayout layoutUid = ViewBindings.findChildViewById(rootView, id);
      if (layoutUid == null) {
        break missingId;
      }

      id = R.id.transfer_bt_set;
      Button transferBtSet = ViewBindings.findChildViewById(rootView, id);
      if (transferBtSet == null) {
        break missingId;
      }

      id = R.id.transfer_ctl;
      LinearLayout transferCtl = ViewBindings.findChildViewById(rootView, id);
      if (transferCtl == null) {
        break missingId;
      }

      id = R.id.transfer_ctl_nomoney;
      TextView transferCtlNomoney = ViewBindings.findChildViewById(rootView, id);
      if (transferCtlNomoney == null) {
        break missingId;
      }

      id = R.id.transfer_error;
      TextView transferError = ViewBindings.findChildViewById(rootView, id);
      if (transferError == null) {
        break missingId;
      }

      id = R.id.transfer_loading;
      ProgressBar transferLoading = ViewBindings.findChildViewById(rootView, id);
      if (transferLoading == null) {
        break missingId;
      }

      id = R.id.transfer_small_loading;
      ProgressBar transferSmallLoading = ViewBindings.findChildViewById(rootView, id);
      if (transferSmallLoading == null) {
        break missingId;
      }

      id = R.id.transfer_tv_error;
      TextView transferTvError = ViewBindings.findChildViewById(rootView, id);
      if (transferTvError == null) {
        break missingId;
      }

      id = R.id.transfer_tv_success;
      TextView transferTvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (transferTvSuccess == null) {
        break missingId;
      }

      id = R.id.uid_input;
      TextInputLayout uidInput = ViewBindings.findChildViewById(rootView, id);
      if (uidInput == null) {
        break missingId;
      }

      id = R.id.xfer_in_amount;
      TextInputEditText xferInAmount = ViewBindings.findChildViewById(rootView, id);
      if (xferInAmount == null) {
        break missingId;
      }

      id = R.id.xfer_in_uid;
      TextInputEditText xferInUid = ViewBindings.findChildViewById(rootView, id);
      if (xferInUid == null) {
        break missingId;
      }

      id = R.id.xfer_tv_login;
      TextView xferTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (xferTvLogin == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views.
      return new FragmentTransferBinding((LinearLayout) rootView, amountInput,
          fragmentContainerView, layoutUid, transferBtSet, transferCtl, transferCtlNomoney,
          transferError, transferLoading, transferSmallLoading, transferTvError, transferTvSuccess,
          uidInput, xferInAmount, xferInUid, xferTvLogin);
    }
    // getResourceName turns the integer ID into its full resource name, in the form
    // package:type/entry, so the message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
