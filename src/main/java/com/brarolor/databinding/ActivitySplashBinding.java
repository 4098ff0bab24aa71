/*
 * Binds the splash screen's two views from R.layout.activity_splash, an ImageView and an
 * RTextView, under a RelativeLayout root. inflate builds the tree and bind looks up both IDs in
 * order, throwing a NullPointerException that names the first missing one, so an instance always
 * holds both views.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RTextView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final RTextView tvNext;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSplash,
      @NonNull RTextView tvNext) {
    this.rootView = rootView;
    this.ivSplash = ivSplash;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root, not the parent, is returned; attaching with a null
    // parent would throw at addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_splash;
      missingId = "ivSplash";
      ImageView ivSplash = rootView.findViewById(id);
      if (ivSplash == null) {
        break missingId;
      }

      id = R.id.tv_next;
      missingId = "tvNext";
      RTextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new ActivitySplashBinding((RelativeLayout) rootView, ivSplash, tvNext);
    }
    // For example, a missing R.id.tv_next gives "Missing required view with ID: tvNext".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
