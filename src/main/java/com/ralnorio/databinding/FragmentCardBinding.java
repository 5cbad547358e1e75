/*
 * Binds the fragment_card layout, whose root is a LinearLayout, to nine required children as
 * typed, final fields. The children include a button, Material text input layouts and edit texts,
 * a MaskedEditText, a progress bar, two text views and a FragmentContainerView. Each inflate
 * method funnels into bind, which resolves the ids in a fixed order and throws on the first one it
 * cannot find. A binding is therefore either complete or never created.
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
import com.vicmikhailau.maskededittext.MaskedEditText;

 public final class FragmentCardBinding implements ViewBinding {
   /**
    * The root as narrowed to LinearLayout in bind; getRoot hands out this object.
    */
   @NonNull private final LinearLayout rootView;

   @NonNull public final Button cardBtPay;

   @NonNull public final MaskedEditText cardInSecret;

   @NonNull public final TextInputEditText cardInSerial;

   @NonNull public final ProgressBar cardLoading;

   @NonNull public final TextInputLayout cardSecretInput;

   @NonNull public final TextInputLayout cardSerialInput;

   @NonNull public final TextView cardTvError;

   @NonNull public final TextView cardTvSuccess;

  /**
   * Only the container view is bound here; any fragment it hosts must be reached through a
   * FragmentManager, not through this binding.
   */
  @NonNull public final FragmentContainerView fragmentContainerView2;

  /**
   * Reachable only from bind, after every view has been found non-null.
   */
  private FragmentCardBinding(@NonNull LinearLayout rootView, @NonNull Button cardBtPay,
                             @NonNull MaskedEditText cardInSecret,
                             @NonNull TextInputEditText cardInSerial,
                             @NonNull ProgressBar cardLoading,
                             @NonNull TextInputLayout cardSecretInput,
                             @NonNull TextInputLayout cardSerialInput,
                             @NonNull TextView cardTvError, @NonNull TextView cardTvSuccess,
                             @NonNull FragmentContainerView fragmentContainerView2) {
  this.rootView = rootView;
  this.cardBtPay = cardBtPay;
  this.cardInSecret = cardInSecret;
  this.cardInSerial = cardInSerial;
  this.cardLoading = cardLoading;
  this.cardSecretInput = cardSecretInput;
  this.cardSerialInput = cardSerialInput;
  this.cardTvError = cardTvError;
  this.cardTvSuccess = cardTvSuccess;
  this.fragmentContainerView2 = fragmentContainerView2;
}

 @Override
 @NonNull
 public LinearLayout getRoot() {
  return rootView;
}

 @NonNull
 public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater) {
  // Same as calling the three-argument inflate with no parent and no attach.
  return inflate(inflater, null, false);
}

 @NonNull
 public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing false keeps the inflater from attaching, so the method controls attachment itself
  // below and always gets the layout root back.
  View root = inflater.inflate(R.layout.fragment_card, parent, false);
  // addView is called on the parent as given, so attaching requires a non-null parent.
  if (attachToParent) {
   parent.addView(root);
  }
  return bind(root);
}

 @NonNull
 public static FragmentCardBinding bind(@NonNull View rootView) {
  // The body of this method is generated in a way you would not otherwise write.
  int id;
  // id is declared without a value; the compiler accepts its use after the block because the
  // block's first statement assigns it before any break can run.
  missingId: {
   id = R.id.card_bt_pay;
   // findChildViewById returns null when nothing below rootView carries this id. Its generic
   // result is cast to the variable's type, so a view of another type under the same id throws
   // ClassCastException rather than breaking out.
   Button cardBtPay = ViewBindings.findChildViewById(rootView, id);
   if (cardBtPay == null) {
    break missingId;
   }

   id = R.id.card_in_secret;
   MaskedEditText cardInSecret = ViewBindings.findChildViewById(rootView, id);
   if (cardInSecret == null) {
    break missingId;
   }

   id = R.id.card_in_serial;
   TextInputEditText cardInSerial = ViewBindings.findChildViewById(rootView, id);
   if (cardInSerial == null) {
    break missingId;
   }

   id = R.id.card_loading;
   ProgressBar cardLoading = ViewBindings.findChildViewById(rootView, id);
   if (cardLoading == null) {
    break missingId;
   }

   id = R.id.card_secret_input;
   TextInputLayout cardSecretInput = ViewBindings.findChildViewById(rootView, id);
   if (cardSecretInput == null) {
    break missingId;
   }

   id = R.id.card_serial_input;
   TextInputLayout cardSerialInput = ViewBindings.findChildViewById(rootView, id);
   if (cardSerialInput == null) {
    break missingId;
   }

   id = R.id.card_tv_error;
   TextView cardTvError = ViewBindings.findChildViewById(rootView, id);
   if (cardTvError == null) {
    break missingId;
   }

   id = R.id.card_tv_success;
   TextView cardTvSuccess = ViewBindings.findChildViewById(rootView, id);
   if (cardTvSuccess == null) {
    break missingId;
   }

   id = R.id.fragmentContainerView2;
   FragmentContainerView fragmentContainerView2 = ViewBindings.findChildViewById(rootView, id);
   if (fragmentContainerView2 == null) {
    break missingId;
   }

   // Reached only with all nine views in hand; the cast assumes the root is a LinearLayout and
   // throws ClassCastException if it is not.
   return new FragmentCardBinding((LinearLayout) rootView, cardBtPay, cardInSecret, cardInSerial,
       cardLoading, cardSecretInput, cardSerialInput, cardTvError, cardTvSuccess,
       fragmentContainerView2);
  }
  // Runs only after a break. Because the loop-free block assigns id before each check, the name
  // resolved here is that of the first id whose view was missing.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
