/*
 * Binds the row_notification layout's date and message TextViews under a ConstraintLayout root.
 * Both inflate methods end in bind. bind looks up the two views in order and throws a
 * NullPointerException that names the first one that is missing.
 */
package com.ralnorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnorio.R;

public final class RowNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rowNoteDate;

  @NonNull
  public final TextView rowNoteMessage;

  private RowNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rowNoteDate, @NonNull TextView rowNoteMessage) {
    this.rootView = rootView;
    this.rowNoteDate = rowNoteDate;
    this.rowNoteMessage = rowNoteMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, and attaching is left to the flag below. That step
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. The cast happens only after both lookups succeed, so a
   * wrong root type fails with a ClassCastException there.
   */
  @NonNull
  public static RowNotificationBinding bind(@NonNull View rootView) {
    int id;
    // The ID is assigned before each lookup. If row_note_date is found but row_note_message is
    // not, id holds row_note_message when the block is left.
    missingId: {
      id = R.id.row_note_date;
      TextView rowNoteDate = ViewBindings.findChildViewById(rootView, id);
      if (rowNoteDate == null) {
        break missingId;
      }

      id = R.id.row_note_message;
      TextView rowNoteMessage = ViewBindings.findChildViewById(rootView, id);
      if (rowNoteMessage == null) {
        break missingId;
      }

      // Reached only when both TextViews were found.
      return new RowNotificationBinding((ConstraintLayout) rootView, rowNoteDate, rowNoteMessage);
    }
    // Turns the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
