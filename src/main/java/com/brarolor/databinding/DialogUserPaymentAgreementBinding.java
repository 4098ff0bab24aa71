/*
 * Wraps the dialog_user_payment_agreement layout, whose root is a RelativeLayout, with typed
 * fields for two TextViews and a WebView. The inflate overloads produce the tree and pass it to
 * bind, which looks up tvKnow, tvTitle and webView by ID and fails on the first missing one. The
 * binding only hands out references; loading content into webView or handling taps on tvKnow is
 * left to the caller.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class DialogUserPaymentAgreementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  private DialogUserPaymentAgreementBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvKnow, @NonNull TextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.tvKnow = tvKnow;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserPaymentAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it has no layout parameters from a container until
    // the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserPaymentAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_user_payment_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserPaymentAgreementBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently being looked up, reported if it is missing.
    String missingId;
    // The three lookups stop at the first null; for example, a missing web_view leaves missingId
    // set to "webView".
    missingId: {
      missingId = "tvKnow";
      TextView tvKnow = (TextView) rootView.findViewById(R.id.tv_know);
      if (tvKnow == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "webView";
      WebView webView = (WebView) rootView.findViewById(R.id.web_view);
      if (webView == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, because the cast applies to the view passed into
      // bind, not to a child.
      return new DialogUserPaymentAgreementBinding((RelativeLayout) rootView, tvKnow, tvTitle,
          webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
