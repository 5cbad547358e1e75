/*
 * Binds the fragment_notification layout: a ConstraintLayout root plus four looked-up views. The
 * root is exposed twice, through getRoot and as the notificationLayout field. inflate creates the
 * tree and calls bind. bind checks each id in order and throws, naming the first one that is
 * missing, if any lookup fails.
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

public final class FragmentNotificationBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout notificationData;

  @NonNull
  public final TextView notificationError;

  /**
   * The same object as rootView, not a separate descendant.
   */
  @NonNull
  public final ConstraintLayout notificationLayout;

  @NonNull
  public final RecyclerView notificationList;

  @NonNull
  public final ProgressBar notificationLoading;

  /**
   * Reachable only from bind, after all lookups have passed.
   */
  private FragmentNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout notificationData, @NonNull TextView notificationError,
      @NonNull ConstraintLayout notificationLayout, @NonNull RecyclerView notificationList,
      @NonNull ProgressBar notificationLoading) {
    this.rootView = rootView;
    this.notificationData = notificationData;
    this.notificationError = notificationError;
    this.notificationLayout = notificationLayout;
    this.notificationList = notificationList;
    this.notificationLoading = notificationLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment happens below.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    // Attaching needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id tracks the view being looked up, so a break leaves the missing view's id for the error
    // message.
    missingId: {
      id = R.id.notification_data;
      ConstraintLayout notificationData = ViewBindings.findChildViewById(rootView, id);
      if (notificationData == null) {
        break missingId;
      }

      id = R.id.notification_error;
      TextView notificationError = ViewBindings.findChildViewById(rootView, id);
      if (notificationError == null) {
        break missingId;
      }

      // No lookup is done here: the field is the root itself, taken by cast. id is left unchanged
      // because this step cannot fail.
      ConstraintLayout notificationLayout = (ConstraintLayout) rootView;

      id = R.id.notification_list;
      RecyclerView notificationList = ViewBindings.findChildViewById(rootView, id);
      if (notificationList == null) {
        break missingId;
      }

      id = R.id.notification_loading;
      ProgressBar notificationLoading = ViewBindings.findChildViewById(rootView, id);
      if (notificationLoading == null) {
        break missingId;
      }

      // The root is passed both as rootView and as notificationLayout, so the two fields share one
      // instance.
      return new FragmentNotificationBinding((ConstraintLayout) rootView, notificationData,
          notificationError, notificationLayout, notificationList, notificationLoading);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
