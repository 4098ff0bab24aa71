/*
 * Keeps typed references to the root LinearLayout of personal_stagged_layout and to a
 * LoadingLayout, a SmartRefreshLayout and a RecyclerView inside it. Both inflate overloads build
 * the view tree and pass it to bind. bind looks up each child by resource ID in a fixed order,
 * then either throws a NullPointerException naming the first absent view or hands all of them to
 * the private constructor, so every instance holds only non-null references.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * View binding for {@code R.layout.personal_stagged_layout}.
 */
public final class PersonalStaggedLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  /**
   * Private so that bind is the only way to create an instance, which means every argument has
   * already passed its null check.
   */
  private PersonalStaggedLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingLayout loadingLayout, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.refresh = refresh;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalStaggedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalStaggedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached and added by hand below, so a non-null parent only
    // supplies layout params; passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.personal_stagged_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalStaggedLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the error can report the first missing view.
    String missingId;
    missingId: {
      missingId = "loadingLayout";
      LoadingLayout loadingLayout = rootView.findViewById(R.id.loading_layout);
      if (loadingLayout == null) {
        break missingId;
      }

      missingId = "refresh";
      SmartRefreshLayout refresh = rootView.findViewById(R.id.refresh);
      if (refresh == null) {
        break missingId;
      }

      missingId = "rv";
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; binding a tree with any
      // other root type throws ClassCastException here.
      return new PersonalStaggedLayoutBinding((LinearLayout) rootView, loadingLayout, refresh, rv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
