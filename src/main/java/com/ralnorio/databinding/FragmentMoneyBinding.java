/*
 * Holds typed references to the views of the fragment_money layout: a ConstraintLayout root, a
 * bottom navigation bar and a fragment container. Both inflate overloads pass the inflated root to
 * bind. bind finds the two children by id and takes the root itself as moneyLayout before building
 * the binding. A missing child raises a NullPointerException naming its id.
 */
package com.ralnorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnorio.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class FragmentMoneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView moneyBottom;

  @NonNull
  public final FragmentContainerView moneyFragmentCont;

  @NonNull
  public final ConstraintLayout moneyLayout;

  /**
   * Private, so only bind creates instances. rootView and moneyLayout receive the same object.
   */
  private FragmentMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView moneyBottom,
      @NonNull FragmentContainerView moneyFragmentCont,
      @NonNull ConstraintLayout moneyLayout) {
    this.rootView = rootView;
    this.moneyBottom = moneyBottom;
    this.moneyFragmentCont = moneyFragmentCont;
    this.moneyLayout = moneyLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed at false so that inflate returns the new root for bind. A true flag
    // adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoneyBinding bind(@NonNull View rootView) {
    // При отсутствии обязательного элемента выход из блока с его идентификатором в id.
    int id;
    missingId: {
      id = R.id.money_bottom;
      BottomNavigationView moneyBottom = ViewBindings.findChildViewById(rootView, id);
      if (moneyBottom == null) {
        break missingId;
      }

      id = R.id.money_fragment_cont;
      FragmentContainerView moneyFragmentCont = ViewBindings.findChildViewById(rootView, id);
      if (moneyFragmentCont == null) {
        break missingId;
      }

      // The root is cast, not searched for, since findChildViewById checks only the root's
      // descendants. A root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout moneyLayout = (ConstraintLayout) rootView;

      return new FragmentMoneyBinding((ConstraintLayout) rootView, moneyBottom, moneyFragmentCont,
          moneyLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
