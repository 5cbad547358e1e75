/*
 * Binds the login_page layout, whose LinearLayout root holds a single FragmentContainerView, to a
 * typed field. Both inflate methods end in bind. bind finds that one child or throws a
 * NullPointerException that names its ID.
 */
package com.ralnorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnorio.R;

public final class LoginPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerView4;

  private LoginPageBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentContainerView4) {
    this.rootView = rootView;
    this.fragmentContainerView4 = fragmentContainerView4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This single lookup decides the outcome. When fragmentContainerView4 is absent, id already
      // holds its ID for the message.
      id = R.id.fragmentContainerView4;
      FragmentContainerView fragmentContainerView4 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView4 == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after the lookup, so a root of another type fails
      // here with a ClassCastException.
      return new LoginPageBinding((LinearLayout) rootView, fragmentContainerView4);
    }
    // The integer ID becomes its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
