/*
 * Ties the views of R.layout.acticity_search to typed final fields. Either inflate overload builds
 * the tree and passes its root to bind. bind looks up ten required children by id in field order
 * and builds the binding only when all are found. Otherwise it throws a NullPointerException
 * naming the first absent field. Three separate RecyclerView fields come from three distinct ids,
 * so each list can be given its own adapter by the caller.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.ruffian.library.widget.RTextView;

public final class ActicitySearchBinding implements ViewBinding {
  /**
   * Root of the bound tree, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTopLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RTextView customer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerViewLeft;

  @NonNull
  public final RecyclerView recyclerViewRight;

  /**
   * Looked up by R.id.recycler_view_right_for_recommend_course, an id distinct from
   * recyclerViewRight's, so the two fields never refer to the same view.
   */
  @NonNull
  public final RecyclerView recyclerViewRightForRecommendCourse;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so the only path to an instance is bind, after all ten lookups have passed their null
   * checks.
   */
  private ActicitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopLayout, @NonNull ConstraintLayout container,
      @NonNull RTextView customer, @NonNull ImageView ivBack, @NonNull View line,
      @NonNull LoadingLayout loadingLayout, @NonNull RecyclerView recyclerViewLeft,
      @NonNull RecyclerView recyclerViewRight,
      @NonNull RecyclerView recyclerViewRightForRecommendCourse, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.clTopLayout = clTopLayout;
    this.container = container;
    this.customer = customer;
    this.ivBack = ivBack;
    this.line = line;
    this.loadingLayout = loadingLayout;
    this.recyclerViewLeft = recyclerViewLeft;
    this.recyclerViewRight = recyclerViewRight;
    this.recyclerViewRightForRecommendCourse = recyclerViewRightForRecommendCourse;
    this.tvSearch = tvSearch;
  }

  /**
   * Returns the root given to bind, which is not attached anywhere after inflate(inflater).
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActicitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so no container layout params are derived
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActicitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root rather than parent, which
    // keeps bind working on the right tree; parent still supplies layout params.
    View root = inflater.inflate(R.layout.acticity_search, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActicitySearchBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    // A null result breaks out of this labeled block, skipping the return and leaving missingId
    // set to the field that failed; no lookup after it runs.
    missingId: {
      missingId = "clTopLayout";
      ConstraintLayout clTopLayout = rootView.findViewById(R.id.cl_top_layout);
      if (clTopLayout == null) {
        break missingId;
      }

      missingId = "container";
      ConstraintLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "customer";
      RTextView customer = rootView.findViewById(R.id.customer);
      if (customer == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "loadingLayout";
      LoadingLayout loadingLayout = rootView.findViewById(R.id.loading_layout);
      if (loadingLayout == null) {
        break missingId;
      }

      missingId = "recyclerViewLeft";
      RecyclerView recyclerViewLeft = rootView.findViewById(R.id.recycler_view_left);
      if (recyclerViewLeft == null) {
        break missingId;
      }

      missingId = "recyclerViewRight";
      RecyclerView recyclerViewRight = rootView.findViewById(R.id.recycler_view_right);
      if (recyclerViewRight == null) {
        break missingId;
      }

      // The label is the field name, not the resource id, so the message reads the same however
      // the id in the layout is spelled.
      missingId = "recyclerViewRightForRecommendCourse";
      RecyclerView recyclerViewRightForRecommendCourse = rootView.findViewById(R.id.recycler_view_right_for_recommend_course);
      if (recyclerViewRightForRecommendCourse == null) {
        break missingId;
      }

      missingId = "tvSearch";
      TextView tvSearch = rootView.findViewById(R.id.tv_search);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; the cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ActicitySearchBinding((ConstraintLayout) rootView, clTopLayout, container,
          customer, ivBack, line, loadingLayout, recyclerViewLeft, recyclerViewRight,
          recyclerViewRightForRecommendCourse, tvSearch);
    }
    // Example: with R.id.iv_back missing, clTopLayout, container and customer pass, missingId is
    // "ivBack" at the break, and the message is "Missing required view with ID: ivBack".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
