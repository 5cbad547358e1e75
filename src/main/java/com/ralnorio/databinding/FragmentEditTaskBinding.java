/*
 * Binds the fragment_edit_task layout, rooted in a ConstraintLayout, to sixteen required children.
 * Among them are two RecyclerViews, a ConstraintLayout Group, two image buttons, an image view,
 * two progress bars, Material text input views and several text views. Both inflate methods hand
 * the inflated root to bind. bind looks up the sixteen ids in a fixed order and calls the private
 * constructor only when every one resolves. The first missing id ends the lookup with a
 * NullPointerException, so a returned binding never holds a null view.
 */
package com.ralnorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnorio.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

 public final class FragmentEditTaskBinding implements ViewBinding {
   /**
    * The bound root, narrowed to ConstraintLayout in bind and returned by getRoot.
    */
   @NonNull private final ConstraintLayout rootView;

   @NonNull public final LinearLayout etaskData;

   @NonNull public final TextView etaskError;

   /**
    * This progress bar and rowEtaskLoading come from separate ids, so they are two distinct views
    * that callers show or hide independently.
    */
   @NonNull public final ProgressBar etaskLoading;

   @NonNull public final ImageButton rowEtaskAdd;

   @NonNull public final ImageButton rowEtaskBtAttach;

   /**
    * The layout and rowEtaskText are bound as separate fields under their own ids; the binding
    * itself makes no link between them.
    */
   @NonNull public final TextInputLayout rowEtaskCommInput;

   /**
    * The binding sets no adapter or layout manager on this list or on rowEtaskFiles; both must be
    * attached by the caller before items can show.
    */
   @NonNull public final RecyclerView rowEtaskComments;

   /**
    * A ConstraintLayout Group is a helper whose visibility is applied to the views it references,
    * so hiding it hides those views together rather than hiding one drawn view.
    */
   @NonNull public final Group rowEtaskContAttach;

   @NonNull public final TextView rowEtaskCreated;

   @NonNull public final TextView rowEtaskDescr;

   @NonNull public final RecyclerView rowEtaskFiles;

   @NonNull public final ImageView rowEtaskImAttach;

   @NonNull public final TextView rowEtaskInwork;

   @NonNull public final ProgressBar rowEtaskLoading;

   @NonNull public final TextView rowEtaskNumber;

  @NonNull public final TextInputEditText rowEtaskText;

  /**
   * Private; bind is the only caller and passes the sixteen views in the same order as the fields.
   */
  private FragmentEditTaskBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull LinearLayout etaskData, @NonNull TextView etaskError,
                                 @NonNull ProgressBar etaskLoading,
                                 @NonNull ImageButton rowEtaskAdd,
                                 @NonNull ImageButton rowEtaskBtAttach,
                                 @NonNull TextInputLayout rowEtaskCommInput,
                                 @NonNull RecyclerView rowEtaskComments,
                                 @NonNull Group rowEtaskContAttach,
                                 @NonNull TextView rowEtaskCreated,
                                 @NonNull TextView rowEtaskDescr,
                                 @NonNull RecyclerView rowEtaskFiles,
                                 @NonNull ImageView rowEtaskImAttach,
                                 @NonNull TextView rowEtaskInwork,
                                 @NonNull ProgressBar rowEtaskLoading,
                                 @NonNull TextView rowEtaskNumber,
                                 @NonNull TextInputEditText rowEtaskText) {
  this.rootView = rootView;
  this.etaskData = etaskData;
  this.etaskError = etaskError;
  this.etaskLoading = etaskLoading;
  this.rowEtaskAdd = rowEtaskAdd;
  this.rowEtaskBtAttach = rowEtaskBtAttach;
  this.rowEtaskCommInput = rowEtaskCommInput;
  this.rowEtaskComments = rowEtaskComments;
  this.rowEtaskContAttach = rowEtaskContAttach;
  this.rowEtaskCreated = rowEtaskCreated;
  this.rowEtaskDescr = rowEtaskDescr;
  this.rowEtaskFiles = rowEtaskFiles;
  this.rowEtaskImAttach = rowEtaskImAttach;
  this.rowEtaskInwork = rowEtaskInwork;
  this.rowEtaskLoading = rowEtaskLoading;
  this.rowEtaskNumber = rowEtaskNumber;
  this.rowEtaskText = rowEtaskText;
}

 @Override
 @NonNull
 public ConstraintLayout getRoot() {
  return rootView;
}

 @NonNull
 public static FragmentEditTaskBinding inflate(@NonNull LayoutInflater inflater) {
  // Gives the three-argument inflate a null parent and a false flag, returning a detached root.
  return inflate(inflater, null, false);
}

 @NonNull
 public static FragmentEditTaskBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
  // The inflater never attaches here, so it returns the layout root that bind expects, whatever
  // the flag says.
  View root = inflater.inflate(R.layout.fragment_edit_task, parent, false);
  // A true flag calls addView on the parent as given, so the parent must not be null in that case.
  if (attachToParent) {
   parent.addView(root);
  }
  return bind(root);
}

 @NonNull
 public static FragmentEditTaskBinding bind(@NonNull View rootView) {
  // The body of this method is generated in a way you would not otherwise write.
  int id;
  // The sixteen lookups run in this order, and each sets id before searching. If, say, the first
  // five are found and row_etask_comm_input is absent, the break leaves id at
  // R.id.row_etask_comm_input and the last ten ids are never searched.
  missingId: {
   id = R.id.etask_data;
   LinearLayout etaskData = ViewBindings.findChildViewById(rootView, id);
   if (etaskData == null) {
    break missingId;
   }

   id = R.id.etask_error;
   TextView etaskError = ViewBindings.findChildViewById(rootView, id);
   if (etaskError == null) {
    break missingId;
   }

   id = R.id.etask_loading;
   ProgressBar etaskLoading = ViewBindings.findChildViewById(rootView, id);
   if (etaskLoading == null) {
    break missingId;
   }

   id = R.id.row_etask_add;
   ImageButton rowEtaskAdd = ViewBindings.findChildViewById(rootView, id);
   if (rowEtaskAdd == null) {
    break missingId;
   }

   id = R.id.row_etask_bt_attach;
   ImageButton rowEtaskBtAttach = ViewBindings.findChildViewById(rootView, id);
   if (rowEtaskBtAttach == null) {
    break missingId;
   }

   id = R.id.row_etask_comm_input;
   TextInputLayout rowEtaskCommInput = ViewBindings.findChildViewById(rootView, id);
   if (rowEtaskCommInput == null) {
    break missingId;
   }

   id = R.id.row_etask_comments;
   // findChildViewById searches descendants of rootView, not rootView itself, and returns null
   // when the id is absent. The typed result is cast to RecyclerView, so a different view type
   // under this id throws ClassCastException instead of reaching the null check.
   RecyclerView rowEtaskComments = ViewBindings.findChildViewById(rootView, id);
   if (rowEtaskComments == null) {
    break missingId;
   }

   id = R.id.row_etask_cont_attach;
   // A Group is a ConstraintHelper and so is itself a View, which is why the same lookup and null
   // check apply to it as to the drawn views.
   Group rowEtaskContAttach = ViewBindings.findChildViewById(rootView, id);
   if (rowEtaskContAttach == null) {
    break missingId;
   }

   id = R.id.row_etask_created;
   TextView rowEtaskCreated = ViewBindings.findChildViewById(rootView, id);
   if (rowEtaskCreated == null) {
    break missingId;
   }

   id = R.id.row_etask_descr;
   TextView rowEtaskDescr = ViewBindings.findChildViewById(rootView, id);
   if (rowEtaskDescr == null) {
    break missingId;
   }

   id = R.id.row_etask_files;
   RecyclerView rowEtaskFiles = ViewBindings.findChildViewById(rootView, id);
   if (rowEtaskFiles == null) {
    break missingId;
   }

   id = R.id.row_etask_im_attach;
   ImageView rowEtaskImAttach = ViewBindings.findChildViewById(rootView, id);
   if (rowEtaskImAttach == null) {
    break missingId;
   }

   id = R.id.row_etask_inwork;
   TextView rowEtaskInwork = ViewBindings.findChildViewById(rootView, id);
   if (rowEtaskInwork == null) {
    break missingId;
   }

   id = R.id.row_etask_loading;
   ProgressBar rowEtaskLoading = ViewBindings.findChildViewById(rootView, id);
   if (rowEtaskLoading == null) {
    break missingId;
   }

   id = R.id.row_etask_number;
   TextView rowEtaskNumber = ViewBindings.findChildViewById(rootView, id);
   if (rowEtaskNumber == null) {
    break missingId;
   }

   id = R.id.row_etask_text;
   TextInputEditText rowEtaskText = ViewBindings.findChildViewById(rootView, id);
   if (rowEtaskText == null) {
    break missingId;
   }

   // Reached only when all sixteen views were found; the root cast throws ClassCastException if
   // the layout root is not a ConstraintLayout.
   return new FragmentEditTaskBinding((ConstraintLayout) rootView, etaskData, etaskError,
       etaskLoading, rowEtaskAdd, rowEtaskBtAttach, rowEtaskCommInput, rowEtaskComments,
       rowEtaskContAttach, rowEtaskCreated, rowEtaskDescr, rowEtaskFiles, rowEtaskImAttach,
       rowEtaskInwork, rowEtaskLoading, rowEtaskNumber, rowEtaskText);
  }
  // Only a break reaches this point, with id holding the first unresolved id; its resource name,
  // not the bare number, goes into the exception message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
