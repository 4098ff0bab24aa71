/*
 * Bottom-right dialog that hosts a ClientLinkSearchView and relays its connection callbacks to an
 * outer listener. inject must run before any event can be relayed. It stores the outer listener
 * and registers this dialog as the view's listener, which also starts the SDK binding. Success and
 * repeat callbacks dismiss the dialog after relaying; failure leaves it open so another device can
 * be picked, and exit does nothing.
 */
package com.brarolor.ui.screen.widget;

import android.content.Context;
import android.view.Gravity;

import com.caltezo.utils.Util;
import com.brarolor.R;
import com.brarolor.base.BaseDialog;
import com.brarolor.bean.LelinkBean;
import com.brarolor.ui.live.widget.CommDialogTitleView;
import com.brarolor.ui.screen.listener.OnConnectStatusListener;
import com.brarolor.util.DensityUtil;

/**
 * 用户投屏选择设备Dialog
 */
public class ClientLinkSearchDialog extends BaseDialog implements OnConnectStatusListener {

    private CommDialogTitleView mCommDialogTitleView;
    private ClientLinkSearchView mClientLinkSearchView;
    private OnConnectStatusListener mOnConnectStatusListener;

    public ClientLinkSearchDialog(Context context) {
        super(context, getThemeDefResId(context));
        setContentView(R.layout.dialog_projector_search);
        setGravity(Gravity.BOTTOM | Gravity.RIGHT);
        initView();
    }

    private void initView() {
        mCommDialogTitleView = (CommDialogTitleView) findViewById(R.id.layout_title);
        mCommDialogTitleView.setTitle(this, R.string.live_projector);
        mClientLinkSearchView = (ClientLinkSearchView) findViewById(R.id.psv_projector_search);

    }

    public void inject(OnConnectStatusListener onConnectStatusListener, LelinkBean lelinkBean) {
        this.mOnConnectStatusListener = onConnectStatusListener;
        mClientLinkSearchView.inject(this, lelinkBean);
    }

    @Override
    protected int getHeightPortrait() {
        // Portrait height is the screen height divided by 1.7 and truncated, so a 1920 px screen
        // gives 1129 px.
        return (int) ((DensityUtil.getDeviceHeightPixels(mContext)) / 1.7);
    }

    @Override
    public void show() {
        // Showing is skipped when Util.isDestroyed reports the context as destroyed; default
        // window params are applied before each show.
        if (!Util.isDestroyed(mContext)) {
            setDefaultParams();
            super.show();
        }
    }

    @Override
    public void onConnectSuccess(LelinkBean lelinkBean) {
        if (null != mOnConnectStatusListener) {
            mOnConnectStatusListener.onConnectSuccess(lelinkBean);
        }
        dismiss();
    }

    @Override
    public void onConnectFailed() {
        if (null != mOnConnectStatusListener) {
            mOnConnectStatusListener.onConnectFailed();
        }
    }

    @Override
    public void onConnectRepeat() {
        if (null != mOnConnectStatusListener) {
            mOnConnectStatusListener.onConnectRepeat();
        }
        dismiss();
    }

    @Override
    public void onConnectExit(boolean isLink) {

    }
}
