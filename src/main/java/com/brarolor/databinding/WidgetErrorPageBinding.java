/*
 * Binds the views of the widget_error_page layout to typed final fields. Either inflate overload
 * builds the view tree and passes it to bind. bind looks up each child by resource id in field
 * order and throws a NullPointerException naming the first one absent, for example "Missing
 * required view with ID: errorText". getRoot returns the view that bind received.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class WidgetErrorPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView errorImg;

  @NonNull
  public final TextView errorReloadBtn;

  @NonNull
  public final TextView errorText;

  /**
   * findViewById also tests the view it is called on, so this field is the root object itself if
   * the layout gives the root this id.
   */
  @NonNull
  public final LinearLayout idErrorRoot;

  private WidgetErrorPageBinding(@NonNull LinearLayout rootView, @NonNull ImageView errorImg,
      @NonNull TextView errorReloadBtn, @NonNull TextView errorText,
      @NonNull LinearLayout idErrorRoot) {
    this.rootView = rootView;
    this.errorImg = errorImg;
    this.errorReloadBtn = errorReloadBtn;
    this.errorText = errorText;
    this.idErrorRoot = idErrorRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetErrorPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply only layout params. Attaching is done by
    // hand below, which throws a NullPointerException if attachToParent is true but parent is
    // null.
    View root = inflater.inflate(R.layout.widget_error_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetErrorPageBinding bind(@NonNull View rootView) {
    // The first view not found is reported by its field name.
    String missingId;
    missingView: {
      missingId = "errorImg";
      ImageView errorImg = rootView.findViewById(R.id.error_img);
      if (errorImg == null) {
        break missingView;
      }

      missingId = "errorReloadBtn";
      TextView errorReloadBtn = rootView.findViewById(R.id.error_reload_btn);
      if (errorReloadBtn == null) {
        break missingView;
      }

      missingId = "errorText";
      TextView errorText = rootView.findViewById(R.id.error_text);
      if (errorText == null) {
        break missingView;
      }

      missingId = "idErrorRoot";
      LinearLayout idErrorRoot = rootView.findViewById(R.id.id_error_root);
      if (idErrorRoot == null) {
        break missingView;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout, even after
      // all four lookups succeeded.
      return new WidgetErrorPageBinding((LinearLayout) rootView, errorImg, errorReloadBtn,
          errorText, idErrorRoot);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
