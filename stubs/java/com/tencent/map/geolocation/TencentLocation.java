// Stand-in for Tencent location SDK: a fix taken from Android's LocationManager; there is no address service here, so address, city and city code are empty.
package com.tencent.map.geolocation;

import android.location.Location;

public class TencentLocation {
    public static final int ERROR_OK = 0;

    private final Location mLocation;

    TencentLocation(Location location) {
        mLocation = location;
    }

    public double getLatitude() {
        return mLocation == null ? 0 : mLocation.getLatitude();
    }

    public double getLongitude() {
        return mLocation == null ? 0 : mLocation.getLongitude();
    }

    public String getAddress() {
        return "";
    }

    public String getCity() {
        return "";
    }

    public String getCityCode() {
        return "";
    }
}
