/*
 * Binds the fragment_online_class_introduction layout: a LinearLayout root holding the project's
 * LoadingLayout and NestedScrollWebView. inflate builds the tree, attaches it on request, and
 * calls bind. bind looks up the two children in order and returns a binding only if both exist;
 * otherwise it throws with the name of the first one not found.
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
import com.brarolor.widget.LoadingLayout;
import com.brarolor.widget.NestedScrollWebView;

public final class FragmentOnlineClassIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final NestedScrollWebView webView;

  /**
   * Private, so both child fields are set only after bind has confirmed they are non-null.
   */
  private FragmentOnlineClassIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingLayout loadingLayout, @NonNull NestedScrollWebView webView) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlineClassIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineClassIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. addView below does that when asked and then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_online_class_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineClassIntroductionBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if the view is missing.
    int id;
    String missingId;
    missingId: {
      // This uses the camel-case id loadingLayout, as FragmentOnlineClassColumnistBinding does,
      // not the loading_layout id used by the order and course bindings.
      id = R.id.loadingLayout;
      missingId = "loadingLayout";
      LoadingLayout loadingLayout = (LoadingLayout) rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      // This id is web_view, and the field is webView. The message uses the field name, so a
      // missing view reports "webView".
      id = R.id.web_view;
      missingId = "webView";
      NestedScrollWebView webView = (NestedScrollWebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout and throws ClassCastException for any other root
      // type.
      return new FragmentOnlineClassIntroductionBinding((LinearLayout) rootView, loadingLayout,
          webView);
    }
    // Reached only by a break. If loadingLayout is missing, web_view is never searched, and the
    // message names loadingLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
