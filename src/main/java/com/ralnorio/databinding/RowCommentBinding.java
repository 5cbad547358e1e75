/*
 * Binds the views of the row_comment layout, a LinearLayout root with five looked-up children, to
 * typed fields. The root is exposed both through getRoot and as commentCard. Both inflate methods
 * end in bind, and a caller can also call bind on a view it already has. bind builds the object
 * only when every lookup succeeds. Otherwise it throws a NullPointerException that names the first
 * missing ID.
 */
package com.ralnorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnorio.R;

public final class RowCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, since bind passes the root for both arguments.
   */
  @NonNull
  public final LinearLayout commentCard;

  @NonNull
  public final LinearLayout commentHeader;

  @NonNull
  public final TextView rowCommDate;

  /**
   * Has the type RecyclerView, so it is a nested list inside the row that needs its own adapter
   * and layout manager before it shows items.
   */
  @NonNull
  public final RecyclerView rowCommFiles;

  @NonNull
  public final ImageView rowCommIcon;

  @NonNull
  public final TextView rowCommText;

  private RowCommentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout commentCard,
      @NonNull LinearLayout commentHeader, @NonNull TextView rowCommDate,
      @NonNull RecyclerView rowCommFiles, @NonNull ImageView rowCommIcon,
      @NonNull TextView rowCommText) {
    this.rootView = rootView;
    this.commentCard = commentCard;
    this.commentHeader = commentHeader;
    this.rowCommDate = rowCommDate;
    this.rowCommFiles = rowCommFiles;
    this.rowCommIcon = rowCommIcon;
    this.rowCommText = rowCommText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the row root its layout parameters, while attaching is left to the flag
    // below. A non-null parent is required when that flag is true.
    View root = inflater.inflate(R.layout.row_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any lookup, so a root that is not a LinearLayout fails immediately
   * with a ClassCastException.
   */
  @NonNull
  public static RowCommentBinding bind(@NonNull View rootView) {
    // The root view itself is the layout bound as commentCard.
    LinearLayout commentCard = (LinearLayout) rootView;

    // id is kept outside the labeled block so that after a break it names the view that was not
    // found.
    int id;
    missingId: {
      // Lookups run in the order header, date, files, icon, text. With the header and date present
      // and row_comm_files absent, the break leaves id at row_comm_files.
      id = R.id.comment_header;
      LinearLayout commentHeader = ViewBindings.findChildViewById(rootView, id);
      if (commentHeader == null) {
        break missingId;
      }

      id = R.id.row_comm_date;
      TextView rowCommDate = ViewBindings.findChildViewById(rootView, id);
      if (rowCommDate == null) {
        break missingId;
      }

      id = R.id.row_comm_files;
      RecyclerView rowCommFiles = ViewBindings.findChildViewById(rootView, id);
      if (rowCommFiles == null) {
        break missingId;
      }

      id = R.id.row_comm_icon;
      ImageView rowCommIcon = ViewBindings.findChildViewById(rootView, id);
      if (rowCommIcon == null) {
        break missingId;
      }

      id = R.id.row_comm_text;
      TextView rowCommText = ViewBindings.findChildViewById(rootView, id);
      if (rowCommText == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded.
      return new RowCommentBinding((LinearLayout) rootView, commentCard, commentHeader, rowCommDate,
          rowCommFiles, rowCommIcon, rowCommText);
    }
    // Converts the integer ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
