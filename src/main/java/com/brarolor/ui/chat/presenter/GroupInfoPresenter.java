/*
 * Backs the group information screen. It fetches group details, updates group or member fields,
 * leaves or dissolves a group, applies to join and requests share content, each through one
 * RetrofitUtil call. Results reach GroupInfoView only while it is attached, and failures go to a
 * two-argument getError. Only the group-details request passes true as that second argument; every
 * other request passes false.
 */
package com.brarolor.ui.chat.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.chat.bean.GroupInfoBean;
import com.brarolor.ui.chat.view.GroupInfoView;
import com.brarolor.util.Utils;

public class GroupInfoPresenter extends BasePresenter<GroupInfoView> {

    /**
     * im    获取群资料
     */
    public void getGroupInfo(long groupId) {
        // A success with null data is reported through getError with the server message, the same
        // way as a network failure.
        RetrofitUtil.getInstance().getGroupInfo(groupId, new DefaultCallback<BaseResponse<GroupInfoBean>>() {
            @Override
            public void onSuccess(BaseResponse<GroupInfoBean> response) {
                if (isViewAttached()) {
                    if (response.data != null) {
                        getView().getGroupInfoSuccess(response.data);
                    } else {
                        // Concatenating with an empty string turns a null message into the text
                        // "null".
                        getView().getError("" + response.msg, true);

                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                if (isViewAttached()) {
                    getView().getError("" + message, true);
                }

            }
        });
    }


    /**
     * 群聊 修改群/成员信息
     *
     * @param groupId 群id
     * @param uid     用户id
     * @param type    修改的选项
     * @param content 修改的内容
     */
    public void groupUpdateMember(String groupId, long uid, int type, String content) {
        // The server's reply body is not read; any success triggers updateMemberInfoSuccess.
        RetrofitUtil.getInstance().groupUpdateMember(groupId, uid, type, content, new DefaultCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (isViewAttached()) {
                    getView().updateMemberInfoSuccess();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (isViewAttached()) {
                    getView().getError("" + message, false);
                }

            }
        });
    }


    /**
     * 群聊退群
     */
    public void exitGroup(long groupId) {
        // Leaving follows the same pattern as the update: success with no body check, and failures
        // reported with false.
        RetrofitUtil.getInstance().exitGroup(groupId, new DefaultCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (isViewAttached()) {
                    getView().exitGroupSuccess();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (isViewAttached()) {
                    getView().getError("" + message, false);
                }

            }
        });
    }

    /**
     * im    解散群
     */
    public void destroyGroup(long groupId) {
        // Dissolving the group follows the same pattern as leaving it.
        RetrofitUtil.getInstance().destroyGroup(groupId, new DefaultCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (isViewAttached()) {
                    getView().destroyGroupSuccess();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (isViewAttached()) {
                    getView().getError("" + message, false);
                }

            }
        });
    }

    /**
     * im  加入群聊
     * 群聊申请
     * data 申请理由
     */
    public void joinGroup(long groupId, String data) {
        // The loading dialog is shown before the request using the view's activity, so the view
        // must be attached when this method is called.
        Utils.loadingContent(getView().getActivity(), "加载中...");
        RetrofitUtil.getInstance().joinGroup(groupId, data, new DefaultCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // When the view is attached, success does not call hideLoading here; hideLoading
                // runs only when the view has detached.
                if (isViewAttached()) {
                    getView().joinGroupSuccess();
                } else {
                    Utils.hideLoading();
                }
            }

            @Override
            public void onError(int code, String message) {
                // A failure hides the loading dialog first, whether or not the view is still
                // attached.
                Utils.hideLoading();
                if (isViewAttached()) {
                    getView().getError("" + message, false);
                }

            }
        });
    }


    /**
     * 分享
     */
    public void onShare(int id, int shareType) {
        // commonShare takes shareType before id, which is the reverse of this method's
        // parameter order.
        RetrofitUtil.getInstance().commonShare(shareType, id, new DefaultCallback<BaseResponse<CommonShareResponseBean>>() {
            @Override
            public void onSuccess(BaseResponse<CommonShareResponseBean> response) {
                if (isViewAttached()) {
                    // A null share payload is reported as an error with the server message and
                    // false.
                    if (response.data != null) {
                        getView().onShareSuccess(response.data);
                    } else {
                        getView().getError("" + response.msg, false);
                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                if (isViewAttached()) {
                    getView().getError("" + message, false);
                }
            }
        });

    }

}
