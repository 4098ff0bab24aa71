/*
 * Binds a course share poster item: a RelativeLayout root with nine children, including two
 * RImageViews, an ImageView named code and three TextViews. inflate and bind share one path. The
 * view tree is inflated, then bind fetches every child by id in a fixed order and either builds
 * the binding or throws, naming the first child not found. The resulting fields are final and
 * never null.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RImageView;

public final class ItemCourseSharePosterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView code;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RImageView ivCover;

  @NonNull
  public final RImageView ivHead;

  @NonNull
  public final TextView tvCodeTips;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; the only caller is bind, which has already checked each of the nine arguments for
   * null.
   */
  private ItemCourseSharePosterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView code,
      @NonNull FrameLayout flContent, @NonNull RelativeLayout itemLayout,
      @NonNull ImageView ivBg, @NonNull RImageView ivCover, @NonNull RImageView ivHead,
      @NonNull TextView tvCodeTips, @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.code = code;
    this.flContent = flContent;
    this.itemLayout = itemLayout;
    this.ivBg = ivBg;
    this.ivCover = ivCover;
    this.ivHead = ivHead;
    this.tvCodeTips = tvCodeTips;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseSharePosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, leaving the caller to place getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseSharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the poster root itself, which bind requires,
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_course_share_poster, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseSharePosterBinding bind(@NonNull View rootView) {
    // Each step records the name of the view it looks up, so a missing view can be reported.
    int id;
    String name;
    // Breaking out on a null lookup skips every later lookup, and name keeps the last field tried.
    // So a tree with code and fl_content but no item_layout reports itemLayout.
    missingId: {
      id = R.id.code;
      name = "code";
      ImageView code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.fl_content;
      name = "flContent";
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.item_layout;
      name = "itemLayout";
      RelativeLayout itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      name = "ivBg";
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      name = "ivCover";
      // The view found under this id is assigned to an RImageView, so a view of another type under
      // this id throws ClassCastException at this assignment.
      RImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_head;
      name = "ivHead";
      RImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_code_tips;
      name = "tvCodeTips";
      TextView tvCodeTips = rootView.findViewById(id);
      if (tvCodeTips == null) {
        break missingId;
      }

      id = R.id.tv_name;
      name = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      name = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Constructed only when all nine lookups succeed; a root that is not a RelativeLayout fails
      // the cast with ClassCastException.
      return new ItemCourseSharePosterBinding((RelativeLayout) rootView, code, flContent,
          itemLayout, ivBg, ivCover, ivHead, tvCodeTips, tvName, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
