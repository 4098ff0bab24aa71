/*
 * Both values are fixed by the constructor, which takes longitude first and latitude second;
 * swapping the two arguments still compiles.
 */
package com.brarolor.ui.home.bean.resopnse;

/**
 * The user's position sent with the home activity list request.
 */
public class LocationBean {

    private double longitude;
    private double latitude;

    public LocationBean(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }
}
