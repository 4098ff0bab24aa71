/*
 * Callbacks for the live playback screen: its presenter delivers playback details, the homework
 * tied to the course, share data, a message after the live is boosted, and error text.
 */
package com.brarolor.ui.live.contract;

import com.brarolor.base.BaseMvpView;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.ui.live.bean.responseBean.LiveBackResponseBean;
import com.brarolor.ui.live.bean.responseBean.LivePlaybackWorkResponseBean;

public interface LivePlaybackView extends BaseMvpView {
    /**
     * 获取直播回放详情成功
     */
    void getLiveBackInfoSuccess(LiveBackResponseBean liveBackResponseBean);

    /**
     * 直播加热成功
     */
    void addGradle(String message);

    /**
     * 错误
     *
     * @param message
     */
    void getError(String message);

    /**
     * 获取课程对应的作业
     *
     * @param bean
     */
    void getWorkByLiveIdSuccess(LivePlaybackWorkResponseBean bean);

    /**
     * 分享成功
     */
    void onShareSuccess(CommonShareResponseBean commonShareResponseBean);
}
