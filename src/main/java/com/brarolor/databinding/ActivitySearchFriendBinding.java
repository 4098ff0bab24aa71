/*
 * Holds typed references to the views of the activity_search_friend layout, which has an
 * RLinearLayout as its root. The inflate overloads build the layout and hand its root to bind.
 * bind looks up the seven required views in a fixed order and constructs the binding only if all
 * of them are found; otherwise it throws, naming the first missing field.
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
import com.brarolor.widget.LoadingLayout;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySearchFriendBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete RLinearLayout type, so callers need no cast.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final REditText etSearch;

  @NonNull
  public final ImageView ivClearWords;

  /**
   * bind casts this view to RelativeLayout, so the layout must declare that class or a subclass
   * for this ID.
   */
  @NonNull
  public final RelativeLayout llSearch;

  /**
   * A custom widget from com.brarolor.widget; bind casts to this exact class.
   */
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final RTextView tvSearch;

  private ActivitySearchFriendBinding(@NonNull RLinearLayout rootView,
      @NonNull REditText etSearch, @NonNull ImageView ivClearWords,
      @NonNull RelativeLayout llSearch, @NonNull LoadingLayout loadingLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull RTextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClearWords = ivClearWords;
    this.llSearch = llSearch;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand, so the returned view is the
    // layout root rather than the parent; the parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFriendBinding bind(@NonNull View rootView) {
    // Every view is required; the field name of the first missing one goes into the exception.
    String missingId;
    // Each check that finds nothing breaks out to the throw below. For example, with no
    // iv_clear_words view the message ends in "ivClearWords", because etSearch was found first.
    missingId: {
      missingId = "etSearch";
      REditText etSearch = (REditText) rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "ivClearWords";
      ImageView ivClearWords = (ImageView) rootView.findViewById(R.id.iv_clear_words);
      if (ivClearWords == null) {
        break missingId;
      }

      missingId = "llSearch";
      RelativeLayout llSearch = (RelativeLayout) rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        break missingId;
      }

      missingId = "loadingLayout";
      LoadingLayout loadingLayout = (LoadingLayout) rootView.findViewById(R.id.loading_layout);
      if (loadingLayout == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView.findViewById(R.id.smartRefresh);
      if (smartRefresh == null) {
        break missingId;
      }

      missingId = "tvSearch";
      RTextView tvSearch = (RTextView) rootView.findViewById(R.id.tv_search);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast requires the layout root to be an RLinearLayout; a different root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivitySearchFriendBinding((RLinearLayout) rootView, etSearch, ivClearWords,
          llSearch, loadingLayout, recyclerView, smartRefresh, tvSearch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
