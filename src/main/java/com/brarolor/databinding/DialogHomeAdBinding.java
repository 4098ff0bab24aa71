/*
 * Keeps typed references to the home-ad dialog's LinearLayout root, an ImageView named cancel and
 * a NiceImageView named cover. inflate creates the tree and passes it to bind, which needs both
 * children before it builds the binding.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;

public final class DialogHomeAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final NiceImageView cover;

  private DialogHomeAdBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancel,
      @NonNull NiceImageView cover) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cover = cover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation: a non-null parent only provides layout params, and the
    // addView below attaches when asked.
    View root = inflater.inflate(R.layout.dialog_home_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeAdBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // cancel is checked before cover, so when both are missing the exception names cancel.
      missingId = "cancel";
      ImageView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      missingId = "cover";
      NiceImageView cover = rootView.findViewById(R.id.cover);
      if (cover == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root passed to bind is not a LinearLayout.
      return new DialogHomeAdBinding((LinearLayout) rootView, cancel, cover);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
