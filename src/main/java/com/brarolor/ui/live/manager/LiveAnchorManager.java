/*
 * Runs the host side of co-hosting (link mic) in a live room, on top of a shared TRTCLiveRoom
 * instance. The constructor registers this object as the room's delegate, and the delegate
 * callbacks pass enter, exit and join-request events on to one OnLiveRoomDelegateListener. The
 * confirm dialogs end a link mic through kickoutJoinAnchor. The switching dialog then sends a C2C
 * connect message to the next audience member. Retrofit calls fetch the pending link mic list for
 * mLiveId and hand it to the same listener.
 */
package com.brarolor.ui.live.manager;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.brarolor.R;
import com.brarolor.listeners.ClientCallback;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.live.bean.responseBean.LinkMicBean;
import com.brarolor.ui.live.listener.OnLiveRoomDelegateListener;
import com.brarolor.ui.live.model.TRTCLiveRoom;
import com.brarolor.ui.live.model.TRTCLiveRoomCallback;
import com.brarolor.ui.live.model.TRTCLiveRoomDef;
import com.brarolor.ui.live.model.TRTCLiveRoomDelegate;
import com.brarolor.util.TIMMessageUtil;
import com.brarolor.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.tencent.qcloud.tim.uikit.model.CustomMessageBean;

import java.util.List;

/**
 * 主播直播逻辑
 */
public class LiveAnchorManager implements TRTCLiveRoomDelegate {

    private final String TAG = LiveAnchorManager.class.getSimpleName();

    /**
     * Host activity, used for string resources, toasts and the fragment manager that shows every
     * dialog.
     */
    private FragmentActivity mContext;
    /**
     * Room instance that receives kick-out requests and sends delegate callbacks back to this
     * object.
     */
    private TRTCLiveRoom     mTRTCLiveRoom;
    /**
     * Live session id, sent as the only key when the link mic list is fetched.
     */
    private int              mLiveId;

    /**
     * Single receiver for link mic events; it may be null, so every use is null-checked.
     */
    private OnLiveRoomDelegateListener mOnLinkMicStatusListener;

    /**
     * The room must exist and the delegate must be set before any method here is called, because
     * kickoutJoinAnchor uses mTRTCLiveRoom with no null check.
     */
    public LiveAnchorManager(FragmentActivity context, int liveId) {
        // Registers this manager as the delegate so that room events reach the overrides at the
        // bottom of the class.
        mTRTCLiveRoom = TRTCLiveRoom.sharedInstance(context);
        mTRTCLiveRoom.setDelegate(this);
        this.mContext = context;
        this.mLiveId = liveId;
    }

