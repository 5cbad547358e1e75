/*
 * Binds the fragment_service layout, a ConstraintLayout root with five child views. The inflate
 * overloads create the tree and pass it to bind. bind looks up each id in turn and either returns
 * a complete instance or throws, naming the first missing id. All references are final and
 * non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnorio.R;

public final class FragmentServiceBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView infoHeader;

  /**
   * Typed as LinearLayout, so the layout's srv_data element must be of that type for the binding
   * to be valid.
   */
  @NonNull
  public final LinearLayout srvData;

  @NonNull
  public final TextView srvError;

  @NonNull
  public final RecyclerView srvList;

  @NonNull
  public final ProgressBar srvLoading;

  /**
   * Private; bind supplies arguments that have already been null-checked.
   */
  private FragmentServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView infoHeader, @NonNull LinearLayout srvData, @NonNull TextView srvError,
      @NonNull RecyclerView srvList, @NonNull ProgressBar srvLoading) {
    this.rootView = rootView;
    this.infoHeader = infoHeader;
    this.srvData = srvData;
    this.srvError = srvError;
    this.srvList = srvList;
    this.srvLoading = srvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params; attaching happens below, only on request.
    View root = inflater.inflate(R.layout.fragment_service, parent, false);
    // Requires a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup first records its id, so a missing srv_list, for instance, leaves id at
    // R.id.srv_list after info_header, srv_data and srv_error were found.
    missingId: {
      id = R.id.info_header;
      TextView infoHeader = ViewBindings.findChildViewById(rootView, id);
      if (infoHeader == null) {
        break missingId;
      }

      id = R.id.srv_data;
      LinearLayout srvData = ViewBindings.findChildViewById(rootView, id);
      if (srvData == null) {
        break missingId;
      }

      id = R.id.srv_error;
      TextView srvError = ViewBindings.findChildViewById(rootView, id);
      if (srvError == null) {
        break missingId;
      }

      id = R.id.srv_list;
      RecyclerView srvList = ViewBindings.findChildViewById(rootView, id);
      if (srvList == null) {
        break missingId;
      }

      id = R.id.srv_loading;
      ProgressBar srvLoading = ViewBindings.findChildViewById(rootView, id);
      if (srvLoading == null) {
        break missingId;
      }

      // Reached only with all five views present; the cast expects a ConstraintLayout root.
      return new FragmentServiceBinding((ConstraintLayout) rootView, infoHeader, srvData, srvError,
          srvList, srvLoading);
    }
    // Resolves the id to its resource name for a readable exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
