/*
 * Handles the course detail actions on a columnist screen: loading the course, collecting and
 * uncollecting it, subscribing to a notice, sharing, the discount price, adding to a paid or free
 * study card, and grading. Every callback checks isViewAttached() before touching the view. The
 * failure paths differ: collect, uncollect, subscribe and share have empty error handlers, while
 * the other calls report through getError.
 */
package com.brarolor.ui.paidcourse.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.bean.SpecialBean;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.paidcourse.bean.responseBean.DiscountPriceResponseBean;
import com.brarolor.ui.paidcourse.view.CourseColumnistView;

public class CourseColumnistPresenter extends BasePresenter<CourseColumnistView> {
    /**
     * 获取课程信息
     */
    public void onGetCourseColumnist(int courseId) {
        RetrofitUtil.getInstance().liveColumnilstList(courseId, new DefaultCallback<BaseResponse<SpecialBean>>() {
            @Override
            public void onSuccess(BaseResponse<SpecialBean> response) {
                if (isViewAttached()) {
                    if (response.data != null)
                        getView().getCourseColumnistSuccess(response.data);
                    else getView().getError(response.msg);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()) getView().getError(msg);
            }
        });
    }

    /**
     * 收藏课程
     *
     * @param id
     */
    public void onCollectCourse(int id) {
        RetrofitUtil.getInstance().collectCourse(id, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (isViewAttached()) {
                    // Success reports an empty string instead of the response, so the view only
                    // learns that the collect went through.
                    getView().getCollectCourseSuccess("");
                }
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    /**
     * 取消收藏课程
     *
     * @param id
     */
    public void onCancelCollectCourse(int id) {
        RetrofitUtil.getInstance().cancelCollectCourse(id, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (isViewAttached()) {
                    getView().getCancelCollectCourseSuccess("");
                }
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    /**
     * 添加预约通知
     *
     * @param id
     */
    public void addSubscribe(int id) {
        RetrofitUtil.getInstance().addSubscribe(id, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (isViewAttached()) {
                    // response.data is forwarded without a null check, so the view may receive
                    // null.
                    getView().addSubscribeSuccess(response.data);
                }
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    /**
     * 分享
     */
    public void onShare(int id, int shareType) {
        // commonShare takes the share type first and the id second, which is the reverse of this
        // method's parameters.
        RetrofitUtil.getInstance().commonShare(shareType, id, new DefaultCallback<BaseResponse<CommonShareResponseBean>>() {
            @Override
            public void onSuccess(BaseResponse<CommonShareResponseBean> response) {
                // Null share data is dropped without a callback, while the certificate presenter
                // reports it through getError.
                if (isViewAttached() && response.data != null) {
                    getView().onShareSuccess(response.data);
                }
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    /**
     * 获得折扣价
     *
     * @param liveId
     */
    public void getDiscountPrice(int liveId) {
        RetrofitUtil.getInstance().getDiscountPrice(liveId, new DefaultCallback<BaseResponse<DiscountPriceResponseBean>>() {
            @Override
            public void onSuccess(BaseResponse<DiscountPriceResponseBean> response) {
                if (isViewAttached()) {
                    if (response.data != null) {
                        // Because null data is routed to getError, the view's getDiscountPrice
                        // only ever receives a non-null bean.
                        getView().getDiscountPrice(response.data);
                    } else getView().getError(response.msg);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()) getView().getError(msg);
            }
        });
    }

    /**
     * 添加至学习卡
     */
    public void addStudyCard(int id) {
        RetrofitUtil.getInstance().addStudyCard(id, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (isViewAttached()) {
                    // Only the server message is forwarded. The paid and free variants both end in
                    // the view's addStudyCard, so the callback does not tell them apart.
                    getView().addStudyCard(response.msg);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()) {
                    getView().getError(msg);
                }
            }
        });
    }

    /**
     * 添加免费学习
     *
     * @param id
     */
    public void addFreeStudyCard(int id) {
        RetrofitUtil.getInstance().addFreeStudyCard(id, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (isViewAttached()) {
                    getView().addStudyCard(response.msg);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()) {
                    getView().getError(msg);
                }
            }
        });
    }

    /**
     * 添加评论
     *
     * @param id      课程id
     * @param stars   星数
     * @param content 评论内容
     */
    public void addGradleEvaluation(int id, int stars, String content) {
        // id, stars and content are sent unchanged, and on success addGradle receives the server
        // message.
        RetrofitUtil.getInstance().grade(id, stars, content, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (isViewAttached()) {
                    getView().addGradle(response.msg);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()) {
                    getView().getError(msg);
                }
            }
        });
    }
}
