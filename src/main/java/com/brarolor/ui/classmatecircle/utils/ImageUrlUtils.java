/*
 * Appends the image store's resize parameter to an image address, choosing "?" or "&" by whether
 * the address already has a query.
 */
package com.brarolor.ui.classmatecircle.utils;

import android.text.TextUtils;

/**
 * Image addresses scaled by the image store: asks the store (object storage image processing) for
 * a copy resized to the width shown.
 */
public class ImageUrlUtils {

    /**
     * The url with a resize-to-width request added; an empty url or a width of 0 or less is
     * returned as it is.
     */
    public static String getUrl(String url, int width) {
        if (TextUtils.isEmpty(url) || width <= 0) {
            return url;
        }
        // Example: "pic.jpg" with width 300 becomes "pic.jpg?x-image-process=image/resize,w_300".
        // "pic.jpg?a=1" gets "&x-image-process=..." instead.
        return url + (url.contains("?") ? "&" : "?") + "x-image-process=image/resize,w_" + width;
    }
}
