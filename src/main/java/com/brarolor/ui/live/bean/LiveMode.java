/*
 * Integer codes for the live mode, camera, slide or mixed, grouped by IntDef so lint checks Status
 * parameters.
 */
package com.brarolor.ui.live.bean;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LiveMode {
    public final static int CAMERA = 0;
    public final static int SLIDE = 1;
    public final static int MIX = 2;

    @IntDef({CAMERA, SLIDE, MIX})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status{}
}
