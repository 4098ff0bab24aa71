/*
 * Wraps TRTCCloud, TXLivePlayer and the IM SDK behind one process-wide object that pages drive
 * through callbacks. Calls follow the order login, then createRoom for the anchor or enterRoom for
 * the audience, then preview, publish or play, and finally exitRoom; each step reads the ids,
 * signature and room fields stored by earlier ones. Results the SDKs report later are parked in
 * one-shot callback fields and handed over from the TRTC listener. IM custom messages carrying a
 * liveRoomCmd and this room's id become delegate calls or settle a pending link-mic request.
 */
package com.brarolor.ui.live.model;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.brarolor.ui.live.bean.LiveVideoParam;
import com.brarolor.ui.live.model.impl.av.trtc.OnNetworkQualityListener;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The live room: the anchor creates it and publishes through TRTC (relayed to the CDN under the
 * stream id); the audience enters it by joining the room's IM group and plays the anchor's CDN
 * stream, entering the TRTC room only while linked to the mic. Link-mic requests, answers and
 * kickouts travel as IM custom messages that only online users receive.
 */
public class TRTCLiveRoom {

    /**
     * Values of liveRoomCmd in the JSON signals; sender and receiver must use the same strings.
     */
    private static final String CMD_REQUEST_JOIN_ANCHOR  = "requestJoinAnchor";
    private static final String CMD_RESPONSE_JOIN_ANCHOR = "responseJoinAnchor";
    private static final String CMD_KICKOUT_JOIN_ANCHOR  = "kickoutJoinAnchor";
    /**
     * Seconds the anchor has to answer a link-mic request.
     */
    private static final int    JOIN_ANCHOR_TIMEOUT      = 15;
    /**
     * Local error codes, all negative, passed to callbacks alongside the SDKs' own codes; code 0
     * is reported for success throughout.
     */
    private static final int    ERR_NOT_LOGGED_IN        = -1;
    private static final int    ERR_NOT_IN_ROOM          = -2;
    private static final int    ERR_REFUSED              = -3;
    private static final int    ERR_TIMEOUT              = -4;
    private static final int    ERR_PLAY                 = -5;

    /**
     * Created by the first sharedInstance call and cleared by destroySharedInstance; both methods
     * are synchronized on the class.
     */
    private static TRTCLiveRoom sInstance;

    private final Context mContext;
    /**
     * Main-looper handler used only for the link-mic timeout, so the timeout runs on the main
     * thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Last engine seen by cloud(); it is compared by identity to know when the listener must be
     * set again.
     */
    private TRTCCloud mTRTCCloud;
    private TRTCLiveRoomDelegate mDelegate;
    private OnNetworkQualityListener mNetworkQualityListener;
    /**
     * Read only by startCameraPreview; startPublish takes its own mode argument.
     */
    private int mResolutionMode = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT;

    /**
     * Set by login and copied into TRTCParams on each enterTRTCRoom.
     */
    private int mSdkAppId;
    private String mUserId;
    private String mUserSig;
    /**
     * Its useCDNFirst flag chooses between CDN play and entering TRTC as audience; a null config
     * means TRTC.
     */
    private TRTCLiveRoomDef.TRTCLiveRoomConfig mConfig;

    /**
     * Also stamped into every signal and compared on receipt, so signals for another room are
     * ignored.
     */
    private int mRoomId;
    private String mGroupId;
    /**
     * True from createRoom until exitRoom; it decides how startPublish, stopPublish and exitRoom
     * behave and which signals reach the delegate.
     */
    private boolean mIsAnchor;
    /**
     * Set true only in onEnterRoom; cleared by exitRoom and by stopPublish under CDN play.
     */
    private boolean mInTRTCRoom;
    /**
     * True after a successful startPublish; exitRoom stops publishing only when it is set.
     */
    private boolean mPublishing;

