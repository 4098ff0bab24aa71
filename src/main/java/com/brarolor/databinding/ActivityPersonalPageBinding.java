/*
 * Holds typed references to the views of the activity_personal_page layout so callers reach them
 * as fields instead of repeated id lookups. A caller can inflate the layout through one of the two
 * inflate methods, which pass the new view tree to bind. A caller can also pass an already
 * inflated tree to bind directly. bind looks up each of the 44 child views by id in a fixed order
 * and builds the object only when every lookup succeeds; otherwise it throws, naming the first
 * view it did not find. The root LinearLayout is kept privately and exposed through getRoot.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brarolor.R;
import com.brarolor.util.NiceImageView;
import com.brarolor.widget.tablayout.XTabLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances do not change after construction: every view field is final and set once from the
 * private constructor, so a binding stays tied to the single view tree it was built from.
 */
public final class ActivityPersonalPageBinding implements ViewBinding {
  /**
   * The top of the inflated tree; bind casts the passed view to LinearLayout, so a layout whose
   * root is any other class fails there with a ClassCastException before this field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the view ids in camel case, for example R.id.iv_wx_share becomes ivWxShare
   * and R.id.tv_attention_num_1 becomes tvAttentionNum1; the exception message in bind uses these
   * field names, not the id names.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgGray;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivPersonalLiving;

  @NonNull
  public final ImageView ivShareEvent;

  @NonNull
  public final ImageView ivToolbarBack;

  /**
   * Declared as NiceImageView, so the view under R.id.iv_user_head must be of that class or a
   * subclass, or the typed findViewById assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NiceImageView ivUserHead;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivWxShare;

  @NonNull
  public final LinearLayout lecturerInfoLayout;

  /**
   * Declared as plain View, so any view class under R.id.line, line_second or line_third is
   * accepted without a cast failure.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineSecond;

  @NonNull
  public final View lineThird;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final LinearLayout studentInfoLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvAttention;

  /**
   * The numbered fields such as tvAttention1 and tvFollowNum1 are separate views with their own
   * ids, not aliases of the unnumbered ones; both members of each pair must exist in the layout.
   */
  @NonNull
  public final TextView tvAttention1;

  @NonNull
  public final TextView tvAttentionNum;

  @NonNull
  public final TextView tvAttentionNum1;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollow1;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvFollowNum1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersonalIntroduction;

  @NonNull
  public final TextView tvPrivateLetter;

  @NonNull
  public final TextView tvSafflower;

  @NonNull
  public final TextView tvSafflowerNum;

  /**
   * tvSchool through tvTagMore are typed as RTextView, which narrows what the layout may put under
   * those ids in the same way as ivUserHead.
   */
  @NonNull
  public final RTextView tvSchool;

  @NonNull
  public final RTextView tvSex;

  @NonNull
  public final RTextView tvTag1;

  @NonNull
  public final RTextView tvTag2;

  @NonNull
  public final RTextView tvTagMore;

  @NonNull
  public final TextView tvToolbarName;

  @NonNull
  public final RelativeLayout userHeadLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final XTabLayout xTabLayout;

