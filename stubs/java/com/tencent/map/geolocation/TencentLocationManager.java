// Stand-in for Tencent location SDK: takes the fix from Android's LocationManager (last known fix, else one update from an enabled provider), converts it to GCJ-02 when asked, and reports error 404 with an empty location when there is no fix.
package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class TencentLocationManager {
    private static final int COORDINATE_TYPE_WGS84 = 0;
    public static final int COORDINATE_TYPE_GCJ02 = 1;
    private static final int ERROR_OK = TencentLocation.ERROR_OK;
    private static final int ERROR_UNKNOWN = 404;
    private static final long FIX_TIMEOUT_MS = 30000;
    private static TencentLocationManager sInstance;

    private final Context mContext;
    private final Map<TencentLocationListener, Pending> mPending = new HashMap<>();
    private int mCoordinateType = COORDINATE_TYPE_WGS84;

    private TencentLocationManager(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (sInstance == null) sInstance = new TencentLocationManager(context);
        return sInstance;
    }

    public void setCoordinateType(int coordinateType) {
        mCoordinateType = coordinateType;
    }

    /** Asks for one fix; the listener hears once, on the looper's thread. Returns 0. */
    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        removeUpdates(listener);
        Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        LocationManager lm = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS flag is read from the request, and a null request allows GPS. The interval
        // and request level are ignored in this stub, whereas in the Tencent location SDK the
        // request level decides how much address detail a fix carries.
        boolean allowGps = request == null || request.isAllowGPS();
        if (lm == null) {
            handler.post(() -> listener.onLocationChanged(new TencentLocation(null), ERROR_UNKNOWN, "no location service"));
            return 0;
        }
        Location best = null;
        String requestProvider = null;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER}) {
            if (!allowGps && LocationManager.GPS_PROVIDER.equals(provider)) continue;
            try {
                Location location = lm.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) best = location;
                if (requestProvider == null && !LocationManager.PASSIVE_PROVIDER.equals(provider) && lm.isProviderEnabled(provider)) {
                    requestProvider = provider;
                }
            } catch (SecurityException | IllegalArgumentException ignored) {
            }
        }
        if (best != null) {
            Location fix = best;
            handler.post(() -> listener.onLocationChanged(toTencentLocation(fix), ERROR_OK, "OK"));
            return 0;
        }
        if (requestProvider == null) {
            handler.post(() -> listener.onLocationChanged(new TencentLocation(null), ERROR_UNKNOWN, "no location provider enabled"));
            return 0;
        }
        Pending pending = new Pending(lm, handler);
        pending.androidListener = location -> {
            if (finish(listener, pending)) listener.onLocationChanged(toTencentLocation(location), ERROR_OK, "OK");
        };
        pending.timeout = () -> {
            if (finish(listener, pending)) listener.onLocationChanged(new TencentLocation(null), ERROR_UNKNOWN, "no fix in time");
        };
        try {
            lm.requestLocationUpdates(requestProvider, 0L, 0f, pending.androidListener, handler.getLooper());
        } catch (SecurityException e) {
            handler.post(() -> listener.onLocationChanged(new TencentLocation(null), ERROR_UNKNOWN, "location permission denied"));
            return 0;
        }
        synchronized (mPending) {
            mPending.put(listener, pending);
        }
        handler.postDelayed(pending.timeout, FIX_TIMEOUT_MS);
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        Pending pending;
        synchronized (mPending) {
            pending = mPending.remove(listener);
        }
        if (pending != null) pending.cancel();
    }

    private boolean finish(TencentLocationListener listener, Pending pending) {
        synchronized (mPending) {
            if (mPending.get(listener) != pending) return false;
            mPending.remove(listener);
        }
        pending.cancel();
        return true;
    }

    private TencentLocation toTencentLocation(Location location) {
        if (mCoordinateType != COORDINATE_TYPE_GCJ02) return new TencentLocation(location);
        Location converted = new Location(location);
        double[] gcj = wgs84ToGcj02(location.getLatitude(), location.getLongitude());
        converted.setLatitude(gcj[0]);
        converted.setLongitude(gcj[1]);
        return new TencentLocation(converted);
    }

    /** The published WGS-84 to GCJ-02 offset; outside mainland China both systems agree. */
    private static double[] wgs84ToGcj02(double lat, double lng) {
        if (lng < 72.004 || lng > 137.8347 || lat < 0.8293 || lat > 55.8271) return new double[]{lat, lng};
        final double a = 6378245.0;
        final double ee = 0.00669342162296594323;
        double x = lng - 105.0;
        double y = lat - 35.0;
        double dLat = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x))
                + (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0
                + (20.0 * Math.sin(y * Math.PI) + 40.0 * Math.sin(y / 3.0 * Math.PI)) * 2.0 / 3.0
                + (160.0 * Math.sin(y / 12.0 * Math.PI) + 320 * Math.sin(y * Math.PI / 30.0)) * 2.0 / 3.0;
        double dLng = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x))
                + (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0
                + (20.0 * Math.sin(x * Math.PI) + 40.0 * Math.sin(x / 3.0 * Math.PI)) * 2.0 / 3.0
                + (150.0 * Math.sin(x / 12.0 * Math.PI) + 300.0 * Math.sin(x / 30.0 * Math.PI)) * 2.0 / 3.0;
        double radLat = lat / 180.0 * Math.PI;
        double magic = 1 - ee * Math.sin(radLat) * Math.sin(radLat);
        double sqrtMagic = Math.sqrt(magic);
        dLat = (dLat * 180.0) / ((a * (1 - ee)) / (magic * sqrtMagic) * Math.PI);
        dLng = (dLng * 180.0) / (a / sqrtMagic * Math.cos(radLat) * Math.PI);
        return new double[]{lat + dLat, lng + dLng};
    }

    private static final class Pending {
        final LocationManager locationManager;
        final Handler handler;
        LocationListener androidListener;
        Runnable timeout;

        Pending(LocationManager locationManager, Handler handler) {
            this.locationManager = locationManager;
            this.handler = handler;
        }

        void cancel() {
            handler.removeCallbacks(timeout);
            locationManager.removeUpdates(androidListener);
        }
    }
}
