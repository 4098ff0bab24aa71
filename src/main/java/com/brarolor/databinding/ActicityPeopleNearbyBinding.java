/*
 * Ties the views of R.layout.acticity_people_nearby to typed final fields, so callers reach them
 * without doing their own lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each required child by id in a fixed order and calls the private constructor
 * only after all of them are found. If a child is absent, bind stops at once with a
 * NullPointerException that names that field. The view at R.id.top_layout is wrapped in its own
 * LayoutToolbarBinding rather than kept as a plain view, and no state is held beyond the
 * references captured at bind time.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActicityPeopleNearbyBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; bind casts the incoming view
   * to RelativeLayout, so a layout whose root is any other type fails there with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clFilterLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View line;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Holds a nested binding, not a view: bind finds R.id.top_layout as a plain View and hands it to
   * LayoutToolbarBinding.bind, so the toolbar's children are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding topLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvFilterText;

  @NonNull
  public final RelativeLayout yoreNoLocationNoticeCancelLayout;

  @NonNull
  public final RelativeLayout yoreNoLocationNoticeOkLayout;

  @NonNull
  public final RelativeLayout yoreNoLocationNoticeWholeLayout;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed a
   * null check before it arrives here.
   */
  private ActicityPeopleNearbyBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clFilterLayout, @NonNull ConstraintLayout container,
      @NonNull View line, @NonNull LoadingLayout loadingLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull LayoutToolbarBinding topLayout,
      @NonNull TextView tvAll, @NonNull TextView tvFilterText,
      @NonNull RelativeLayout yoreNoLocationNoticeCancelLayout,
      @NonNull RelativeLayout yoreNoLocationNoticeOkLayout,
      @NonNull RelativeLayout yoreNoLocationNoticeWholeLayout) {
    this.rootView = rootView;
    this.clFilterLayout = clFilterLayout;
    this.container = container;
    this.line = line;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topLayout = topLayout;
    this.tvAll = tvAll;
    this.tvFilterText = tvFilterText;
    this.yoreNoLocationNoticeCancelLayout = yoreNoLocationNoticeCancelLayout;
    this.yoreNoLocationNoticeOkLayout = yoreNoLocationNoticeOkLayout;
    this.yoreNoLocationNoticeWholeLayout = yoreNoLocationNoticeWholeLayout;
  }

  /**
   * Returns exactly the view given to bind; after inflate(inflater) it has no parent yet, so the
   * caller still has to place it, for example as an activity's content view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActicityPeopleNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActicityPeopleNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit parent without
    // attaching, and it returns the layout's own root; with true it would return parent, and bind
    // would search the wrong view.
    View root = inflater.inflate(R.layout.acticity_people_nearby, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActicityPeopleNearbyBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    // Each step sets missingId before its lookup and breaks out of this labeled block on null,
    // which skips the return and reaches the throw with the name of the first missing view; later
    // lookups are never attempted.
    missingId: {
      missingId = "clFilterLayout";
      ConstraintLayout clFilterLayout = rootView.findViewById(R.id.cl_filter_layout);
      if (clFilterLayout == null) {
        break missingId;
      }

      missingId = "container";
      ConstraintLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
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

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.smartRefreshLayout);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      missingId = "topLayout";
      // Fetched as a plain View because it is wrapped in a binding on the next step instead of
      // being stored itself.
      View topLayout = rootView.findViewById(R.id.top_layout);
      if (topLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null; any
      // exception it raises propagates out of this method.
      LayoutToolbarBinding binding_topLayout = LayoutToolbarBinding.bind(topLayout);

      missingId = "tvAll";
      TextView tvAll = rootView.findViewById(R.id.tv_all);
      if (tvAll == null) {
        break missingId;
      }

      missingId = "tvFilterText";
      TextView tvFilterText = rootView.findViewById(R.id.tv_filter_text);
      if (tvFilterText == null) {
        break missingId;
      }

      missingId = "yoreNoLocationNoticeCancelLayout";
      RelativeLayout yoreNoLocationNoticeCancelLayout = rootView.findViewById(R.id.yore_no_location_notice_cancel_layout);
      if (yoreNoLocationNoticeCancelLayout == null) {
        break missingId;
      }

      missingId = "yoreNoLocationNoticeOkLayout";
      RelativeLayout yoreNoLocationNoticeOkLayout = rootView.findViewById(R.id.yore_no_location_notice_ok_layout);
      if (yoreNoLocationNoticeOkLayout == null) {
        break missingId;
      }

      missingId = "yoreNoLocationNoticeWholeLayout";
      RelativeLayout yoreNoLocationNoticeWholeLayout = rootView.findViewById(R.id.yore_no_location_notice_whole_layout);
      if (yoreNoLocationNoticeWholeLayout == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new ActicityPeopleNearbyBinding((RelativeLayout) rootView, clFilterLayout, container,
          line, loadingLayout, recyclerView, smartRefreshLayout, binding_topLayout, tvAll,
          tvFilterText, yoreNoLocationNoticeCancelLayout, yoreNoLocationNoticeOkLayout,
          yoreNoLocationNoticeWholeLayout);
    }
    // Example: if R.id.tv_all is absent, the first seven lookups pass, missingId is "tvAll" at the
    // break, and the message is "Missing required view with ID: tvAll", which is the field name,
    // not the resource id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
