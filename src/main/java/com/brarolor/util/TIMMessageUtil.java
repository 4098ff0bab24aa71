/*
 * Sends custom messages through the Tencent IM V2TIM SDK, either to one user or to a group, and
 * can leave every group the user has joined. Each send wraps the caller's callback in one that
 * logs the result and then forwards progress, error and success, so a null callback is allowed.
 * quitJoinedAllGroup first fetches the joined groups asynchronously, then issues one quit request
 * per group, and reports the outcome only to the log.
 */
package com.brarolor.util;

import android.util.Log;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.List;

public class TIMMessageUtil {
    public static void sendC2CMessage(String userId, String content, V2TIMSendCallback<V2TIMMessage> callback) {
        // The payload is the content's bytes in the platform default charset, sent as a one-to-one
        // custom message to userId.
        V2TIMManager.getInstance().sendC2CCustomMessage(content.getBytes(), userId, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {
                if (null != callback) {
                    callback.onProgress(progress);
                }
            }

            @Override
            public void onError(int code, String desc) {
                Log.i("TIMMessageUtil", "sendC2CMessage_onError_" + code + "_" + desc);
                if (null != callback) {
                    callback.onError(code, desc);
                }
            }

            @Override
            public void onSuccess(V2TIMMessage data) {
                Log.i("TIMMessageUtil", "sendC2CMessage_onSuccess");
                if (null != callback) {
                    callback.onSuccess(data);
                }
            }
        });
    }

    public static void sendC2GMessage(String id, String content, V2TIMSendCallback<V2TIMMessage> callback) {
        // The content is wrapped as a custom message through the UI kit's MessageInfoUtil, and its
        // underlying V2TIMMessage is what gets sent.
        MessageInfo info = MessageInfoUtil.buildCustomMessage(content);

        // A null receiver and id as the group id make this a group send; it uses priority 0, is
        // not limited to online users and has no offline push info.
        V2TIMManager.getMessageManager().sendMessage(info.getTimMessage(), null, id, 0, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {
                if (null != callback) {
                    callback.onProgress(progress);
                }
            }

            @Override
            public void onError(int code, String desc) {
                Log.i("TIMMessageUtil", "sendC2GMessage_onError_" + code + "_" + desc);
                if (null != callback) {
                    callback.onError(code, desc);
                }
            }

            @Override
            public void onSuccess(V2TIMMessage data) {
                Log.i("TIMMessageUtil", "sendC2GMessage_onSuccess");
                if (null != callback) {
                    callback.onSuccess(data);
                }
            }
        });

    }
    public static void quitJoinedAllGroup() {
        V2TIMManager.getGroupManager().getJoinedGroupList(new V2TIMValueCallback<List<V2TIMGroupInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfo> groupList) {
                // Each quit runs as its own asynchronous request, so one failure does not stop the
                // others and the order in which they finish is not fixed.
                for (int i = 0; i < groupList.size(); i++) {
                    String groupID = groupList.get(i).getGroupID();
                    V2TIMManager.getInstance().quitGroup(groupID, new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                            Log.e("quitGroup", "quitGroup_onSuccess");
                        }

                        @Override
                        public void onError(int code, String desc) {
                            Log.e("quitGroup", "quitGroup_onError_" + code + "_" + desc);
                        }
                    });
                }
            }

            // A failure to fetch the group list is ignored, so nothing is quit and nothing is
            // reported.
            @Override
            public void onError(int code, String desc) {
            }
        });

    }
}
