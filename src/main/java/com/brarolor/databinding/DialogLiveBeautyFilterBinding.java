/*
 * Keeps typed references to the live beauty-filter dialog's RRelativeLayout root and five
 * children: a close icon, an inner container, an XTabLayout, a plain View and an AutofitViewPager.
 * inflate builds the tree from dialog_live_beauty_filter and hands it to bind. bind looks up the
 * children in turn and either builds the binding or throws, naming the first absent child.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.AutofitViewPager;
import com.brarolor.widget.tablayout.XTabLayout;
import com.ruffian.library.widget.RRelativeLayout;

public final class DialogLiveBeautyFilterBinding implements ViewBinding {
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RRelativeLayout layoutContainer;

  @NonNull
  public final XTabLayout layoutTab;

  @NonNull
  public final View viewLine;

  @NonNull
  public final AutofitViewPager viewPager;

  /**
   * Only bind calls this constructor, after confirming each of the five children is non-null.
   */
  private DialogLiveBeautyFilterBinding(@NonNull RRelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull RRelativeLayout layoutContainer,
      @NonNull XTabLayout layoutTab, @NonNull View viewLine,
      @NonNull AutofitViewPager viewPager) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutContainer = layoutContainer;
    this.layoutTab = layoutTab;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveBeautyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveBeautyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching here lets the root pick up the parent's layout params;
    // attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.dialog_live_beauty_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveBeautyFilterBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Each assignment to missingId comes before its lookup. For example, if only view_pager is
      // absent, the first four lookups pass and the exception ends with "viewPager".
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "layoutContainer";
      RRelativeLayout layoutContainer = rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      missingId = "layoutTab";
      XTabLayout layoutTab = rootView.findViewById(R.id.layout_tab);
      if (layoutTab == null) {
        break missingId;
      }

      missingId = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      missingId = "viewPager";
      AutofitViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view given to bind is not an RRelativeLayout.
      return new DialogLiveBeautyFilterBinding((RRelativeLayout) rootView, ivClose, layoutContainer,
          layoutTab, viewLine, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
