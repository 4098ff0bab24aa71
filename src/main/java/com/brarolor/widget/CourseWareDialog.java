/*
 * A NiceDialog subclass for the courseware list, made with init() instead of the constructor.
 */
package com.brarolor.widget;

import com.shehuan.nicedialog.NiceDialog;

/**
 * The courseware list dialog of a live room, built by CourseWareDialogUtil.
 */
public class CourseWareDialog extends NiceDialog {

    public static CourseWareDialog init() {
        return new CourseWareDialog();
    }
}
