/*
 * Integer codes for portrait and landscape, grouped by IntDef so lint rejects other values for
 * Orientation parameters.
 */
package com.brarolor.ui.live.bean;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LiveOrientation {
    public final static int PORTRAIT = 0;
    public final static int LANDSCAPE = 1;

    @IntDef({PORTRAIT, LANDSCAPE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Orientation{}
}
