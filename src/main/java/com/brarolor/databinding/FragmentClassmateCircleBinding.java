/*
 * Maps the fragment_classmate_circle layout, whose root is a library RLinearLayout, to nine public
 * view fields, including a tab layout, a ViewPager, a message tag and a publish guide view.
 * inflate creates the tree, and bind resolves each child in turn; the private constructor runs
 * only once all nine are found. bind therefore also checks the layout: the first absent id stops
 * the search and is reported by field name through a NullPointerException.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.brarolor.R;
import com.brarolor.ui.live.widget.ClientGuideTipsView;
import com.brarolor.widget.tablayout.XTabLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class FragmentClassmateCircleBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RLinearLayout add;

  /**
   * Typed as plain View, so any view class placed under this id is accepted without a type check.
   */
  @NonNull
  public final View barLayout;

  @NonNull
  public final ClientGuideTipsView cmtvGuidePublish;

  @NonNull
  public final RLinearLayout layoutContainer;

  @NonNull
  public final FrameLayout layoutTab;

  /**
   * Also a plain View; code that needs a specific widget type must cast it itself.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RTextView msgTag;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentClassmateCircleBinding(@NonNull RLinearLayout rootView,
      @NonNull RLinearLayout add, @NonNull View barLayout,
      @NonNull ClientGuideTipsView cmtvGuidePublish, @NonNull RLinearLayout layoutContainer,
      @NonNull FrameLayout layoutTab, @NonNull View line, @NonNull RTextView msgTag,
      @NonNull XTabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.add = add;
    this.barLayout = barLayout;
    this.cmtvGuidePublish = cmtvGuidePublish;
    this.layoutContainer = layoutContainer;
    this.layoutTab = layoutTab;
    this.line = line;
    this.msgTag = msgTag;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassmateCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent, so it gets no parent-generated layout params until it
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassmateCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_classmate_circle, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassmateCircleBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.add;
      missingName = "add";
      // If the root itself carried the add or layout_container id, findViewById would return the
      // root, and the field would be the same object as getRoot().
      RLinearLayout add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.barLayout;
      missingName = "barLayout";
      View barLayout = rootView.findViewById(id);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.cmtv_guide_publish;
      missingName = "cmtvGuidePublish";
      ClientGuideTipsView cmtvGuidePublish = rootView.findViewById(id);
      if (cmtvGuidePublish == null) {
        break missingId;
      }

      id = R.id.layout_container;
      missingName = "layoutContainer";
      RLinearLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_tab;
      missingName = "layoutTab";
      FrameLayout layoutTab = rootView.findViewById(id);
      if (layoutTab == null) {
        break missingId;
      }

      id = R.id.line;
      missingName = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.msg_tag;
      missingName = "msgTag";
      RTextView msgTag = rootView.findViewById(id);
      if (msgTag == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      missingName = "tabLayout";
      // The tab layout and the ViewPager are only found here, never connected; any linking between
      // them is left to the caller.
      XTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      missingName = "viewPager";
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not an RLinearLayout, for example a plain LinearLayout, throws
      // ClassCastException at this cast.
      return new FragmentClassmateCircleBinding((RLinearLayout) rootView, add, barLayout,
          cmtvGuidePublish, layoutContainer, layoutTab, line, msgTag, tabLayout, viewPager);
    }
    // Example: with add and barLayout present but cmtv_guide_publish absent, the message ends in
    // "cmtvGuidePublish", and the later six ids are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
