/*
 * Searches for casting receivers through LelinkSourceSDK and lets the user connect to one from a
 * list. Construction only inflates the layout and wires the adapter. inject stores the status
 * listener and the LelinkBean, registers the bind, browse, connect, player and auth listeners, and
 * binds the SDK; a successful bind starts the first browse. Browse results replace infoList, the
 * same list the adapter holds. Connect and disconnect events show a toast and report success or
 * failure to the listener on the view's thread.
 */
package com.brarolor.ui.screen.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hpplay.sdk.source.api.IBindSdkListener;
import com.hpplay.sdk.source.api.IConnectListener;
import com.hpplay.sdk.source.api.IDaPlayerListener;
import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.hpplay.sdk.source.bean.DaCastBean;
import com.hpplay.sdk.source.browse.api.AuthListener;
import com.hpplay.sdk.source.browse.api.IBrowseListener;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.brarolor.R;
import com.brarolor.base.MainApplication;
import com.brarolor.bean.LelinkBean;
import com.brarolor.ui.screen.adapter.LinkScreenAdapter;
import com.brarolor.ui.screen.listener.OnConnectStatusListener;
import com.brarolor.util.LogUtil;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户投屏选择设备View
 */
public class ClientLinkSearchView extends FrameLayout {


    /**
     * The same list instance is handed to the adapter, so clearing and refilling it changes what
     * the rows show after notifyDataSetChanged.
     */
    private List<LelinkServiceInfo> infoList = new ArrayList<>();
    /**
     * 是否是第一次授权
     */
    private boolean mFirstAuthSuccess = true;
    /**
     * Receives the connected device in onConnect; inject must set it first, or that callback fails
     * on null.
     */
    private LelinkBean mLelinkBean;
    @BindView(R.id.lv_device)
    RecyclerView mLvDevice;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.tv_searching)
    TextView mTvSearching;
    @BindView(R.id.tv_no_device)
    TextView mTvNoDevice;


    private LinkScreenAdapter mScreenAdapter;

    /**
     * 投屏连接状态回调
     */
    private OnConnectStatusListener mOnConnectStatusListener;

    public ClientLinkSearchView(Context context) {
        this(context, null);
    }

    public ClientLinkSearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClientLinkSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_projector_search, this, true);
        // Binding must follow inflation so the annotated fields find their views under this
        // layout.
        ButterKnife.bind(this);
        initAdapter();
    }

    @OnClick(R.id.tv_refresh)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_refresh:
                // autoRefresh triggers the refresh listener set in initListener, which starts a
                // new browse.
                mSmartRefreshLayout.autoRefresh();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void inject(OnConnectStatusListener onConnectStatusListener, LelinkBean lelinkBean) {
        this.mOnConnectStatusListener = onConnectStatusListener;
        mLelinkBean = lelinkBean;
        // Calling inject again registers the listeners and binds the SDK again.
        initListener();
    }

    private void initListener() {
        LelinkSourceSDK.getInstance()
                .setBindSdkListener(mBindSdkListener)
                .setBrowseResultListener(mBrowserListener)
                .setConnectListener(mConnectListener)
                .setDaPlayListener(mDaPlayerListener)
                .setSdkInitInfo(MainApplication.instance(), "YOUR_APP_ID", "YOUR_APP_SECRET")
                .bindSdk();
        // 65540: 授权信息回调选项
        LelinkSourceSDK.getInstance().setOption(65540, mAuthListener);
        // Pull-to-refresh starts a new browse; the browse callback ends the refresh animation.
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> LelinkSourceSDK.getInstance().startBrowse());
    }

    /**
     * 绑定服务回调
     */
    private IBindSdkListener mBindSdkListener = new IBindSdkListener() {

        @Override
        public void onBindCallback(boolean success) {
            if (success) {
                // Browsing starts only after a successful bind; after a failed bind no browse runs
                // until the user refreshes.
                LelinkSourceSDK.getInstance().startBrowse();
            }
        }
    };

    private void initAdapter() {
        mScreenAdapter = new LinkScreenAdapter(getContext(), infoList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mLvDevice.setLayoutManager(linearLayoutManager);
        mLvDevice.setAdapter(mScreenAdapter);
        mScreenAdapter.setListener((view, position) -> {
            if (view.getId() == R.id.device_item_rl) {
                // Tapping the device that is already connected reports a repeat instead of
                // reconnecting.
                if (mScreenAdapter.isConnected(infoList.get(position))) {
                    if (null != mOnConnectStatusListener) {
                        mOnConnectStatusListener.onConnectRepeat();
                    }
                } else {
                    // Otherwise every connected entry in the list is disconnected first, then the
                    // tapped one is connected; the outcome arrives through mConnectListener.
                    for (LelinkServiceInfo lelinkServiceInfo : infoList) {
                        if (mScreenAdapter.isConnected(lelinkServiceInfo)) {
                            LelinkSourceSDK.getInstance().disconnect(lelinkServiceInfo);
                        }
                    }
                    LelinkSourceSDK.getInstance().connect(infoList.get(position));
                }
            }
        });
    }

    /**
     * 获取搜索结果
     */
    private IBrowseListener mBrowserListener = new IBrowseListener() {

        @Override
        public void onBrowse(final int type, final List<LelinkServiceInfo> services) {
            // SDK callbacks are moved onto the view's thread with post before any view is touched.
            post(() -> {
                mSmartRefreshLayout.finishRefresh();
                // Type -1 shows an auth failure toast and keeps the old list, type 1 replaces the
                // list, and any other type only stops the refresh.
                if (type == -1) {
                    ToastUtil.showShortToastCenter("授权失败");
                } else if (type == 1) {
                    infoList.clear();
                    infoList.addAll(services);
                    updateBrowseAdapter(infoList);
                }
            });

        }
    };

    /**
     * Both branches give the list to the adapter and refresh it; they differ only in which view is
     * shown, so zero services shows the no-device text and hides the list.
     */
    private void updateBrowseAdapter(List<LelinkServiceInfo> list) {
        mTvSearching.setVisibility(GONE);
        if (list != null && list.size() > 0) {
            mTvNoDevice.setVisibility(GONE);
            mLvDevice.setVisibility(VISIBLE);
            mScreenAdapter.setData(list);
            mScreenAdapter.notifyDataSetChanged();
        } else {
            mTvNoDevice.setVisibility(VISIBLE);
            mLvDevice.setVisibility(GONE);
            mScreenAdapter.setData(list);
            mScreenAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 连接设备回调
     */
    private IConnectListener mConnectListener = new IConnectListener() {

        @Override
        public void onConnect(LelinkServiceInfo info, int type) {
            post(() -> {
                // The connected device is stored in the shared bean before the listener receives
                // that bean.
                mLelinkBean.setLelinkServiceInfo(info);
                String text = "";
                // The connection type picks the protocol label in the toast; an unlisted value
                // such as 2 is shown as the prefix followed by 2.
                if (type == 1) {
                    text = "Lelink";
                } else if (type == 3) {
                    text = "DLNA";
                } else if (type == 4) {
                    text = "IM";
                } else {
                    text = "协议:" + type;
                }
                ToastUtil.showShortToastCenter(text + "  " + info.getName() + "连接成功");
                if (null != mOnConnectStatusListener) {
                    mOnConnectStatusListener.onConnectSuccess(mLelinkBean);
                }
            });
        }

        @Override
        public void onDisconnect(LelinkServiceInfo info, int what, int extra) {
            post(() -> {
                String text = null;
                // what and extra pick a message; combinations not listed leave text null, so what
                // 999 with extra 0 shows the fallback "onDisconnect 999/0".
                if (what == 212012) {
                    text = info.getName() + "等待用户确认";
                } else if (what == 212000) {
                    if (extra == 212013) {
                        text = info.getName() + "连接被拒绝";
                    } else if (extra == 212014) {
                        text = info.getName() + "防骚扰响应超时";
                    } else if (extra == 212015) {
                        text = info.getName() + "已被加入投屏黑名单";
                    } else if (extra == 212018) {
                        text = info.getName() + "不在线";
                    } else {
                        text = info.getName() + "连接断开";
                    }
                } else if (what == 212010) {
                    if (extra == 212018) {
                        text = info.getName() + "不在线";
                    } else {
                        text = info.getName() + "连接失败";
                    }
                }
                ToastUtil.showShortToastCenter(TextUtils.isEmpty(text) ? "onDisconnect " + what + "/" + extra : text);
                // Every disconnect callback is reported as onConnectFailed, whatever its codes.
                if (null != mOnConnectStatusListener) {
                    mOnConnectStatusListener.onConnectFailed();
                }
            });

        }
    };

    /**
     * Player callbacks are registered but only logged.
     */
    private IDaPlayerListener mDaPlayerListener = new IDaPlayerListener() {
        @Override
        public void onResult(DaCastBean bean, boolean b) {
            LogUtil.d("ProjectorSearchView", "onResult");
        }

        @Override
        public void onLoading(DaCastBean bean) {
            LogUtil.d("ProjectorSearchView", "onLoading");

        }

        @Override
        public void onStart(DaCastBean bean) {
            LogUtil.d("ProjectorSearchView", "onStart");
        }

        @Override
        public void onStop(DaCastBean bean) {
            LogUtil.d("ProjectorSearchView", "onStop");
        }
    };
    /**
     * 授权回调
     */
    private AuthListener mAuthListener = new AuthListener() {

        @Override
        public void onAuthSuccess(String email, String uid) {
            LogUtil.i("ProjectorSearchView", "onAuthSuccess");
            // The permission mode is set once per view instance, on the first successful auth,
            // using the value from Utils.getAndroidID.
            if (mFirstAuthSuccess) {
                mFirstAuthSuccess = false;
                LelinkSourceSDK.getInstance().setPermissionMode(1, Utils.getAndroidID(MainApplication.instance()));
            }
        }

        @Override
        public void onAuthFailed(int errorCode) {
        }
    };

}
