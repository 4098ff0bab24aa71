/*
 * Butter Knife binding for the personal page center. The constructor looks up 27 views under a
 * root view, stores them in the activity's fields, and attaches a click listener to 16 views, 4 of
 * which get no field. Every listener calls the same target.onClick(v), so the activity has to tell
 * the sources apart by the clicked view. Lookups run in order and each throws if its id is
 * missing, so a failure leaves the earlier fields set. unbind reverses all of this and may run
 * once.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.brarolor.R;
import com.brarolor.widget.tablayout.XTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PersonalPageCenterActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the binding as spent.
   */
  private PersonalPageCenterActivity target;

  /**
   * This field and the fifteen below each hold one clickable view so unbind can remove its
   * listener; nothing else reads them.
   */
  private View view7f09050b;

  private View view7f090a2b;

  private View view7f090ae0;

  private View view7f090b89;

  private View view7f0909f8;

  private View view7f090b93;

  private View view7f0904f7;

  private View view7f0904f8;

  private View view7f090482;

  private View view7f090c15;

  private View view7f090498;

  private View view7f09049a;

  private View view7f090427;

  private View view7f0904ff;

  private View view7f090a29;

  private View view7f090add;

  public PersonalPageCenterActivity_ViewBinding(PersonalPageCenterActivity target) {
    // Searches the window's decor view when no other root is given.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalPageCenterActivity_ViewBinding(final PersonalPageCenterActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast into the activity's field where there
    // is one, kept in its own field, then given a listener.
    View view;
    // findRequiredViewAsType throws when the id is absent or the view is not of the given class.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_user_head, "field 'mIvUserHead' and method 'onClick'");
    target.mIvUserHead = Utils.castView(view, R.id.iv_user_head, "field 'mIvUserHead'", ImageView.class);
    view7f09050b = view;
    // Butter Knife's debouncing listener ignores further clicks on any debounced view until the
    // main thread has handled the current one, so a quick second tap, here or on another view of
    // this screen, is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Fields without a click, like this one, are only looked up and cast.
    target.iv_vip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'iv_vip'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvSchool = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'mTvSchool'", TextView.class);
    // The attention-count view and, below, the follow-count view are both click sources, each
    // passing itself to onClick.
    view = Utils.findRequiredView(source, R.id.tv_attention_num, "field 'mTvAttentionNum' and method 'onClick'");
    target.mTvAttentionNum = Utils.castView(view, R.id.tv_attention_num, "field 'mTvAttentionNum'", TextView.class);
    view7f090a2b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_follow_num, "field 'mTvFollowNum' and method 'onClick'");
    target.mTvFollowNum = Utils.castView(view, R.id.tv_follow_num, "field 'mTvFollowNum'", TextView.class);
    view7f090ae0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personal_introduction, "field 'mTvPersonalIntroduction' and method 'onClick'");
    target.mTvPersonalIntroduction = Utils.castView(view, R.id.tv_personal_introduction, "field 'mTvPersonalIntroduction'", TextView.class);
    view7f090b89 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The toolbar, its name view and the app bar are bound without clicks.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvToolbarName = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_name, "field 'mTvToolbarName'", TextView.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppBarLayout'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_action, "field 'mTvAction' and method 'onClick'");
    target.mTvAction = Utils.castView(view, R.id.tv_action, "field 'mTvAction'", TextView.class);
    view7f0909f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The tab layout and the view pager are only bound here; this class does not connect them.
    target.mXTabLayout = Utils.findRequiredViewAsType(source, R.id.x_tab_layout, "field 'mXTabLayout'", XTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mIvPersonalLiving = Utils.findRequiredViewAsType(source, R.id.iv_personal_living, "field 'mIvPersonalLiving'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_private_letter, "field 'mTvPrivateLetter' and method 'onClick'");
    target.mTvPrivateLetter = Utils.castView(view, R.id.tv_private_letter, "field 'mTvPrivateLetter'", TextView.class);
    view7f090b93 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The teacher shop icon and its tips icon are separate click sources, each passing its own
    // view to onClick.
    view = Utils.findRequiredView(source, R.id.iv_teacher_shop, "field 'mIvTeacherShop' and method 'onClick'");
    target.mIvTeacherShop = Utils.castView(view, R.id.iv_teacher_shop, "field 'mIvTeacherShop'", ImageView.class);
    view7f0904f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_teacher_shop_tips, "field 'mIvTeacherShopTips' and method 'onClick'");
    target.mIvTeacherShopTips = Utils.castView(view, R.id.iv_teacher_shop_tips, "field 'mIvTeacherShopTips'", ImageView.class);
    view7f0904f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mIvBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'mIvBg'", ImageView.class);
    // The level icon is clickable; of the sex and tag views after it, only the tag-more view is.
    view = Utils.findRequiredView(source, R.id.iv_level, "field 'mIvLevel' and method 'onClick'");
    target.mIvLevel = Utils.castView(view, R.id.iv_level, "field 'mIvLevel'", ImageView.class);
    view7f090482 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    target.mTvTag1 = Utils.findRequiredViewAsType(source, R.id.tv_tag_1, "field 'mTvTag1'", TextView.class);
    target.mTvTag2 = Utils.findRequiredViewAsType(source, R.id.tv_tag_2, "field 'mTvTag2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tag_more, "field 'mTvTagMore' and method 'onClick'");
    target.mTvTagMore = Utils.castView(view, R.id.tv_tag_more, "field 'mTvTagMore'", TextView.class);
    view7f090c15 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // iv_more_event and iv_more_top are two separate click sources that reach the same onClick.
    view = Utils.findRequiredView(source, R.id.iv_more_event, "field 'mIvMoreEvent' and method 'onClick'");
    target.mIvMoreEvent = Utils.castView(view, R.id.iv_more_event, "field 'mIvMoreEvent'", ImageView.class);
    view7f090498 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more_top, "field 'mIvMoreTop' and method 'onClick'");
    target.mIvMoreTop = Utils.castView(view, R.id.iv_more_top, "field 'mIvMoreTop'", ImageView.class);
    view7f09049a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound as a plain ViewGroup, so only ViewGroup members are reachable through this field.
    target.mBlockEmptyNsv = Utils.findRequiredViewAsType(source, R.id.nsv_block_empty, "field 'mBlockEmptyNsv'", ViewGroup.class);
    // This view and the next three get a listener but no field in the activity, so the activity
    // only sees them as the view argument of onClick.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f090427 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_toolbar_back, "method 'onClick'");
    view7f0904ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_attention, "method 'onClick'");
    view7f090a29 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_follow, "method 'onClick'");
    view7f090add = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target into a local first so the null check and the clearing below use one value.
    PersonalPageCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call throws.
    this.target = null;

    // Nulls every field the constructor set, so the activity stops holding its views.
    target.mSmartRefreshLayout = null;
    target.mIvUserHead = null;
    target.iv_vip = null;
    target.mTvName = null;
    target.mTvSchool = null;
    target.mTvAttentionNum = null;
    target.mTvFollowNum = null;
    target.mTvPersonalIntroduction = null;
    target.mToolbar = null;
    target.mTvToolbarName = null;
    target.mAppBarLayout = null;
    target.mTvAction = null;
    target.mXTabLayout = null;
    target.mViewPager = null;
    target.mIvPersonalLiving = null;
    target.mTvPrivateLetter = null;
    target.mIvTeacherShop = null;
    target.mIvTeacherShopTips = null;
    target.mIvBg = null;
    target.mIvLevel = null;
    target.mTvSex = null;
    target.mTvTag1 = null;
    target.mTvTag2 = null;
    target.mTvTagMore = null;
    target.mIvMoreEvent = null;
    target.mIvMoreTop = null;
    target.mBlockEmptyNsv = null;

    // Each clickable view loses its listener before its field is nulled; the listeners hold the
    // activity, so this drops those references too.
    view7f09050b.setOnClickListener(null);
    view7f09050b = null;
    view7f090a2b.setOnClickListener(null);
    view7f090a2b = null;
    view7f090ae0.setOnClickListener(null);
    view7f090ae0 = null;
    view7f090b89.setOnClickListener(null);
    view7f090b89 = null;
    view7f0909f8.setOnClickListener(null);
    view7f0909f8 = null;
    view7f090b93.setOnClickListener(null);
    view7f090b93 = null;
    view7f0904f7.setOnClickListener(null);
    view7f0904f7 = null;
    view7f0904f8.setOnClickListener(null);
    view7f0904f8 = null;
    view7f090482.setOnClickListener(null);
    view7f090482 = null;
    view7f090c15.setOnClickListener(null);
    view7f090c15 = null;
    view7f090498.setOnClickListener(null);
    view7f090498 = null;
    view7f09049a.setOnClickListener(null);
    view7f09049a = null;
    // The four views without activity fields are detached the same way.
    view7f090427.setOnClickListener(null);
    view7f090427 = null;
    view7f0904ff.setOnClickListener(null);
    view7f0904ff = null;
    view7f090a29.setOnClickListener(null);
    view7f090a29 = null;
    view7f090add.setOnClickListener(null);
    view7f090add = null;
  }
}
