/*
 * Binds the tree of R.layout.layout_projector_search, whose root is a SmartRefreshLayout, exposing
 * a RecyclerView, an ImageView, a SmartRefreshLayout and three TextViews as non-null fields. The
 * inflate overloads inflate the layout detached, optionally add it to a parent, then call bind.
 * bind resolves the six IDs in order and builds the binding only after all are found.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class LayoutProjectorSearchBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView lvDevice;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvNoDevice;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvSearching;

  private LayoutProjectorSearchBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView lvDevice, @NonNull ImageView searchIv,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvNoDevice,
      @NonNull TextView tvRefresh, @NonNull TextView tvSearching) {
    this.rootView = rootView;
    this.lvDevice = lvDevice;
    this.searchIv = searchIv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvNoDevice = tvNoDevice;
    this.tvRefresh = tvRefresh;
    this.tvSearching = tvSearching;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProjectorSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full overload with a null parent and no attachment, so the root has no
    // LayoutParams until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProjectorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, since that would make the call return the parent and bind
    // would then search the parent rather than this layout.
    View root = inflater.inflate(R.layout.layout_projector_search, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProjectorSearchBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn and reports the field name of the first missing one.
    int id;
    String missingId;
    missingId: {
      id = R.id.lv_device;
      missingId = "lvDevice";
      RecyclerView lvDevice = rootView.findViewById(id);
      if (lvDevice == null) {
        break missingId;
      }

      id = R.id.search_iv;
      missingId = "searchIv";
      ImageView searchIv = rootView.findViewById(id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      missingId = "smartRefreshLayout";
      // findViewById checks the view it is called on first, so if the root itself has
      // R.id.smartRefreshLayout, this field and getRoot return the same SmartRefreshLayout.
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_no_device;
      missingId = "tvNoDevice";
      TextView tvNoDevice = rootView.findViewById(id);
      if (tvNoDevice == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      missingId = "tvRefresh";
      TextView tvRefresh = rootView.findViewById(id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_searching;
      missingId = "tvSearching";
      TextView tvSearching = rootView.findViewById(id);
      if (tvSearching == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a SmartRefreshLayout; any other type
      // throws ClassCastException.
      return new LayoutProjectorSearchBinding((SmartRefreshLayout) rootView, lvDevice, searchIv,
          smartRefreshLayout, tvNoDevice, tvRefresh, tvSearching);
    }
    // Example: a tree with every view but R.id.tv_searching passes five checks and then throws
    // with tvSearching in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
