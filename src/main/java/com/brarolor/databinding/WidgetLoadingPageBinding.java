/*
 * Binds the widget_loading_page layout's progress bar, text and spacer view to typed final fields.
 * The inflate overloads create the tree and hand it to bind. bind checks each lookup in field
 * order and stops at the first missing id by jumping out of the labeled block to the single throw.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class WidgetLoadingPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView loadingText;

  /**
   * Typed as plain View, so the lookup succeeds whatever widget class carries the margin_layout
   * id.
   */
  @NonNull
  public final View marginLayout;

  private WidgetLoadingPageBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar loadingProgress, @NonNull TextView loadingText,
      @NonNull View marginLayout) {
    this.rootView = rootView;
    this.loadingProgress = loadingProgress;
    this.loadingText = loadingText;
    this.marginLayout = marginLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLoadingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLoadingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. The one-argument overload passes a null parent, so
    // the root then gets no parent layout params.
    View root = inflater.inflate(R.layout.widget_loading_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLoadingPageBinding bind(@NonNull View rootView) {
    // The first view not found is reported by its field name.
    String missingId;
    missingView: {
      missingId = "loadingProgress";
      ProgressBar loadingProgress = rootView.findViewById(R.id.loading_progress);
      if (loadingProgress == null) {
        break missingView;
      }

      missingId = "loadingText";
      TextView loadingText = rootView.findViewById(R.id.loading_text);
      if (loadingText == null) {
        break missingView;
      }

      missingId = "marginLayout";
      View marginLayout = rootView.findViewById(R.id.margin_layout);
      if (marginLayout == null) {
        break missingView;
      }

      // Reached only when all three lookups returned views. The root must be a LinearLayout or the
      // cast fails.
      return new WidgetLoadingPageBinding((LinearLayout) rootView, loadingProgress, loadingText,
          marginLayout);
    }
    // missingId holds the name last assigned before the break, e.g. loadingText if
    // loading_progress was found but loading_text was not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
