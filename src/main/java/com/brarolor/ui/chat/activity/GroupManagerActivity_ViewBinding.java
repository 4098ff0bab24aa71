/*
 * Binds GroupManagerActivity's two text fields and routes clicks on the two row containers to its
 * onClick. The row views are kept so unbind can detach their listeners. After unbind the
 * activity's fields are null, and a second unbind throws.
 */
package com.brarolor.ui.chat.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.ruffian.library.widget.RTextView;

public class GroupManagerActivity_ViewBinding implements Unbinder {
    private GroupManagerActivity target;
    /**
     * Kept only so unbind can remove the click listeners it set.
     */
    private View rlJoinGroupTypeView;
    private View rlSetManagerView;

    public GroupManagerActivity_ViewBinding(GroupManagerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GroupManagerActivity_ViewBinding(GroupManagerActivity target, View source) {
        this.target = target;

        target.mTvJoinGroupType = Utils.findRequiredViewAsType(source, R.id.tv_join_group_type, "field 'mTvJoinGroupType'", RTextView.class);
        target.mTvGroupManager = Utils.findRequiredViewAsType(source, R.id.tv_manager_count, "field 'mTvGroupManager'", RTextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.rl_join_group_type, "method 'onClick'");
        rlJoinGroupTypeView = view;
        // The debouncing listener filters rapid repeat clicks before onClick runs, which then
        // applies its own AntiShakeUtils check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_set_manager, "method 'onClick'");
        rlSetManagerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        GroupManagerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvJoinGroupType = null;
        target.mTvGroupManager = null;

        // Removing the listeners drops the references from the views back to the activity, which
        // each listener holds through target.
        rlJoinGroupTypeView.setOnClickListener(null);
        rlJoinGroupTypeView = null;
        rlSetManagerView.setOnClickListener(null);
        rlSetManagerView = null;
    }
}
