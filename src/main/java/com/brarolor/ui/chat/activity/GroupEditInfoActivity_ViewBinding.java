/*
 * Finds the six image and text views of GroupEditInfoActivity by id and routes clicks on the three
 * row containers to its onClick. Each required lookup fails if the view is missing or has another
 * type. The row views are kept so unbind can detach their listeners, and unbind clears every field
 * and may run only once.
 */
package com.brarolor.ui.chat.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public class GroupEditInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the bindings as already released.
   */
  private GroupEditInfoActivity target;

  private View viewGroupHead;

  private View viewGroupName;

  private View viewGroupIntroduction;

  public GroupEditInfoActivity_ViewBinding(GroupEditInfoActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public GroupEditInfoActivity_ViewBinding(final GroupEditInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mIvGroupHead = Utils.findRequiredViewAsType(source, R.id.iv_group_head, "field 'mIvGroupHead'", RImageView.class);
    target.mTvGroupIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_group_introduction, "field 'mTvGroupIntroduction'", RTextView.class);
    target.mTvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'mTvGroupName'", RTextView.class);
    target.mIvIntroductionArrow = Utils.findRequiredViewAsType(source, R.id.iv_group_introduction_arrow, "field 'mIvIntroductionArrow'", RImageView.class);
    target.mIvHeadArrow = Utils.findRequiredViewAsType(source, R.id.iv_group_head_arrow, "field 'mIvHeadArrow'", RImageView.class);
    target.mIvNameArrow = Utils.findRequiredViewAsType(source, R.id.iv_group_name_arrow, "field 'mIvNameArrow'", RImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_group_head, "method 'onClick'");
    viewGroupHead = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one's reset
    // has run on the main thread; onClick then applies its own AntiShakeUtils check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_group_name, "method 'onClick'");
    viewGroupName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_group_introduction, "method 'onClick'");
    viewGroupIntroduction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    GroupEditInfoActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvGroupHead = null;
    target.mTvGroupIntroduction = null;
    target.mTvGroupName = null;
    target.mIvIntroductionArrow = null;
    target.mIvHeadArrow = null;
    target.mIvNameArrow = null;

    // Removes the listeners so the released row views stop calling back into the activity.
    viewGroupHead.setOnClickListener(null);
    viewGroupHead = null;
    viewGroupName.setOnClickListener(null);
    viewGroupName = null;
    viewGroupIntroduction.setOnClickListener(null);
    viewGroupIntroduction = null;
  }
}
