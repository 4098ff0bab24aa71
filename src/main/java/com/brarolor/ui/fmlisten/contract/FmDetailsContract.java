/*
 * Defines the MVP pair for one FM detail screen. It covers the paged audio list filtered by
 * lessonId and keywords, single-voice details, adding a listener, sharing, and fetching the
 * last-played voice.
 */
package com.brarolor.ui.fmlisten.contract;

import com.brarolor.base.BaseMvpView;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.ui.fmlisten.bean.FmDetailBean;
import com.brarolor.ui.fmlisten.bean.VoiceBean;

import java.util.List;

public interface FmDetailsContract {
    interface View extends BaseMvpView {
        void onAudioListSuccess(List<VoiceBean> list);

        void onAudioIsCanLoadMoreData(int pageIndex, int pageSize, int total);

        void onVoiceDetails(VoiceBean voiceBean);

        /**
         * Returns the subId and VoiceBean that were given to Presenter.addListener.
         */
        void onAddListener(int subId, VoiceBean voiceBean);

        void onShare(CommonShareResponseBean bean);

        void getError(int code, String message);

        /**
         * Has an empty default body, so a View that does not implement it does nothing when it is
         * called.
         */
        default void onLastVoice(FmDetailBean lastVoice){

        }
    }

    interface Presenter {
        void getAudioRequestList(int pageIndex, int pageSize, int lessonId, String keywords);

        void getVoiceDetails(int subId, int lessonId);

        void addListener(int subId, VoiceBean voiceBean);

        void share(int subId, int type);

        /**
         * The result arrives through View.onLastVoice as an FmDetailBean.
         */
        void getLastVoice(int lessonId);
    }
}