  private ActivityPersonalPageBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView ivBack,
      @NonNull ImageView ivBg, @NonNull ImageView ivBgGray, @NonNull ImageView ivLevel,
      @NonNull ImageView ivPersonalLiving, @NonNull ImageView ivShareEvent,
      @NonNull ImageView ivToolbarBack, @NonNull NiceImageView ivUserHead, @NonNull ImageView ivVip,
      @NonNull ImageView ivWxShare, @NonNull LinearLayout lecturerInfoLayout, @NonNull View line,
      @NonNull View lineSecond, @NonNull View lineThird, @NonNull SmartRefreshLayout srlLayout,
      @NonNull LinearLayout studentInfoLayout, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull ConstraintLayout topLayout,
      @NonNull TextView tvAction, @NonNull TextView tvAttention, @NonNull TextView tvAttention1,
      @NonNull TextView tvAttentionNum, @NonNull TextView tvAttentionNum1,
      @NonNull TextView tvFollow, @NonNull TextView tvFollow1, @NonNull TextView tvFollowNum,
      @NonNull TextView tvFollowNum1, @NonNull TextView tvName,
      @NonNull TextView tvPersonalIntroduction, @NonNull TextView tvPrivateLetter,
      @NonNull TextView tvSafflower, @NonNull TextView tvSafflowerNum, @NonNull RTextView tvSchool,
      @NonNull RTextView tvSex, @NonNull RTextView tvTag1, @NonNull RTextView tvTag2,
      @NonNull RTextView tvTagMore, @NonNull TextView tvToolbarName,
      @NonNull RelativeLayout userHeadLayout, @NonNull ViewPager viewPager,
      @NonNull XTabLayout xTabLayout) {
    // Assignments only copy references; no view is looked up again or checked here, so the
    // non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordinatorLayout = coordinatorLayout;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivBgGray = ivBgGray;
    this.ivLevel = ivLevel;
    this.ivPersonalLiving = ivPersonalLiving;
    this.ivShareEvent = ivShareEvent;
    this.ivToolbarBack = ivToolbarBack;
    this.ivUserHead = ivUserHead;
    this.ivVip = ivVip;
    this.ivWxShare = ivWxShare;
    this.lecturerInfoLayout = lecturerInfoLayout;
    this.line = line;
    this.lineSecond = lineSecond;
    this.lineThird = lineThird;
    this.srlLayout = srlLayout;
    this.studentInfoLayout = studentInfoLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.topLayout = topLayout;
    this.tvAction = tvAction;
    this.tvAttention = tvAttention;
    this.tvAttention1 = tvAttention1;
    this.tvAttentionNum = tvAttentionNum;
    this.tvAttentionNum1 = tvAttentionNum1;
    this.tvFollow = tvFollow;
    this.tvFollow1 = tvFollow1;
    this.tvFollowNum = tvFollowNum;
    this.tvFollowNum1 = tvFollowNum1;
    this.tvName = tvName;
    this.tvPersonalIntroduction = tvPersonalIntroduction;
    this.tvPrivateLetter = tvPrivateLetter;
    this.tvSafflower = tvSafflower;
    this.tvSafflowerNum = tvSafflowerNum;
    this.tvSchool = tvSchool;
    this.tvSex = tvSex;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTagMore = tvTagMore;
    this.tvToolbarName = tvToolbarName;
    this.userHeadLayout = userHeadLayout;
    this.viewPager = viewPager;
    this.xTabLayout = xTabLayout;
  }

  /**
   * Returns the view passed to bind, typed as LinearLayout; after inflate with attachToParent
   * false, this is the tree the caller still has to place on screen itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * and the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityPersonalPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attachToParent is true. With a non-null parent
    // the inflater still builds layout params from it, and the explicit addView below does the
    // attaching. This way the returned value is the inflated root rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_personal_page, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so if bind throws, the inflated tree has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, not only one made by inflate, but the
   * root itself must be a LinearLayout for the final cast.
   */
  @NonNull
  public static ActivityPersonalPageBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // Every failed check breaks out of this labeled block to the throw after it; only the return
    // inside the block leaves normally, so reaching the throw means missingId holds the name set
    // just before the failed lookup.
    missingId: {
      // Lookups run in field order and stop at the first miss. If R.id.iv_bg is absent, appbar,
      // coordinatorLayout and ivBack succeed, missingId is set to ivBg and the check breaks. The
      // message then reads Missing required view with ID: ivBg, and later views are not checked at
      // all.
      missingId = "appbar";
      // findViewById searches rootView itself and its descendants and returns the first match in
      // the tree, so a duplicated id binds whichever copy is found first.
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      missingId = "coordinatorLayout";
      CoordinatorLayout coordinatorLayout = rootView.findViewById(R.id.coordinatorLayout);
      if (coordinatorLayout == null) {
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

      missingId = "ivLevel";
      ImageView ivLevel = rootView.findViewById(R.id.iv_level);
      if (ivLevel == null) {
        break missingId;
      }

      missingId = "ivPersonalLiving";
      ImageView ivPersonalLiving = rootView.findViewById(R.id.iv_personal_living);
      if (ivPersonalLiving == null) {
        break missingId;
      }

      missingId = "ivShareEvent";
      ImageView ivShareEvent = rootView.findViewById(R.id.iv_share_event);
      if (ivShareEvent == null) {
        break missingId;
      }

      missingId = "ivToolbarBack";
      ImageView ivToolbarBack = rootView.findViewById(R.id.iv_toolbar_back);
      if (ivToolbarBack == null) {
        break missingId;
      }

      missingId = "ivUserHead";
      NiceImageView ivUserHead = rootView.findViewById(R.id.iv_user_head);
      if (ivUserHead == null) {
        break missingId;
      }

      missingId = "ivVip";
      ImageView ivVip = rootView.findViewById(R.id.iv_vip);
      if (ivVip == null) {
        break missingId;
      }

      missingId = "ivWxShare";
      ImageView ivWxShare = rootView.findViewById(R.id.iv_wx_share);
      if (ivWxShare == null) {
        break missingId;
      }

      missingId = "lecturerInfoLayout";
      LinearLayout lecturerInfoLayout = rootView.findViewById(R.id.lecturer_info_layout);
      if (lecturerInfoLayout == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "lineSecond";
      View lineSecond = rootView.findViewById(R.id.line_second);
      if (lineSecond == null) {
        break missingId;
      }

      missingId = "lineThird";
      View lineThird = rootView.findViewById(R.id.line_third);
      if (lineThird == null) {
        break missingId;
      }

      missingId = "srlLayout";
      SmartRefreshLayout srlLayout = rootView.findViewById(R.id.srl_layout);
      if (srlLayout == null) {
        break missingId;
      }

      missingId = "studentInfoLayout";
      LinearLayout studentInfoLayout = rootView.findViewById(R.id.student_info_layout);
      if (studentInfoLayout == null) {
        break missingId;
      }

      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "toolbarLayout";
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(R.id.toolbar_layout);
      if (toolbarLayout == null) {
        break missingId;
      }

      missingId = "topLayout";
      ConstraintLayout topLayout = rootView.findViewById(R.id.top_layout);
      if (topLayout == null) {
        break missingId;
      }

      missingId = "tvAction";
      TextView tvAction = rootView.findViewById(R.id.tv_action);
      if (tvAction == null) {
        break missingId;
      }

      missingId = "tvAttention";
      TextView tvAttention = rootView.findViewById(R.id.tv_attention);
      if (tvAttention == null) {
        break missingId;
      }

      missingId = "tvAttention1";
      TextView tvAttention1 = rootView.findViewById(R.id.tv_attention_1);
      if (tvAttention1 == null) {
        break missingId;
      }

      missingId = "tvAttentionNum";
      TextView tvAttentionNum = rootView.findViewById(R.id.tv_attention_num);
      if (tvAttentionNum == null) {
        break missingId;
      }

      missingId = "tvAttentionNum1";
      TextView tvAttentionNum1 = rootView.findViewById(R.id.tv_attention_num_1);
      if (tvAttentionNum1 == null) {
        break missingId;
      }

      missingId = "tvFollow";
      TextView tvFollow = rootView.findViewById(R.id.tv_follow);
      if (tvFollow == null) {
        break missingId;
      }

      missingId = "tvFollow1";
      TextView tvFollow1 = rootView.findViewById(R.id.tv_follow_1);
      if (tvFollow1 == null) {
        break missingId;
      }

      missingId = "tvFollowNum";
      TextView tvFollowNum = rootView.findViewById(R.id.tv_follow_num);
      if (tvFollowNum == null) {
        break missingId;
      }

      missingId = "tvFollowNum1";
      TextView tvFollowNum1 = rootView.findViewById(R.id.tv_follow_num_1);
      if (tvFollowNum1 == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPersonalIntroduction";
      TextView tvPersonalIntroduction = rootView.findViewById(R.id.tv_personal_introduction);
      if (tvPersonalIntroduction == null) {
        break missingId;
      }

      missingId = "tvPrivateLetter";
      TextView tvPrivateLetter = rootView.findViewById(R.id.tv_private_letter);
      if (tvPrivateLetter == null) {
        break missingId;
      }

      missingId = "tvSafflower";
      TextView tvSafflower = rootView.findViewById(R.id.tv_safflower);
      if (tvSafflower == null) {
        break missingId;
      }

      missingId = "tvSafflowerNum";
      TextView tvSafflowerNum = rootView.findViewById(R.id.tv_safflower_num);
      if (tvSafflowerNum == null) {
        break missingId;
      }

      missingId = "tvSchool";
      RTextView tvSchool = rootView.findViewById(R.id.tv_school);
      if (tvSchool == null) {
        break missingId;
      }

      missingId = "tvSex";
      RTextView tvSex = rootView.findViewById(R.id.tv_sex);
      if (tvSex == null) {
        break missingId;
      }

      missingId = "tvTag1";
      RTextView tvTag1 = rootView.findViewById(R.id.tv_tag_1);
      if (tvTag1 == null) {
        break missingId;
      }

      missingId = "tvTag2";
      RTextView tvTag2 = rootView.findViewById(R.id.tv_tag_2);
      if (tvTag2 == null) {
        break missingId;
      }

      missingId = "tvTagMore";
      RTextView tvTagMore = rootView.findViewById(R.id.tv_tag_more);
      if (tvTagMore == null) {
        break missingId;
      }

      missingId = "tvToolbarName";
      TextView tvToolbarName = rootView.findViewById(R.id.tv_toolbar_name);
      if (tvToolbarName == null) {
        break missingId;
      }

      missingId = "userHeadLayout";
      RelativeLayout userHeadLayout = rootView.findViewById(R.id.user_head_layout);
      if (userHeadLayout == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The last lookup; once xTabLayout is non-null every local is known to be non-null, so the
      // constructor call below cannot receive a missing view.
      missingId = "xTabLayout";
      XTabLayout xTabLayout = rootView.findViewById(R.id.x_tab_layout);
      if (xTabLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout is not tied to missingId, so a wrong root class surfaces as
      // ClassCastException rather than the NullPointerException below.
      return new ActivityPersonalPageBinding((LinearLayout) rootView, appbar, coordinatorLayout,
          ivBack, ivBg, ivBgGray, ivLevel, ivPersonalLiving, ivShareEvent, ivToolbarBack,
          ivUserHead, ivVip, ivWxShare, lecturerInfoLayout, line, lineSecond, lineThird, srlLayout,
          studentInfoLayout, toolbar, toolbarLayout, topLayout, tvAction, tvAttention, tvAttention1,
          tvAttentionNum, tvAttentionNum1, tvFollow, tvFollow1, tvFollowNum, tvFollowNum1, tvName,
          tvPersonalIntroduction, tvPrivateLetter, tvSafflower, tvSafflowerNum, tvSchool, tvSex,
          tvTag1, tvTag2, tvTagMore, tvToolbarName, userHeadLayout, viewPager, xTabLayout);
    }
    // missingId is always assigned before any break, so concat never sees null; the failure is
    // raised as NullPointerException with the field name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
