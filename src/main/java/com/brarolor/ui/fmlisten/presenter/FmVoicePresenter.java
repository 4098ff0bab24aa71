/*
 * Presenter that links a voice screen to the media player service and to player state broadcasts.
 * bindPlayController binds the service and registers a receiver. Once the service connects, the
 * controller is stored and passed to the view. Each later state broadcast becomes a callback
 * carrying the state and the item currently playing. detachView unregisters that receiver, so
 * bindPlayController has to have run first; Android's unregisterReceiver throws
 * IllegalArgumentException for a receiver that was never registered.
 */
package com.brarolor.ui.fmlisten.presenter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.base.BasePresenter;
import com.brarolor.mediaplayer.base.MediaPlayerManager;
import com.brarolor.mediaplayer.base.PlayerStateChangeBroadcaster;
import com.brarolor.mediaplayer.core.IPlayerController;
import com.brarolor.mediaplayer.core.IPlayerServiceCallback;
import com.brarolor.mediaplayer.core.MusicItem;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.fmlisten.bean.VoiceBean;
import com.brarolor.ui.fmlisten.contract.FmVoiceContract;
import com.brarolor.ui.fmlisten.listener.MusicItemCallBack;

public class FmVoicePresenter extends BasePresenter<FmVoiceContract.View> implements FmVoiceContract.Presenter {
    /**
     * Receives the state and current item for each player broadcast. If it is null, broadcasts are
     * ignored.
     */
    private MusicItemCallBack itemCallBack;

    public FmVoicePresenter(Context context, MusicItemCallBack itemCallBack) {
        super(context);
        this.itemCallBack = itemCallBack;
    }

    @Override
    public void addListener(int pos, VoiceBean voiceBean) {
        RetrofitUtil.getInstance().addListener(voiceBean.getId(), new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (isViewAttached()) getView().onAddListener(pos, voiceBean);
            }

            @Override
            public void onError(int statusCode, String errorMsg) {

            }
        });
    }

    /**
     * Set when the service connects, and read by the broadcast receiver to find the current item.
     */
    private IPlayerController mPlayerController;
    private IPlayerServiceCallback mPlayerServiceCallback = new IPlayerServiceCallback() {
        @Override
        public void onServiceConnected(IPlayerController controller) {
            mPlayerController = controller;
            getView().setPlayController(controller);
        }

        @Override
        public void onServiceDisconnected() {

        }
    };

    private BroadcastReceiver mPlayerStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The item is taken from the controller rather than from the intent. Broadcasts that
            // arrive before the service connects, or while the controller reports no current item,
            // are therefore dropped.
            if (intent == null || mPlayerController == null) return;
            MusicItem musicItem = mPlayerController.getPlayCurrent();
            if (null == musicItem) return;
            int state = intent.getIntExtra("player_state", 1);
            if (ObjectUtils.isNotEmpty(itemCallBack)) {
                itemCallBack.callBack(state, musicItem);
            }
        }
    };

    @Override
    public void detachView() {
        super.detachView();
        mContext.unregisterReceiver(mPlayerStateReceiver);
    }

    @Override
    public void bindPlayController() {
        MediaPlayerManager.getInstance().bindService(mContext, mPlayerServiceCallback);
        mContext.registerReceiver(mPlayerStateReceiver, PlayerStateChangeBroadcaster.createPlayerStateIntentFilter());
    }
}
