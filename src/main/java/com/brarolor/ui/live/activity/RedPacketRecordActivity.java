/*
 * Shows red packet records for one int id, titled with a name passed in the launching Intent; the
 * presenter built from the id supplies the list and the adapter draws its rows.
 */
package com.brarolor.ui.live.activity;

import android.content.Context;
import android.content.Intent;

import com.brarolor.R;
import com.brarolor.base.BaseRecyclerActivity;
import com.brarolor.ui.live.adapter.RedPacketRecordAdapter;
import com.brarolor.ui.live.bean.responseBean.RedPacketRecordBean;
import com.brarolor.ui.live.presenter.RedPacketRecordPresenter;
import com.brarolor.widget.LoadingLayout;

public class RedPacketRecordActivity extends BaseRecyclerActivity<RedPacketRecordPresenter, RedPacketRecordAdapter, RedPacketRecordBean> {
    /**
     * Both extras are read back later: "name" as the title in initData and "id" in
     * providePresenter.
     */
    public static void startActivity(Context context, int id, String name) {
        Intent intent = new Intent(context, RedPacketRecordActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        super.initData();
        setBackgroundColor(R.color.color_F7F7F7);
        // If no "name" extra was sent, getStringExtra yields null and the title is set to null.
        mTitle.setTitle(true, getIntent().getStringExtra("name"));
        getPresenter().loadData(true);
    }

    @Override
    public void showEmptyLayout() {
        mLoadingLayout.setStatus(LoadingLayout.EMPTY);
        mLoadingLayout.setEmptyImage(R.drawable.empty_sign);
        mLoadingLayout.setEmptyText(getString(R.string.live_redpacket_empty));
    }

    @Override
    protected RedPacketRecordAdapter generateAdapter(Context context) {
        return new RedPacketRecordAdapter();
    }

    @Override
    protected RedPacketRecordPresenter providePresenter(Context context) {
        // A missing id falls back to 0.
        return new RedPacketRecordPresenter(this, getIntent().getIntExtra("id", 0));
    }
}
