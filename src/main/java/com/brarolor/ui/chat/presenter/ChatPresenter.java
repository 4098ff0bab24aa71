/*
 * Handles the chat screen's requests. Group configuration, chat upload, single-chat info and
 * follow go to the server through RetrofitUtil, while adding and removing blacklist entries go to
 * the IM SDK's friendship manager. Each request is asynchronous and reports back to
 * ChatContract.View through a callback. Most callbacks first check that the view is still
 * attached, so a closed screen is not touched. A server result whose data field is null is usually
 * turned into a getError call that carries the response message.
 */
package com.brarolor.ui.chat.presenter;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.chat.bean.GroupConfigureBean;
import com.brarolor.ui.chat.view.ChatContract;
import com.brarolor.ui.live.bean.responseBean.FollowBean;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.model.C2CChatBean;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.Arrays;
import java.util.List;

/**
 * 聊天相关接口
 */
public class ChatPresenter extends BasePresenter<ChatContract.View> implements ChatContract.Presenter {

    @Override
    public void getGroupConfigure(String groupId) {
        // Success is forwarded only when data is present; a response with null data is reported as
        // an error using the server's msg.
        RetrofitUtil.getInstance().getGroupConfigure(groupId, new DefaultCallback<BaseResponse<GroupConfigureBean>>() {
            @Override
            public void onSuccess(BaseResponse<GroupConfigureBean> response) {
                if (isViewAttached()) {
                    if (response.data != null) {
                        getView().getGroupConfigureSuccess(response.data);
                    } else {
                        // Concatenating with an empty string turns a null msg into the text
                        // "null", so getError always receives a non-null string.
                        getView().getError("" + response.msg);
                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                if (isViewAttached()) {
                    getView().getError("" + message);
                }

            }
        });
    }

    @Override
    public void addBlack(ChatInfo chatInfo) {
        // Returns early for a null chatInfo, because ObjectUtils.isEmpty reports null as empty,
        // and for group conversations, since only single users are put on the blacklist here.
        if (ObjectUtils.isEmpty(chatInfo) || chatInfo.getType() == V2TIMConversation.V2TIM_GROUP)
            return;
        // The SDK call takes a list, so the single conversation id is wrapped with Arrays.asList;
        // the per-user result list is not inspected.
        V2TIMManager.getFriendshipManager().addToBlackList(Arrays.asList(chatInfo.getId()), new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                // The view receives the ChatInfo captured from the call, not anything taken from
                // the result list.
                getView().addBlackSuccess(chatInfo);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }
        });
    }


    @Override
    public void deleteBlack(ChatInfo chatInfo) {
        if (ObjectUtils.isEmpty(chatInfo) || chatInfo.getType() == V2TIMConversation.V2TIM_GROUP)
            return;
        // Mirrors addBlack with the same early returns, but removes the single id from the
        // blacklist instead of adding it.
        V2TIMManager.getFriendshipManager().deleteFromBlackList(Arrays.asList(chatInfo.getId()), new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                getView().deleteBlackSuccess(chatInfo);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }
        });
    }


    @Override
    public void chatUpload(String content) {
        // Uploads the given content and passes back the C2CChatBean the server returns; null data
        // becomes an error carrying the server message.
        RetrofitUtil.getInstance().chatUpload(content, new DefaultCallback<BaseResponse<C2CChatBean>>() {
            @Override
            public void onSuccess(BaseResponse<C2CChatBean> response) {
                if (isViewAttached()) {
                    if (response.data != null) {
                        getView().chatUploadSuccess(response.data);
                    } else {
                        getView().getError("" + response.msg);
                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                if (isViewAttached()) {
                    getView().getError("" + message);
                }
            }
        });
    }


    @Override
    public void getSingleChatInfo(String imAccount) {
        RetrofitUtil.getInstance().getSingleChatInfo(imAccount, new DefaultCallback<BaseResponse<C2CChatBean>>() {
            @Override
            public void onSuccess(BaseResponse<C2CChatBean> response) {
                // Unlike the other requests here, neither null data nor a failure is reported, so
                // the view hears only about a successful lookup.
                if (isViewAttached()) {
                    if (response.data != null) {
                        getView().getSingleChatInfoSuccess(response.data);
                    }
                }
            }

            @Override
            public void onError(int code, String message) {


            }
        });
    }


    @Override
    public void follow(long userId) {
        // Follows the user with this id. The returned FollowBean goes to the view's follow method,
        // and null data or a failure goes to getError.
        RetrofitUtil.getInstance().getFollow(userId, new DefaultCallback<BaseResponse<FollowBean>>() {
            @Override
            public void onSuccess(BaseResponse<FollowBean> response) {
                if (isViewAttached()) {
                    if (response.data != null) {
                        getView().follow(response.data);
                    } else {
                        getView().getError("" + response.msg);
                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                if (isViewAttached()) {
                    getView().getError("" + message);
                }
            }
        });
    }
}
