/*
 * Binds the item_layout_home_live_topic layout: its root, an icon, a text view, a pager and a
 * pager indicator become final fields. The inflate overloads funnel into bind, which resolves
 * every id before building the object, so a returned instance never has a null field.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.HackyViewPager;
import com.brarolor.widget.indicator.ViewPagerIndicator;
import com.ruffian.library.widget.RLinearLayout;

public final class ItemLayoutHomeLiveTopicBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  /**
   * Declared as ImageView despite the tv prefix, so text methods are not available on it.
   */
  @NonNull
  public final ImageView tvTopicIcon;

  @NonNull
  public final TextView tvTopicMore;

  @NonNull
  public final ViewPagerIndicator viewIndicator;

  @NonNull
  public final HackyViewPager viewPager;

  private ItemLayoutHomeLiveTopicBinding(@NonNull RLinearLayout rootView,
      @NonNull ImageView tvTopicIcon, @NonNull TextView tvTopicMore,
      @NonNull ViewPagerIndicator viewIndicator, @NonNull HackyViewPager viewPager) {
    this.rootView = rootView;
    this.tvTopicIcon = tvTopicIcon;
    this.tvTopicMore = tvTopicMore;
    this.viewIndicator = viewIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutHomeLiveTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutHomeLiveTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attach false even when the caller asks to attach, so the returned
    // view is the layout root and not parent.
    View root = inflater.inflate(R.layout.item_layout_home_live_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutHomeLiveTopicBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    String id;
    missingId: {
      // Ids are checked in this order, which decides the message when several are absent: a layout
      // missing both tv_topic_more and view_pager reports tvTopicMore.
      ImageView tvTopicIcon = rootView.findViewById(R.id.tv_topic_icon);
      if (tvTopicIcon == null) {
        id = "tvTopicIcon";
        break missingId;
      }

      TextView tvTopicMore = rootView.findViewById(R.id.tv_topic_more);
      if (tvTopicMore == null) {
        id = "tvTopicMore";
        break missingId;
      }

      ViewPagerIndicator viewIndicator = rootView.findViewById(R.id.view_indicator);
      if (viewIndicator == null) {
        id = "viewIndicator";
        break missingId;
      }

      // If the view found under view_pager is not a HackyViewPager, the implicit generic cast here
      // throws ClassCastException instead of reaching the missing-view path.
      HackyViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        id = "viewPager";
        break missingId;
      }

      return new ItemLayoutHomeLiveTopicBinding((RLinearLayout) rootView, tvTopicIcon, tvTopicMore,
          viewIndicator, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
