/*
 * MVP contract for managing columns, small classes and live lessons. The presenter pages through
 * column, small-class, course and courseware lists, checks small-class permission, creates, edits,
 * deletes and inspects live lessons, uploads a file and asks for share data. The view receives
 * each outcome through a callback. onIsCanLoadMoreData gets the current page, page size and total
 * so the view can decide whether to offer more rows.
 */
package com.brarolor.ui.mine.contract;

import com.brarolor.base.BaseMvpView;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.ui.chat.bean.CoursewareBean;
import com.brarolor.ui.mine.bean.requestBean.ColumnCourseRequestBean;
import com.brarolor.ui.mine.bean.requestBean.UploadObsHuaweiBean;
import com.brarolor.ui.mine.bean.responseBean.ColumnBean;
import com.brarolor.ui.mine.bean.responseBean.ColumnCourseBean;
import com.brarolor.ui.mine.bean.responseBean.LiveEditStatusBean;
import com.brarolor.ui.mine.bean.responseBean.SmallClassBean;

import java.util.HashMap;
import java.util.List;

public interface CourseManageContract {
    /**
     * Every callback here has an empty default body, so a screen that forgets an override silently
     * drops that result.
     */
    interface View extends BaseMvpView {

        //专栏列表
        default void onColumnListSuccess(List<ColumnBean> list) {
        }

        /**
         * Carries no error detail, only the fact that the column list failed.
         */
        default void onColumnListFail() {
        }

        //小班课permission check
        default void onSmallClassPermissionSuccess(HashMap<String, Integer> map) {

        }


        //小班课相关走的接口
        default void onSmallClassListSuccess(List<SmallClassBean> list) {
        }

        default void onSmallClassListFail() {
        }

        default void onSmallClassAllListSuccess(List<SmallClassBean> list) {
        }

        default void onSmallClassAllListFail() {
        }
        //-----------------------------------

        default void onColumnCourseSuccess(List<ColumnCourseBean> list) {
        }

        default void onColumnCourseFail() {
        }



        /**
         * Signals success only; none of the created lesson's data is passed back.
         */
        default void onCreateLiveSuccess() {
        }

        //课件列表
        default void onCoursewareSuccess(List<CoursewareBean> list) {
        }

        default void onCoursewareFail() {
        }

        default void onUpdateLiveSuccess() {

        }

        default void onUpdateLiveFail() {

        }

        /**
         * Receives no id, so the view must keep track of which lesson it asked deleteLive to
         * remove.
         */
        default void onDeleteSuccess() {

        }

        //直播详情通用
        default void onLiveInfoSuccess(ColumnCourseRequestBean requestBean) {

        }

        //直播状态改变
        default void onLiveInfoStatusSuccess(int type,int status,LiveEditStatusBean liveEditStatusBean ) {

        }
        //分享成功
        default void onShareSuccess(CommonShareResponseBean shareResponseBean ) {

        }
        //判断是否可以显示加载更多
        default void onIsCanLoadMoreData(int currentPage,int pageSize,int total ) {

        }

    }

    /**
     * Paged queries take pageNum and pageSize pairs. Column ids are long in getPassSmallClassList
     * but int in getColumnCourseList and onShare, so callers must match each signature.
     */
    interface Presenter {
        //查询 列表
        void getColumnList(int pageNum, int pageSize);
        /**
         * Takes no arguments; the result arrives as a string-to-integer map in
         * onSmallClassPermissionSuccess.
         */
        void getSmallClassPermission();
        /**
         * Filters by an int status and, unlike getPassSmallClassList, takes no column id.
         */
        void getSmallClassAllList(int pageNum, int pageSize,int status);
        //过期状态的
        void getPassSmallClassList(int pageNum, int pageSize,long columnId);
        //columnid 是专栏列表进入的时候需要传
        void getColumnCourseList(int columnId,int status, int pageNum, int pageSize);

        //创建直播
        void createLive(ColumnCourseRequestBean requestBean);
        //查询指定课件，后台管理课件列表和创建小班课不一样
        void getCoursewareList(int pageNum, int pageSize, long liveId);

        //编辑直播
        void updateLive(ColumnCourseRequestBean requestBean);
        /**
         * Uses an int id, whereas getLiveInfo and getCoursewareList take a long live id.
         */
        void deleteLive( int id);
        //直播详情
        void getLiveInfo(long liveId);
        /**
         * Mixes a long columnId with an int liveId; the outcome reaches onLiveInfoStatusSuccess
         * together with a type, a status and a LiveEditStatusBean.
         */
        void getLiveInfoStatus(int liveStatus,long columnId, int liveId);

        /**
         * Takes a bean describing the upload, and this contract's view declares no callback
         * dedicated to its result.
         */
        void upload(UploadObsHuaweiBean bean);
        //课程列表触发的分享
        void onShare(int columnId,int id);

    }


}
