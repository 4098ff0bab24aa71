/*
 * Marker view for the courseware file preview screen; it adds nothing to BaseMvpView.
 */
package com.brarolor.ui.chat.view;

import com.brarolor.base.BaseMvpView;

public interface CoursewareFilePreviewView extends BaseMvpView {
}
