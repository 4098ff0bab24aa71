/*
 * Connects GraduationListActivity to its layout. It fills the activity's five view fields and
 * sends clicks on the back button to onClick. unbind clears those fields and the listener, and it
 * throws if called a second time.
 */
package com.brarolor.ui.paidcourse.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;
import com.brarolor.widget.LoadingLayout;

public class GraduationListActivity_ViewBinding implements Unbinder {
    private GraduationListActivity target;

    /**
     * Kept so unbind can remove its click listener.
     */
    private View ivBackView;

    public GraduationListActivity_ViewBinding(GraduationListActivity target) {
        // Searches the whole window's decor view, so the layout must already be in place.
        this(target, target.getWindow().getDecorView());
    }

    public GraduationListActivity_ViewBinding(final GraduationListActivity target, View source) {
        this.target = target;

        // Each field lookup is required and checked against its type; a missing or mismatched view
        // makes the constructor throw.
        target.mIvUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'mIvUserHead'", NiceImageView.class);
        target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
        target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);

        ivBackView = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        // Debounced listener that forwards to onClick, which finishes the activity for this id.
        ivBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

    }

    @Override
    public void unbind() {
        GraduationListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a repeated unbind fail at the check above.
        this.target = null;

        target.mIvUserHead = null;
        target.mTvUserName = null;
        target.mTvStatus = null;
        target.mLoadingLayout = null;
        target.mRecyclerView = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
