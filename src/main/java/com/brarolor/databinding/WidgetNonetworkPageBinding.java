/*
 * Binds the widget_nonetwork_page layout's image, reload text view and message text to typed final
 * fields. Callers either use an inflate overload, both of which end in bind, or call bind on an
 * existing tree. bind resolves the three ids in order and throws a NullPointerException naming the
 * first field whose view is absent.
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

public final class WidgetNonetworkPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView noNetworkImg;

  /**
   * Declared as TextView, so the layout element with this id must be a TextView or subclass, else
   * the assignment from findViewById fails with ClassCastException.
   */
  @NonNull
  public final TextView noNetworkReloadBtn;

  @NonNull
  public final TextView noNetworkText;

  private WidgetNonetworkPageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView noNetworkImg, @NonNull TextView noNetworkReloadBtn,
      @NonNull TextView noNetworkText) {
    this.rootView = rootView;
    this.noNetworkImg = noNetworkImg;
    this.noNetworkReloadBtn = noNetworkReloadBtn;
    this.noNetworkText = noNetworkText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNonetworkPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNonetworkPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_nonetwork_page, parent, false);
    // Adding after inflation attaches the view just as inflating attached would, but bind still
    // receives the inflated root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNonetworkPageBinding bind(@NonNull View rootView) {
    // The first view not found is reported by its field name.
    String missingId;
    missingView: {
      missingId = "noNetworkImg";
      ImageView noNetworkImg = rootView.findViewById(R.id.no_network_img);
      if (noNetworkImg == null) {
        break missingView;
      }

      missingId = "noNetworkReloadBtn";
      TextView noNetworkReloadBtn = rootView.findViewById(R.id.no_network_reload_btn);
      if (noNetworkReloadBtn == null) {
        break missingView;
      }

      missingId = "noNetworkText";
      TextView noNetworkText = rootView.findViewById(R.id.no_network_text);
      if (noNetworkText == null) {
        break missingView;
      }

      return new WidgetNonetworkPageBinding((LinearLayout) rootView, noNetworkImg,
          noNetworkReloadBtn, noNetworkText);
    }
    // Example: if no_network_img is present but no_network_reload_btn is not, missingId is
    // noNetworkReloadBtn and no later lookup runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
