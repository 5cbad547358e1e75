/*
 * Gives typed, non-null access to the ten child views of the fragment_new_task layout under a
 * LinearLayout root. The inflate overloads create the view tree and delegate to bind. bind
 * resolves each id in declaration order and builds the instance only when every view is present;
 * otherwise it throws with the name of the first absent id. References are final, so a binding
 * always points at the tree it was built from.
 */
package com.ralnorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnorio.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentNewTaskBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button taskBtAttach;

  @NonNull
  public final Button taskBtCreate;

  @NonNull
  public final LinearLayout taskContAttach;

  @NonNull
  public final TextInputLayout taskDescrInput;

  @NonNull
  public final ImageView taskImAttach;

  @NonNull
  public final TextInputEditText taskInDescr;

  @NonNull
  public final TextInputEditText taskInPhone;

  @NonNull
  public final TextInputLayout taskPhoneInput;

  @NonNull
  public final ProgressBar taskPrLoading;

  @NonNull
  public final TextView taskTvError;

  /**
   * Private constructor; bind is the only caller and guarantees that every argument is non-null.
   */
  private FragmentNewTaskBinding(@NonNull LinearLayout rootView, @NonNull Button taskBtAttach,
      @NonNull Button taskBtCreate, @NonNull LinearLayout taskContAttach,
      @NonNull TextInputLayout taskDescrInput, @NonNull ImageView taskImAttach,
      @NonNull TextInputEditText taskInDescr, @NonNull TextInputEditText taskInPhone,
      @NonNull TextInputLayout taskPhoneInput, @NonNull ProgressBar taskPrLoading,
      @NonNull TextView taskTvError) {
    this.rootView = rootView;
    this.taskBtAttach = taskBtAttach;
    this.taskBtCreate = taskBtCreate;
    this.taskContAttach = taskContAttach;
    this.taskDescrInput = taskDescrInput;
    this.taskImAttach = taskImAttach;
    this.taskInDescr = taskInDescr;
    this.taskInPhone = taskInPhone;
    this.taskPhoneInput = taskPhoneInput;
    this.taskPrLoading = taskPrLoading;
    this.taskTvError = taskTvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root carries no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is done by hand after inflation so that
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_new_task, parent, false);
    // A true flag with a null parent fails at addView, so attaching requires a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewTaskBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is overwritten before every lookup, so a break carries the id of the view that was
    // missing. For example, a layout lacking task_in_phone passes the first six lookups and breaks
    // with id equal to R.id.task_in_phone.
    missingId: {
      id = R.id.task_bt_attach;
      Button taskBtAttach = ViewBindings.findChildViewById(rootView, id);
      if (taskBtAttach == null) {
        break missingId;
      }

      id = R.id.task_bt_create;
      Button taskBtCreate = ViewBindings.findChildViewById(rootView, id);
      if (taskBtCreate == null) {
        break missingId;
      }

      id = R.id.task_cont_attach;
      LinearLayout taskContAttach = ViewBindings.findChildViewById(rootView, id);
      if (taskContAttach == null) {
        break missingId;
      }

      id = R.id.task_descr_input;
      TextInputLayout taskDescrInput = ViewBindings.findChildViewById(rootView, id);
      if (taskDescrInput == null) {
        break missingId;
      }

      id = R.id.task_im_attach;
      ImageView taskImAttach = ViewBindings.findChildViewById(rootView, id);
      if (taskImAttach == null) {
        break missingId;
      }

      id = R.id.task_in_descr;
      TextInputEditText taskInDescr = ViewBindings.findChildViewById(rootView, id);
      if (taskInDescr == null) {
        break missingId;
      }

      id = R.id.task_in_phone;
      TextInputEditText taskInPhone = ViewBindings.findChildViewById(rootView, id);
      if (taskInPhone == null) {
        break missingId;
      }

      id = R.id.task_phone_input;
      TextInputLayout taskPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (taskPhoneInput == null) {
        break missingId;
      }

      id = R.id.task_pr_loading;
      ProgressBar taskPrLoading = ViewBindings.findChildViewById(rootView, id);
      if (taskPrLoading == null) {
        break missingId;
      }

      id = R.id.task_tv_error;
      TextView taskTvError = ViewBindings.findChildViewById(rootView, id);
      if (taskTvError == null) {
        break missingId;
      }

      // All ten views were found; the cast assumes the root element is a LinearLayout and fails
      // with ClassCastException otherwise.
      return new FragmentNewTaskBinding((LinearLayout) rootView, taskBtAttach, taskBtCreate,
          taskContAttach, taskDescrInput, taskImAttach, taskInDescr, taskInPhone, taskPhoneInput,
          taskPrLoading, taskTvError);
    }
    // Looks up the textual resource name for the failing id so that the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
