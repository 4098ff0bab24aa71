/*
 * Ties a CoursewareFilePreviewView to the shared presenter base without adding any requests.
 */
package com.brarolor.ui.chat.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.ui.chat.view.CoursewareFilePreviewView;

public class CoursewareFilePreviewPresenter extends BasePresenter<CoursewareFilePreviewView> {



}
