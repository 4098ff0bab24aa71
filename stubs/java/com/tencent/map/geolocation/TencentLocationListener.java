// Stand-in for Tencent location SDK: receives fixes (error 0) or an error code with an empty location.
package com.tencent.map.geolocation;

public interface TencentLocationListener {
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
