/*
 * Fills the three @BindView fields of GroupEditIntroductionApplyActivity by looking up their view
 * IDs under a root view, and nulls them again on unbind. The one-argument constructor uses the
 * window's decor view as that root, so it only works once the layout has been set.
 * findRequiredViewAsType throws if a view is missing or has the wrong type.
 */
package com.brarolor.ui.chat.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;
import com.tencent.qcloud.tim.uikit.component.TitleLayout;

public class GroupEditIntroductionApplyActivity_ViewBinding implements Unbinder {
  private GroupEditIntroductionApplyActivity target;

  public GroupEditIntroductionApplyActivity_ViewBinding(GroupEditIntroductionApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupEditIntroductionApplyActivity_ViewBinding(GroupEditIntroductionApplyActivity target,
      View source) {
    this.target = target;

    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", TitleLayout.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", REditText.class);
    target.mTvWords = Utils.findRequiredViewAsType(source, R.id.tv_words, "field 'mTvWords'", RTextView.class);
  }

  @Override
  public void unbind() {
    GroupEditIntroductionApplyActivity target = this.target;
    // unbind may run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mEtContent = null;
    target.mTvWords = null;
  }
}
