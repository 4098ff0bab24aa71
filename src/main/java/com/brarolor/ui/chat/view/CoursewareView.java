/*
 * Callback interface for courseware lists: live-session pages arrive as CoursewareBean items,
 * folder lists arrive as CoursewareFolderBean items, and paging numbers are reported separately.
 */
package com.brarolor.ui.chat.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.chat.bean.CoursewareBean;
import com.brarolor.ui.chat.bean.CoursewareFolderBean;

import java.util.List;

public interface CoursewareView extends BaseMvpView {
    @Override
    void getError(String msg);

    // 课件列表
    default void pageLiveCoursewareSuccess(List<CoursewareBean> list) {}

    /**
     * Folder-list counterpart of pageLiveCoursewareSuccess, empty by default.
     */
    default void pageCoursewareListSuccess(List<CoursewareFolderBean> list) {}

    default void onIsCanLoadMoreData(int pageNum, int pageSize, int total) {}
}
