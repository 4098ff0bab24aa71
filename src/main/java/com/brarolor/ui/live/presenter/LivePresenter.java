/*
 * Issues one network request per public method for the live room screen and forwards each reply to
 * the attached LiveView. The presenter keeps no state of its own, so calls are independent and may
 * run in any order. Each callback checks isViewAttached first, so a reply that arrives after the
 * view has gone is dropped. Only the two red packet status checks tell the view about failure;
 * every other request has an empty onError, so the view hears nothing when those fail.
 */
package com.brarolor.ui.live.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.DefaultException;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.network.model.LiveFinishResponseBean;
import com.brarolor.ui.live.bean.PraiseResult;
import com.brarolor.ui.live.bean.RedFlowerTask;
import com.brarolor.ui.live.bean.RedPacketResultBean;
import com.brarolor.ui.live.bean.responseBean.IsSendRedPacketBean;
import com.brarolor.ui.live.bean.responseBean.RedPacketInfo;
import com.brarolor.ui.live.contract.LiveView;
import com.brarolor.util.ListUtil;

import java.util.List;

public class LivePresenter extends BasePresenter<LiveView> {

    /**
     * Asks the server to reserve the given live session and hands the returned string to
     * reserveSuccess as received, without a null check.
     */
    public void reserve(int liveId) {
        RetrofitUtil.getInstance().reserve(liveId, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> stringBaseResponse) {
                if (isViewAttached()) {
                    getView().reserveSuccess(stringBaseResponse.data);
                }
            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }

    /**
     * Reports the start of the live session and forwards the returned string to liveStartSuccess
     * without a null check.
     */
    public void liveStart(int liveId) {
        RetrofitUtil.getInstance().liveStart(liveId, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> stringBaseResponse) {
                if (isViewAttached()) {
                    getView().liveStartSuccess(stringBaseResponse.data);
                }
            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }

    /**
     * Reports leaving the live session; the string reply goes to leaveSuccess as received.
     */
    public void leave(int liveId) {
        RetrofitUtil.getInstance().leave(liveId, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> stringBaseResponse) {
                if (isViewAttached()) {
                    getView().leaveSuccess(stringBaseResponse.data);
                }
            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }

    /**
     * type is passed to the server unchanged. finishSuccess runs only when the reply carries a
     * body, so a success with null data is silently ignored.
     */
    public void liveFinish(int liveId, int type) {
        RetrofitUtil.getInstance().liveFinish(liveId, type, new DefaultCallback<BaseResponse<LiveFinishResponseBean>>() {
            @Override
            public void onSuccess(BaseResponse<LiveFinishResponseBean> stringBaseResponse) {
                if (isViewAttached() && stringBaseResponse.data != null) {
                    getView().finishSuccess(stringBaseResponse.data);
                }
            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }

    public void onShare(int liveId, int shareType) {
        // The endpoint takes the share type first and the live id second, the reverse of this
        // method's parameter order, so keep the arguments in this order when editing.
        RetrofitUtil.getInstance().commonShare(shareType, liveId,
                new DefaultCallback<BaseResponse<CommonShareResponseBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<CommonShareResponseBean> stringBaseResponse) {
                        if (isViewAttached() && stringBaseResponse.data != null) {
                            getView().onShareSuccess(stringBaseResponse.data);
                        }
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
    }

    /**
     * Sends a sign-in for the live session. The reply has no body, so success alone triggers
     * onSignNowSuccess; onException is also overridden with an empty body, so neither error path
     * reaches the view.
     */
    public void startSign(int liveId) {
        RetrofitUtil.getInstance().requestSign(liveId, new DefaultCallback<BaseResponse<Void>>() {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (isViewAttached()) {
                    getView().onSignNowSuccess();
                }
            }

            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onException(DefaultException e) {
            }
        });
    }

    /**
     * Fetches the current red packet state and converts its server time into local milliseconds
     * before the view sees it; isClickMore is handed back untouched so the view knows which action
     * started the request.
     */
    public void isSendRedPacket(int liveId, boolean isClickMore) {
        // Taken before the call so the round-trip time can be added to the server clock.
        final long requestTime = System.currentTimeMillis();
        RetrofitUtil.getInstance().isSendRedPacket(liveId, new DefaultCallback<BaseResponse<IsSendRedPacketBean>>() {
            @Override
            public void onSuccess(BaseResponse<IsSendRedPacketBean> response) {
                if (isViewAttached() && response.data != null) {
                    RedPacketInfo redPacketInfo = response.data.getCurrentRedPacket();
                    // Server time arrives in seconds; it is scaled to milliseconds and the time
                    // spent waiting for the reply is added, so the value approximates server time
                    // at the moment of delivery. Example: server time 1,000 s and a reply 250 ms
                    // after the request gives 1,000,250 ms.
                    long updateTime = redPacketInfo.getCurrentTime()*1000L + (System.currentTimeMillis() - requestTime);
                    // The RedPacketInfo inside response.data is changed in place, so the view
                    // receives the adjusted value through the same object.
                    redPacketInfo.setCurrentTime(updateTime);
                    getView().isSendRedPacketSuccess(response.data, isClickMore);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (isViewAttached()) {
                    getView().isSendRedPacketFail();
                }
            }
        });
    }

    /**
     * Same request and time adjustment as the boolean overload; only the extra value forwarded to
     * isSendRedPacketSuccess differs, here an int type. Changes to the time handling must be made
     * in both.
     */
    public void isSendRedPacket(int liveId, int type) {
        final long requestTime = System.currentTimeMillis();
        RetrofitUtil.getInstance().isSendRedPacket(liveId, new DefaultCallback<BaseResponse<IsSendRedPacketBean>>() {
            @Override
            public void onSuccess(BaseResponse<IsSendRedPacketBean> response) {
                if (isViewAttached() && response.data != null) {
                    RedPacketInfo redPacketInfo = response.data.getCurrentRedPacket();
                    long updateTime = redPacketInfo.getCurrentTime()*1000L + (System.currentTimeMillis() - requestTime);
                    redPacketInfo.setCurrentTime(updateTime);
                    getView().isSendRedPacketSuccess(response.data, type);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (isViewAttached()) {
                    getView().isSendRedPacketFail();
                }
            }
        });
    }

    /**
     * Loads the details of one red packet by its id and passes them on only when the reply has a
     * body.
     */
    public void getRedPacketInfo(int redPacketId) {
        RetrofitUtil.getInstance().getRedPacketInfo(redPacketId, new DefaultCallback<BaseResponse<RedPacketInfo>>() {
            @Override
            public void onSuccess(BaseResponse<RedPacketInfo> response) {
                if (isViewAttached() && response.data != null) {
                    getView().onGetRedPacketInfoSuccess(response.data);
                }
            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }

    /**
     * Loads the outcome of one red packet; a reply without a body is ignored.
     */
    public void getRedPacketResult(int redPacketId) {
        RetrofitUtil.getInstance().getRedPacketResult(redPacketId, new DefaultCallback<BaseResponse<RedPacketResultBean>>() {
            @Override
            public void onSuccess(BaseResponse<RedPacketResultBean> response) {
                if (isViewAttached() && response.data != null) {
                    getView().onGetRedPacketResultSuccess(response.data);
                }
            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }

    /**
     * Joins the given red packet; the reply has no body, so success alone triggers
     * onJoinRedPacketSuccess.
     */
    public void joinRedPacket(int redPacketId) {
        RetrofitUtil.getInstance().joinRedPacket(redPacketId, new DefaultCallback<BaseResponse<Void>>() {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (isViewAttached()) {
                    getView().onJoinRedPacketSuccess();
                }
            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }

    /**
     * The view is told the praiseCount this call sent; the PraiseResult body of the reply is never
     * read here.
     */
    public void sendPraise(int liveId, int praiseCount) {
            RetrofitUtil.getInstance().requestLivePraise(liveId, praiseCount, new DefaultCallback<BaseResponse<PraiseResult>>() {
                @Override
                public void onSuccess(BaseResponse<PraiseResult> response) {
                    if(isViewAttached()) {
                        getView().onSendPraiseSuccess(praiseCount);
                    }
                }

                @Override
                public void onError(int code, String message) {
                }
            });
    }


    /**
     * The view is notified only for a non-empty list, so an empty or null list produces no call at
     * all.
     */
    public void getRedFlowerTask() {
        RetrofitUtil.getInstance().getLiveRedFlowerTask(new DefaultCallback<BaseResponse<List<RedFlowerTask>>>() {
            @Override
            public void onSuccess(BaseResponse<List<RedFlowerTask>> listBaseResponse) {
                if(isViewAttached() && !ListUtil.isEmpty(listBaseResponse.data)) {
                    getView().onGetRedFlowerTaskSuccess(listBaseResponse.data);
                }
            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }

    /**
     * Completes one red flower task by id and passes the returned Integer to the view as received,
     * without a null check.
     */
    public void requestRedFlowerTask(int taskId) {
        RetrofitUtil.getInstance().finishLiveRedFlowerTask(taskId, new DefaultCallback<BaseResponse<Integer>>() {
            @Override
            public void onSuccess(BaseResponse<Integer> response) {
                if(isViewAttached()) {
                    getView().onSendRedFlowerTaskSuccess(response.data);
                }
            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }
}
