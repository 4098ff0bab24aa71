/*
 * Fills the activity's bound view fields and clears them again. Each field is looked up by id in
 * the source view and cast to its declared type; a missing view or wrong type fails during
 * construction. unbind nulls every field and the stored target, so calling it a second time throws
 * IllegalStateException.
 */
package com.brarolor.ui.chat.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.ruffian.library.widget.RImageView;
import com.tencent.qcloud.tim.uikit.component.TitleLayout;

public class GroupMemberAddDeleteActivity_ViewBinding implements Unbinder {
  private GroupMemberAddDeleteActivity target;

  @UiThread
  public GroupMemberAddDeleteActivity_ViewBinding(GroupMemberAddDeleteActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole screen.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupMemberAddDeleteActivity_ViewBinding(GroupMemberAddDeleteActivity target, View source) {
    this.target = target;

    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", TitleLayout.class);
    target.mIvSearchIcon = Utils.findRequiredViewAsType(source, R.id.iv_search_icon, "field 'mIvSearchIcon'", RImageView.class);
    target.mRecycleSearch = Utils.findRequiredViewAsType(source, R.id.group_member_search_recycle, "field 'mRecycleSearch'", RecyclerView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.mRecycleMember = Utils.findRequiredViewAsType(source, R.id.group_member_recycle, "field 'mRecycleMember'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupMemberAddDeleteActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.mTitleLayout = null;
    target.mIvSearchIcon = null;
    target.mRecycleSearch = null;
    target.mEtSearch = null;
    target.mRecycleMember = null;
  }
}
