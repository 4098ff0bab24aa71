/*
 * Feeds the profile screen with six independent requests: profile info, unread count, nearby
 * status, identity, VIP card config and study-card info. They share no state, so callers may issue
 * them in any order, and replies may arrive in any order. Results reach the view only while it is
 * attached. The first four skip null data and report failures through getError. The last two
 * forward data unchecked and leave both errors and exceptions empty.
 */
package com.brarolor.ui.mine.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.DefaultException;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.home.bean.resopnse.VIPCardBean;
import com.brarolor.ui.home.bean.resopnse.YoreCardEnterInfoModel;
import com.brarolor.ui.mine.bean.responseBean.IdentityBean;
import com.brarolor.ui.mine.bean.responseBean.MineResponseBean;
import com.brarolor.ui.mine.bean.responseBean.NearbyPeopleBean;
import com.brarolor.ui.mine.bean.responseBean.UnreadCountBean;
import com.brarolor.ui.mine.contract.MineView;

public class MinePresenter extends BasePresenter<MineView> {

    public void getMineInfo() {
        // Profile info is delivered only when data is non-null. A null reply shows nothing and no
        // error.
        RetrofitUtil.getInstance().getMineInfo(new DefaultCallback<BaseResponse<MineResponseBean>>() {
            @Override
            public void onSuccess(BaseResponse<MineResponseBean> rsp) {
                if (isViewAttached()) {
                    if (rsp.data != null) {
                        getView().getMineInfoSuccess(rsp.data);
                    }
                }
            }

            // Only onError is overridden here, so exceptions fall to DefaultCallback's own
            // onException handling.
            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()) {
                    getView().getError(msg);
                }
            }
        });
    }

    public void getUnreadNum() {
        // Unread count follows the same pattern: non-null data goes to getUnreadNumSuccess, and
        // the failure message goes to getError.
        RetrofitUtil.getInstance().getUnreadNum(new DefaultCallback<BaseResponse<UnreadCountBean>>() {
            @Override
            public void onSuccess(BaseResponse<UnreadCountBean> rsp) {
                if (isViewAttached()) {
                    if (rsp.data != null) {
                        getView().getUnreadNumSuccess(rsp.data);
                    }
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

    public void getUserNearbyStatus() {
        // Nearby status works the same way. All four checked requests share the view's single
        // getError(msg), which receives only the text, so the view cannot tell which request
        // failed.
        RetrofitUtil.getInstance().getUserNearbyStatus(new DefaultCallback<BaseResponse<NearbyPeopleBean>>() {
            @Override
            public void onSuccess(BaseResponse<NearbyPeopleBean> rsp) {
                if (isViewAttached()) {
                    if (rsp.data != null) {
                        getView().getUserNearbyStatusSuccess(rsp.data);
                    }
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
     * 获取老年大学身份
     */
    public void getIdentity() {
        // The identity reply goes to getIdentitySuccess only when present.
        RetrofitUtil.getInstance().getIdentity(new DefaultCallback<BaseResponse<IdentityBean>>() {
            @Override
            public void onSuccess(BaseResponse<IdentityBean> rsp) {
                if (isViewAttached()) {
                    if (rsp.data != null) {
                        getView().getIdentitySuccess(rsp.data);
                    }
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

    /***获取vip图片背景相关
     */
    public void getVipCardConfig() {
        RetrofitUtil.getInstance().getVipCardConfig(new DefaultCallback<BaseResponse<VIPCardBean>>() {
            @Override
            public void onSuccess(BaseResponse<VIPCardBean> rsp) {
                if (isViewAttached()) {
                    // VIP card data is passed without a null check, so onLoadVipCardSuccess must
                    // handle null.
                    getView().onLoadVipCardSuccess(rsp.data);
                }
            }

            @Override
            public void onError(int code, String msg) {

            }

            // This empty override replaces any handling DefaultCallback provides for exceptions.
            // With onError also empty, no failure of this request reaches the view.
            @Override
            public void onException(DefaultException exception) {

            }
        });
    }
    /**
     * 获取学习卡信息
     */
    public void getStudyCardInfo(){
        RetrofitUtil.getInstance().getStudyCardInfo(new DefaultCallback<BaseResponse<YoreCardEnterInfoModel>>() {
            @Override
            public void onSuccess(BaseResponse<YoreCardEnterInfoModel> rsp) {
                if (isViewAttached()) {
                    // Study-card info is also forwarded unchecked, null included.
                    getView().onGetStudyCardInfoSuccess(rsp.data);
                }
            }
            @Override
            public void onError(int code, String msg) {
            }
            // As with the VIP request, both failure paths are empty, so the view is left untouched
            // when this request fails.
            @Override
            public void onException(DefaultException exception) {
            }
        });

    }
}
