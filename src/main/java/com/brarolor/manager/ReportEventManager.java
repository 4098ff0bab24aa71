/*
 * Sends analytics events in two ways. report posts a named event body to the app's backend through
 * RetrofitUtil and only logs the outcome. track, trackShare and TrackAppInstall record events in
 * the SensorsData SDK instead. trackShare builds its property map and goes through track, which
 * copies the map into a JSONObject. Nothing is retried.
 */
package com.brarolor.manager;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.base.MainApplication;
import com.brarolor.bean.ReportBody;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.DefaultException;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.util.LogUtil;
import com.brarolor.util.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 事件上报
 */
public class ReportEventManager {

    /**
     * Log tag used by report's callbacks.
     */
    public static String TAG = ReportEventManager.class.getSimpleName();

    public static void report(String eventName, ReportBody body) {
        RetrofitUtil.getInstance().reportEvent(eventName, body, new DefaultCallback<BaseResponse<Void>>() {
            @Override
            public void onSuccess(BaseResponse<Void> baseResponse) {
                LogUtil.i(TAG, "onSuccess");
            }

            @Override
            public void onError(int requestCode, String errorMsg) {
                LogUtil.i(TAG, "onError_" + requestCode + "_" + errorMsg);
            }

            // Only onError logs; exceptions from the request are dropped without a trace.
            @Override
            public void onException(DefaultException e) {
            }
        });

    }

    public static void track(String event, Map<String, Object> params) {
        try {
            JSONObject json = new JSONObject();
            // Null or empty params still send the event, with an empty property object.
            if (ObjectUtils.isNotEmpty(params)) {
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    // A JSONException from any put skips the SDK call, so one bad value loses the
                    // whole event.
                    json.put(entry.getKey(), entry.getValue());
                }
            }
            SensorsDataAPI.sharedInstance().track(event, json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 分享按钮埋点
     *
     * @param page_type  页面类型
     * @param page_name  页面名称
     * @param click_name 点击按钮名称
     */
    public static void trackShare(String page_type, String page_name, String click_name) {
        // For example trackShare("course", "detail", "wechat") records share_click with page_type
        // course, page_name detail and click_name wechat.
        Map<String, Object> map = new HashMap<>();
        map.put("page_name", page_name);
        map.put("page_type", page_type);
        map.put("click_name", click_name);
        track("share_click", map);
    }

    public static void TrackAppInstall() {
        try {
            JSONObject properties = new JSONObject();
            // The install event carries the application's channel under DownloadChannel.
            properties.put("DownloadChannel", Utils.getChannel(MainApplication.instance()));
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
