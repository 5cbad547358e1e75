/*
 * Binds the fragment_credit layout, rooted in a LinearLayout, to thirteen required children: text
 * views, a button, a check box, three nested LinearLayouts, a progress bar and a
 * FragmentContainerView. Callers inflate through one of the two inflate methods or pass an
 * existing root to bind. bind resolves the thirteen ids one after another in a fixed order and
 * creates the object only if all are present. Otherwise it throws a NullPointerException naming
 * the first absent id, so every public field of a returned binding is non-null.
 */
package com.ralnorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnorio.R;

 public final class FragmentCreditBinding implements ViewBinding {
   /**
    * Kept private and exposed through getRoot; it is the same view that was passed to bind,
    * narrowed to LinearLayout.
    */
   @NonNull private final LinearLayout rootView;

   @NonNull public final TextView credTvCond;

   @NonNull public final TextView credTvDescr;

   @NonNull public final Button creditBtSet;

   @NonNull public final CheckBox creditCbAgree;

   /**
    * This and the two LinearLayouts after it are bound as plain containers; nothing here sets
    * their visibility, so any switching between them is left to the caller.
    */
   @NonNull public final LinearLayout creditCtl;

   @NonNull public final LinearLayout creditCtlAlready;

   @NonNull public final LinearLayout creditCtlSuccess;

   @NonNull public final TextView creditError;

   @NonNull public final ProgressBar creditLoading;

   @NonNull public final TextView creditTvAlready;

   @NonNull public final TextView creditTvError;

   @NonNull public final TextView creditTvSuccess;

  /**
   * Only the container is bound; a fragment placed inside it is not reachable through this
   * binding.
   */
  @NonNull public final FragmentContainerView fragmentContainerView;

  /**
   * Private and called only from bind, after all thirteen lookups have succeeded.
   */
  private FragmentCreditBinding(@NonNull LinearLayout rootView, @NonNull TextView credTvCond,
                               @NonNull TextView credTvDescr, @NonNull Button creditBtSet,
                               @NonNull CheckBox creditCbAgree, @NonNull LinearLayout creditCtl,
                               @NonNull LinearLayout creditCtlAlready,
                               @NonNull LinearLayout creditCtlSuccess,
                               @NonNull TextView creditError, @NonNull ProgressBar creditLoading,
                               @NonNull TextView creditTvAlready, @NonNull TextView creditTvError,
                               @NonNull TextView creditTvSuccess,
                               @NonNull FragmentContainerView fragmentContainerView) {
  this.rootView = rootView;
  this.credTvCond = credTvCond;
  this.credTvDescr = credTvDescr;
  this.creditBtSet = creditBtSet;
  this.creditCbAgree = creditCbAgree;
  this.creditCtl = creditCtl;
  this.creditCtlAlready = creditCtlAlready;
  this.creditCtlSuccess = creditCtlSuccess;
  this.creditError = creditError;
  this.creditLoading = creditLoading;
  this.creditTvAlready = creditTvAlready;
  this.creditTvError = creditTvError;
  this.creditTvSuccess = creditTvSuccess;
  this.fragmentContainerView = fragmentContainerView;
}

 @Override
 @NonNull
 public LinearLayout getRoot() {
  return rootView;
}

 @NonNull
 public static FragmentCreditBinding inflate(@NonNull LayoutInflater inflater) {
  // Delegates with a null parent and no attach, so the returned root is detached and has no parent
  // layout params.
  return inflate(inflater, null, false);
}

 @NonNull
 public static FragmentCreditBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflating with attachToParent false makes the inflater return the layout root itself, which
  // bind needs. The parent, when not null, only supplies layout params at this point.
  View root = inflater.inflate(R.layout.fragment_credit, parent, false);
  // Attachment happens here instead of in the inflater. A true flag with a null parent fails on
  // this call.
  if (attachToParent) {
   parent.addView(root);
  }
  return bind(root);
}

 @NonNull
 public static FragmentCreditBinding bind(@NonNull View rootView) {
  // The body of this method is generated in a way you would not otherwise write.
  int id;
  // The checks run in declaration order and each one sets id first. For example, if cred_tv_cond
  // through credit_ctl are all found but credit_ctl_already is absent, the break leaves id at
  // R.id.credit_ctl_already, and the later ids are never looked up.
  missingId: {
   id = R.id.cred_tv_cond;
   TextView credTvCond = ViewBindings.findChildViewById(rootView, id);
   if (credTvCond == null) {
    break missingId;
   }

   id = R.id.cred_tv_descr;
   TextView credTvDescr = ViewBindings.findChildViewById(rootView, id);
   if (credTvDescr == null) {
    break missingId;
   }

   id = R.id.credit_bt_set;
   Button creditBtSet = ViewBindings.findChildViewById(rootView, id);
   if (creditBtSet == null) {
    break missingId;
   }

   id = R.id.credit_cb_agree;
   CheckBox creditCbAgree = ViewBindings.findChildViewById(rootView, id);
   if (creditCbAgree == null) {
    break missingId;
   }

   id = R.id.credit_ctl;
   // findChildViewById searches the descendants of rootView but not rootView itself, so these
   // nested layouts may sit at any depth under the root.
   LinearLayout creditCtl = ViewBindings.findChildViewById(rootView, id);
   if (creditCtl == null) {
    break missingId;
   }

   id = R.id.credit_ctl_already;
   LinearLayout creditCtlAlready = ViewBindings.findChildViewById(rootView, id);
   if (creditCtlAlready == null) {
    break missingId;
   }

   id = R.id.credit_ctl_success;
   LinearLayout creditCtlSuccess = ViewBindings.findChildViewById(rootView, id);
   if (creditCtlSuccess == null) {
    break missingId;
   }

   id = R.id.credit_error;
   TextView creditError = ViewBindings.findChildViewById(rootView, id);
   if (creditError == null) {
    break missingId;
   }

   id = R.id.credit_loading;
   ProgressBar creditLoading = ViewBindings.findChildViewById(rootView, id);
   if (creditLoading == null) {
    break missingId;
   }

   id = R.id.credit_tv_already;
   TextView creditTvAlready = ViewBindings.findChildViewById(rootView, id);
   if (creditTvAlready == null) {
    break missingId;
   }

   id = R.id.credit_tv_error;
   TextView creditTvError = ViewBindings.findChildViewById(rootView, id);
   if (creditTvError == null) {
    break missingId;
   }

   id = R.id.credit_tv_success;
   TextView creditTvSuccess = ViewBindings.findChildViewById(rootView, id);
   if (creditTvSuccess == null) {
    break missingId;
   }

   id = R.id.fragmentContainerView;
   FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
   if (fragmentContainerView == null) {
    break missingId;
   }

   // All thirteen views are non-null here. The root cast throws ClassCastException if the layout's
   // root is not a LinearLayout.
   return new FragmentCreditBinding((LinearLayout) rootView, credTvCond, credTvDescr, creditBtSet,
       creditCbAgree, creditCtl, creditCtlAlready, creditCtlSuccess, creditError, creditLoading,
       creditTvAlready, creditTvError, creditTvSuccess, fragmentContainerView);
  }
  // id still holds the value set just before the failing lookup, so the message names the first
  // missing view by its full resource name rather than a bare number.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
