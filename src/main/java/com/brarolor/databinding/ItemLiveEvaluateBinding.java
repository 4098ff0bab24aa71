/*
 * Binds the item_live_evaluate layout, a RelativeLayout containing an AndRatingBar and two
 * TextViews, into final fields. inflate creates the views and always ends in bind, which checks
 * the three ids in order and throws on the first absent one.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.ratingbar.AndRatingBar;

public final class ItemLiveEvaluateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AndRatingBar rbRatingbar;

  @NonNull
  public final TextView tvFraction;

  @NonNull
  public final TextView tvTitle;

  private ItemLiveEvaluateBinding(@NonNull RelativeLayout rootView,
      @NonNull AndRatingBar rbRatingbar, @NonNull TextView tvFraction, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rbRatingbar = rbRatingbar;
    this.tvFraction = tvFraction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the returned view as the layout
    // root, which bind casts to RelativeLayout. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveEvaluateBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // If, say, tv_fraction is missing, rbRatingbar is found, missingId becomes "tvFraction", the
    // break skips the constructor call, and the thrown message names tvFraction; tv_title is never
    // looked up.
    missingId: {
      missingId = "rbRatingbar";
      // The generic findViewById means an rb_ratingbar of another class fails here with
      // ClassCastException.
      AndRatingBar rbRatingbar = rootView.findViewById(R.id.rb_ratingbar);
      if (rbRatingbar == null) {
        break missingId;
      }

      missingId = "tvFraction";
      TextView tvFraction = rootView.findViewById(R.id.tv_fraction);
      if (tvFraction == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemLiveEvaluateBinding((RelativeLayout) rootView, rbRatingbar, tvFraction,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
