/*
 * Asks Tencent's location service for a single fresh fix in GCJ-02 coordinates. The result and
 * status changes are passed on to one stored listener. The manager registers itself as the SDK
 * listener and forwards each event only while a listener is set. start(listener) replaces that
 * listener, start() reuses the last one, and stop() removes this manager from the SDK's updates.
 */
package com.brarolor.manager;

import android.os.Looper;

import com.brarolor.base.MainApplication;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

/**
 * desc: 腾讯位置服务定位管理类
 */
public class TencentGPSManager implements TencentLocationListener {

    private TencentLocationManager mLocationManager;
    private TencentLocationListener mOnTencentLocationListener ;

    public static TencentGPSManager create(){
      return new TencentGPSManager();
    }

    public TencentGPSManager(){
        mLocationManager = TencentLocationManager
                .getInstance(MainApplication.instance());
        // Every fix this manager reports uses GCJ-02 coordinates rather than raw WGS-84.
        mLocationManager.setCoordinateType(TencentLocationManager.COORDINATE_TYPE_GCJ02);
    }

    public void start(){
        // If no listener has been set yet, the request still runs but its results are dropped in
        // the callbacks below.
        start(mOnTencentLocationListener);
    }

    public void start(TencentLocationListener onTencentLocationListener){

        this.mOnTencentLocationListener=onTencentLocationListener;
        // Interval of 5 * 1000 = 5000 ms; the request level value is passed to the SDK as is.
        TencentLocationRequest request = TencentLocationRequest.create()
                .setInterval(5 * 1000)
                .setAllowGPS(true)
                .setRequestLevel(4);
        // Single fresh fix, with callbacks delivered on the main thread's looper.
        mLocationManager.requestSingleFreshLocation(request, this, Looper.getMainLooper());

    }
    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
       if(mOnTencentLocationListener!=null){

           tencentLocation.getCityCode();
           tencentLocation.getCity();
           tencentLocation.getAddress();

           mOnTencentLocationListener.onLocationChanged(tencentLocation,error,reason);
       }
    }

    @Override
    public void onStatusUpdate(String name, int status, String desc) {
        if(mOnTencentLocationListener!=null){
            mOnTencentLocationListener.onStatusUpdate(name,status,desc);
        }
    }

    public void setOnTencentLocationListener(TencentLocationListener onTencentLocationListener) {
        mOnTencentLocationListener = onTencentLocationListener;
    }

    public void stop() {

        if(mLocationManager!=null){
            mLocationManager.removeUpdates(this);
        }

    }
}
