/*
 * A home-page banner inviting the user to bind WeChat. It asks the server for the bind status at
 * most once per day and shows itself only when that status is 0. The daily state lives in two
 * preferences: the day the view was last handled and the day the request was last sent.
 */
package com.brarolor.ui.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.brarolor.R;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.home.bean.resopnse.WxBindBean;
import com.brarolor.util.TimeUtils;
import com.brarolor.util.Utils;
import com.brarolor.util.sharedpreference.AppConfig;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class HomeBindWxView extends FrameLayout implements View.OnClickListener {

    public HomeBindWxView(Context context) {
        this(context, null);
    }

    public HomeBindWxView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeBindWxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_home_bind_wx, this, true);

        findViewById(R.id.iv_bind_wx).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);

        // Trace for a day D: the first construction on D finds an older handle time, stores D and
        // clears the show time, sending no request. The second construction finds the show time
        // null, stores D and sends the request. Later constructions on D find the show time set
        // and do nothing. So the request goes out on the second construction of each day.
        String nowTimeStr = TimeUtils.formatNowData("yyyy-MM-dd");
        String bindWxHandleTime = AppConfig.pref_home_bindwx_handle_time.get();
        String bindWxShowTime = AppConfig.pref_home_bindwx_show_time.get();
        if (!nowTimeStr.equals(bindWxHandleTime)) {
            AppConfig.pref_home_bindwx_handle_time.put(nowTimeStr);
            AppConfig.pref_home_bindwx_show_time.put(null);
        } else {
            if (bindWxShowTime == null) {
                AppConfig.pref_home_bindwx_show_time.put(nowTimeStr);
                request();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_bind_wx:
                Utils.bindWeChat(getContext());
                break;
            case R.id.iv_close:
                // Hides only this instance; no preference is written.
                setVisibility(GONE);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void onLoadDataSuccess(WxBindBean response) {
        if (response.status == 0) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    private void onLoadDataFailed() {
        setVisibility(GONE);
    }

    private void request() {
        RetrofitUtil.getInstance().getWxBindInfo(new DefaultCallback<BaseResponse<WxBindBean>>() {
            @Override
            public void onSuccess(BaseResponse<WxBindBean> response) {
                // A response with null data changes nothing, so the view keeps its current
                // visibility.
                if (response.data != null) {
                    onLoadDataSuccess(response.data);
                }
            }

            @Override
            public void onError(int code, String msg) {
                onLoadDataFailed();
            }
        });
    }

}