    /**
     * One-shot slots: each holds the caller's callback until the matching TRTC event arrives, and
     * is nulled before the callback runs, so a repeated event cannot call it twice.
     */
    private TRTCLiveRoomCallback.ActionCallback mEnterRoomCallback;
    private TRTCLiveRoomCallback.ActionCallback mSwitchRoleCallback;
    private TRTCLiveRoomCallback.ActionCallback mCameraCallback;
    /**
     * Settled only through finishJoinAnchor, which also cancels the timeout.
     */
    private TRTCLiveRoomCallback.ActionCallback mJoinAnchorCallback;
    /**
     * Posted once the request is sent, and cancelled by any finishJoinAnchor.
     */
    private final Runnable mJoinAnchorTimeout = () -> finishJoinAnchor(ERR_TIMEOUT, "request timeout");

    /**
     * CDN players keyed by the user id they play; stopPlay and exitRoom release them.
     */
    private final Map<String, TXLivePlayer> mCdnPlayers = new HashMap<>();
    /**
     * Callbacks waiting for a TRTC user's first video, each called once from onUserVideoAvailable.
     */
    private final Map<String, TRTCLiveRoomCallback.ActionCallback> mPendingPlays = new HashMap<>();
    /**
     * TRTC users whose video is available now, so a later startPlay can answer at once.
     */
    private final Set<String> mVideoUsers = new HashSet<>();

    public static synchronized TRTCLiveRoom sharedInstance(Context context) {
        if (sInstance == null) {
            // Keeping the application context means the singleton never holds an activity.
            sInstance = new TRTCLiveRoom(context.getApplicationContext());
        }
        return sInstance;
    }

    public static synchronized void destroySharedInstance() {
        if (sInstance != null) {
            // The IM listener is removed first, so signals arriving during teardown are not
            // handled.
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(sInstance.mMsgListener);
            if (sInstance.mTRTCCloud != null) {
                // With the listener detached, no TRTC events reach this instance while it exits.
                sInstance.mTRTCCloud.setListener(null);
            }
            // With no callback, exitRoom still releases players, pending requests and the group
            // before the instance is dropped.
            sInstance.exitRoom(null);
            sInstance = null;
        }
    }

    private TRTCLiveRoom(Context context) {
        mContext = context;
        // Registered once per instance and removed only in destroySharedInstance.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(mMsgListener);
    }

    /**
     * The engine is looked up on each use, so a destroyed and recreated TRTCCloud is picked up.
     */
    private TRTCCloud cloud() {
        TRTCCloud cloud = TRTCCloud.sharedInstance(mContext);
        // A new engine gets this room's listener; the same engine is left alone, so setListener is
        // not repeated on every call.
        if (cloud != mTRTCCloud) {
            mTRTCCloud = cloud;
            cloud.setListener(mTRTCListener);
        }
        return cloud;
    }

    public void setDelegate(TRTCLiveRoomDelegate delegate) {
        mDelegate = delegate;
    }

    public void setOnNetworkQualityListener(OnNetworkQualityListener listener) {
        mNetworkQualityListener = listener;
    }

    /**
     * TRTC_VIDEO_RESOLUTION_MODE_LANDSCAPE or _PORTRAIT; used for the camera preview's encoding.
     */
    public void setResolutionMode(int resolutionMode) {
        mResolutionMode = resolutionMode;
    }

    /**
     * Logs in to IM with the user's signature; a user already logged in is not logged in again.
     */
    public void login(int sdkAppId, String userId, String userSig, TRTCLiveRoomDef.TRTCLiveRoomConfig config,
                      TRTCLiveRoomCallback.ActionCallback callback) {
        mSdkAppId = sdkAppId;
        mUserId = userId;
        mUserSig = userSig;
        mConfig = config;
        // Skips the IM login when the SDK already reports this user; the credentials and config
        // above are updated either way.
        if (!TextUtils.isEmpty(userId) && userId.equals(V2TIMManager.getInstance().getLoginUser())) {
            callback(callback, 0, "login success");
            return;
        }
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                callback(callback, 0, "login success");
            }

