/*
 * Wraps the view tree of the activity_live_evaluate layout and exposes eleven of its views as
 * typed final fields, with the root available through getRoot. Callers either call inflate, which
 * builds the tree and hands it to bind, or pass an existing tree straight to bind. bind looks up
 * each required view by resource id in a fixed order. It builds an instance only when every lookup
 * succeeds and otherwise throws, so a binding never holds a null view.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class ActivityLiveEvaluateBinding implements ViewBinding {
  /**
   * The root is kept private and typed as LinearLayout; getRoot returns it, and bind casts the
   * given view to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivGauss;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final RelativeLayout layoutHeader;

  /**
   * Holds a nested binding for the view with id layout_title rather than the view itself;
   * LayoutToolbarBinding.bind builds it during bind.
   */
  @NonNull
  public final LayoutToolbarBinding layoutTitle;

  @NonNull
  public final NestedScrollView nsvScroll;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which passes views already checked as non-null.
   */
  private ActivityLiveEvaluateBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView ivGauss, @NonNull ImageView ivHead, @NonNull LinearLayout layoutContainer,
      @NonNull RelativeLayout layoutHeader, @NonNull LayoutToolbarBinding layoutTitle,
      @NonNull NestedScrollView nsvScroll, @NonNull RecyclerView rvRecycler,
      @NonNull TextView tvName, @NonNull TextView tvSubmit, @NonNull View viewLine) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivGauss = ivGauss;
    this.ivHead = ivHead;
    this.layoutContainer = layoutContainer;
    this.layoutHeader = layoutHeader;
    this.layoutTitle = layoutTitle;
    this.nsvScroll = nsvScroll;
    this.rvRecycler = rvRecycler;
    this.tvName = tvName;
    this.tvSubmit = tvSubmit;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent is given, so the parent only supplies layout parameters
    // here; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_live_evaluate, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveEvaluateBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingView;
    // Each lookup records its field name first, so a break leaves missingView naming the view that
    // failed; if several views are absent, only the first in this order is reported.
    missingId: {
      missingView = "etContent";
      // Assigning the generic findViewById result to EditText casts it, so a view with this id but
      // of another type throws ClassCastException here instead of producing null.
      EditText etContent = rootView.findViewById(R.id.et_content);
      if (etContent == null) {
        break missingId;
      }

      missingView = "ivGauss";
      ImageView ivGauss = rootView.findViewById(R.id.iv_gauss);
      if (ivGauss == null) {
        break missingId;
      }

      missingView = "ivHead";
      ImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingView = "layoutContainer";
      LinearLayout layoutContainer = rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      missingView = "layoutHeader";
      RelativeLayout layoutHeader = rootView.findViewById(R.id.layout_header);
      if (layoutHeader == null) {
        break missingId;
      }

      missingView = "layoutTitle";
      View layoutTitle = rootView.findViewById(R.id.layout_title);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_layoutTitle = LayoutToolbarBinding.bind(layoutTitle);

      missingView = "nsvScroll";
      NestedScrollView nsvScroll = rootView.findViewById(R.id.nsv_scroll);
      if (nsvScroll == null) {
        break missingId;
      }

      missingView = "rvRecycler";
      RecyclerView rvRecycler = rootView.findViewById(R.id.rv_recycler);
      if (rvRecycler == null) {
        break missingId;
      }

      missingView = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingView = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      missingView = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast requires the root passed to bind to
      // be a LinearLayout.
      return new ActivityLiveEvaluateBinding((LinearLayout) rootView, etContent, ivGauss, ivHead,
          layoutContainer, layoutHeader, binding_layoutTitle, nsvScroll, rvRecycler, tvName,
          tvSubmit, viewLine);
    }
    // For example, if every view up to rvRecycler is found but tv_name is not, missingView is
    // "tvName" and the message reads "Missing required view with ID: tvName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
