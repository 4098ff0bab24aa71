/*
 * Declares success and failure callbacks for a location request.
 */
package com.brarolor.listeners;

public interface LocationListener {
    /**
     * 定位成功
     */
    void locationSuccess();
    /**
     * 定位失败
     */
    void locationFail();
}