            @Override
            public void onError(int code, String desc) {
                callback(callback, code, desc);
            }
        });
    }

    /**
     * The anchor creates the room by entering the TRTC room as anchor.
     */
    public void createRoom(int roomId, TRTCLiveRoomDef.TRTCCreateRoomParam param, TRTCLiveRoomCallback.ActionCallback callback) {
        // Requires a prior login call; the result comes later from onEnterRoom.
        if (TextUtils.isEmpty(mUserId)) {
            callback(callback, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        mRoomId = roomId;
        // Marked as anchor before entering, so signals received meanwhile are already handled as
        // anchor.
        mIsAnchor = true;
        enterTRTCRoom(TRTCCloudDef.TRTCRoleAnchor, callback);
    }

    /**
     * The audience enters the room by joining its IM group (already joined counts as joined);
     * without CDN play it also enters the TRTC room as audience.
     */
    public void enterRoom(int roomId, String groupId, TRTCLiveRoomCallback.ActionCallback callback) {
        mRoomId = roomId;
        mGroupId = groupId;
        mIsAnchor = false;
        V2TIMManager.getInstance().joinGroup(groupId, "", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // With CDN play the audience stays out of the TRTC room until it links to the mic.
                if (mConfig != null && mConfig.useCDNFirst) {
                    callback(callback, 0, "enter room success");
                } else {
                    enterTRTCRoom(TRTCCloudDef.TRTCRoleAudience, callback);
                }
            }

            @Override
            public void onError(int code, String desc) {
                // These two error codes are handled exactly like a successful join and take the
                // same path through onSuccess.
                if (code == 10013 || code == 10037) {
                    onSuccess();
                } else {
                    callback(callback, code, desc);
                }
            }
        });
    }

    public void exitRoom(TRTCLiveRoomCallback.ActionCallback callback) {
        // Iterates over a copy of the keys, because stopPlay removes entries from mCdnPlayers.
        for (String userId : new ArrayList<>(mCdnPlayers.keySet())) {
            stopPlay(userId, null);
        }
        mPendingPlays.clear();
        mVideoUsers.clear();
        // A link-mic request still waiting is failed with ERR_NOT_IN_ROOM, and its timeout is
        // cancelled.
        finishJoinAnchor(ERR_NOT_IN_ROOM, "room exited");
        // Pending enter and switch callbacks are dropped without being called.
        mEnterRoomCallback = null;
        mSwitchRoleCallback = null;
        // Only the engine held is stopped, so an engine the caller already destroyed is not
        // made again.
        if (mTRTCCloud != null) {
            if (mPublishing) {
                mTRTCCloud.stopPublishing();
                mTRTCCloud.stopLocalAudio();
            }
            mTRTCCloud.exitRoom();
        }
        mPublishing = false;
        mInTRTCRoom = false;
        // Only the audience quits the IM group here; mIsAnchor is read before it is reset below.
        if (!mIsAnchor && !TextUtils.isEmpty(mGroupId)) {
            V2TIMManager.getInstance().quitGroup(mGroupId, null);
        }
        mGroupId = null;
        mIsAnchor = false;
        // Success is reported once local state is reset; the engine's own exit result is not
        // awaited.
        callback(callback, 0, "exit room success");
    }

    /**
     * The callback comes once the camera is ready.
     */
    public void startCameraPreview(boolean isFront, TXCloudVideoView view, TRTCLiveRoomCallback.ActionCallback callback) {
        // Settled by onCameraDidReady; stopCameraPreview drops it.
        mCameraCallback = callback;
        // Encoder settings follow mResolutionMode here, unlike startPublish.
        cloud().setVideoEncoderParam(LiveVideoParam.largeParam(mResolutionMode));
        cloud().startLocalPreview(isFront, view);
    }

    public void stopCameraPreview() {
        // Dropping the callback first means a camera-ready event after stopping calls nothing.
        mCameraCallback = null;
        cloud().stopLocalPreview();
    }

    /**
     * Publishes the camera and microphone and relays them to the CDN as streamId. resolutionMode is
     * 1 for portrait and 0 for landscape output. The anchor must have created the room; an audience
     * member is taken into the TRTC room as anchor first (linking to the mic).
     */
    public void startPublish(String streamId, int resolutionMode, TRTCLiveRoomCallback.ActionCallback callback) {
        // Set before any role switch or room entry, so publishing uses the requested mode.
        cloud().setVideoEncoderParam(LiveVideoParam.largeParam(resolutionMode));
        // Shared final step: on code 0 it starts the microphone and the CDN relay under streamId
        // and marks publishing; any other code is passed through unchanged.
        TRTCLiveRoomCallback.ActionCallback publish = (code, msg) -> {
            if (code == 0) {
                cloud().startLocalAudio();
                cloud().startPublishing(streamId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
                mPublishing = true;
                callback(callback, 0, "publish success");
            } else {
                callback(callback, code, msg);
            }
        };
        if (mIsAnchor) {
            // An anchor who is not yet in the room gets ERR_NOT_IN_ROOM at once; nothing waits for
            // createRoom to finish.
            publish.onCallback(mInTRTCRoom ? 0 : ERR_NOT_IN_ROOM, mInTRTCRoom ? "" : "not in room");
        } else if (mInTRTCRoom) {
            // Audience already in the TRTC room switches role, and publish runs from onSwitchRole.
            mSwitchRoleCallback = publish;
            cloud().switchRole(TRTCCloudDef.TRTCRoleAnchor);
        } else {
            // Under CDN play the audience is not in the room, so it enters directly as anchor and
            // publish runs from onEnterRoom.
            enterTRTCRoom(TRTCCloudDef.TRTCRoleAnchor, publish);
        }
    }

    /**
     * An audience member who entered the TRTC room only to link leaves it; otherwise goes back to
     * the audience role.
     */
    public void stopPublish(TRTCLiveRoomCallback.ActionCallback callback) {
        // Stops publishing and the microphone whatever the current state is.
        cloud().stopPublishing();
        cloud().stopLocalAudio();
        mPublishing = false;
        if (!mIsAnchor && mInTRTCRoom) {
            // A CDN viewer entered only to link, so it leaves the room and forgets the video
            // users; playback of the anchor goes on through its CDN player, which is untouched
            // here.
            if (mConfig != null && mConfig.useCDNFirst) {
                cloud().exitRoom();
                mInTRTCRoom = false;
                mVideoUsers.clear();
            } else {
                // The switch back is not reported, and any earlier pending switch callback is
                // discarded.
                mSwitchRoleCallback = null;
                cloud().switchRole(TRTCCloudDef.TRTCRoleAudience);
            }
        }
        // Success is reported at once, not after the role switch or the exit completes.
        callback(callback, 0, "stop publish success");
    }

    /**
     * Plays a user of the TRTC room; the callback comes with the user's first video.
     */
    public void startPlay(String userId, TXCloudVideoView view, TRTCLiveRoomCallback.ActionCallback callback) {
        // Needs an entered TRTC room, so a CDN viewer that has not linked gets ERR_NOT_IN_ROOM.
        if (!mInTRTCRoom) {
            callback(callback, ERR_NOT_IN_ROOM, "not in room");
            return;
        }
        cloud().startRemoteView(userId, view);
        // If the user's video is already known, this answers now; otherwise onUserVideoAvailable
        // answers later. A second startPlay for the same user replaces the waiting callback.
        if (mVideoUsers.contains(userId)) {
            callback(callback, 0, "play success");
        } else {
            mPendingPlays.put(userId, callback);
        }
    }

    /**
     * Plays the anchor's CDN url when CDN play is on and the url is given, else the user in the TRTC
     * room.
     */
    public void startPlay(String userId, String url, TXCloudVideoView view, TRTCLiveRoomCallback.ActionCallback callback) {
        if (mConfig == null || !mConfig.useCDNFirst || TextUtils.isEmpty(url)) {
            startPlay(userId, view, callback);
            return;
        }
        TXLivePlayer player = new TXLivePlayer(mContext);
        player.setPlayerView(view);
        mCdnPlayers.put(userId, player);
        // One-element array so the anonymous listener can change it; it makes the callback run at
        // most once, for the first PLAY_BEGIN or the first negative event.
        final boolean[] reported = {false};
        player.setPlayListener(new ITXLivePlayListener() {
            @Override
            public void onPlayEvent(int event, Bundle param) {
                if (reported[0]) {
                    return;
                }
                if (event == TXLiveConstants.PLAY_EVT_PLAY_BEGIN) {
                    reported[0] = true;
                    callback(callback, 0, "play success");
                } else if (event < 0) {
                    reported[0] = true;
                    callback(callback, event, param == null ? "" : param.getString(TXLiveConstants.EVT_DESCRIPTION));
                }
            }

            @Override
            public void onNetStatus(Bundle status) {
            }
        });
        // A url that does not start with rtmp, for example an http url ending in .flv, is played
        // as FLV.
        int type = url.startsWith("rtmp") ? TXLivePlayer.PLAY_TYPE_LIVE_RTMP : TXLivePlayer.PLAY_TYPE_LIVE_FLV;
        // A nonzero return means the player did not start; setting the flag stops any later event
        // from calling back, and the player is forgotten.
        if (player.startPlay(url, type) != 0) {
            reported[0] = true;
            mCdnPlayers.remove(userId);
            callback(callback, ERR_PLAY, "play failed: " + url);
        }
    }

    public void stopPlay(String userId, TRTCLiveRoomCallback.ActionCallback callback) {
        // Covers both kinds of play: a CDN player loses its listener before stopping, so no play
        // callback fires afterwards.
        TXLivePlayer player = mCdnPlayers.remove(userId);
        if (player != null) {
            player.setPlayListener(null);
            player.stopPlay(true);
        }
        // A TRTC play still waiting for first video is dropped without a callback.
        mPendingPlays.remove(userId);
        // Uses the engine already held, not cloud(), so stopping never creates an engine.
        if (mInTRTCRoom && mTRTCCloud != null) {
            mTRTCCloud.stopRemoteView(userId);
        }
        callback(callback, 0, "stop play success");
    }

    /**
     * Asks the anchor of the room to link to the mic: a request to the room's group that the anchor
     * answers with responseJoinAnchor. code 0 is agreed; a refusal carries the anchor's reason.
     */
    public void requestJoinAnchor(String reason, TRTCLiveRoomCallback.ActionCallback callback) {
        // Only a member of a group can ask; mGroupId is set by enterRoom.
        if (TextUtils.isEmpty(mGroupId)) {
            callback(callback, ERR_NOT_IN_ROOM, "not in room");
            return;
        }
        // A request still waiting is failed with ERR_REFUSED before the new one takes its place,
        // so only one is pending at a time.
        finishJoinAnchor(ERR_REFUSED, "request replaced");
        mJoinAnchorCallback = callback;
        JSONObject data = signal(CMD_REQUEST_JOIN_ANCHOR);
        try {
            data.put("reason", reason);
            data.put("timeout", JOIN_ANCHOR_TIMEOUT);
        } catch (JSONException ignored) {
        }
        // Sent to the whole group rather than to the anchor; every online member receives it, and
        // only a receiver whose mIsAnchor is true passes it to its delegate.
        sendSignal(data, null, mGroupId, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onSuccess(V2TIMMessage message) {
                // The identity check skips the timer if this request was answered, replaced or
                // cancelled while the send was in flight.
                if (mJoinAnchorCallback == callback) {
                    // JOIN_ANCHOR_TIMEOUT * 1000L turns 15 seconds into 15000 ms, counted from the
                    // successful send.
                    mHandler.postDelayed(mJoinAnchorTimeout, JOIN_ANCHOR_TIMEOUT * 1000L);
                }
            }

            @Override
            public void onError(int code, String desc) {
                // A failed send settles the request only if it is still the current one.
                if (mJoinAnchorCallback == callback) {
                    finishJoinAnchor(code, desc);
                }
            }
        });
    }

    /**
     * The anchor's answer, sent to userId alone; on receipt it settles the requester's pending
     * callback, with 0 for agree or ERR_REFUSED and the reason for a refusal.
     */
    public void responseJoinAnchor(String userId, boolean agree, String reason) {
        JSONObject data = signal(CMD_RESPONSE_JOIN_ANCHOR);
        try {
            data.put("agree", agree);
            data.put("reason", reason);
        } catch (JSONException ignored) {
        }
        // No send callback is given; if the answer never arrives, the requester is settled by its
        // own timeout.
        sendSignal(data, userId, null, null);
    }

    /**
     * Takes a linked audience member off the mic; the callback gives the result of sending it.
     */
    public void kickoutJoinAnchor(String userId, TRTCLiveRoomCallback.ActionCallback callback) {
        sendSignal(signal(CMD_KICKOUT_JOIN_ANCHOR), userId, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onSuccess(V2TIMMessage message) {
                callback(callback, 0, "kickout success");
            }

            @Override
            public void onError(int code, String desc) {
                callback(callback, code, desc);
            }
        });
    }

    private void enterTRTCRoom(int role, TRTCLiveRoomCallback.ActionCallback callback) {
        // Held until onEnterRoom; the TRTC params come from the login and room fields stored
        // earlier.
        mEnterRoomCallback = callback;
        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
        params.sdkAppId = mSdkAppId;
        params.userId = mUserId;
        params.userSig = mUserSig;
        params.roomId = mRoomId;
        params.role = role;
        // TRTC_APP_SCENE_LIVE is the scene in which the anchor and audience roles apply.
        cloud().enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_LIVE);
    }

    private void finishJoinAnchor(int code, String msg) {
        // Cancelling first means the timeout cannot fire after the request is settled.
        mHandler.removeCallbacks(mJoinAnchorTimeout);
        // The slot is cleared before the call, so a callback that starts a new request does not
        // have it wiped afterwards; a null slot calls nothing.
        TRTCLiveRoomCallback.ActionCallback callback = mJoinAnchorCallback;
        mJoinAnchorCallback = null;
        callback(callback, code, msg);
    }

    /**
     * Every signal starts with the command and this room's id, and the receiver drops those
     * carrying another roomId.
     */
    private JSONObject signal(String cmd) {
        JSONObject data = new JSONObject();
        try {
            data.put("liveRoomCmd", cmd);
            data.put("roomId", mRoomId);
        } catch (JSONException ignored) {
        }
        return data;
    }

    private void sendSignal(JSONObject data, String userId, String groupId, V2TIMSendCallback<V2TIMMessage> callback) {
        // The JSON goes out as UTF-8 bytes in a custom element and is decoded the same way in
        // onRecvNewMessage.
        V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage(data.toString().getBytes(StandardCharsets.UTF_8));
        // Callers pass exactly one of userId and groupId, and no offline push info.
        V2TIMManager.getMessageManager().sendMessage(message, userId, groupId, V2TIMMessage.V2TIM_PRIORITY_DEFAULT,
                true, null, callback);
    }

    /**
     * Null callbacks are allowed everywhere and simply skipped.
     */
    private static void callback(TRTCLiveRoomCallback.ActionCallback callback, int code, String msg) {
        if (callback != null) {
            callback.onCallback(code, msg);
        }
    }

    private static TRTCLiveRoomDef.TRTCLiveUserInfo userInfo(V2TIMMessage message) {
        TRTCLiveRoomDef.TRTCLiveUserInfo info = new TRTCLiveRoomDef.TRTCLiveUserInfo();
        info.userId = message.getSender();
        info.userName = message.getNickName();
        info.avatarUrl = message.getFaceUrl();
        return info;
    }

    private final V2TIMAdvancedMsgListener mMsgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            // Messages this user sent are skipped, so a requester never handles its own group
            // request.
            if (msg == null || msg.isSelf()) {
                return;
            }
            // The delegate is read once, so the checks and the calls below use the same object.
            TRTCLiveRoomDelegate delegate = mDelegate;
            if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                // Text counts as room chat only when it comes from the group entered with
                // enterRoom.
                if (delegate != null && !TextUtils.isEmpty(mGroupId) && mGroupId.equals(msg.getGroupID())) {
                    delegate.onRecvRoomTextMsg(msg.getTextElem().getText(), userInfo(msg));
                }
                return;
            }
            if (msg.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                return;
            }
            JSONObject data;
            try {
                // Custom data that is not JSON is ignored.
                data = new JSONObject(new String(msg.getCustomElem().getData(), StandardCharsets.UTF_8));
            } catch (JSONException e) {
                return;
            }
            // Other custom messages belong to the app's chat; only this room's signals are taken.
            String cmd = data.optString("liveRoomCmd");
            // optInt returns -1 when roomId is missing, so such a signal is dropped unless mRoomId
            // itself is -1.
            if (TextUtils.isEmpty(cmd) || data.optInt("roomId", -1) != mRoomId) {
                return;
            }
            if (CMD_REQUEST_JOIN_ANCHOR.equals(cmd)) {
                // Only the anchor receives requests; the timeout falls back to 15 when the sender
                // leaves it out.
                if (mIsAnchor && delegate != null) {
                    delegate.onRequestJoinAnchor(userInfo(msg), data.optString("reason"), data.optInt("timeout", JOIN_ANCHOR_TIMEOUT));
                }
            } else if (CMD_RESPONSE_JOIN_ANCHOR.equals(cmd)) {
                // An answer arriving after a timeout or a replacement finds no pending callback
                // and is dropped.
                if (mJoinAnchorCallback != null) {
                    // A missing agree field reads as false and so counts as a refusal.
                    boolean agree = data.optBoolean("agree");
                    finishJoinAnchor(agree ? 0 : ERR_REFUSED, data.optString("reason"));
                }
            } else if (CMD_KICKOUT_JOIN_ANCHOR.equals(cmd)) {
                // Kickouts reach only the audience; leaving the mic is up to the delegate.
                if (!mIsAnchor && delegate != null) {
                    delegate.onKickoutJoinAnchor();
                }
            }
        }
    };

    private final TRTCCloudListener mTRTCListener = new TRTCCloudListener() {
        @Override
        public void onError(int errCode, String errMsg, Bundle extraInfo) {
            if (mDelegate != null) {
                mDelegate.onError(errCode, errMsg);
            }
        }

        @Override
        public void onEnterRoom(long result) {
            // TRTC reports a positive elapsed time in milliseconds on success and a negative error
            // code on failure; that negative value becomes the callback code.
            mInTRTCRoom = result > 0;
            TRTCLiveRoomCallback.ActionCallback callback = mEnterRoomCallback;
            mEnterRoomCallback = null;
            callback(callback, result > 0 ? 0 : (int) result, result > 0 ? "enter room success" : "enter room failed");
        }

        @Override
        public void onSwitchRole(int errCode, String errMsg) {
            TRTCLiveRoomCallback.ActionCallback callback = mSwitchRoleCallback;
            mSwitchRoleCallback = null;
            callback(callback, errCode, errMsg);
        }

        @Override
        public void onRemoteUserEnterRoom(String userId) {
            // Every remote TRTC user who enters is reported as an anchor, linked audience members
            // included.
            if (mDelegate != null) {
                mDelegate.onAnchorEnter(userId);
            }
        }

        @Override
        public void onRemoteUserLeaveRoom(String userId, int reason) {
            // Forgetting the video means a later startPlay for this user waits again.
            mVideoUsers.remove(userId);
            if (mDelegate != null) {
                mDelegate.onAnchorExit(userId);
            }
        }

        @Override
        public void onUserVideoAvailable(String userId, boolean available) {
            if (!available) {
                // A user whose video stops is forgotten, and a play already waiting for that user
                // keeps waiting.
                mVideoUsers.remove(userId);
                return;
            }
            mVideoUsers.add(userId);
            // Settles a waiting startPlay for this user, if there is one; callback ignores null.
            callback(mPendingPlays.remove(userId), 0, "play success");
        }

        @Override
        public void onCameraDidReady() {
            TRTCLiveRoomCallback.ActionCallback callback = mCameraCallback;
            mCameraCallback = null;
            callback(callback, 0, "camera ready");
        }

        @Override
        public void onNetworkQuality(TRTCCloudDef.TRTCQuality localQuality, ArrayList<TRTCCloudDef.TRTCQuality> remoteQuality) {
            // Quality reports go to the listener exactly as received.
            if (mNetworkQualityListener != null) {
                mNetworkQualityListener.onNetworkQuality(localQuality, remoteQuality);
            }
        }
    };
}
