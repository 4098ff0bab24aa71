/*
 * Pairs a presenter that requests playback data by live id with a view that receives the result;
 * this view does not extend BaseMvpView.
 */
package com.brarolor.ui.live.contract;

import com.brarolor.ui.live.bean.responseBean.LiveBackResponseBean;

public interface LivePlaybackContract {
    interface View {
        /**
         * 成功
         */
        void onLoadLivePlaybackSuccess(LiveBackResponseBean livePlaybackChatRoomResponseBeanList);

    }

    interface Presenter {
        /**
         * 请求直播回放数据
         *
         * @param liveId
         */
        void requestLivePlayback(int liveId);
    }
}
