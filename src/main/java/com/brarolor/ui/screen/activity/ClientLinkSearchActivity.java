/*
 * Screen that gets a LelinkBean through its launch Intent, passes itself and that bean to the
 * bound ClientLinkSearchView, and waits for connection callbacks. The bean travels under the
 * TAG_LELINK extra: startActivity puts it there and initData reads it back, so both must use the
 * same key. When a connection succeeds, the screen opens ThrowingScreenActivity with the bean
 * reported back and closes itself.
 */
package com.brarolor.ui.screen.activity;

import android.app.Activity;
import android.content.Intent;

import butterknife.BindView;

import com.brarolor.R;
import com.brarolor.base.BaseActivity;
import com.brarolor.bean.LelinkBean;
import com.brarolor.ui.screen.listener.OnConnectStatusListener;
import com.brarolor.ui.screen.widget.ClientLinkSearchView;

/**
 * 用于点播、直播的同屏，进入页面后开始搜索设备，无需用户手动点击搜索
 */


public class ClientLinkSearchActivity extends BaseActivity implements OnConnectStatusListener {
    
    /**
     * Assigned by the generated ClientLinkSearchActivity_ViewBinding, which writes this field
     * directly, so it must not become private.
     */
    @BindView(R.id.psv_projector_search)
    ClientLinkSearchView mClientLinkSearchView;
    
    private LelinkBean mLelinkBean;
    
    public static final String TAG_LELINK = "TAG_LELINK";
    
    
    public static void startActivity(Activity activity,LelinkBean lelinkBean) {
        Intent intent = new Intent();
        intent.setClass(activity, ClientLinkSearchActivity.class);
        intent.putExtra(TAG_LELINK, lelinkBean);
        activity.startActivity(intent);
    }
    
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_link_search;
    }
    
    @Override
    protected boolean isSetBuryingPoint() {
        return true;
    }
    
    @Override
    protected void initView() {
        mTitle.setTitle(getString(R.string.live_projector));
    }
    
    @Override
    protected void initData() {
        super.initData();
        mLelinkBean = getIntent().getParcelableExtra(TAG_LELINK);
        mClientLinkSearchView.inject(this, mLelinkBean);
    }
    
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            mLelinkBean = intent.getParcelableExtra(TAG_LELINK);
        }
    }
    

    @Override
    public void onConnectSuccess(LelinkBean lelinkBean) {
        // finish() removes this search screen from the back stack, so leaving the projection
        // screen does not return here.
        ThrowingScreenActivity.startActivity(this, lelinkBean);
        finish();
    }

    @Override
    public void onConnectFailed() {

    }

    @Override
    public void onConnectRepeat() {

    }

    @Override
    public void onConnectExit(boolean isServer) {

    }
}
