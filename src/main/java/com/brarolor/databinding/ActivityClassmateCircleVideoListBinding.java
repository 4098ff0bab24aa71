/*
 * Binds the classmate-circle video list layout to typed public fields. The root is an
 * RRelativeLayout, and its children are the guide views, an input row, a loading layout, a refresh
 * layout and a RecyclerView. Both inflate overloads end in bind, which finds the nine children by
 * id once, so later code reads fields instead of searching the tree. An instance exists only if
 * every child was found; otherwise a NullPointerException names the first absent one.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityClassmateCircleVideoListBinding implements ViewBinding {
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final ImageView guideHand;

  @NonNull
  public final LinearLayout guideLayout;

  @NonNull
  public final ImageView guidePath;

  @NonNull
  public final TextView guideTxt;

  @NonNull
  public final RTextView input;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Private so that instances come only from bind, after every argument has been checked against
   * null; the constructor itself checks nothing.
   */
  private ActivityClassmateCircleVideoListBinding(@NonNull RRelativeLayout rootView,
      @NonNull ImageView guideHand, @NonNull LinearLayout guideLayout,
      @NonNull ImageView guidePath, @NonNull TextView guideTxt, @NonNull RTextView input,
      @NonNull LinearLayout inputLayout, @NonNull LoadingLayout loadingLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.guideHand = guideHand;
    this.guideLayout = guideLayout;
    this.guidePath = guidePath;
    this.guideTxt = guideTxt;
    this.input = input;
    this.inputLayout = inputLayout;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassmateCircleVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassmateCircleVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent only supplies layout params and
    // the returned view is the layout root rather than the parent; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_classmate_circle_video_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassmateCircleVideoListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the name of the first missing one is reported.
    String missingId;
    // Every successful lookup falls through to the return inside this labeled block, so the throw
    // after it is reached only through a break, with missingId holding the name set just before
    // the failed lookup.
    missingId: {
      missingId = "guideHand";
      ImageView guideHand = (ImageView) rootView.findViewById(R.id.guide_hand);
      if (guideHand == null) {
        break missingId;
      }

      missingId = "guideLayout";
      LinearLayout guideLayout = (LinearLayout) rootView.findViewById(R.id.guide_layout);
      if (guideLayout == null) {
        break missingId;
      }

      missingId = "guidePath";
      ImageView guidePath = (ImageView) rootView.findViewById(R.id.guide_path);
      if (guidePath == null) {
        break missingId;
      }

      missingId = "guideTxt";
      TextView guideTxt = (TextView) rootView.findViewById(R.id.guide_txt);
      if (guideTxt == null) {
        break missingId;
      }

      // For example, if no view has the id input, the break leaves missingId as "input" and the
      // message reads "Missing required view with ID: input"; the later views are never looked up.
      missingId = "input";
      RTextView input = (RTextView) rootView.findViewById(R.id.input);
      if (input == null) {
        break missingId;
      }

      missingId = "inputLayout";
      LinearLayout inputLayout = (LinearLayout) rootView.findViewById(R.id.input_layout);
      if (inputLayout == null) {
        break missingId;
      }

      missingId = "loadingLayout";
      LoadingLayout loadingLayout = (LoadingLayout) rootView.findViewById(R.id.loadingLayout);
      if (loadingLayout == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout =
          (SmartRefreshLayout) rootView.findViewById(R.id.smart_refresh_layout);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new ActivityClassmateCircleVideoListBinding((RRelativeLayout) rootView, guideHand,
          guideLayout, guidePath, guideTxt, input, inputLayout, loadingLayout, recyclerView,
          smartRefreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
