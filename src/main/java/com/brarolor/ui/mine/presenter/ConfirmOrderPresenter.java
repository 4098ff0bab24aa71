/*
 * Backs the order confirmation page: it creates a column order, fetches the wallet data needed for
 * paying, pays an existing order and lists coupons the user has not used. Each method sends one
 * RetrofitUtil request and forwards the reply to ConfirmOrderView, checking isViewAttached first
 * so that late replies to a closed page are dropped. Creating and paying are separate calls, so
 * paying needs an order id the caller already holds.
 */
package com.brarolor.ui.mine.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.mine.bean.responseBean.AvailableDiscountCouponListResponseBean;
import com.brarolor.ui.mine.bean.responseBean.CreateCourseOrderResponseBean;
import com.brarolor.ui.mine.bean.responseBean.MyWalletResponseBean;
import com.brarolor.ui.mine.view.ConfirmOrderView;
import com.brarolor.util.LogUtil;

import java.util.List;

/**
 * 确认订单页面
 */
public class ConfirmOrderPresenter extends BasePresenter<ConfirmOrderView> {


    /**
     * 创建专栏订单
     *
     * @param payType             1：余额支付 2：微信支付 3：支付宝支付
     * @param discountCouponId    优惠券ID
     * @param isUseStudyCard      是否使用学习卡（0：否 1：是）
     */
    public void createCourseOrder(int courseId, int payType, int discountCouponId, int isUseStudyCard) {

        // All four request arguments are logged at error level before the call, so each order
        // attempt appears in the log even if no reply ever comes.
        LogUtil.e("devlog " + "创建订单接口 请求参数 courseId:" + courseId);
        LogUtil.e("devlog " + "创建订单接口 请求参数 payType:" + payType);
        LogUtil.e("devlog " + "创建订单接口 请求参数 discountCouponId:" + discountCouponId);
        LogUtil.e("devlog " + "创建订单接口 请求参数 isUseStudyCard:"+isUseStudyCard);

        RetrofitUtil.getInstance().createCourseOrder(courseId, payType, discountCouponId, isUseStudyCard, new DefaultCallback<BaseResponse<CreateCourseOrderResponseBean>>() {
            @Override
            public void onSuccess(BaseResponse<CreateCourseOrderResponseBean> response) {
                // The reply is logged before the attachment check, so it is recorded even when the
                // page is already gone.
                LogUtil.e("devlog " + "创建订单接口 请求成功 response.data:" + response.data);
                if (isViewAttached()) {
                    if (response.data != null) {
                        getView().getConfirmOrderDetailSuccess(response.data);
                    } else {
                        getView().getError(response.msg);
                    }
                }
            }

            @Override
            public void onError(int status, String message) {
                // Both the status code and the message are logged, but only the message reaches
                // the view.
                LogUtil.e("devlog " + "创建订单接口 请求失败 status:" + status);
                LogUtil.e("devlog " + "创建订单接口 请求失败 message:" + message);
                if (isViewAttached()) {
                    getView().getError(message);
                }
            }
        });
    }


    /**
     * 获取购买相关资料
     */
    public void getPurchaseInfo() {
        // The wallet reply carries the purchase information; an empty one is reported as an error
        // with the server's message.
        RetrofitUtil.getInstance().getPurchaseInfo(new DefaultCallback<BaseResponse<MyWalletResponseBean>>() {
            @Override
            public void onSuccess(BaseResponse<MyWalletResponseBean> response) {
                if (isViewAttached()) {
                    if (response.data != null) {
                        getView().getPurchaseInfoSuccess(response.data);
                    } else {
                        getView().getError(response.msg);
                    }
                }
            }

            @Override
            public void onError(int status, String message) {
                if (isViewAttached()) {
                    getView().getError(message);
                }
            }
        });
    }


    /**
     * Pays an existing order by id. The view receives response.msg on any successful reply; the
     * data field is never read, so no null check is made here.
     */
    public void payCourseOrder(int orderId) {
        RetrofitUtil.getInstance().payCourseOrder(orderId, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (isViewAttached()) {
                    getView().payCourseOrder(response.msg);
                }
            }

            @Override
            public void onError(int status, String message) {
                if (isViewAttached()) {
                    getView().getError(message);
                }
            }
        });
    }


    /**
     * 订单专用--查看用户没有使用的优惠券
     *
     * @param type   等级 1：老爷课大学 2：老爷课堂
     * @param is_pay 	是否可用(0：可用 1：不可用)
     */
    public void getCouponList(int type, int is_pay) {
        RetrofitUtil.getInstance().getAvailableDiscountCouponList(type, is_pay, new DefaultCallback<BaseResponse<List<AvailableDiscountCouponListResponseBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AvailableDiscountCouponListResponseBean>> response) {
                if (isViewAttached()) {
                    // A reply without data leaves the coupon list untouched and raises no error,
                    // unlike most requests in this class, which report empty data through
                    // getError.
                    if (response.data != null) {
                        getView().getCouponListSuccess(response.data);
                    }
                }
            }

            @Override
            public void onError(int status, String message) {
                if (isViewAttached()) {
                    getView().getError(message);
                }
            }
        });
    }
}
