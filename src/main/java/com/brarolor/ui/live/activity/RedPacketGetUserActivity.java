/*
 * Shows the users who received one red packet, chosen by an int id carried in the launching
 * Intent; the base recycler activity hosts the list while the presenter built from that id
 * supplies its data.
 */
package com.brarolor.ui.live.activity;

import android.content.Context;
import android.content.Intent;

import com.brarolor.R;
import com.brarolor.base.BaseRecyclerActivity;
import com.brarolor.ui.live.adapter.RedPacketGetUserAdapter;
import com.brarolor.ui.live.bean.responseBean.RedPacketGetUserBean;
import com.brarolor.ui.live.presenter.RedPacketGetUserPresenter;
import com.brarolor.widget.LoadingLayout;

public class RedPacketGetUserActivity extends BaseRecyclerActivity<RedPacketGetUserPresenter, RedPacketGetUserAdapter, RedPacketGetUserBean> {
    /**
     * The id goes under the key "id", which providePresenter reads back.
     */
    public static void startActivity(Context context, int id) {
        Intent intent = new Intent(context, RedPacketGetUserActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        super.initData();
        mTitle.setTitle(true, getString(R.string.live_redpacket_receive_record));
        getPresenter().loadData(true);
    }

    @Override
    public void showEmptyLayout() {
        // EMPTY is set first, then the image and text are replaced with this screen's own.
        mLoadingLayout.setStatus(LoadingLayout.EMPTY);
        mLoadingLayout.setEmptyImage(R.drawable.empty_red_envelope);
        mLoadingLayout.setEmptyText(getString(R.string.live_receive_empty));
    }

    @Override
    protected RedPacketGetUserAdapter generateAdapter(Context context) {
        return new RedPacketGetUserAdapter();
    }

    @Override
    protected RedPacketGetUserPresenter providePresenter(Context context) {
        // Without an "id" extra the presenter gets 0.
        return new RedPacketGetUserPresenter(this, getIntent().getIntExtra("id", 0));
    }
}
