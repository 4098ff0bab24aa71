/*
 * Contract between a courseware list screen and its presenter, covering three sources: a live
 * session's pages, a group's folders and a column's folders. Each Presenter load method pairs with
 * one list callback on View, and paging numbers are reported separately through
 * onIsCanLoadMoreData. Every View method has an empty default, including getError, so an
 * implementer that does not override it ignores errors.
 */
package com.brarolor.ui.chat.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.chat.bean.CoursewareBean;
import com.brarolor.ui.chat.bean.CoursewareFolderBean;

import java.util.List;

public interface CoursewareContract {
    interface View extends BaseMvpView {

        @Override
        default void getError(String msg) {}

        // 加载直播课件(页面)列表成功
        default void onLoadLiveCoursewareListSuccess(List<CoursewareBean> list) {}

        // 加载群组课件列表成功
        default void onLoadGroupCoursewareListSuccess(List<CoursewareFolderBean> list) {}

        // 加载专栏课件列表成功
        default void onLoadColumnCoursewareListSuccess(List<CoursewareFolderBean> list) {}

        // 是否可以加载更多数据
        default void onIsCanLoadMoreData(int pageNum, int pageSize, int total) {}
    }

    interface Presenter {
        /**
         * Unlike the group and column loads, this one takes no page size argument, and it is keyed
         * by a class ID plus a live ID.
         */
        void loadLiveCoursewareList(String classId, int liveId, int pageNum);

        void loadGroupCoursewareList(String groupId, int pageNum, int pageSize);

        void loadColumnCoursewareList(long columnId, int pageNum, int pageSize);
    }
}
