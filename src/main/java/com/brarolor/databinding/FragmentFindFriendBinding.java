/*
 * Binds the fragment_find_friend layout, whose root is an RRelativeLayout. inflate builds the view
 * tree from the layout resource and passes its root to bind. bind resolves seven views by id: a
 * Lottie animation, a search container, a loading layout, a list, a filter area, a refresh
 * container and a filter label. They are stored as final fields so callers reach them directly.
 * bind either returns a fully populated object or throws a NullPointerException naming the first
 * field it could not find.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances only come from bind through the private constructor, so every public field has passed
 * a null check before use.
 */
public final class FragmentFindFriendBinding implements ViewBinding {
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final LottieAnimationView lavGreetings;

  @NonNull
  public final RLinearLayout llSearch;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final RTextView tvFilter;

  private FragmentFindFriendBinding(@NonNull RRelativeLayout rootView,
      @NonNull LottieAnimationView lavGreetings, @NonNull RLinearLayout llSearch,
      @NonNull LoadingLayout loadingLayout, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlFilter, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull RTextView tvFilter) {
    this.rootView = rootView;
    this.lavGreetings = lavGreetings;
    this.llSearch = llSearch;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.rlFilter = rlFilter;
    this.smartRefresh = smartRefresh;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent for layout params but does not attach; addView below does,
    // and therefore needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_find_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindFriendBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block turns each null lookup into a jump to the throw, with missingId holding
    // the field name. Order matters only for reporting: if both ll_search and tv_filter are
    // missing, the message reads "Missing required view with ID: llSearch".
    missingId: {
      // The assignment to LottieAnimationView relies on the view with this id being of that type;
      // a different class fails with ClassCastException before the null check.
      id = R.id.lav_greetings;
      LottieAnimationView lavGreetings = rootView.findViewById(id);
      if (lavGreetings == null) {
        missingId = "lavGreetings";
        break missingId;
      }

      id = R.id.ll_search;
      RLinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        missingId = "llSearch";
        break missingId;
      }

      id = R.id.loading_layout;
      LoadingLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        missingId = "loadingLayout";
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.rl_filter;
      RelativeLayout rlFilter = rootView.findViewById(id);
      if (rlFilter == null) {
        missingId = "rlFilter";
        break missingId;
      }

      // smartRefresh is camelCase among snake_case ids, so the layout must spell it exactly like
      // this for the lookup to succeed.
      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        missingId = "smartRefresh";
        break missingId;
      }

      // tv_filter is the last lookup, so it is only searched once all six earlier views were
      // found.
      id = R.id.tv_filter;
      RTextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        missingId = "tvFilter";
        break missingId;
      }

      // The root is cast to RRelativeLayout, and the arguments must follow the constructor's order
      // because it takes several view types side by side.
      return new FragmentFindFriendBinding((RRelativeLayout) rootView, lavGreetings, llSearch,
          loadingLayout, recyclerView, rlFilter, smartRefresh, tvFilter);
    }
    // Reached only through a break; concat joins the fixed prefix with the recorded field name to
    // form the exception text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
