/*
 * Binds the classmate recommendation layout to typed fields: a close icon, a RecyclerView and an
 * RTextView under a RelativeLayout root. Both inflate overloads funnel into bind. bind finds each
 * child by id once and either returns a fully populated instance or throws a NullPointerException
 * naming the first absent view.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RTextView;

public final class ActivityClassmateRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RTextView tvAllAttention;

  private ActivityClassmateRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView recyclerView,
      @NonNull RTextView tvAllAttention) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvAllAttention = tvAllAttention;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassmateRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassmateRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot stays false, so bind receives the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_classmate_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassmateRecommendBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the name of the first missing one is reported.
    String missingId;
    // A missing view breaks out of this labeled block to the throw; the success path returns from
    // inside it.
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      // If iv_close and recycler_view exist but tv_all_attention does not, missingId is
      // "tvAllAttention" at the break, and the message names that field.
      missingId = "tvAllAttention";
      RTextView tvAllAttention = (RTextView) rootView.findViewById(R.id.tv_all_attention);
      if (tvAllAttention == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout here throws ClassCastException if the layout root is
      // some other type.
      return new ActivityClassmateRecommendBinding((RelativeLayout) rootView, ivClose, recyclerView,
          tvAllAttention);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
