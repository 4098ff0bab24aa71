/*
 * Binds four views of the group creation screen and sends clicks on the create button and the
 * avatar row to the activity's single onClick, through debouncing listeners. Every id is required
 * and type-checked during construction. The two clicked views are also kept here so unbind can
 * detach their listeners after clearing the activity's fields. unbind can run only once.
 */
package com.brarolor.ui.chat.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public class GroupCreateActivity_ViewBinding implements Unbinder {
    private GroupCreateActivity target;

    /**
     * Kept only so unbind can remove the click listener; the activity holds its own typed
     * reference in mTvCreateGroup.
     */
    private View tvCreateGroupView;
    private View rlHeadView;

    public GroupCreateActivity_ViewBinding(GroupCreateActivity target) {
        this(target, target.getWindow().getDecorView());
    }


    public GroupCreateActivity_ViewBinding(final GroupCreateActivity target, View source) {
        this.target = target;

        target.mIvGroupHead = Utils.findRequiredViewAsType(source, R.id.iv_group_head, "field 'mIvGroupHead'", RImageView.class);
        target.mEtGroupName = Utils.findRequiredViewAsType(source, R.id.et_group_name, "field 'mEtGroupName'", REditText.class);
        target.mEtGroupIntroduction = Utils.findRequiredViewAsType(source, R.id.et_group_introduction, "field 'mEtGroupIntroduction'", REditText.class);
        // The create button is both a field and a click source. It is looked up once and then
        // cast, so the error text names both uses.
        View mTvCreateGroupView = Utils.findRequiredView(source, R.id.tv_create_group, "field 'mTvCreateGroup' and method 'onClick'");
        target.mTvCreateGroup = Utils.castView(mTvCreateGroupView, R.id.tv_create_group, "field 'mTvCreateGroup'", RTextView.class);
        tvCreateGroupView = mTvCreateGroupView;
        // The debouncing listener filters rapid repeat taps before onClick, which applies its own
        // AntiShakeUtils check as well.
        mTvCreateGroupView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        // The avatar row is only a click target and is never stored on the activity.
        View rlHead = Utils.findRequiredView(source, R.id.rl_head, "method 'onClick'");
        rlHeadView = rlHead;
        rlHead.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        GroupCreateActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvGroupHead = null;
        target.mEtGroupName = null;
        target.mEtGroupIntroduction = null;
        target.mTvCreateGroup = null;

        // Removing the listeners stops clicks from reaching the activity after unbind, since the
        // listeners hold the activity as a final captured reference.
        tvCreateGroupView.setOnClickListener(null);
        tvCreateGroupView = null;

        rlHeadView.setOnClickListener(null);
        rlHeadView = null;
    }
}
