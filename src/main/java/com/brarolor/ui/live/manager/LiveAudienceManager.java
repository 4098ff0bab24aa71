/*
 * Drives the audience side of co-hosting with the anchor in a TRTC live room: it shows the confirm
 * dialogs, sends the apply and refuse messages, and turns room callbacks into calls on one status
 * listener. The constructor registers this object as the delegate of the shared TRTCLiveRoom, so
 * room events arrive in the overridden callbacks below. An apply goes from applyLinkMicDialog to
 * requestLinkMicMessage, which makes a server request and then sends a C2C message to the anchor.
 * An accepted invitation goes through confirmAcceptLinkMicDialog to requestJoinAnchor, and success
 * is reported as onLinkMicStart. A kickout shows a notice that is kept in mkickoutDialog so
 * dissmisDialog can close it, and mAnchorId must be set before any message to the anchor is sent.
 */
package com.brarolor.ui.live.manager;

import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.brarolor.R;
import com.brarolor.bean.SpecialLiveBean;
import com.brarolor.listeners.ClientCallback;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.live.bean.responseBean.LinkMicBean;
import com.brarolor.ui.live.listener.OnLinkMicConfirmListener;
import com.brarolor.ui.live.listener.OnLiveRoomDelegateListener;
import com.brarolor.ui.live.model.TRTCLiveRoom;
import com.brarolor.ui.live.model.TRTCLiveRoomCallback;
import com.brarolor.ui.live.model.TRTCLiveRoomDef;
import com.brarolor.ui.live.model.TRTCLiveRoomDelegate;
import com.brarolor.ui.live.widget.dialog.ClientExitLiveDialog;
import com.brarolor.ui.live.widget.dialog.ClientLinkMicDialog;
import com.brarolor.util.TIMMessageUtil;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.tencent.qcloud.tim.uikit.model.CustomMessageBean;

import java.util.List;

/**
 * Module: 下麦主播状态管理处理类
 */
public class LiveAudienceManager implements TRTCLiveRoomDelegate {

    private final String TAG            = LiveAudienceManager.class.getSimpleName();
    /**
     * Every dialog takes its strings and its fragment manager from this activity, so it must still
     * be alive whenever a dialog method runs.
     */
    private       FragmentActivity mContext;//记录传进来的activity
    private       TRTCLiveRoom     mTRTCLiveRoom;
    /**
     * Live id sent with both the apply request and the apply-list request.
     */
    private       int              mLiveId;
    private       String           mChatGroupId;
    /**
     * Recipient of the C2C apply notice and of the refusal message; set it through setAnchorId
     * before either can happen.
     */
    private       String           mAnchorId;

    private int                    mLiveOrientation        = 0;

    /**
     * Holds only the most recent kickout notice; a second kickout overwrites the reference before
     * the first notice is closed.
     */
    private NiceDialog                      mkickoutDialog;// 主播关闭连麦弹窗
    /**
     * Only channel for reporting co-host state. Every call through it is null-checked, so with no
     * listener set the events are dropped, and an accept in confirmAcceptLinkMicDialog does
     * nothing at all.
     */
    private OnLiveRoomDelegateListener mOnLinkMicStatusListener;

    public LiveAudienceManager(FragmentActivity context, int liveId) {
        // Registering as the delegate is what routes onAnchorEnter, onKickoutJoinAnchor and the
        // other callbacks of the shared room to this object.
        mTRTCLiveRoom = TRTCLiveRoom.sharedInstance(context);
        mTRTCLiveRoom.setDelegate(this);
        mContext = context;
        mLiveId = liveId;
    }

    public void setAnchorId(String anchorId) {
        mAnchorId = anchorId;
    }

    public void setChatGroupId(String chatGroupId) {
        this.mChatGroupId = chatGroupId;
    }

    public void setLiveOrientation(int liveOrientation) {
        mLiveOrientation = liveOrientation;
    }

    public void setOnLinkMicStatusListener(OnLiveRoomDelegateListener listener) {
        mOnLinkMicStatusListener = listener;
    }

