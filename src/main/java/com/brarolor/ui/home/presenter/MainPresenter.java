package com.brarolor.ui.home.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.bean.YoreUmengCardListItemModel;
import com.brarolor.bean.YoreUmengGetOrderListDataModel;
import com.brarolor.bean.YoreUmengOrderListItemModel;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.DefaultException;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.home.bean.resopnse.CheckPopuBean;
import com.brarolor.ui.home.bean.resopnse.UpdateAppBean;
import com.brarolor.ui.home.bean.resopnse.VIPCardBean;
import com.brarolor.ui.home.contract.MainContract;
import com.brarolor.ui.live.bean.responseBean.UserSigResponseBean;
import com.brarolor.ui.login.bean.WxOauthBean;
import com.brarolor.ui.mine.bean.responseBean.UnreadCountBean;

import java.util.List;

/**
 * Presenter for the main screen: app icon, update check, order marks, popups, VIP card, user
 * signature, wx login, phone binding and unread counts.
 */
public class MainPresenter extends BasePresenter<MainContract.View> implements MainContract.Presenter {

    public final static int RESPONSE_TAG_FAILURE = -2;
    public final static int RESPONSE_TAG_APP_ICON = 2;


    @Override
    public void requestAppIcon() {
        RetrofitUtil.getInstance().getAppIcon(new DefaultCallback<BaseResponse<String>>() {


            @Override
            public void onSuccess(BaseResponse<String> result) {
                if (isViewAttached()) {
                    getView().onLoadAppIconSuccess(result.data);
                }
            }

            @Override
            public void onError(int code, String msg) {

            }

            // Exceptions are swallowed here and in the other empty onException overrides. Methods
            // that do not override it fall back to DefaultCallback's own handling.
            @Override
            public void onException(DefaultException e) {

            }
        });
    }


    @Override
    public void getVersion() {
        RetrofitUtil.getInstance().getVersion(new DefaultCallback<BaseResponse<UpdateAppBean>>() {


            @Override
            public void onSuccess(BaseResponse<UpdateAppBean> result) {
                if (isViewAttached()) {
                    getView().onAppUpdateSuccess(result.data);
                }
            }

            // Only server errors report an update failure. Exceptions, handled below, stay silent,
            // so the view may never hear back.
            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()) {
                    getView().onAppUpdateFailed();
                }
            }

            @Override
            public void onException(DefaultException exception) {

            }
        });
    }

    /**
     * There is no onException override here, so transport failures follow DefaultCallback's
     * default instead of reaching onGetUmengOrderListFailed.
     */
    public void getUmengOrderList() {
        RetrofitUtil.getInstance().getUmengOrderList(new DefaultCallback<BaseResponse<YoreUmengGetOrderListDataModel>>() {


            @Override
            public void onSuccess(BaseResponse<YoreUmengGetOrderListDataModel> result) {
                if (isViewAttached()) {
                    getView().onGetUmengOrderListSuccess(result.data);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()) {
                    getView().onGetUmengOrderListFailed();
                }
            }
        });
    }

    /**
     * 保存core id; the reply hands the view back the order it marks.
     */
    public void saveUmengOrderMark(String orderNo, String coreId, YoreUmengCardListItemModel cardOrderItemModel, YoreUmengOrderListItemModel orderItemModel) {
        RetrofitUtil.getInstance().saveUmengOrderMark(orderNo,coreId, new DefaultCallback<BaseResponse<Boolean>>() {
            @Override
            public void onSuccess(BaseResponse<Boolean> result) {
                if (isViewAttached()) {
                    getView().onSaveUmengOrderMarkSuccess(result.data, coreId, cardOrderItemModel, orderItemModel);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()) {
                    getView().onSaveUmengOrderMarkFailed();
                }
            }
        });
    }

    /**
     * 验证是否弹窗
     */
    @Override
    public void getCheckPopout() {
        RetrofitUtil.getInstance().checkPopout(new DefaultCallback<BaseResponse<List<CheckPopuBean>>>() {

            @Override
            public void onSuccess(BaseResponse<List<CheckPopuBean>> result) {
                if (isViewAttached()) {
                    // The popup list is passed on even when null or empty, and the view decides
                    // whether to show anything.
                    getView().onCheckPopupSuccess(result.data);
                }
            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onException(DefaultException exception) {

            }
        });
    }

    /**
     * 请求上传signId
     */
    @Override
    public void getCheckRecord(int signId) {
        RetrofitUtil.getInstance().addDialogRecord(signId, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> result) {
                getView().getCheckRecordSuccess(result);
            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onException(DefaultException exception) {

            }
        });
    }

    @Override
    public void getVipCardConfig() {
        RetrofitUtil.getInstance().getVipCardConfig(new DefaultCallback<BaseResponse<VIPCardBean>>() {
            @Override
            public void onSuccess(BaseResponse<VIPCardBean> result) {
                if (isViewAttached()) {
                    getView().onLoadVipCardSuccess(result.data);
                }
            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onException(DefaultException exception) {

            }
        });
    }

    @Override
    public void requestUserSig() {
        RetrofitUtil.getInstance().getUserSig(new DefaultCallback<BaseResponse<UserSigResponseBean>>() {
            @Override
            public void onSuccess(BaseResponse<UserSigResponseBean> userSigResponseBeanBaseResponse) {
                if (isViewAttached()) {
                    getView().onUserSig(userSigResponseBeanBaseResponse.data);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()) {
                    getView().onUserSigError();
                }
            }
        });

    }

    @Override
    public void wxLogin(String openid, String unionid, String nickname, int grant_type) {
        RetrofitUtil.getInstance().wxLogin(openid, unionid, nickname, grant_type, new DefaultCallback<BaseResponse<WxOauthBean>>() {

            @Override
            public void onSuccess(BaseResponse<WxOauthBean> wxAuth) {
                if (isViewAttached()) {
                    // openid and unionid are echoed back so the view has them together with the
                    // login result.
                    getView().onWxLoginSuccess(wxAuth.data, openid, unionid);
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    @Override
    public void bindPhone(String phone, String unionid) {
        RetrofitUtil.getInstance().bindPhone(phone, unionid, new DefaultCallback<BaseResponse<String>>() {

            @Override
            public void onSuccess(BaseResponse<String> baseResponse) {
                // Success carries no data to the view, and errors are dropped.
                if (isViewAttached()) {
                    getView().onBindPhoneSuccess();
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });

    }

    @Override
    public void getUnreadNum() {
        RetrofitUtil.getInstance().getUnreadNum(new DefaultCallback<BaseResponse<UnreadCountBean>>() {
            @Override
            public void onSuccess(BaseResponse<UnreadCountBean> result) {
                if (isViewAttached()) {
                    // Null counts are skipped silently, while request errors go to getError.
                    if (result.data != null) {
                        getView().getUnreadNumSuccess(result.data);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()) {
                    getView().getError(msg);
                }
            }

            @Override
            public void onException(DefaultException e) {

            }
        });
    }

}
