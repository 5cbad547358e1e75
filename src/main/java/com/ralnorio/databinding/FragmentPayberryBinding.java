/*
 * Binds the fragment_payberry layout, which has a LinearLayout root and three child views. inflate
 * builds the tree and calls bind. bind finds each child by id in a fixed order and returns an
 * instance only when all three exist, otherwise it throws, naming the missing id.
 */
package com.ralnorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnorio.R;

public final class FragmentPayberryBinding implements ViewBinding {
  /**
   * Root of the tree, available through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout payberryData;

  @NonNull
  public final ProgressBar payberryLoading;

  @NonNull
  public final TextView payberryTvError;

  /**
   * Only bind constructs instances, once every child has been found.
   */
  private FragmentPayberryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout payberryData, @NonNull ProgressBar payberryLoading,
      @NonNull TextView payberryTvError) {
    this.rootView = rootView;
    this.payberryData = payberryData;
    this.payberryLoading = payberryLoading;
    this.payberryTvError = payberryTvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayberryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayberryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; the view is attached explicitly afterwards, if at
    // all.
    View root = inflater.inflate(R.layout.fragment_payberry, parent, false);
    // A true flag requires a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayberryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Setting id before each lookup means that, for example, a missing payberry_loading breaks out
    // with id equal to R.id.payberry_loading, after payberry_data was found.
    missingId: {
      id = R.id.payberry_data;
      LinearLayout payberryData = ViewBindings.findChildViewById(rootView, id);
      if (payberryData == null) {
        break missingId;
      }

      id = R.id.payberry_loading;
      ProgressBar payberryLoading = ViewBindings.findChildViewById(rootView, id);
      if (payberryLoading == null) {
        break missingId;
      }

      id = R.id.payberry_tv_error;
      TextView payberryTvError = ViewBindings.findChildViewById(rootView, id);
      if (payberryTvError == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentPayberryBinding((LinearLayout) rootView, payberryData, payberryLoading,
          payberryTvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
