// Stand-in for Tencent location SDK: options of a location request (interval, GPS use, detail level).
package com.tencent.map.geolocation;

public class TencentLocationRequest {
    private long mInterval = 10000;
    private boolean mAllowGPS = true;
    private int mRequestLevel;

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public TencentLocationRequest setInterval(long interval) {
        mInterval = interval;
        return this;
    }

    public long getInterval() {
        return mInterval;
    }

    public TencentLocationRequest setAllowGPS(boolean allowGPS) {
        mAllowGPS = allowGPS;
        return this;
    }

    public boolean isAllowGPS() {
        return mAllowGPS;
    }

    public TencentLocationRequest setRequestLevel(int requestLevel) {
        mRequestLevel = requestLevel;
        return this;
    }

    public int getRequestLevel() {
        return mRequestLevel;
    }
}
