/*
 * Binds activity_interest to typed fields. inflate inflates the layout and passes its root to
 * bind, which finds six required views in a fixed order and wraps top_layout in a
 * LayoutToolbarBinding. An object is built only when all six lookups succeed, and the first
 * missing view ends bind with a NullPointerException naming its field. The root must be a
 * RelativeLayout.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RTextView;

public final class ActivityInterestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final RecyclerView rvInterest;

  /**
   * A nested binding built from the top_layout view, through which the toolbar's own views are
   * reached.
   */
  @NonNull
  public final LayoutToolbarBinding topLayout;

  @NonNull
  public final RTextView tvJump;

  @NonNull
  public final RTextView tvSure;

  private ActivityInterestBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull RelativeLayout rlParentLayout,
      @NonNull RecyclerView rvInterest, @NonNull LayoutToolbarBinding topLayout,
      @NonNull RTextView tvJump, @NonNull RTextView tvSure) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.rlParentLayout = rlParentLayout;
    this.rvInterest = rvInterest;
    this.topLayout = topLayout;
    this.tvJump = tvJump;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies LayoutParams. attachToParent true
    // requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks bottom_layout, rl_parent_layout, rv_interest, top_layout, tv_jump and tv_sure in that
   * order, and stops at the first one that findViewById cannot find.
   */
  @NonNull
  public static ActivityInterestBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        missingId = "bottomLayout";
        break missingId;
      }

      id = R.id.rl_parent_layout;
      RelativeLayout rlParentLayout = rootView.findViewById(id);
      if (rlParentLayout == null) {
        missingId = "rlParentLayout";
        break missingId;
      }

      id = R.id.rv_interest;
      RecyclerView rvInterest = rootView.findViewById(id);
      if (rvInterest == null) {
        missingId = "rvInterest";
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        missingId = "topLayout";
        break missingId;
      }
      // Wrapped right after its null check, so the nested bind never receives null; it runs before
      // tv_jump and tv_sure are searched.
      LayoutToolbarBinding binding_topLayout = LayoutToolbarBinding.bind(topLayout);

      id = R.id.tv_jump;
      RTextView tvJump = rootView.findViewById(id);
      if (tvJump == null) {
        missingId = "tvJump";
        break missingId;
      }

      id = R.id.tv_sure;
      RTextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        missingId = "tvSure";
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout; topLayout is
      // passed as its binding.
      return new ActivityInterestBinding((RelativeLayout) rootView, bottomLayout, rlParentLayout,
          rvInterest, binding_topLayout, tvJump, tvSure);
    }
    // Example: a layout missing both tv_jump and tv_sure reports only tvJump, because the break
    // comes before tv_sure is searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
