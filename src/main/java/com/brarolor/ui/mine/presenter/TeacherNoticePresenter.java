/*
 * Pages through lecturer notices 20 at a time and marks single notices as read. The view is
 * supplied through the constructor to BasePresenter_v2. mPageNum is shared between loadData calls
 * and records which page to request next.
 */
package com.brarolor.ui.mine.presenter;

import com.brarolor.base.BasePresenter_v2;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.mine.bean.responseBean.Notice;
import com.brarolor.ui.mine.contract.TeacherNoticeContract;

import java.util.List;

public class TeacherNoticePresenter extends BasePresenter_v2<TeacherNoticeContract.View> implements TeacherNoticeContract.Presenter {

    /**
     * Next page to request. It starts at 1 and advances only after a successful, non-null load
     * reaches an attached view.
     */
    private int mPageNum = 1;

    public TeacherNoticePresenter(TeacherNoticeContract.View view) {
        super(view);
    }

    @Override
    public void loadData(final boolean refreshMode) {
        // A refresh restarts at page 1; otherwise the stored page is reused. For example, a
        // refresh requests page 1 and success sets the counter to 2; a load-more then requests
        // page 2 and success sets 3. A failure leaves the value unchanged, so a retry asks for the
        // same page.
        mPageNum = refreshMode ? 1 : mPageNum;
        RetrofitUtil.getInstance().getLecturerNotice(mPageNum, 20, new DefaultCallback<BaseResponse<List<Notice>>>() {
            @Override
            public void onSuccess(BaseResponse<List<Notice>> response) {
                if (isViewAttached() && response.data != null) {
                    // refreshMode is echoed back so the view can tell a refresh result from a
                    // load-more result.
                    getView().onLoadDataSuccess(refreshMode, response.data);
                    mPageNum++;
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()) {
                    getView().onLoadDataFailed(refreshMode);
                }
            }
        });
    }

    @Override
    public void postRead(long noticeId) {
        // Only success is reported, and the notice id is not passed back to the view.
        RetrofitUtil.getInstance().requestNoticeRead(noticeId, new DefaultCallback<BaseResponse<Void>>() {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (isViewAttached()) {
                    getView().onPostReadSuccess();
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }
}
