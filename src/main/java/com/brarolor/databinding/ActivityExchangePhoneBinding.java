/*
 * Gives typed access to the views of the activity_exchange_phone layout: an included toolbar, a
 * text view for the bound phone and a confirm text view. The inflate overloads build the tree and
 * call bind. bind resolves the toolbar first, then the two text views, and constructs the binding
 * only if every lookup succeeds.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RTextView;

public final class ActivityExchangePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the toolbar included under layout_title.
   */
  @NonNull
  public final LayoutToolbarBinding layoutTitle;

  @NonNull
  public final TextView tvBindPhone;

  @NonNull
  public final RTextView tvSure;

  private ActivityExchangePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarBinding layoutTitle, @NonNull TextView tvBindPhone,
      @NonNull RTextView tvSure) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.tvBindPhone = tvBindPhone;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When attachToParent is true the root is added
    // explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_exchange_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangePhoneBinding bind(@NonNull View rootView) {
    // The field name of the last looked-up view is reported when a required view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.layout_title;
      missingId = "layoutTitle";
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_layoutTitle = LayoutToolbarBinding.bind(layoutTitle);

      id = R.id.tv_bind_phone;
      missingId = "tvBindPhone";
      TextView tvBindPhone = rootView.findViewById(id);
      if (tvBindPhone == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      missingId = "tvSure";
      RTextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityExchangePhoneBinding((LinearLayout) rootView, binding_layoutTitle, tvBindPhone,
          tvSure);
    }
    // Reached when a break leaves the block. If tv_sure is missing the message names tvSure,
    // because missingId holds the last name assigned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
