/*
 * Holds typed references to the six children of the fragment_classmate_circle_attention layout,
 * among them a loading layout, a circular progress view with a text view, a list with a refresh
 * layout, and an upload view. The inflate overloads and bind form one chain: inflate creates the
 * RelativeLayout root, and bind resolves all six children in declaration order before any field is
 * set. The fields are final and public, so callers read them directly. A layout edit that drops or
 * renames one of these ids shows up as a NullPointerException from bind, never as a null field.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.CircularProgressView;
import com.brarolor.widget.LoadingLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentClassmateCircleAttentionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final CircularProgressView progress;

  @NonNull
  public final TextView progressTxt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RRelativeLayout uploadView;

  private FragmentClassmateCircleAttentionBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingLayout loadingLayout, @NonNull CircularProgressView progress,
      @NonNull TextView progressTxt, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull RRelativeLayout uploadView) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.progress = progress;
    this.progressTxt = progressTxt;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.uploadView = uploadView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassmateCircleAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is measured without parent-generated layout params until
    // someone adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassmateCircleAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_classmate_circle_attention, parent, false);
    // attachToParent set to true requires a non-null parent; addView on null throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassmateCircleAttentionBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingName;
    missingId: {
      // Lookups run in declaration order, and the first failure stops the search. Only one missing
      // id is reported per call, even when several are absent.
      id = R.id.loadingLayout;
      missingName = "loadingLayout";
      LoadingLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      missingName = "progress";
      CircularProgressView progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_txt;
      missingName = "progressTxt";
      TextView progressTxt = rootView.findViewById(id);
      if (progressTxt == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      missingName = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      missingName = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.upload_view;
      missingName = "uploadView";
      // The found view must be an RRelativeLayout or a subclass; otherwise this assignment throws
      // ClassCastException.
      RRelativeLayout uploadView = rootView.findViewById(id);
      if (uploadView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new FragmentClassmateCircleAttentionBinding((RelativeLayout) rootView, loadingLayout,
          progress, progressTxt, recyclerView, smartRefreshLayout, uploadView);
    }
    // Example: a layout lacking both progress and upload_view reports only "progress", because the
    // break at the progress check skips the remaining four lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
