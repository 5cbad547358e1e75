/*
 * Binds the fragment_task layout: a ConstraintLayout root, five looked-up child views, and
 * taskLayout, which is the root itself. inflate builds the tree and calls bind. bind checks the
 * ids in order and throws, naming the first missing one. When every lookup passes, it returns an
 * instance in which the rootView and taskLayout fields refer to the same view.
 */
package com.ralnorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnorio.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentTaskBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout taskData;

  @NonNull
  public final TextView taskError;

  @NonNull
  public final FloatingActionButton taskFabAdd;

  /**
   * The same instance as rootView; it is not looked up separately.
   */
  @NonNull
  public final ConstraintLayout taskLayout;

  @NonNull
  public final RecyclerView taskList;

  @NonNull
  public final ProgressBar taskLoading;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private FragmentTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout taskData, @NonNull TextView taskError,
      @NonNull FloatingActionButton taskFabAdd, @NonNull ConstraintLayout taskLayout,
      @NonNull RecyclerView taskList, @NonNull ProgressBar taskLoading) {
    this.rootView = rootView;
    this.taskData = taskData;
    this.taskError = taskError;
    this.taskFabAdd = taskFabAdd;
    this.taskLayout = taskLayout;
    this.taskList = taskList;
    this.taskLoading = taskLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching is explicit and optional.
    View root = inflater.inflate(R.layout.fragment_task, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before each lookup, so for example a missing task_fab_add breaks with that id
    // after task_data and task_error were found.
    missingId: {
      id = R.id.task_data;
      ConstraintLayout taskData = ViewBindings.findChildViewById(rootView, id);
      if (taskData == null) {
        break missingId;
      }

      id = R.id.task_error;
      TextView taskError = ViewBindings.findChildViewById(rootView, id);
      if (taskError == null) {
        break missingId;
      }

      id = R.id.task_fab_add;
      FloatingActionButton taskFabAdd = ViewBindings.findChildViewById(rootView, id);
      if (taskFabAdd == null) {
        break missingId;
      }

      // Taken from the root by cast instead of a lookup, so it cannot be missing and id is not
      // changed here.
      ConstraintLayout taskLayout = (ConstraintLayout) rootView;

      id = R.id.task_list;
      RecyclerView taskList = ViewBindings.findChildViewById(rootView, id);
      if (taskList == null) {
        break missingId;
      }

      id = R.id.task_loading;
      ProgressBar taskLoading = ViewBindings.findChildViewById(rootView, id);
      if (taskLoading == null) {
        break missingId;
      }

      // The root fills both the rootView and taskLayout fields.
      return new FragmentTaskBinding((ConstraintLayout) rootView, taskData, taskError, taskFabAdd,
          taskLayout, taskList, taskLoading);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
