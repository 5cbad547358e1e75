/*
 * Wraps the fragment_balance layout so that each of its nine required child views is available as
 * a typed, final field. Both inflate methods end in bind, and callers holding an already inflated
 * root can call bind directly. bind looks up every child by id, and only once all are found does
 * it call the private constructor. Lookup stops at the first missing id and throws, so a returned
 * binding never holds a null view, and its root is always a ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnorio.R;

 public final class FragmentBalanceBinding implements ViewBinding {
   @NonNull private final ConstraintLayout rootView;

   @NonNull public final Barrier balBarrier;

   @NonNull public final ConstraintLayout balData;

   @NonNull public final TextView balError;

   @NonNull public final TextView balInfoLPaiduntil;

   @NonNull public final TextView balInfoTPaiduntil;

   @NonNull public final TextView balLBalance;

   @NonNull public final ProgressBar balLoading;

  @NonNull public final TextView balTBalance;

  @NonNull public final TextView balTDepcredit;

  /**
   * Private, so bind is the only way to build an instance; each field is set once here and never
   * changes.
   */
  private FragmentBalanceBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier balBarrier,
                                @NonNull ConstraintLayout balData, @NonNull TextView balError,
                                @NonNull TextView balInfoLPaiduntil, @NonNull TextView balInfoTPaiduntil,
                                @NonNull TextView balLBalance, @NonNull ProgressBar balLoading,
                                @NonNull TextView balTBalance, @NonNull TextView balTDepcredit) {
  this.rootView = rootView;
  this.balBarrier = balBarrier;
  this.balData = balData;
  this.balError = balError;
  this.balInfoLPaiduntil = balInfoLPaiduntil;
  this.balInfoTPaiduntil = balInfoTPaiduntil;
  this.balLBalance = balLBalance;
  this.balLoading = balLoading;
  this.balTBalance = balTBalance;
  this.balTDepcredit = balTDepcredit;
}

 @Override
 @NonNull
 public ConstraintLayout getRoot() {
  return rootView;
}

 @NonNull
 public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater) {
  // The parent is null, so the root gets no layout params from a parent and is not attached
  // anywhere.
  return inflate(inflater, null, false);
}

 @NonNull
 public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToParent is fixed at false so that inflate returns the layout's own root and not the
  // parent; a non-null parent still supplies layout params.
  View root = inflater.inflate(R.layout.fragment_balance, parent, false);
  // A true attachToParent needs a non-null parent, because addView is called on it directly.
  if (attachToParent) {
   parent.addView(root);
  }
  return bind(root);
}

 @NonNull
 public static FragmentBalanceBinding bind(@NonNull View rootView) {
  // The body of this method is generated in a way you would not otherwise write.
  int id;
  // Each step sets id before its lookup, so a break leaves id holding the id that failed. For
  // example, if bal_barrier is found but bal_data is not, id equals R.id.bal_data and the message
  // names that entry. With several ids missing, only the first in this order is reported.
  missingId: {
   id = R.id.bal_barrier;
   Barrier balBarrier = ViewBindings.findChildViewById(rootView, id);
   if (balBarrier == null) {
    break missingId;
   }

   id = R.id.bal_data;
   ConstraintLayout balData = ViewBindings.findChildViewById(rootView, id);
   if (balData == null) {
    break missingId;
   }

   id = R.id.bal_error;
   TextView balError = ViewBindings.findChildViewById(rootView, id);
   if (balError == null) {
    break missingId;
   }

   id = R.id.bal_info_l_paiduntil;
   TextView balInfoLPaiduntil = ViewBindings.findChildViewById(rootView, id);
   if (balInfoLPaiduntil == null) {
    break missingId;
   }

   id = R.id.bal_info_t_paiduntil;
   TextView balInfoTPaiduntil = ViewBindings.findChildViewById(rootView, id);
   if (balInfoTPaiduntil == null) {
    break missingId;
   }

   id = R.id.bal_l_balance;
   TextView balLBalance = ViewBindings.findChildViewById(rootView, id);
   if (balLBalance == null) {
    break missingId;
   }

   id = R.id.bal_loading;
   ProgressBar balLoading = ViewBindings.findChildViewById(rootView, id);
   if (balLoading == null) {
    break missingId;
   }

   id = R.id.bal_t_balance;
   TextView balTBalance = ViewBindings.findChildViewById(rootView, id);
   if (balTBalance == null) {
    break missingId;
   }

   id = R.id.bal_t_depcredit;
   TextView balTDepcredit = ViewBindings.findChildViewById(rootView, id);
   if (balTDepcredit == null) {
    break missingId;
   }

   // Reached only when all nine lookups found a view; the cast throws ClassCastException if the
   // root passed in is not a ConstraintLayout.
   return new FragmentBalanceBinding((ConstraintLayout) rootView, balBarrier, balData, balError,
       balInfoLPaiduntil, balInfoTPaiduntil, balLBalance, balLoading, balTBalance, balTDepcredit);
  }
  // The label and this local share the name missingId without clashing, because Java keeps labels
  // and variables apart; getResourceName turns the numeric id into its full resource name for the
  // message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
