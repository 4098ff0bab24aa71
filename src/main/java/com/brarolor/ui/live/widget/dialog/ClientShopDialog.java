/*
 * Lists shop items from a live session in a dialog anchored bottom-right. Callers chain
 * notifyData, which sets the title, replaces the items and applies window parameters, then set the
 * listener and show the dialog. A tapped item is passed to OnClientShopListener together with this
 * dialog.
 */
package com.brarolor.ui.live.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.base.BaseDialog;
import com.brarolor.listeners.OnItemClickListener;
import com.brarolor.ui.live.adapter.ClientShopAdapter;
import com.brarolor.ui.live.bean.responseBean.LiveShopBean;
import com.brarolor.ui.live.listener.OnClientShopListener;
import com.brarolor.ui.live.widget.CommDialogTitleView;
import com.brarolor.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class ClientShopDialog extends BaseDialog implements OnItemClickListener {

    private CommDialogTitleView mCommDialogTitleView;

    private ClientShopAdapter mAdapter;
    private OnClientShopListener mOnClientShopListener;

    public ClientShopDialog(Context context) {
        super(context, getThemeTraResId(context));
        setContentView(R.layout.dialog_client_shop);
        setGravity(Gravity.BOTTOM | Gravity.RIGHT);
        initView();
    }

    private void initView() {
        mCommDialogTitleView = (CommDialogTitleView) findViewById(R.id.layout_title);
        mCommDialogTitleView.setTitle(this, R.string.live_buy);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter = new ClientShopAdapter(mContext, new ArrayList<>()));
        recyclerView.setFocusable(false);
        recyclerView.setFocusableInTouchMode(false);
        mAdapter.setListener(this);
    }

    @Override
    protected int getHeightPortrait() {
        // In portrait the dialog is half the device height in pixels.
        return DensityUtil.getDeviceHeightPixels(mContext) / 2;
    }

    public ClientShopDialog notifyData(List<LiveShopBean> shopBeans) {
        // Without the flag, the list is shown in viewer mode with the purchase title.
        return notifyData(shopBeans, false);
    }

    public ClientShopDialog notifyData(List<LiveShopBean> shopBeans, boolean isAnchor) {
        // The title and the adapter's mode both follow isAnchor, and the old items are cleared
        // before the new ones are added.
        mCommDialogTitleView.setTitle(this, isAnchor ? R.string.live_shop_list : R.string.live_buy);
        mAdapter.clearData();
        mAdapter.addData(shopBeans);
        mAdapter.setIsAnchor(isAnchor);
        mAdapter.notifyDataSetChanged();
        // Window parameters are applied here rather than in the constructor, so notifyData has to
        // run before the dialog is shown.
        setDefaultParams();
        return this;
    }

    @Override
    public void onItemClick(View view, int position) {
        if (mOnClientShopListener != null) {
            // The dialog passes itself so the listener can dismiss it after handling the item.
            mOnClientShopListener.onDialogShopClick(this, mAdapter.getItem(position));
        }
    }

    public ClientShopDialog setOnClientShopListener(OnClientShopListener listener) {
        this.mOnClientShopListener = listener;
        return this;
    }
}
