/*
 * Binds the dialog_client_rank_rule layout, which exposes only two children, a LinearLayout
 * container and a CommDialogTitleView, under a LinearLayout root. Both inflate overloads end in
 * bind, which checks the two IDs in order and throws, naming the first one that is absent.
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
import com.brarolor.ui.live.widget.CommDialogTitleView;

public final class DialogClientRankRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final CommDialogTitleView layoutTitle;

  private DialogClientRankRuleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContainer, @NonNull CommDialogTitleView layoutTitle) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClientRankRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClientRankRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand after inflation, so a null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.dialog_client_rank_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClientRankRuleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    String missingId;
    missingId: {
      missingId = "layoutContainer";
      LinearLayout layoutContainer = rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      missingId = "layoutTitle";
      CommDialogTitleView layoutTitle = rootView.findViewById(R.id.layout_title);
      if (layoutTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast requires the view passed to bind to be a
      // LinearLayout.
      return new DialogClientRankRuleBinding((LinearLayout) rootView, layoutContainer, layoutTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
