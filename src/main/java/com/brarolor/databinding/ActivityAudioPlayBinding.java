/*
 * Wraps the inflated activity_audio_play layout and holds direct references to eight of its child
 * views, so callers avoid repeated findViewById lookups. Either inflate overload builds the view
 * tree and hands it to bind. bind looks up each child by id in a fixed order, then either returns
 * a fully populated binding or throws, naming the first child it could not find. Every field is
 * final and set once in the private constructor, so an instance exists only when all lookups
 * succeeded.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.HackyViewPager;
import com.brarolor.widget.tablayout.XTabLayout;

public final class ActivityAudioPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ImageView gift;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgGray;

  @NonNull
  public final ImageView share;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final HackyViewPager viewPager;

  private ActivityAudioPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull ImageView gift, @NonNull ImageView ivBack,
      @NonNull ImageView ivBg, @NonNull ImageView ivBgGray, @NonNull ImageView share,
      @NonNull XTabLayout tabLayout, @NonNull HackyViewPager viewPager) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.gift = gift;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivBgGray = ivBgGray;
    this.share = share;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters; attaching
    // happens separately below, and attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_audio_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioPlayBinding bind(@NonNull View rootView) {
    // The field name of each required view is recorded before its lookup for the error message.
    String missingId;
    // Any failed lookup breaks out of this block to the throw; for example, if both gift and share
    // are absent, the lookups stop at gift and the message ends with gift.
    missingId: {
      missingId = "backLayout";
      LinearLayout backLayout = rootView.findViewById(R.id.back_layout);
      if (backLayout == null) {
        break missingId;
      }

      missingId = "gift";
      ImageView gift = rootView.findViewById(R.id.gift);
      if (gift == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivBg";
      ImageView ivBg = rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      missingId = "ivBgGray";
      ImageView ivBgGray = rootView.findViewById(R.id.iv_bg_gray);
      if (ivBgGray == null) {
        break missingId;
      }

      missingId = "share";
      ImageView share = rootView.findViewById(R.id.share);
      if (share == null) {
        break missingId;
      }

      missingId = "tabLayout";
      XTabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "viewPager";
      HackyViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityAudioPlayBinding((ConstraintLayout) rootView, backLayout, gift, ivBack,
          ivBg, ivBgGray, share, tabLayout, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
