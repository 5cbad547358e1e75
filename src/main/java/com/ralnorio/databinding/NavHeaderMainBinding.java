/*
 * Binds the views of the nav_header_main layout to typed fields. The ConstraintLayout root is
 * exposed twice, once as the root and again as linearLayout, and three children are found by
 * lookup. Both inflate methods end in bind. bind throws a NullPointerException that names the
 * first of menu_logo, menu_subtitle or menu_title that is missing.
 */
package com.ralnorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnorio.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object that getRoot returns, because bind passes the root for both arguments.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final ImageView menuLogo;

  @NonNull
  public final TextView menuSubtitle;

  @NonNull
  public final TextView menuTitle;

  private NavHeaderMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearLayout, @NonNull ImageView menuLogo,
      @NonNull TextView menuSubtitle, @NonNull TextView menuTitle) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.menuLogo = menuLogo;
    this.menuSubtitle = menuSubtitle;
    this.menuTitle = menuTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast happens before any lookup, so a root that is not a ConstraintLayout fails right away
   * with a ClassCastException. No missing-view error is raised in that case.
   */
  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // The root view itself is the layout bound as linearLayout.
    ConstraintLayout linearLayout = (ConstraintLayout) rootView;

    // Only three lookups follow, because linearLayout needs none and so can never be reported as
    // missing.
    int id;
    missingId: {
      // The ID is assigned before each lookup. If menu_logo is found and menu_subtitle is not, the
      // break leaves id at menu_subtitle.
      id = R.id.menu_logo;
      ImageView menuLogo = ViewBindings.findChildViewById(rootView, id);
      if (menuLogo == null) {
        break missingId;
      }

      id = R.id.menu_subtitle;
      TextView menuSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (menuSubtitle == null) {
        break missingId;
      }

      id = R.id.menu_title;
      TextView menuTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuTitle == null) {
        break missingId;
      }

      // Reached only when the logo, subtitle and title views were all found.
      return new NavHeaderMainBinding((ConstraintLayout) rootView, linearLayout, menuLogo,
          menuSubtitle, menuTitle);
    }
    // Turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
