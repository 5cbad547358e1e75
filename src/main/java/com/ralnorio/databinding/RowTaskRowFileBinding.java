/*
 * Binds the row_task_row_file layout, a LinearLayout root holding one ImageView. inflate creates
 * the tree and bind checks that the image view exists, throwing NullPointerException with its
 * resource name when it does not.
 */
package com.ralnorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnorio.R;

public final class RowTaskRowFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rowTaskFile;

  private RowTaskRowFileBinding(@NonNull LinearLayout rootView, @NonNull ImageView rowTaskFile) {
    this.rootView = rootView;
    this.rowTaskFile = rowTaskFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTaskRowFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTaskRowFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params; attachment, if requested, happens
    // through addView, so the returned root is added at the end of parent's children.
    View root = inflater.inflate(R.layout.row_task_row_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTaskRowFileBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported when that view is missing.
    int id;
    missingId: {
      id = R.id.row_task_file;
      ImageView rowTaskFile = ViewBindings.findChildViewById(rootView, id);
      if (rowTaskFile == null) {
        break missingId;
      }

      // With a single required child, success means rowTaskFile was found; the root must still be
      // a LinearLayout or the cast throws.
      return new RowTaskRowFileBinding((LinearLayout) rootView, rowTaskFile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
