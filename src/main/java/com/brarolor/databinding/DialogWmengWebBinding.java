/*
 * Gives typed access to the dialog_wmeng_web layout: a RelativeLayout root with a container, three
 * TextViews, a divider View and a WMWebView. inflate builds the tree and defers to bind. bind
 * looks up the six children by ID in field order, throws a NullPointerException naming the first
 * one missing, and otherwise builds the binding through the private constructor. getRoot exposes
 * the root with its RelativeLayout type.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.web.library.groups.webviewsdk.core.WMWebView;

public final class DialogWmengWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final WMWebView viewWeb;

  /**
   * Stores the root and the six children located by bind; the fields are final and cannot be
   * reassigned afterward.
   */
  private DialogWmengWebBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutContainer, @NonNull TextView tvLeft, @NonNull TextView tvRight,
      @NonNull TextView tvTitle, @NonNull View viewLine, @NonNull WMWebView viewWeb) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewWeb = viewWeb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWmengWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent, so no container is touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWmengWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is decided by the flag below, so bind works on the
    // inflated root whether or not it is attached.
    View root = inflater.inflate(R.layout.dialog_wmeng_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWmengWebBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently being looked up, reported if it is missing.
    String missingId;
    // Setting missingId before each search is what lets a single throw report any of the six
    // views, for example "viewWeb" when view_web is absent.
    missingId: {
      missingId = "layoutContainer";
      LinearLayout layoutContainer = (LinearLayout) rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      missingId = "tvLeft";
      TextView tvLeft = (TextView) rootView.findViewById(R.id.tv_left);
      if (tvLeft == null) {
        break missingId;
      }

      missingId = "tvRight";
      TextView tvRight = (TextView) rootView.findViewById(R.id.tv_right);
      if (tvRight == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "viewLine";
      // view_line is kept as a plain View, so any view type with this ID is accepted without a
      // cast.
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      missingId = "viewWeb";
      // viewWeb must be a WMWebView; a platform WebView with this ID throws a ClassCastException
      // at the cast.
      WMWebView viewWeb = (WMWebView) rootView.findViewById(R.id.view_web);
      if (viewWeb == null) {
        break missingId;
      }

      // Reached only when all six lookups have succeeded; the root cast requires a RelativeLayout.
      return new DialogWmengWebBinding((RelativeLayout) rootView, layoutContainer, tvLeft, tvRight,
          tvTitle, viewLine, viewWeb);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
