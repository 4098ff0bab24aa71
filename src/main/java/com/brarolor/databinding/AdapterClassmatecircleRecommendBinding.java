/*
 * Holds typed references to the fifteen required child views of one inflated item layout whose
 * root is a LinearLayout, so callers reach them without their own findViewById calls. Both inflate
 * overloads create the hierarchy and pass its root to bind. bind is also the entry point for a
 * view that already exists. bind looks up each child in a fixed order and either builds the
 * binding or throws on the first one that is absent. All fields are final and set once by the
 * private constructor, so a binding keeps pointing at the views found when it was made.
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
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;

public final class AdapterClassmatecircleRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RLinearLayout caveatLayout;

  @NonNull
  public final RLinearLayout clParentLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final RImageView cover;

  @NonNull
  public final RRelativeLayout coverLayout;

  @NonNull
  public final View footerView;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView play;

  @NonNull
  public final TextView praiseCount;

  @NonNull
  public final ImageView praiseIcon;

  @NonNull
  public final LinearLayout praiseLayout;

  @NonNull
  public final TextView topicTxt;

  @NonNull
  public final RImageView userHead;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final TextView userName;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every reference
   * stored here has already passed its null check.
   */
  private AdapterClassmatecircleRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull RLinearLayout caveatLayout, @NonNull RLinearLayout clParentLayout,
      @NonNull TextView content, @NonNull RImageView cover, @NonNull RRelativeLayout coverLayout,
      @NonNull View footerView, @NonNull ImageView ivLevel, @NonNull ImageView play,
      @NonNull TextView praiseCount, @NonNull ImageView praiseIcon,
      @NonNull LinearLayout praiseLayout, @NonNull TextView topicTxt, @NonNull RImageView userHead,
      @NonNull LinearLayout userInfoLayout, @NonNull TextView userName) {
    this.rootView = rootView;
    this.caveatLayout = caveatLayout;
    this.clParentLayout = clParentLayout;
    this.content = content;
    this.cover = cover;
    this.coverLayout = coverLayout;
    this.footerView = footerView;
    this.ivLevel = ivLevel;
    this.play = play;
    this.praiseCount = praiseCount;
    this.praiseIcon = praiseIcon;
    this.praiseLayout = praiseLayout;
    this.topicTxt = topicTxt;
    this.userHead = userHead;
    this.userInfoLayout = userInfoLayout;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind was given, which is the one to attach or display; each child field is
    // that view or one of its descendants.
    return rootView;
  }

  @NonNull
  public static AdapterClassmatecircleRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a parent until it
    // is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterClassmatecircleRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attachToRoot is always false. Attaching is done by hand below so bind still receives the
    // inflated root instead of the parent, which is what inflate returns when it attaches the view
    // itself.
    View root = inflater.inflate(R.layout.adapter_classmatecircle_recommend, parent, false);
    // A true flag requires a non-null parent; with a null parent, addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterClassmatecircleRecommendBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    // It is assigned before every break, which lets the throw after the block use it, and it ends
    // up holding the name of the first view that was not found.
    String missingId;
    // In this labeled block, a failed lookup breaks straight to the throw and skips the lookups
    // after it; only a full run reaches the return.
    missingId: {
      id = R.id.caveat_layout;
      missingId = "caveatLayout";
      // findViewById searches rootView and its descendants. A view with this id but of another
      // class fails at the assignment with ClassCastException and never reaches the null check.
      RLinearLayout caveatLayout = rootView.findViewById(id);
      if (caveatLayout == null) {
        break missingId;
      }

      id = R.id.cl_parent_layout;
      missingId = "clParentLayout";
      RLinearLayout clParentLayout = rootView.findViewById(id);
      if (clParentLayout == null) {
        break missingId;
      }

      id = R.id.content;
      missingId = "content";
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cover;
      missingId = "cover";
      RImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.cover_layout;
      missingId = "coverLayout";
      RRelativeLayout coverLayout = rootView.findViewById(id);
      if (coverLayout == null) {
        break missingId;
      }

      id = R.id.footer_view;
      missingId = "footerView";
      View footerView = rootView.findViewById(id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.iv_level;
      missingId = "ivLevel";
      ImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.play;
      missingId = "play";
      ImageView play = rootView.findViewById(id);
      if (play == null) {
        break missingId;
      }

      id = R.id.praise_count;
      missingId = "praiseCount";
      TextView praiseCount = rootView.findViewById(id);
      if (praiseCount == null) {
        break missingId;
      }

      id = R.id.praise_icon;
      missingId = "praiseIcon";
      ImageView praiseIcon = rootView.findViewById(id);
      if (praiseIcon == null) {
        break missingId;
      }

      id = R.id.praise_layout;
      missingId = "praiseLayout";
      LinearLayout praiseLayout = rootView.findViewById(id);
      if (praiseLayout == null) {
        break missingId;
      }

      id = R.id.topic_txt;
      missingId = "topicTxt";
      TextView topicTxt = rootView.findViewById(id);
      if (topicTxt == null) {
        break missingId;
      }

      id = R.id.user_head;
      missingId = "userHead";
      RImageView userHead = rootView.findViewById(id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.user_info_layout;
      missingId = "userInfoLayout";
      LinearLayout userInfoLayout = rootView.findViewById(id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      missingId = "userName";
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; bind on any other root throws
      // ClassCastException after all fifteen lookups have passed.
      return new AdapterClassmatecircleRecommendBinding((LinearLayout) rootView, caveatLayout,
          clParentLayout, content, cover, coverLayout, footerView, ivLevel, play, praiseCount,
          praiseIcon, praiseLayout, topicTxt, userHead, userInfoLayout, userName);
    }
    // Example: if caveatLayout and clParentLayout are found but content is not, missingId is
    // "content" and the message reads "Missing required view with ID: content"; views missing
    // after it are not reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