    /**
     * 发送申请连麦弹窗
     */
    public NiceDialog applyLinkMicDialog() {
        // Shows at once and returns the dialog so the caller can keep it; setOutCancel(false)
        // means only the two buttons close it.
        NiceDialog niceDialog = NiceDialog.init();
        niceDialog.setLayoutId(R.layout.dialog_record_reset)
                  .setConvertListener(new ViewConvertListener() {
                      @Override
                      protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                          holder.setText(R.id.tip_tv, mContext.getString(R.string.dialog_live_linkmic_message_apply));
                          holder.setText(R.id.dialog_sure_tv, mContext.getString(R.string.confirm));
                          holder.setText(R.id.dialog_cancel_tv, mContext.getString(R.string.cancel));
                          holder.setOnClickListener(R.id.dialog_sure_tv, new View.OnClickListener() {
                              @Override
                              public void onClick(View view) {
                                  // The apply request starts and the dialog closes right away
                                  // without waiting; the result comes back only as a toast in
                                  // requestLinkMicMessage.
                                  requestLinkMicMessage();

                                  dialog.dismiss();
                                  SensorsDataAutoTrackHelper.trackViewOnClick(view);
                              }
                          });
                          holder.setOnClickListener(R.id.dialog_cancel_tv, new View.OnClickListener() {
                              @Override
                              public void onClick(View view) {
                                  dialog.dismiss();
                                  SensorsDataAutoTrackHelper.trackViewOnClick(view);
                              }
                          });
                      }
                  })
                  .setGravity(Gravity.CENTER)
                  .setOutCancel(false)
                  .setWidth(300)
                  .show(mContext.getSupportFragmentManager());
        return niceDialog;
    }

    /**
     * 连麦请求确认框
     *
     * @param uid
     */
    public ClientLinkMicDialog confirmAcceptLinkMicDialog(String uid, final ClientCallback eventCallback) {
        // The dialog is shown before it is returned; accept and refuse are the only outcomes wired
        // here.
        ClientLinkMicDialog dialog = new ClientLinkMicDialog(mContext);
        dialog.setOnLinkMicConfirmListener(new OnLinkMicConfirmListener() {
            @Override
            public void onAccept() {
                // 接受连麦
                if (mOnLinkMicStatusListener != null) {
                    // The caller's callback runs before the TRTC join request starts; both are
                    // skipped when no status listener is set.
                    if (eventCallback != null) {
                        eventCallback.onCallback();
                    }
                    requestJoinAnchor(uid);
                }

            }

            @Override
            public void onRefuse() {
                // 拒绝连麦
                String content = CustomMessageBean.toJson("7f5b59116e367f7ce23c32e414230707", uid + "");
                TIMMessageUtil.sendC2CMessage(mAnchorId, content, null);
            }
        }).show();
        return dialog;
    }

    /**
     * 主播踢掉提示
     */
    public NiceDialog kickoutLinkMicDialog() {
        // Single-button notice: the cancel view is hidden, and confirm only dismisses, because
        // onKickoutJoinAnchor has already reported the stop.
        NiceDialog niceDialog = NiceDialog.init();
        niceDialog.setLayoutId(R.layout.dialog_record_reset)
                  .setConvertListener(new ViewConvertListener() {
                      @Override
                      protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                          holder.setText(R.id.tip_tv, mContext.getString(R.string.dialog_live_linkmic_message_kickout));
                          holder.setText(R.id.dialog_sure_tv, mContext.getString(R.string.live_linkmic_know));
                          holder.getView(R.id.dialog_cancel_tv).setVisibility(View.GONE);
                          holder.setOnClickListener(R.id.dialog_sure_tv, new View.OnClickListener() {
                              @Override
                              public void onClick(View view) {
                                  dialog.dismiss();
                                  SensorsDataAutoTrackHelper.trackViewOnClick(view);
                              }
                          });
                      }
                  })
                  .setGravity(Gravity.CENTER)
                  .setOutCancel(false)
                  .setWidth(300)
                  .show(mContext.getSupportFragmentManager());
        return niceDialog;
    }

    /**
     * 控制主播关闭连麦
     */
    public void confirmEndLinkMicDialog() {
        // Confirm reports onLinkMicStop with a null user id and does not call the room itself; the
        // listener has to end the co-host.
        NiceDialog.init()
                  .setLayoutId(R.layout.dialog_record_reset)
                  .setConvertListener(new ViewConvertListener() {
                      @Override
                      protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                          holder.setText(R.id.tip_tv, mContext.getString(R.string.dialog_live_linkmic_message_close));
                          holder.setText(R.id.dialog_sure_tv, mContext.getString(R.string.confirm));
                          holder.setText(R.id.dialog_cancel_tv, mContext.getString(R.string.cancel));
                          holder.setOnClickListener(R.id.dialog_sure_tv, new View.OnClickListener() {
                              @Override
                              public void onClick(View view) {
                                  if (mOnLinkMicStatusListener != null) {
                                      mOnLinkMicStatusListener.onLinkMicStop(null);
                                  }
                                  dialog.dismiss();
                                  SensorsDataAutoTrackHelper.trackViewOnClick(view);
                              }
                          });
                          holder.setOnClickListener(R.id.dialog_cancel_tv, new View.OnClickListener() {
                              @Override
                              public void onClick(View view) {
                                  dialog.dismiss();
                                  SensorsDataAutoTrackHelper.trackViewOnClick(view);
                              }
                          });
                      }
                  })
                  .setGravity(Gravity.CENTER)
                  .setOutCancel(false)
                  .setWidth(300)
                  .show(mContext.getSupportFragmentManager());
    }

    /**
     * 结束连麦确认框
     */
    public void confirmFinishLinkMicDialog(final ClientCallback eventCallback) {
        // Confirm only runs the caller's callback, which owns the actual ending work; cancel just
        // closes the dialog.
        NiceDialog.init()
                  .setLayoutId(R.layout.dialog_record_reset)
                  .setConvertListener(new ViewConvertListener() {
                      @Override
                      protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                          holder.setText(R.id.tip_tv, mContext.getString(R.string.dialog_live_linkmic_message_finish));
                          holder.setText(R.id.dialog_sure_tv, mContext.getString(R.string.confirm));
                          holder.setText(R.id.dialog_cancel_tv, mContext.getString(R.string.cancel));
                          holder.setOnClickListener(R.id.dialog_sure_tv, new View.OnClickListener() {
                              @Override
                              public void onClick(View view) {
                                  if (eventCallback != null) {
                                      eventCallback.onCallback();
                                  }
                                  dialog.dismiss();
                                  SensorsDataAutoTrackHelper.trackViewOnClick(view);
                              }
                          });
                          holder.setOnClickListener(R.id.dialog_cancel_tv, new View.OnClickListener() {
                              @Override
                              public void onClick(View view) {
                                  dialog.dismiss();
                                  SensorsDataAutoTrackHelper.trackViewOnClick(view);
                              }
                          });
                      }
                  })
                  .setGravity(Gravity.CENTER)
                  .setOutCancel(false)
                  .setWidth(300)
                  .show(mContext.getSupportFragmentManager());
    }

    /**
     * 申请进行TRTC连麦
     *
     * @param uid
     */
    public void requestJoinAnchor(String uid) {
        // The reason text is the uid followed by a fixed sentence. Code 0 is success and reports
        // onLinkMicStart(null); any other code shows msg as a toast when it is not empty, and the
        // listener is not told about the failure.
        mTRTCLiveRoom.requestJoinAnchor(uid + "我请求和主播连麦", new TRTCLiveRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                if (code == 0) {
                    // 申请连麦成功
                    if (mOnLinkMicStatusListener != null) {
                        mOnLinkMicStatusListener.onLinkMicStart(null);
                    }
                } else {
                    // 申请连麦失败
                    if (!TextUtils.isEmpty(msg)) {
                        ToastUtil.showShortToastCenter(msg);
                    }
                }
            }
        });
    }

    /**
     * Errors, warnings, debug logs, join requests, PK, room messages, room destroy and room info
     * changes are all ignored by this manager, because their bodies are empty.
     */
    @Override
    public void onError(int errorCode, String errorMsg) {

    }

    @Override
    public void onWarning(int warningCode, String warningMsg) {

    }

    @Override
    public void onDebugLog(String msg) {

    }

    @Override
    public void onAnchorEnter(String userId) {
        Log.i("linkMic", "linkMic_onAnchorEnter");
        if (mOnLinkMicStatusListener != null) {
            // The anchor's entry is passed on with that user id, so the listener can tell which
            // user to show.
            mOnLinkMicStatusListener.onLinkMicEnter(userId);
        }
    }

    @Override
    public void onAnchorExit(String userId) {
        Log.i("linkMic", "linkMic_onAnchorExit");
        if (mOnLinkMicStatusListener != null) {
            // The anchor leaving ends the co-host with the real user id, while the kickout and
            // end-dialog paths report a null id.
            mOnLinkMicStatusListener.onLinkMicStop(userId);
        }
    }

    @Override
    public void onAudienceEnter(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
        // Audience entry and exit are only logged; the listener is never told about them.
        Log.i("linkMic", "linkMic_ onAudienceEnter");
    }

    @Override
    public void onAudienceExit(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
        Log.i("linkMic", "linkMic_onAudienceExit");
    }

    @Override
    public void onRequestJoinAnchor(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo, String reason, int timeOut) {

    }

    @Override
    public void onKickoutJoinAnchor() {
        Log.i("linkMic", "linkMic_onKickoutJoinAnchor");
        //主播踢你下麦
        mkickoutDialog = kickoutLinkMicDialog();
        if (mOnLinkMicStatusListener != null) {
            mOnLinkMicStatusListener.onLinkMicStop(null);
        }
    }

    @Override
    public void onQuitRoomPK() {

    }

    @Override
    public void onRequestRoomPK(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo, int timeOut) {

    }

    @Override
    public void onRecvRoomTextMsg(String message, TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {

    }

    @Override
    public void onRecvRoomCustomMsg(String cmd, String message, TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {

    }

    @Override
    public void onRoomDestroy(String roomId) {

    }

    @Override
    public void onRoomInfoChange(TRTCLiveRoomDef.TRTCLiveRoomInfo roomInfo) {

    }

    /**
     * 申请连麦
     */
    public void requestLinkMicMessage() {
        // Server request first; only onSuccess sends the C2C notice to the anchor, with a fixed
        // key and an empty payload, and shows the success toast. onError is empty, so a failed
        // apply gives the user no feedback.
        RetrofitUtil.getInstance().applyLinkMic(mLiveId, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onSuccess(BaseResponse<String> linkMicBeanBaseResponse) {
                String content = CustomMessageBean.toJson("284233f17394a683f39f835ef0bad98b", "");
                TIMMessageUtil.sendC2CMessage(mAnchorId, content, null);
                ToastUtil.showShortToastCenter(R.string.toast_live_linkmic_apply_success);
            }
        });
    }

    /**
     * Linear scan that returns true at the first entry whose uid matches; a null or empty list
     * returns false. Example: uids [5, 9] with uid 9 match at index 1 and return true, and uid 7
     * returns false.
     */
    public boolean isUserApplyExist(List<LinkMicBean> linkMicBeans, long uid) {
        // The null check sits inside the loop condition, so a null list never reaches size() and
        // falls through to false.
        for (int i = 0; linkMicBeans != null && i < linkMicBeans.size(); i++) {
            LinkMicBean linkMic = linkMicBeans.get(i);
            if (linkMic.uid == uid) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取连麦申请列表
     */
    public void requestLinkMicList() {
        RetrofitUtil.getInstance().getLinkMicList(mLiveId, new DefaultCallback<BaseResponse<List<LinkMicBean>>>() {
            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onSuccess(BaseResponse<List<LinkMicBean>> listBaseResponse) {
                if (mOnLinkMicStatusListener != null) {
                    // The response data is passed on unchanged and may be null; request errors are
                    // dropped.
                    mOnLinkMicStatusListener.onLinkMicList(listBaseResponse.data);
                }
            }
        });
    }

    /**
     * 结束投屏确认框
     */
    public void confirmFinishProjectorDialog(final ClientCallback eventCallback) {
        // Same flow as confirmFinishLinkMicDialog with the projector text: confirm runs the
        // caller's callback, and cancel only dismisses.
        NiceDialog.init()
                  .setLayoutId(R.layout.dialog_record_reset)
                  .setConvertListener(new ViewConvertListener() {
                      @Override
                      protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                          holder.setText(R.id.tip_tv, mContext.getString(R.string.dialog_live_projector_message_finish));
                          holder.setText(R.id.dialog_sure_tv, mContext.getString(R.string.confirm));
                          holder.setText(R.id.dialog_cancel_tv, mContext.getString(R.string.cancel));
                          holder.setOnClickListener(R.id.dialog_sure_tv, new View.OnClickListener() {
                              @Override
                              public void onClick(View view) {
                                  if (eventCallback != null) {
                                      eventCallback.onCallback();
                                  }
                                  dialog.dismiss();
                                  SensorsDataAutoTrackHelper.trackViewOnClick(view);
                              }
                          });
                          holder.setOnClickListener(R.id.dialog_cancel_tv, new View.OnClickListener() {
                              @Override
                              public void onClick(View view) {
                                  dialog.dismiss();
                                  SensorsDataAutoTrackHelper.trackViewOnClick(view);
                              }
                          });
                      }
                  })
                  .setGravity(Gravity.CENTER)
                  .setOutCancel(false)
                  .setWidth(300)
                  .show(mContext.getSupportFragmentManager());
    }

    /**
     * 退出直播确认框
     */
    public ClientExitLiveDialog confirmFinishFollowDialog(SpecialLiveBean specialLive, final ClientCallback eventCallback) {
        // The exit callback runs only on onConfirmExit. The dialog is shown with the live data and
        // returned so the caller can keep a reference to it.
        ClientExitLiveDialog clientExitLiveDialog = ClientExitLiveDialog.create(mContext);
        clientExitLiveDialog.setOnExitFollowEventListener(new ClientExitLiveDialog.OnExitFollowEventListener() {
            @Override
            public void onConfirmExit() {
                if (eventCallback != null) {
                    eventCallback.onCallback();
                }
            }
        }).show(specialLive);
        return clientExitLiveDialog;
    }

    public void dissmisDialog(){
        // Before any kickout mkickoutDialog is still null, so Utils.dissmisDialog receives null in
        // that case.
        Utils.dissmisDialog(mkickoutDialog);
    }
}
