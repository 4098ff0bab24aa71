/*
 * HD and SD quality codes 1 and 2, grouped by IntDef so lint flags other integers.
 */
package com.brarolor.ui.live.bean;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Quality {
    public final static int HD = 1;
    public final static int SD = 2;

    @IntDef({HD, SD })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Def{}

}
