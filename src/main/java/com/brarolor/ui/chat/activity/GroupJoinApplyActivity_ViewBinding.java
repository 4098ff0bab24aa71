/*
 * Connects GroupJoinApplyActivity's view fields and its onClick handler to views found under a
 * root view, and undoes that in unbind. The one-argument constructor uses the activity's window
 * decor view as that root. Each lookup is required, so a missing id fails binding. The three
 * clickable views are kept in fields only so that unbind can detach their listeners, and unbind
 * can run once per instance.
 */
package com.brarolor.ui.chat.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public class GroupJoinApplyActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the bindings as already released.
   */
  private GroupJoinApplyActivity target;

  /**
   * Avatar view, kept so unbind can remove its click listener.
   */
  private View view7f090468;

  /**
   * Refuse button, kept only for listener removal.
   */
  private View view7f090bad;

  /**
   * Agree button, kept only for listener removal.
   */
  private View view7f090a0a;

  public GroupJoinApplyActivity_ViewBinding(GroupJoinApplyActivity target) {
    // The content view must already be set, or the decor view has none of these ids.
    this(target, target.getWindow().getDecorView());
  }

  public GroupJoinApplyActivity_ViewBinding(final GroupJoinApplyActivity target, View source) {
    this.target = target;

    View view;
    // The avatar is both a bound field and a click target, so one lookup serves both uses.
    view = Utils.findRequiredView(source, R.id.iv_group_head, "field 'mIvGroupHead' and method 'onClick'");
    target.mIvGroupHead = Utils.castView(view, R.id.iv_group_head, "field 'mIvGroupHead'", RImageView.class);
    view7f090468 = view;
    // Butter Knife's DebouncingOnClickListener drops rapid repeat clicks before forwarding to
    // onClick, which applies its own AntiShakeUtils check as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'mTvGroupName'", RTextView.class);
    target.mTvGroupIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_group_introduction, "field 'mTvGroupIntroduction'", RTextView.class);
    target.mTvApplyGroup = Utils.findRequiredViewAsType(source, R.id.tv_apply_group, "field 'mTvApplyGroup'", RTextView.class);
    target.mTvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'mTvApplyTime'", RTextView.class);
    target.mTvApplyPerson = Utils.findRequiredViewAsType(source, R.id.tv_apply_person, "field 'mTvApplyPerson'", RTextView.class);
    target.mLlAgreeRefuse = Utils.findRequiredViewAsType(source, R.id.ll_agree_refuse, "field 'mLlAgreeRefuse'", RLinearLayout.class);
    target.mTvAgreeState = Utils.findRequiredViewAsType(source, R.id.tv_apply_state, "field 'mTvAgreeState'", RTextView.class);
    // The activity has no fields for the refuse and agree buttons, so only the listener reference
    // is kept here.
    view = Utils.findRequiredView(source, R.id.tv_refuse_apply, "method 'onClick'");
    view7f090bad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agree_apply, "method 'onClick'");
    view7f090a0a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GroupJoinApplyActivity target = this.target;
    // A second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvGroupHead = null;
    target.mTvGroupName = null;
    target.mTvGroupIntroduction = null;
    target.mTvApplyGroup = null;
    target.mTvApplyTime = null;
    target.mTvApplyPerson = null;
    target.mLlAgreeRefuse = null;
    target.mTvAgreeState = null;

    // Removing the listeners stops the views from holding the activity through these anonymous
    // classes.
    view7f090468.setOnClickListener(null);
    view7f090468 = null;
    view7f090bad.setOnClickListener(null);
    view7f090bad = null;
    view7f090a0a.setOnClickListener(null);
    view7f090a0a = null;
  }
}
