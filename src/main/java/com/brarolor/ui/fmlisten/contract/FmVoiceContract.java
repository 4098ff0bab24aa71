/*
 * Defines the MVP pair for voice playback. bindPlayController should deliver an IPlayerController
 * through setPlayController, and addListener results return with subId.
 */
package com.brarolor.ui.fmlisten.contract;

import com.brarolor.base.BaseMvpView;
import com.brarolor.mediaplayer.core.IPlayerController;
import com.brarolor.ui.fmlisten.bean.VoiceBean;

public interface FmVoiceContract {
    interface View extends BaseMvpView {
        void setPlayController(IPlayerController controller);

        void onAddListener(int subId, VoiceBean voiceBean);

        /**
         * Includes the subId, so the failure can be linked to a specific audio item.
         */
        void getError(int code, int subId, String s);
    }

    interface Presenter {
        void bindPlayController();

        void addListener(int subId, VoiceBean voiceBean);
    }
}
