/*
 * Gives typed access to the views of the activity_logoff_account layout. Both inflate overloads
 * build the tree and pass its root to bind, which finds the toolbar include and two RTextView
 * children by id and hands them to the private constructor, so an instance exists only when all
 * three were found.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RTextView;

public final class ActivityLogoffAccountBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to LinearLayout, so a root of another type
   * throws ClassCastException once all lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutToolbarBinding layoutTitle;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final RTextView tvSure;

  private ActivityLogoffAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarBinding layoutTitle, @NonNull RTextView tvCancel,
      @NonNull RTextView tvSure) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoffAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoffAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, while attaching
    // is done by hand below, where attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_logoff_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoffAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    // Each null lookup breaks out with missingId naming that field, so the throw reports the first
    // missing view; for example, a layout without tv_cancel gives "Missing required view with ID:
    // tvCancel".
    missingId: {
      missingId = "layoutTitle";
      View layoutTitle = rootView.findViewById(R.id.layout_title);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_layoutTitle = LayoutToolbarBinding.bind(layoutTitle);

      missingId = "tvCancel";
      RTextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvSure";
      RTextView tvSure = rootView.findViewById(R.id.tv_sure);
      if (tvSure == null) {
        break missingId;
      }

      return new ActivityLogoffAccountBinding((LinearLayout) rootView, binding_layoutTitle,
          tvCancel, tvSure);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
