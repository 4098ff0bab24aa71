/*
 * Binds dialog_publish_homwork, whose RRelativeLayout root carries cancel and confirm text views,
 * a divider and a tips text view. inflate turns the layout into views, and bind resolves the four
 * of them in a fixed order. It returns a filled binding or throws for the first view that is
 * missing.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RRelativeLayout;

/**
 * @Description: dialog_publish_homwork.xml的binding类
 */
public final class DialogPublishHomworkBinding implements ViewBinding {
  @NonNull
  private final RRelativeLayout rootView;

  /**
   * 取消按钮
   */
  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final View divider;

  /**
   * 确定按钮
   */
  @NonNull
  public final TextView sureTextView;

  @NonNull
  public final TextView tipsTextView;

  private DialogPublishHomworkBinding(@NonNull RRelativeLayout rootView,
      @NonNull TextView cancelTextView, @NonNull View divider, @NonNull TextView sureTextView,
      @NonNull TextView tipsTextView) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.divider = divider;
    this.sureTextView = sureTextView;
    this.tipsTextView = tipsTextView;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPublishHomworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPublishHomworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with the parent for layout params but not attached. Attaching is done
    // explicitly below, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_publish_homwork, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPublishHomworkBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // missingName is overwritten before each lookup, so after a break it names the view that
    // failed. For example, it reads "divider" when the cancel text view exists but the divider
    // does not.
    missingId: {
      id = R.id.cancelTextView;
      missingName = "cancelTextView";
      TextView cancelTextView = rootView.findViewById(id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      missingName = "divider";
      // divider is typed as a plain View, so a view of any class with this ID passes the lookup.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.sureTextView;
      missingName = "sureTextView";
      TextView sureTextView = rootView.findViewById(id);
      if (sureTextView == null) {
        break missingId;
      }

      id = R.id.tipsTextView;
      missingName = "tipsTextView";
      TextView tipsTextView = rootView.findViewById(id);
      if (tipsTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be an RRelativeLayout, or it throws
      // ClassCastException.
      return new DialogPublishHomworkBinding((RRelativeLayout) rootView, cancelTextView, divider,
          sureTextView, tipsTextView);
    }
    // Reached only after a break, with the message ending in the field name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
