/*
 * Defines the contract for recording listening. addListener reports through a callback and not a
 * View method, and addPlayRecord takes position and duration.
 */
package com.brarolor.ui.fmlisten.contract;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.fmlisten.listener.VoiceAddListenerCallBack;

public interface PlayTimeStatisticsContract {
    interface View extends  BaseMvpView {
        /**
         * Overrides the getError(String) declared by BaseMvpView.
         */
        @Override
        void getError(String message);
    }

    interface Presenter {
        void addListener(int voiceId, VoiceAddListenerCallBack callBack);

        void addPlayRecord(long currentPosition,long duration);
    }
}
