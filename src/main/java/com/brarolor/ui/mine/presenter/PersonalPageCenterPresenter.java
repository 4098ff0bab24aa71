/*
 * Backs a user's personal page: it loads the profile, follows or unfollows the user, fetches share
 * content, and reads or changes blacklist state. Profile, follow and share requests go through
 * RetrofitUtil callbacks. Blacklist work goes through the IM SDK's friendship manager. Every
 * callback that touches the view checks isViewAttached first, so results that arrive after the
 * view detaches are dropped. Blacklist changes are made in the IM SDK first, and only after the
 * SDK reports success are they mirrored to the server through the private helpers.
 */
package com.brarolor.ui.mine.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.config.Constants;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.live.bean.responseBean.FollowBean;
import com.brarolor.ui.mine.bean.responseBean.OtherUserResponseBean;
import com.brarolor.ui.mine.view.PersonalPageCenterView;
import com.brarolor.util.ToastUtil;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.Arrays;
import java.util.List;

/**
 * 个人空间页（个人空间页和他人空间页）
 */

public class PersonalPageCenterPresenter extends BasePresenter<PersonalPageCenterView> {


    /**
     * Requests the profile for uuid and passes it to getOtherUserSuccess, so the view gets either
     * the profile or an error message through getError.
     */
    public void getOtherUser(long uuid) {
        RetrofitUtil.getInstance().getOtherUser(uuid, new DefaultCallback<BaseResponse<OtherUserResponseBean>>() {
            @Override
            public void onSuccess(BaseResponse<OtherUserResponseBean> responseModel) {
                if (isViewAttached()) {
                    // A response can succeed at the transport level yet carry no data; that case
                    // is shown as an error using the server's msg text.
                    if (responseModel.data != null) {
                        getView().getOtherUserSuccess(responseModel.data);
                    } else {
                        getView().getError(responseModel.msg);
                    }
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                if (isViewAttached()) {
                    getView().getError(errorMsg);
                }
            }
        });
    }

    /**
     * Follows uuid and passes the returned FollowBean to the view's follow callback, with the same
     * null-data and error handling as getOtherUser.
     */
    public void follow(long uuid) {
        RetrofitUtil.getInstance().getFollow(uuid, new DefaultCallback<BaseResponse<FollowBean>>() {
            @Override
            public void onSuccess(BaseResponse<FollowBean> responseModel) {
                if (isViewAttached()) {
                    if (responseModel.data != null) {
                        getView().follow(responseModel.data);
                    } else {
                        getView().getError(responseModel.msg);
                    }
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                if (isViewAttached()) {
                    getView().getError(errorMsg);
                }
            }
        });
    }

    /**
     * Mirror of follow: it unfollows uuid and reports the returned FollowBean through
     * cancelFollow.
     */
    public void cancelFollower(long uuid) {
        RetrofitUtil.getInstance().cancelFollow(uuid, new DefaultCallback<BaseResponse<FollowBean>>() {
            @Override
            public void onSuccess(BaseResponse<FollowBean> responseModel) {
                if (isViewAttached()) {
                    if (responseModel.data != null) {
                        getView().cancelFollow(responseModel.data);
                    } else {
                        getView().getError(responseModel.msg);
                    }
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                if (isViewAttached()) {
                    getView().getError(errorMsg);
                }
            }
        });
    }

    /**
     * Requests share content for this page using Constants.SHARE_CODE_7 together with the user's
     * uuid.
     */
    public void onShare(long uuid) {
        RetrofitUtil.getInstance().commonShare(Constants.SHARE_CODE_7, uuid, new DefaultCallback<BaseResponse<CommonShareResponseBean>>() {
            @Override
            public void onSuccess(BaseResponse<CommonShareResponseBean> responseModel) {
                if (isViewAttached()) {
                    if (responseModel.data != null) {
                        getView().onShareSuccess(responseModel.data);
                    } else {
                        getView().getError(responseModel.msg);
                    }
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                // Transport errors here show a short centered toast instead of going to getError,
                // while a success with null data still goes to getError.
                if (isViewAttached()) {
                    ToastUtil.showShortToastCenter(errorMsg);
                }
            }
        });
    }

    /**
     * Fetches the whole IM blacklist and tells the view whether uid is on it; the view gets
     * exactly one onGetBlackSuccess call per request.
     */
    public void getBlack(long uid) {
        V2TIMManager.getFriendshipManager().getBlackList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> v2TIMFriendInfos) {
                for (V2TIMFriendInfo v2TIMFriendInfo : v2TIMFriendInfos) {
                    // uid is turned into its decimal string so it can be compared with the SDK's
                    // string user IDs; for example, uid 1024 matches "1024".
                    if ((uid + "").equals(v2TIMFriendInfo.getUserID())) {
                        if (isViewAttached()) {
                            getView().onGetBlackSuccess(true);
                        }
                        // Returning after the first match keeps the false report below from also
                        // being sent.
                        return;
                    }
                }
                if (isViewAttached()) {
                    getView().onGetBlackSuccess(false);
                }
            }

            @Override
            public void onError(int code, String desc) {
                // A failed lookup reports false, the same result as an ID that is not on the list.
                if (isViewAttached()) {
                    getView().onGetBlackSuccess(false);
                }
            }
        });
    }

    /**
     * Adds one user to the IM blacklist; Arrays.asList wraps the single ID because the SDK call
     * takes a list.
     */
    public void addBlack(final String uuid) {
        V2TIMManager.getFriendshipManager().addToBlackList(Arrays.asList(uuid), new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                if (isViewAttached()) {
                    // The server copy is updated only after the IM call succeeds and the view is
                    // still attached. The view is then told of success without waiting for the
                    // server's answer.
                    addBlackToServer(uuid);
                    getView().onAddToBlackSuccess();
                }
            }

            @Override
            public void onError(int i, String s) {
            }
        });
    }

    /**
     * Reverse of addBlack: it removes the user from the IM blacklist, then mirrors the removal to
     * the server and notifies the view.
     */
    public void deleteBlack(final String uuid) {
        V2TIMManager.getFriendshipManager().deleteFromBlackList(Arrays.asList(uuid), new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                if (isViewAttached()) {
                    deleteBlackToServer(uuid);
                    getView().onDeleteFromBlackSuccess();
                }
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    /**
     * Records the block on the server; both callbacks are empty, so the server's answer has no
     * effect on this presenter or the view.
     */
    private void addBlackToServer(String uuid){
        RetrofitUtil.getInstance().addBlock(uuid, new DefaultCallback<BaseResponse<Void>>() {
            @Override
            public void onError(int code, String errorMsg) {

            }

            @Override
            public void onSuccess(BaseResponse<Void> responseModel) {

            }
        });
    }

    /**
     * Server-side counterpart of deleteBlack; like addBlackToServer, it ignores the result.
     */
    private void deleteBlackToServer(String uuid){
        RetrofitUtil.getInstance().cancelBlock(uuid, new DefaultCallback<BaseResponse<Void>>() {
            @Override
            public void onError(int code, String errorMsg) {

            }

            @Override
            public void onSuccess(BaseResponse<Void> responseModel) {

            }
        });
    }
}
