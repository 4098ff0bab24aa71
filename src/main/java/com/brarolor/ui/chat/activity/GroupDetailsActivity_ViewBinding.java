/*
 * Connects a group-details activity to its layout: the constructor looks up each view by resource
 * id under a root view, assigns it to the activity's fields and attaches click listeners, and
 * unbind undoes all of that. Every clickable view forwards to the activity's single onClick
 * method, and each one is also kept in a private field so its listener can be detached later. The
 * two methods must be called in order: construct once after the layout exists, then unbind at most
 * once, because a second unbind throws.
 */
package com.brarolor.ui.chat.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public class GroupDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind. It is set to null there, and that null
   * marks the binding as already cleared.
   */
  private GroupDetailsActivity target;

  /**
   * This field and the other View fields like it keep each view that got a click listener. Their
   * only purpose is to let unbind remove that listener, since some of these views have no field on
   * the activity.
   */
  private View view7f090a61;

  private View view7f090846;

  private View view7f090aab;

  private View view7f090625;

  private View view7f090a21;

  private View view7f090849;

  private View view7f09084b;

  private View view7f090b35;

  private View view7f090af5;

  private View view7f090af6;

  private View view7f090bb8;

  public GroupDetailsActivity_ViewBinding(GroupDetailsActivity target) {
    // Uses the window's decor view as the search root, so the whole activity layout is searched.
    // The activity's content view must already be set, or the required lookups below cannot find
    // their views.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A caller can pass any root view here. Every id below must exist under it with a compatible
   * type, or construction stops with an exception whose message names the field or method from the
   * description string.
   */
  public GroupDetailsActivity_ViewBinding(final GroupDetailsActivity target, View source) {
    this.target = target;

    // A single local is reused for each view that needs both a field cast and a listener, so the
    // same lookup result serves both.
    View view;
    // Finds the view and casts it in one call. The quoted text only labels the error message if
    // the view is missing or has the wrong type.
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mIvGroupHead = Utils.findRequiredViewAsType(source, R.id.iv_group_head, "field 'mIvGroupHead'", ImageView.class);
    target.mIvGroupArrow = Utils.findRequiredViewAsType(source, R.id.iv_group_head_arrow, "field 'mIvGroupArrow'", ImageView.class);
    target.mTvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'mTvGroupName'", TextView.class);
    target.mTvGroupIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_group_introduction, "field 'mTvGroupIntroduction'", TextView.class);
    // The lookup and the cast are split here, unlike the plain fields above. The uncast view is
    // needed again, both for the listener and for the field that unbind clears.
    view = Utils.findRequiredView(source, R.id.tv_group_share, "field 'mTvGroupShare' and method 'onClick'");
    target.mTvGroupShare = Utils.castView(view, R.id.tv_group_share, "field 'mTvGroupShare'", TextView.class);
    view7f090af6 = view;
    // A debouncing listener drops rapid repeat clicks, so a double tap does not start the same
    // action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All eleven listeners call the same target.onClick. That method has to tell the actions
        // apart by the id of clickedView.
        target.onClick(clickedView);
      }
    });
    target.mTvGroupMember = Utils.findRequiredViewAsType(source, R.id.tv_group_member, "field 'mTvGroupMember'", TextView.class);
    target.mTvMoreGroupMember = Utils.findRequiredViewAsType(source, R.id.tv_more_group_member, "field 'mTvMoreGroupMember'", TextView.class);
    target.mRecycleGroupMember = Utils.findRequiredViewAsType(source, R.id.group_member_recycle, "field 'mRecycleGroupMember'", RecyclerView.class);
    target.mLlGroupIntroduction = Utils.findRequiredViewAsType(source, R.id.ll_group_introduction, "field 'mLlGroupIntroduction'", RLinearLayout.class);
    target.mTvApplyGroupIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_apply_group_introduction, "field 'mTvApplyGroupIntroduction'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_group_manager, "field 'mLlGroupManager' and method 'onClick'");
    target.mLlGroupManager = Utils.castView(view, R.id.ll_group_manager, "field 'mLlGroupManager'", LinearLayout.class);
    view7f090625 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_group_nickname, "field 'mRlGroupNickname' and method 'onClick'");
    target.mRlGroupNickname = Utils.castView(view, R.id.rl_group_nickname, "field 'mRlGroupNickname'", RelativeLayout.class);
    view7f09084b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mTvGroupNickname = Utils.findRequiredViewAsType(source, R.id.tv_group_nickname, "field 'mTvGroupNickname'", TextView.class);
    target.mRlGroupTop = Utils.findRequiredViewAsType(source, R.id.rl_group_top, "field 'mRlGroupTop'", RelativeLayout.class);
    target.mBtnGroupTopSwitch = Utils.findRequiredViewAsType(source, R.id.btn_group_top_switch, "field 'mBtnGroupTopSwitch'", Switch.class);
    target.mRlGroupDnd = Utils.findRequiredViewAsType(source, R.id.rl_group_dnd, "field 'mRlGroupDnd'", RelativeLayout.class);
    target.mBtnGroupDndSwitch = Utils.findRequiredViewAsType(source, R.id.btn_group_dnd_switch, "field 'mBtnGroupDndSwitch'", Switch.class);
    target.mLlDismissLogout = Utils.findRequiredViewAsType(source, R.id.ll_dismiss_logout, "field 'mLlDismissLogout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_dismiss_group, "field 'mTvDismissGroup' and method 'onClick'");
    target.mTvDismissGroup = Utils.castView(view, R.id.tv_dismiss_group, "field 'mTvDismissGroup'", TextView.class);
    view7f090aab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout_group, "field 'mTvLogoutGroup' and method 'onClick'");
    target.mTvLogoutGroup = Utils.castView(view, R.id.tv_logout_group, "field 'mTvLogoutGroup'", TextView.class);
    view7f090b35 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mLlApplyJoinGroup = Utils.findRequiredViewAsType(source, R.id.ll_apply_join_group, "field 'mLlApplyJoinGroup'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_apply_join_group, "field 'mTvApplyJoinGroup' and method 'onClick'");
    target.mTvApplyJoinGroup = Utils.castView(view, R.id.tv_apply_join_group, "field 'mTvApplyJoinGroup'", RTextView.class);
    view7f090a21 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mLlGroupNotify = Utils.findRequiredViewAsType(source, R.id.ll_group_notify, "field 'mLlGroupNotify'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_group_notify, "field 'mTvGroupNotify' and method 'onClick'");
    target.mTvGroupNotify = Utils.castView(view, R.id.tv_group_notify, "field 'mTvGroupNotify'", TextView.class);
    view7f090af5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // This view and the three after it are bound only for clicks and get no activity field. The
    // private field is the only reference to it that unbind can reach.
    view = Utils.findRequiredView(source, R.id.rl_group_head, "method 'onClick'");
    view7f090846 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_group_member_title, "method 'onClick'");
    view7f090849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_report_group, "method 'onClick'");
    view7f090bb8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear_history_msg, "method 'onClick'");
    view7f090a61 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the field into a local first so the field can be cleared before the activity's views
    // are released.
    GroupDetailsActivity target = this.target;
    // Stops a second unbind. Without this, the nulling below would dereference null view fields
    // and fail with a less clear error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the views. Code in the activity that
    // touches these fields after unbind will see null.
    target.mLoadingLayout = null;
    target.mIvGroupHead = null;
    target.mIvGroupArrow = null;
    target.mTvGroupName = null;
    target.mTvGroupIntroduction = null;
    target.mTvGroupShare = null;
    target.mTvGroupMember = null;
    target.mTvMoreGroupMember = null;
    target.mRecycleGroupMember = null;
    target.mLlGroupIntroduction = null;
    target.mTvApplyGroupIntroduction = null;
    target.mLlGroupManager = null;
    target.mRlGroupNickname = null;
    target.mTvGroupNickname = null;
    target.mRlGroupTop = null;
    target.mBtnGroupTopSwitch = null;
    target.mRlGroupDnd = null;
    target.mBtnGroupDndSwitch = null;
    target.mLlDismissLogout = null;
    target.mTvDismissGroup = null;
    target.mTvLogoutGroup = null;
    target.mLlApplyJoinGroup = null;
    target.mTvApplyJoinGroup = null;
    target.mLlGroupNotify = null;
    target.mTvGroupNotify = null;

    // Each anonymous listener captures the final target parameter. If a listener stayed attached,
    // a view that outlives the binding would keep the activity reachable and could still call
    // onClick after unbind.
    view7f090af6.setOnClickListener(null);
    view7f090af6 = null;
    view7f090625.setOnClickListener(null);
    view7f090625 = null;
    view7f09084b.setOnClickListener(null);
    view7f09084b = null;
    view7f090aab.setOnClickListener(null);
    view7f090aab = null;
    view7f090b35.setOnClickListener(null);
    view7f090b35 = null;
    view7f090a21.setOnClickListener(null);
    view7f090a21 = null;
    view7f090af5.setOnClickListener(null);
    view7f090af5 = null;
    view7f090846.setOnClickListener(null);
    view7f090846 = null;
    view7f090849.setOnClickListener(null);
    view7f090849 = null;
    view7f090bb8.setOnClickListener(null);
    view7f090bb8 = null;
    // This is the last of the eleven listener-holding views, matching the eleven set up in the
    // constructor. If a new clickable view is added there, it needs a matching field and release
    // step here.
    view7f090a61.setOnClickListener(null);
    view7f090a61 = null;
  }
}
