/*
 * Collects the home search views from layout_home_search: two ImageViews, a ConstraintLayout
 * container, a TextBannerView and an RTextView, all under a LinearLayout root. Both inflate
 * overloads end in bind, which resolves the five children in declaration order and throws on the
 * first absent one, so no partly filled binding is ever returned. The fields are final and set
 * once in the private constructor, so the holder stays tied to the view tree it was bound to.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.textbannerlibrary.TextBannerView;
import com.ruffian.library.widget.RTextView;

public final class LayoutHomeSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final TextBannerView sltLoophint;

  @NonNull
  public final RTextView tvSearch;

  private LayoutHomeSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHelp,
      @NonNull ImageView ivIcon, @NonNull ConstraintLayout layoutSearch,
      @NonNull TextBannerView sltLoophint, @NonNull RTextView tvSearch) {
    this.rootView = rootView;
    this.ivHelp = ivHelp;
    this.ivIcon = ivIcon;
    this.layoutSearch = layoutSearch;
    this.sltLoophint = sltLoophint;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but attaching is left to the explicit
    // addView, so the view returned here is always the search layout's own root.
    View root = inflater.inflate(R.layout.layout_home_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeSearchBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds the binding field name reported in the exception.
    int id;
    String missingId;
    // Each step writes the field label before its lookup, and breaking out leaves that label for
    // the exception. With every view but slt_loophint present, the message ends in "sltLoophint"
    // and tv_search is never looked up.
    missingView: {
      id = R.id.iv_help;
      missingId = "ivHelp";
      ImageView ivHelp = rootView.findViewById(id);
      if (ivHelp == null) {
        break missingView;
      }

      id = R.id.iv_icon;
      missingId = "ivIcon";
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingView;
      }

      id = R.id.layout_search;
      missingId = "layoutSearch";
      ConstraintLayout layoutSearch = rootView.findViewById(id);
      if (layoutSearch == null) {
        break missingView;
      }

      id = R.id.slt_loophint;
      missingId = "sltLoophint";
      TextBannerView sltLoophint = rootView.findViewById(id);
      if (sltLoophint == null) {
        break missingView;
      }

      id = R.id.tv_search;
      missingId = "tvSearch";
      RTextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingView;
      }

      return new LayoutHomeSearchBinding((LinearLayout) rootView, ivHelp, ivIcon, layoutSearch,
          sltLoophint, tvSearch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
