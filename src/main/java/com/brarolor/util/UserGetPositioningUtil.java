/*
 * Gets one location fix from the Tencent location SDK in GCJ-02 coordinates and reports the
 * outcome to a LocationListener. The constructor prepares the manager and an inner listener.
 * startSingleLocation() asks for one fresh fix delivered on the main looper, and the inner
 * listener uploads the longitude and latitude through RetrofitUtil.commitLocationInfo. The
 * upload's result then decides between locationSuccess and locationFail, so locationSuccess means
 * the server accepted the coordinates, not just that a fix was found.
 */
package com.brarolor.util;

import android.content.Context;
import android.os.Looper;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.listeners.LocationListener;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

public class UserGetPositioningUtil {
    private Context mContext;
    /**
     * 腾讯地图定位管理器
     */
    private TencentLocationManager mLocationManager;
    private InnerLocationListener mLocationListener;
    /**
     * Optional; when null, outcomes are silently dropped. It is read when callbacks arrive, so set
     * it before starting a request.
     */
    private LocationListener mListener;

    public UserGetPositioningUtil(Context context) {
        mContext = context;
        init();
    }

    private void init() {
        // The coordinate type is set before any request, so every returned fix comes in GCJ-02.
        mLocationManager = TencentLocationManager.getInstance(mContext);
        //设置坐标系为 gcj-02
        mLocationManager.setCoordinateType(TencentLocationManager.COORDINATE_TYPE_GCJ02);

        // 创建定位监听器
        mLocationListener = new InnerLocationListener();
    }

    /**
     * 请求一次定位，不常驻
     */
    public void startSingleLocation() {
        if (mLocationManager != null) {
            // 创建定位请求
            TencentLocationRequest request = TencentLocationRequest.create().setInterval(5000).setAllowGPS(true).setRequestLevel(3);
            // Passing the main looper means the inner listener runs on the main thread.
            mLocationManager.requestSingleFreshLocation(request, mLocationListener, Looper.getMainLooper());
        }
    }

    /**
     * The caller's listener replaces the inner one, so nothing is uploaded and mListener is never
     * notified.
     */
    public void startSingleLocation(TencentLocationListener tencentLocationListener) {
        if (mLocationManager != null) {
            // 创建定位请求
            TencentLocationRequest request = TencentLocationRequest.create().setInterval(5000).setAllowGPS(true).setRequestLevel(3);
            mLocationManager.requestSingleFreshLocation(request, tencentLocationListener, Looper.getMainLooper());
        }
    }

    private class InnerLocationListener implements TencentLocationListener {
        @Override
        public void onLocationChanged(TencentLocation location, int error, String reason) {
            // Uploads the coordinates only for a fix; a locator error is reported as a failure.
            if (error != TencentLocation.ERROR_OK) {
                if (ObjectUtils.isNotEmpty(mListener)) {
                    mListener.locationFail();
                }
                return;
            }
            // Coordinates are sent as strings from String.valueOf, so a longitude of 116.397 is
            // sent as "116.397".
            onCommitLocationInfo(String.valueOf(location.getLongitude()),String.valueOf(location.getLatitude()));
        }

        @Override
        public void onStatusUpdate(String name, int status, String desc) {
        }
    }


    /**
     * 提交定位信息
     *
     * @param longitude 经度
     * @param latitude  纬度
     */
    public void onCommitLocationInfo(String longitude, String latitude) {
        // Public, so a caller can also upload coordinates it already has. Both callbacks notify
        // mListener only when it is set.
        RetrofitUtil.getInstance().commitLocationInfo(longitude, latitude,new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (ObjectUtils.isNotEmpty(mListener)) {
                    mListener.locationSuccess();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (ObjectUtils.isNotEmpty(mListener)) {
                    mListener.locationFail();
                }
            }
        });
    }

    public void setListener(LocationListener listener) {
        this.mListener = listener;
    }
}
