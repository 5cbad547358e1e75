/*
 * Gives direct access to the views of the row_task layout: a card, a nested list and five
 * TextViews. Callers get an instance from inflate, which creates the view tree, or from bind on a
 * tree they already have; both paths end in bind. bind resolves the seven children in a fixed
 * order and fails fast on the first one absent. The root doubles as taskLayout, so getRoot and
 * that field refer to one view.
 */
package com.ralnorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnorio.R;

public final class RowTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView rowTaskCard;

  @NonNull
  public final TextView rowTaskComments;

  /**
   * List of items within the task row; its adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView rowTaskContFiles;

  @NonNull
  public final TextView rowTaskCreated;

  @NonNull
  public final TextView rowTaskDescr;

  @NonNull
  public final TextView rowTaskInwork;

  @NonNull
  public final TextView rowTaskNumber;

  @NonNull
  public final LinearLayout taskLayout;

  private RowTaskBinding(@NonNull LinearLayout rootView, @NonNull CardView rowTaskCard,
      @NonNull TextView rowTaskComments, @NonNull RecyclerView rowTaskContFiles,
      @NonNull TextView rowTaskCreated, @NonNull TextView rowTaskDescr,
      @NonNull TextView rowTaskInwork, @NonNull TextView rowTaskNumber,
      @NonNull LinearLayout taskLayout) {
    this.rootView = rootView;
    this.rowTaskCard = rowTaskCard;
    this.rowTaskComments = rowTaskComments;
    this.rowTaskContFiles = rowTaskContFiles;
    this.rowTaskCreated = rowTaskCreated;
    this.rowTaskDescr = rowTaskDescr;
    this.rowTaskInwork = rowTaskInwork;
    this.rowTaskNumber = rowTaskNumber;
    this.taskLayout = taskLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The single-argument inflate passes a null parent with attachToParent false, so the root gets
    // no parent layout params and stays detached.
    View root = inflater.inflate(R.layout.row_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTaskBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported when that view is missing.
    int id;
    // Lookups run card, comments, files, created, description, in-work, number; if, say, both
    // row_task_created and row_task_number are absent, the break happens at row_task_created and
    // only that name appears in the exception.
    missingId: {
      id = R.id.row_task_card;
      CardView rowTaskCard = ViewBindings.findChildViewById(rootView, id);
      if (rowTaskCard == null) {
        break missingId;
      }

      id = R.id.row_task_comments;
      TextView rowTaskComments = ViewBindings.findChildViewById(rootView, id);
      if (rowTaskComments == null) {
        break missingId;
      }

      id = R.id.row_task_cont_files;
      RecyclerView rowTaskContFiles = ViewBindings.findChildViewById(rootView, id);
      if (rowTaskContFiles == null) {
        break missingId;
      }

      id = R.id.row_task_created;
      TextView rowTaskCreated = ViewBindings.findChildViewById(rootView, id);
      if (rowTaskCreated == null) {
        break missingId;
      }

      id = R.id.row_task_descr;
      TextView rowTaskDescr = ViewBindings.findChildViewById(rootView, id);
      if (rowTaskDescr == null) {
        break missingId;
      }

      id = R.id.row_task_inwork;
      TextView rowTaskInwork = ViewBindings.findChildViewById(rootView, id);
      if (rowTaskInwork == null) {
        break missingId;
      }

      id = R.id.row_task_number;
      TextView rowTaskNumber = ViewBindings.findChildViewById(rootView, id);
      if (rowTaskNumber == null) {
        break missingId;
      }

      // Same object as rootView, cast rather than looked up because the root carries this role.
      LinearLayout taskLayout = (LinearLayout) rootView;

      return new RowTaskBinding((LinearLayout) rootView, rowTaskCard, rowTaskComments,
          rowTaskContFiles, rowTaskCreated, rowTaskDescr, rowTaskInwork, rowTaskNumber, taskLayout);
    }
    // Only the break paths reach here, since the successful path returns from inside the labelled
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
