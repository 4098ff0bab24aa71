/*
 * Holds the ConstraintLayout root of the activity_graduation_list layout together with seven of
 * its child views, each found by ID. inflate creates the tree, optionally attaches it to a parent,
 * and passes it to bind. bind checks the children in declaration order and throws on the first
 * absent one, so no field of a built instance is null. All fields are final and set once by the
 * private constructor.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;
import com.brarolor.widget.LoadingLayout;

public final class ActivityGraduationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RelativeLayout. The lookup in bind assigns to this type, so a view of another class
   * under cl_top_layout throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout clTopLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NiceImageView ivUserHead;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserName;

  private ActivityGraduationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clTopLayout, @NonNull ImageView ivBack,
      @NonNull NiceImageView ivUserHead, @NonNull LoadingLayout loadingLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvStatus, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clTopLayout = clTopLayout;
    this.ivBack = ivBack;
    this.ivUserHead = ivUserHead;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGraduationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGraduationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the parent supply layout params,
    // and it keeps the return value as the layout's own root so that bind can cast it.
    View root = inflater.inflate(R.layout.activity_graduation_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run in field order. If both tv_status and tv_user_name are missing, only tvStatus
   * is reported, because the first break ends the block.
   */
  @NonNull
  public static ActivityGraduationListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.cl_top_layout;
      RelativeLayout clTopLayout = rootView.findViewById(id);
      if (clTopLayout == null) {
        missingId = "clTopLayout";
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.iv_user_head;
      NiceImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        missingId = "ivUserHead";
        break missingId;
      }

      id = R.id.loading_layout;
      LoadingLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        missingId = "loadingLayout";
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        missingId = "tvStatus";
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        missingId = "tvUserName";
        break missingId;
      }

      // This cast succeeds only if the layout's root is a ConstraintLayout; any other type raises
      // ClassCastException after all the lookups have already succeeded.
      return new ActivityGraduationListBinding((ConstraintLayout) rootView, clTopLayout, ivBack,
          ivUserHead, loadingLayout, recyclerView, tvStatus, tvUserName);
    }
    // missingId holds the field name from the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
