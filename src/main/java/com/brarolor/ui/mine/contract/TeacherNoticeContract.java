/*
 * Extends the shared common contract with marking an item as read: the presenter posts a long id
 * and the view is told only of success.
 */
package com.brarolor.ui.mine.contract;

import com.brarolor.base.BaseCommonContract;

public interface TeacherNoticeContract {
    interface View<D> extends BaseCommonContract.View<D> {
        //标记已读成功
        void onPostReadSuccess();
    }

    interface Presenter extends BaseCommonContract.Presenter {
        //标记已读
        void postRead(final long id);
    }
}
