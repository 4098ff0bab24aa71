/*
 * Binds the fragment_playback_introduction layout, a LinearLayout root holding a loading layout
 * and a nested-scroll web view, into an object with non-null fields for both. inflate builds the
 * hierarchy and calls bind, which looks up the two views and either builds the binding or throws,
 * naming the missing one.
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

public final class FragmentPlaybackIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final NestedScrollWebView webView;

  /**
   * Only bind reaches this constructor, and only after both lookups succeed.
   */
  private FragmentPlaybackIntroductionBinding(@NonNull LinearLayout rootView,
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
  public static FragmentPlaybackIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaybackIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. When attachToParent is true, the
    // parent must be non-null because it receives the view through addView.
    View root = inflater.inflate(R.layout.fragment_playback_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaybackIntroductionBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it needs, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "loadingLayout";
      LoadingLayout loadingLayout = rootView.findViewById(R.id.loadingLayout);
      if (loadingLayout == null) {
        break missingId;
      }

      missingId = "webView";
      NestedScrollWebView webView = rootView.findViewById(R.id.web_view);
      if (webView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException on this cast.
      return new FragmentPlaybackIntroductionBinding((LinearLayout) rootView, loadingLayout, webView);
    }
    // When loadingLayout is found but web_view is not, missingId ends as "webView" and the message
    // names that field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
