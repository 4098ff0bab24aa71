/*
 * Reports playback statistics for the media player. timeStat sends the played position in seconds
 * to a presenter and broadcasts a completion percent over the event bus. playStat registers a
 * listen and broadcasts the listener count that comes back through a callback. Both methods return
 * at once for an empty item, and both share one presenter that whichever runs first creates.
 */
package com.brarolor.ui.fmlisten.utils;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.eventbus.Event;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.mediaplayer.core.IPlayTimeStat;
import com.brarolor.mediaplayer.core.MusicItem;
import com.brarolor.ui.fmlisten.bean.VoiceBean;
import com.brarolor.ui.fmlisten.listener.VoiceAddListenerCallBack;
import com.brarolor.ui.fmlisten.presenter.PlayTimeStatisticsPresenter;

import java.math.BigDecimal;

public class PlayTimeStatisticsManager implements IPlayTimeStat {

    /**
     * Created on first use by either method and reused by both after that.
     */
    PlayTimeStatisticsPresenter presenter;
    @Override
    public void timeStat(MusicItem musicItem, long totalTime, long destTime) {
        if(ObjectUtils.isEmpty(musicItem)){
            return;
        }
        if(ObjectUtils.isEmpty(presenter)){
            presenter = new PlayTimeStatisticsPresenter();
        }
        // The position is sent in whole seconds and truncated, so 45999 ms becomes 45.
        presenter.addPlayRecord(musicItem.getMusicId(), destTime / 1000);
        // A position at or past the track's total time reports 100, so a zero total never reaches
        // the division when destTime is not negative; otherwise 45000 of 60000 ms gives 0.75, then
        // 75.
        int percent = destTime >= musicItem.getTotalTime() ? 100 : calcProgressPercent(destTime, musicItem.getTotalTime());
        EventBusUtil.sendEvent(new Event<>("REFRESH_VOICE_PLAY_TIME", musicItem,  percent));
    }

    @Override
    public void playStat(MusicItem musicItem) {
        if(ObjectUtils.isEmpty(musicItem)){
            return;
        }
        if(ObjectUtils.isEmpty(presenter)){
            presenter = new PlayTimeStatisticsPresenter();
        }
        // The count comes back through the callback and is wrapped in a bean before the refresh
        // event is sent; the id is narrowed from long to int for this call.
        presenter.addListener((int)musicItem.getMusicId(), new VoiceAddListenerCallBack() {
            @Override
            public void callBack(int listenerCount) {
                VoiceBean bean = new VoiceBean(listenerCount);
                EventBusUtil.sendEvent(new Event<>("refresh_voice_play_listener_count",bean,1));
            }
        });
    }

    public int calcProgressPercent(long destTime, long totalTime){
        // The ratio is floored to two decimal places before it is scaled, so 1 of 3 gives 0.3333,
        // then 0.33, then 33.
        return (int) (new BigDecimal((float)destTime/(float)totalTime).setScale(2, BigDecimal.ROUND_FLOOR).doubleValue() * 100.0);
    }
}
