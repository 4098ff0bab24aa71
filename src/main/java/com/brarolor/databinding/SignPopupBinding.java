/*
 * Binds the sign_popup layout to four typed children under an RConstraintLayout root: the cancel
 * and icon images and the content and desc text views. Inflation goes through bind, which resolves
 * each child by id and returns a binding only when all four exist.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RConstraintLayout;

public final class SignPopupBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView icon;

  /**
   * Only bind calls this, so every argument has already been checked non-null.
   */
  private SignPopupBinding(@NonNull RConstraintLayout rootView, @NonNull ImageView cancel,
      @NonNull TextView content, @NonNull TextView desc, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.content = content;
    this.desc = desc;
    this.icon = icon;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built against the parent for layout params but added by hand below, which keeps
    // inflation and attachment separate.
    View root = inflater.inflate(R.layout.sign_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignPopupBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with that view's field name.
    String missingId;
    // Lookups run cancel, content, desc, icon; if both content and icon are missing, the error
    // names content, since the break happens at the first null.
    missingId: {
      missingId = "cancel";
      ImageView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      missingId = "content";
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "desc";
      TextView desc = rootView.findViewById(R.id.desc);
      if (desc == null) {
        break missingId;
      }

      missingId = "icon";
      ImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      return new SignPopupBinding((RConstraintLayout) rootView, cancel, content, desc, icon);
    }
    // missingId is always assigned before any break, so the message always names a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
