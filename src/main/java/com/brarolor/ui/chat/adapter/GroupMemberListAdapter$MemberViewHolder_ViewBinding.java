/*
 * Connects a MemberViewHolder to the fifteen views of its member row. The constructor finds every
 * id inside the source view and writes the view into the matching holder field, and unbind sets
 * those same fields back to null. Both lists must stay in step with the holder's fields, because
 * the adapter reads all of them in onBindViewHolder.
 */
package com.brarolor.ui.chat.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public class GroupMemberListAdapter$MemberViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder only until unbind. Once it is null, the binding has been used up.
   */
  private GroupMemberListAdapter.MemberViewHolder target;

  /**
   * Runs on the UI thread with the inflated row as source. A missing id or a view of the wrong
   * class throws here and names the field in the message, so the adapter never sees a null view.
   */
  @UiThread
  public GroupMemberListAdapter$MemberViewHolder_ViewBinding(
      GroupMemberListAdapter.MemberViewHolder target, View source) {
    this.target = target;

    target.mItemLayout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'mItemLayout'", RLinearLayout.class);
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", RImageView.class);
    target.mIvRole = Utils.findRequiredViewAsType(source, R.id.iv_role, "field 'mIvRole'", RImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", RTextView.class);
    target.mTvChat = Utils.findRequiredViewAsType(source, R.id.tv_chat, "field 'mTvChat'", RTextView.class);
    target.mTvAttention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'mTvAttention'", RTextView.class);
    target.mIvIdentity = Utils.findRequiredViewAsType(source, R.id.iv_identity, "field 'mIvIdentity'", ImageView.class);
    // The divider fields are typed as plain View, so they are looked up without a class check.
    // Only their presence in the layout is required.
    target.mViewFirstDivider = Utils.findRequiredView(source, R.id.view_first_divider, "field 'mViewFirstDivider'");
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", RTextView.class);
    target.mViewSecDivider = Utils.findRequiredView(source, R.id.view_sec_divider, "field 'mViewSecDivider'");
    target.mTvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'mTvAge'", RTextView.class);
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", RTextView.class);
    target.mTvIntro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'mTvIntro'", RTextView.class);
    target.mRvInterest = Utils.findRequiredViewAsType(source, R.id.rv_interest, "field 'mRvInterest'", RecyclerView.class);
    target.mBottomDivider = Utils.findRequiredView(source, R.id.view_bottom_divider, "field 'mBottomDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupMemberListAdapter.MemberViewHolder target = this.target;
    // The first call sets target to null, so a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view reference lets the holder outlive its views without keeping them
    // reachable.
    target.mItemLayout = null;
    target.mIvHead = null;
    target.mIvRole = null;
    target.mTvName = null;
    target.mTvChat = null;
    target.mTvAttention = null;
    target.mIvIdentity = null;
    target.mViewFirstDivider = null;
    target.mTvSex = null;
    target.mViewSecDivider = null;
    target.mTvAge = null;
    target.mTvArea = null;
    target.mTvIntro = null;
    target.mRvInterest = null;
    target.mBottomDivider = null;
  }
}