    /**
     * Asks the host to confirm ending the link mic with one audience member; confirming kicks that
     * member, and cancelling only closes the dialog.
     */
    public void confirmCloseLinkMicDialog(final String audienceId) {
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_record_reset)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        holder.setText(R.id.tip_tv, mContext.getString(R.string.dialog_live_linkmic_message_end));
                        holder.setText(R.id.dialog_sure_tv, mContext.getString(R.string.live_linkmic_end));
                        holder.setText(R.id.dialog_cancel_tv, mContext.getString(R.string.cancel));
                        holder.setOnClickListener(R.id.dialog_sure_tv, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The kick result is dropped here, so this dialog does not tell
                                // the listener; exit is instead reported through onAnchorExit when
                                // the room sees the user leave.
                                kickoutJoinAnchor(audienceId, new TRTCLiveRoomCallback.ActionCallback() {
                                    @Override
                                    public void onCallback(int code, String msg) {
                                    }
                                });
                                // The dialog closes as soon as the kick is sent, without waiting
                                // for its callback.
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
     * Used to switch co-hosts: confirming ends the link mic with audienceIdOld, and only after
     * that callback does the new audienceId get invited.
     */
    public void confirmNowingEndLinkMicDialog(final String audienceIdOld, final String audienceId, final ClientCallback eventCallback) {
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_record_reset)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        holder.setText(R.id.tip_tv, mContext.getString(R.string.dialog_live_linkmic_message_nowing_end));
                        holder.setText(R.id.dialog_sure_tv, mContext.getString(R.string.live_linkmic_end));
                        holder.setText(R.id.dialog_cancel_tv, mContext.getString(R.string.cancel));
                        holder.setOnClickListener(R.id.dialog_sure_tv, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // Everything in this callback runs whatever code the kick returns,
                                // so the old user is reported as exited and the new one is invited
                                // even when the kick fails.
                                kickoutJoinAnchor(audienceIdOld, new TRTCLiveRoomCallback.ActionCallback() {
                                    @Override
                                    public void onCallback(int code, String msg) {
                                        // The order matters: the listener first drops the old
                                        // co-host, then the caller's callback runs, and only then
                                        // does the connect message go to the new user.
                                        if (mOnLinkMicStatusListener != null) {
                                            mOnLinkMicStatusListener.onLinkMicExit(audienceIdOld);
                                        }
                                        if (eventCallback != null) {
                                            eventCallback.onCallback();
                                        }
                                        // The invite goes to the new user only inside the kick
                                        // callback, so two co-hosts are never being connected at
                                        // the same time.
                                        sendConnectMessage(audienceId);
                                    }
                                });
                                // The dismiss runs right after the asynchronous kick starts,
                                // usually before the callback above.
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
     * Info dialog with a single acknowledge button, shown when the other side ends the link mic.
     */
    public void showOpposeEndLinkMicDialog() {
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_record_reset)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        holder.setText(R.id.tip_tv, mContext.getString(R.string.dialog_live_linkmic_message_oppose_finish));
                        holder.setText(R.id.dialog_sure_tv, mContext.getString(R.string.live_linkmic_know));
                        // The cancel button is hidden, so acknowledging is the only way to close
                        // the dialog, since outside taps are disabled too.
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
    }

    /**
     * Thin wrapper over the room call, so that a null actionCallback is allowed and the result is
     * simply dropped.
     */
    public void kickoutJoinAnchor(String audienceId, final TRTCLiveRoomCallback.ActionCallback actionCallback) {
        mTRTCLiveRoom.kickoutJoinAnchor(audienceId, new TRTCLiveRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                if (actionCallback != null) {
                    actionCallback.onCallback(code, msg);
                }
            }
        });
    }

    /**
     * Shows the given text as an error notice that has only an acknowledge button.
     */
    public NiceDialog showScreenErrorDialog(String info) {
        NiceDialog floatDialog = NiceDialog.init();
        floatDialog
                .setLayoutId(R.layout.dialog_record_reset)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, final com.shehuan.nicedialog.BaseNiceDialog dialog) {
                        holder.setText(R.id.tip_tv, info);
                        holder.setText(R.id.dialog_sure_tv, mContext.getString(R.string.i_know));
                        holder.getView(R.id.dialog_cancel_tv).setVisibility(View.GONE);
                        // The message text is restyled after setText, in 18 dip and mid gray,
                        // which overrides whatever the shared layout sets.
                        TextView messageTv = (TextView) holder.getView(R.id.tip_tv);
                        messageTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                        messageTv.setTextColor(Color.parseColor("#666666"));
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
        // The dialog is returned so the caller can hold it and dismiss it from code, for example
        // once the error clears.
        return floatDialog;
    }

    /**
     * Tells the host the invite is out, then sends it as a custom C2C message addressed to the
     * audience member.
     */
    public void sendConnectMessage(String audienceId) {
        ToastUtil.showShortToastCenter(mContext.getString(R.string.toast_live_agree_waiting));
        String toUserId = audienceId;
        // The payload pairs a fixed message key with the audience id as a string, so the receiving
        // side can check that the invite is meant for it.
        String data = CustomMessageBean
                .toJson("d9fa71b2ff1d238aafa9c02710b6233f",
                        "" + audienceId);
        // A null callback means the send result is not observed, so a failed send is not shown to
        // the host.
        TIMMessageUtil.sendC2CMessage(toUserId, data, null);
    }

    /**
     * Fetches the users waiting to link mic in this live session.
     */
    public void requestLinkMicList() {
        RetrofitUtil.getInstance().getLinkMicList(mLiveId, new DefaultCallback<BaseResponse<List<LinkMicBean>>>() {

            @Override
            public void onSuccess(BaseResponse<List<LinkMicBean>> response) {
                if (mOnLinkMicStatusListener != null) {
                    // The response data goes to the listener as it arrives, whether the list is
                    // empty or null; a failed request does not call the listener.
                    mOnLinkMicStatusListener.onLinkMicList(response.data);
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {

            }
        });
    }

    /**
     * Sends a state update for a link mic session by its connection id; the server reply and any
     * error are not acted on.
     */
    public void requestLinkMicState(long connectId) {
        RetrofitUtil.getInstance().requestLinkMicState(connectId, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {

            }

            @Override
            public void onError(int errorCode, String errorMessage) {

            }
        });
    }

    /**
     * Replaces any earlier listener; passing null stops all forwarding of link mic events.
     */
    public void setOnLinkMicStatusListener(OnLiveRoomDelegateListener onJoinAnchorListener) {
        this.mOnLinkMicStatusListener = onJoinAnchorListener;
    }

    @Override
    public void onError(int errCode, String errMsg) {

    }

    @Override
    public void onDebugLog(String log) {

    }

    @Override
    public void onRoomInfoChange(TRTCLiveRoomDef.TRTCLiveRoomInfo roomInfo) {

    }

    /**
     * A co-host joining the room's stream is reported to the listener as link mic entry.
     */
    @Override
    public void onAnchorEnter(String userId) {
        // The field is copied to a local, so a listener cleared on another thread between the null
        // check and the call cannot cause a NullPointerException.
        OnLiveRoomDelegateListener onJoinAnchorListener = mOnLinkMicStatusListener;
        if (onJoinAnchorListener != null) {
            onJoinAnchorListener.onLinkMicEnter(userId);
        }
    }

    /**
     * A co-host leaving is reported as link mic stop, whether they left themselves or were kicked.
     */
    @Override
    public void onAnchorExit(String userId) {
        OnLiveRoomDelegateListener onJoinAnchorListener = mOnLinkMicStatusListener;
        if (onJoinAnchorListener != null) {
            onJoinAnchorListener.onLinkMicStop(userId);
        }
    }

    @Override
    public void onAudienceEnter(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {

    }

    @Override
    public void onAudienceExit(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {

    }

    /**
     * An audience member's link mic request is passed on with its reason and timeout, so the
     * listener can accept or refuse it before the request expires.
     */
    @Override
    public void onRequestJoinAnchor(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo, String reason, int timeout) {
        OnLiveRoomDelegateListener onJoinAnchorListener = mOnLinkMicStatusListener;
        if (onJoinAnchorListener != null) {
            onJoinAnchorListener.onJoinAnchor(userInfo, reason, timeout);
        }
    }

    @Override
    public void onKickoutJoinAnchor() {

    }

    @Override
    public void onRequestRoomPK(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo, int timeout) {

    }

    @Override
    public void onQuitRoomPK() {

    }

    @Override
    public void onRecvRoomTextMsg(String roomId, TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {

    }

    @Override
    public void onRecvRoomCustomMsg(String roomId, String userId, TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {

    }

    @Override
    public void onRoomDestroy(String roomId) {

    }

    /**
     * Of all the room callbacks, only anchor enter, anchor exit and join requests reach the
     * listener; warnings and the rest stop here.
     */
    @Override
    public void onWarning(int warningCode, String warningMsg) {

    }
}
