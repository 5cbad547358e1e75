/*
 * Wraps the row_service layout, whose LinearLayout root holds two TextViews, one for a service
 * name and one for a tariff. inflate builds the tree and passes it to bind, which finds both views
 * or throws NullPointerException naming the first one absent.
 */
package com.ralnorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnorio.R;

public final class RowServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rowSrvName;

  @NonNull
  public final TextView rowSrvTariff;

  private RowServiceBinding(@NonNull LinearLayout rootView, @NonNull TextView rowSrvName,
      @NonNull TextView rowSrvTariff) {
    this.rootView = rootView;
    this.rowSrvName = rowSrvName;
    this.rowSrvTariff = rowSrvTariff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and is added to parent afterwards only when attachToParent is
    // true, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.row_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowServiceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported when that view is missing.
    int id;
    missingId: {
      id = R.id.row_srv_name;
      TextView rowSrvName = ViewBindings.findChildViewById(rootView, id);
      if (rowSrvName == null) {
        break missingId;
      }

      id = R.id.row_srv_tariff;
      TextView rowSrvTariff = ViewBindings.findChildViewById(rootView, id);
      if (rowSrvTariff == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast assumes the layout's root is a
      // LinearLayout.
      return new RowServiceBinding((LinearLayout) rootView, rowSrvName, rowSrvTariff);
    }
    // getResourceName turns the integer id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
