/*
 * Binds the views that GroupAddManagerActivity marks with @BindView and routes clicks on the
 * clear-text icon to its onClick through a DebouncingOnClickListener. The clicked view is kept in
 * a field so that unbind can remove the listener as well as null the bound fields. Binding fails
 * at once if a required view is missing or has the wrong type.
 */
package com.brarolor.ui.chat.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.ruffian.library.widget.RImageView;
import com.tencent.qcloud.tim.uikit.component.TitleLayout;

public class GroupAddManagerActivity_ViewBinding implements Unbinder {
  private GroupAddManagerActivity target;

  /**
   * Holds the clear-text icon so that unbind can detach its click listener.
   */
  private View view2131297366;

  public GroupAddManagerActivity_ViewBinding(GroupAddManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupAddManagerActivity_ViewBinding(GroupAddManagerActivity target, View source) {
    this.target = target;

    View view;
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", TitleLayout.class);
    // The view is looked up untyped first because it serves both the field and the click binding;
    // castView then checks it against RImageView.
    view = Utils.findRequiredView(source, R.id.iv_delete_words, "field 'mIvDeleteWords' and method 'onClick'");
    target.mIvDeleteWords = Utils.castView(view, R.id.iv_delete_words, "field 'mIvDeleteWords'", RImageView.class);
    view2131297366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_add_search, "field 'mEtSearch'", EditText.class);
    target.mRecycleMember = Utils.findRequiredViewAsType(source, R.id.group_member_recycle, "field 'mRecycleMember'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GroupAddManagerActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.mTitleLayout = null;
    target.mIvDeleteWords = null;
    target.mEtSearch = null;
    target.mRecycleMember = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    view2131297366.setOnClickListener(null);
    view2131297366 = null;
  }
}
