/*
 * Loads the shop list for a column through a presenter, shows it in a dialog, and turns item
 * clicks into actions. The chained setters belong before request, because onLoadShopSuccess reads
 * mIsAnchor and the listener when it builds the dialog. Clicks go to the supplied listener if set,
 * otherwise to this class, which maps two jump codes to popup variants and runs the action.
 */
package com.brarolor.ui.live.manager;

import android.content.Context;

import com.brarolor.base.BaseDialog;
import com.brarolor.ui.live.bean.responseBean.LiveShopBean;
import com.brarolor.ui.live.contract.LiveShopContract;
import com.brarolor.ui.live.listener.OnClientShopListener;
import com.brarolor.ui.live.presenter.LiveShopPresenter;
import com.brarolor.ui.live.widget.dialog.ClientShopDialog;
import com.brarolor.util.CommonActionUtils;
import com.brarolor.util.Utils;

import java.util.List;

public class ClientShopManager implements LiveShopContract.View, OnClientShopListener {
    private Context mContext;
    private LiveShopContract.Presenter mShopPresenter;
    private ClientShopDialog mClientShopDialog;
    private long mColumnId;
    private boolean mIsAnchor;
    private int mCount = 0;
    private OnClientShopListener mOnClientShopListener;

    public ClientShopManager(Context context, long columnId) {
        this.mContext = context;
        mColumnId = columnId;
        mShopPresenter = new LiveShopPresenter(this);
    }

    public ClientShopManager setColumnId(long coloumnId) {
        mColumnId = coloumnId;
        return this;
    }
    public ClientShopManager setIsAnchor(boolean isAnchor) {
        mIsAnchor = isAnchor;
        return this;
    }

    public ClientShopManager setOnClientShopListener(OnClientShopListener listener) {
        mOnClientShopListener = listener;
        return this;
    }

    public void request() {
        mShopPresenter.loadShopList(mColumnId);
    }

    @Override
    public void onLoadShopSuccess(List<LiveShopBean> data) {
        mClientShopDialog = new ClientShopDialog(mContext).notifyData(data, mIsAnchor);
        mClientShopDialog.setOnClientShopListener(mOnClientShopListener != null ? mOnClientShopListener : this);
        mClientShopDialog.show();
    }

    /**
     * Failure is ignored, so no dialog is shown.
     */
    @Override
    public void onLoadShopFailed() {

    }

    @Override
    public void onDialogShopClick(BaseDialog dialog, LiveShopBean bean) {
        // Rewrites the bean's jumpCode in place, so "shop_jiujiu" becomes "shop_jiujiu_popup" for
        // this and later clicks on the same bean. Other codes pass through unchanged.
        if ("shop_jiujiu".equals(bean.jumpCode)) bean.jumpCode = "shop_jiujiu_popup";
        else if ("shop_travel".equals(bean.jumpCode)) bean.jumpCode = "shop_travel_popup";
        new CommonActionUtils(mContext, bean.name, bean.jumpCode, bean.jumpParam).onAction();
    }

    public void dissmisDialog() {
        Utils.dissmisDialog(mClientShopDialog);
    }
}
