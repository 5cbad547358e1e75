/*
 * Holds typed, non-null references to the twelve child views of the fragment_money_info layout and
 * its ConstraintLayout root, so callers read fields instead of repeating id lookups. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each required id in a
 * fixed order and either returns a fully populated instance or throws, naming the first id it
 * could not find. Every field is final, and getRoot returns the same root that bind received.
 */
package com.ralnorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnorio.R;

public final class FragmentMoneyInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerView3;

  @NonNull
  public final FragmentContainerView infoMonServices;

  @NonNull
  public final Barrier monInfoBarrier;

  @NonNull
  public final ConstraintLayout monInfoData;

  @NonNull
  public final TextView monInfoError;

  @NonNull
  public final TextView monInfoLastpay;

  @NonNull
  public final TextView monInfoLastwithdrawal;

  @NonNull
  public final ProgressBar monInfoLoading;

  @NonNull
  public final TextView monInfoLpDate;

  @NonNull
  public final TextView monInfoLpSum;

  @NonNull
  public final TextView monInfoLwDate;

  @NonNull
  public final TextView monInfoLwSum;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentMoneyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainerView3,
      @NonNull FragmentContainerView infoMonServices, @NonNull Barrier monInfoBarrier,
      @NonNull ConstraintLayout monInfoData, @NonNull TextView monInfoError,
      @NonNull TextView monInfoLastpay, @NonNull TextView monInfoLastwithdrawal,
      @NonNull ProgressBar monInfoLoading, @NonNull TextView monInfoLpDate,
      @NonNull TextView monInfoLpSum, @NonNull TextView monInfoLwDate,
      @NonNull TextView monInfoLwSum) {
    this.rootView = rootView;
    this.fragmentContainerView3 = fragmentContainerView3;
    this.infoMonServices = infoMonServices;
    this.monInfoBarrier = monInfoBarrier;
    this.monInfoData = monInfoData;
    this.monInfoError = monInfoError;
    this.monInfoLastpay = monInfoLastpay;
    this.monInfoLastwithdrawal = monInfoLastwithdrawal;
    this.monInfoLoading = monInfoLoading;
    this.monInfoLpDate = monInfoLpDate;
    this.monInfoLpSum = monInfoLpSum;
    this.monInfoLwDate = monInfoLwDate;
    this.monInfoLwSum = monInfoLwSum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoneyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoneyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that fit it; attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_money_info, parent, false);
    // With attachToParent true, the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root is bound, not the parent, so lookups stay inside this layout's own tree.
    return bind(root);
  }

  @NonNull
  public static FragmentMoneyInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before looking it up, so when a lookup returns null the break leaves
    // id holding that view's id. For example, if mon_info_lp_sum is absent, the nine earlier
    // lookups succeed, id holds R.id.mon_info_lp_sum, and only that name reaches the exception.
    missingId: {
      id = R.id.fragmentContainerView3;
      FragmentContainerView fragmentContainerView3 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView3 == null) {
        break missingId;
      }

      id = R.id.info_mon_services;
      FragmentContainerView infoMonServices = ViewBindings.findChildViewById(rootView, id);
      if (infoMonServices == null) {
        break missingId;
      }

      id = R.id.mon_info_barrier;
      Barrier monInfoBarrier = ViewBindings.findChildViewById(rootView, id);
      if (monInfoBarrier == null) {
        break missingId;
      }

      id = R.id.mon_info_data;
      ConstraintLayout monInfoData = ViewBindings.findChildViewById(rootView, id);
      if (monInfoData == null) {
        break missingId;
      }

      id = R.id.mon_info_error;
      TextView monInfoError = ViewBindings.findChildViewById(rootView, id);
      if (monInfoError == null) {
        break missingId;
      }

      id = R.id.mon_info_lastpay;
      TextView monInfoLastpay = ViewBindings.findChildViewById(rootView, id);
      if (monInfoLastpay == null) {
        break missingId;
      }

      id = R.id.mon_info_lastwithdrawal;
      TextView monInfoLastwithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (monInfoLastwithdrawal == null) {
        break missingId;
      }

      id = R.id.mon_info_loading;
      ProgressBar monInfoLoading = ViewBindings.findChildViewById(rootView, id);
      if (monInfoLoading == null) {
        break missingId;
      }

      id = R.id.mon_info_lp_date;
      TextView monInfoLpDate = ViewBindings.findChildViewById(rootView, id);
      if (monInfoLpDate == null) {
        break missingId;
      }

      id = R.id.mon_info_lp_sum;
      TextView monInfoLpSum = ViewBindings.findChildViewById(rootView, id);
      if (monInfoLpSum == null) {
        break missingId;
      }

      id = R.id.mon_info_lw_date;
      TextView monInfoLwDate = ViewBindings.findChildViewById(rootView, id);
      if (monInfoLwDate == null) {
        break missingId;
      }

      id = R.id.mon_info_lw_sum;
      TextView monInfoLwSum = ViewBindings.findChildViewById(rootView, id);
      if (monInfoLwSum == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast requires the layout's root to be a
      // ConstraintLayout and throws ClassCastException if it is not.
      return new FragmentMoneyInfoBinding((ConstraintLayout) rootView, fragmentContainerView3,
          infoMonServices, monInfoBarrier, monInfoData, monInfoError, monInfoLastpay,
          monInfoLastwithdrawal, monInfoLoading, monInfoLpDate, monInfoLpSum, monInfoLwDate,
          monInfoLwSum);
    }
    // Converts the numeric id into its full resource name, so the message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
