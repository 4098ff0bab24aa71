/*
 * Static helpers that turn live room events into ReportBody objects and pass them to
 * ReportEventManager under the matching Report key; each call builds a fresh body and returns
 * nothing.
 */
package com.brarolor.ui.live.manager;

import com.brarolor.bean.ReportBody;
import com.brarolor.config.Report;
import com.brarolor.manager.ReportEventManager;

/**
 * 直播间事件上报：主播端用直播id，观看端另带专栏id
 */
public class LiveReportManager {

    /**
     * 主播端直播间操作，operation 为 LiveReport 中的文案
     */
    public static void reportLiveOperat(int liveId, String operation) {
        // Both anchor events and reportClientOperat always send isLive true; only
        // reportClientBegin takes it from the caller.
        ReportEventManager.report(Report.LIVE_ROOM_OPERATION,
                ReportBody.create().timeId(liveId).isLive(true).operationName(operation));
    }

    /**
     * 主播离开直播间，isFinish 为 true 表示直播结束
     */
    public static void reportLiveExit(int liveId, boolean isFinish) {
        ReportEventManager.report(Report.LIVE_EXIT_ROOM,
                ReportBody.create().timeId(liveId).isLive(true).isFinish(isFinish));
    }

    /**
     * 观看端开始上课
     */
    public static void reportClientBegin(int columnId, int liveId, boolean isLive) {
        // columnId travels as curriculumId and liveId as timeId.
        ReportEventManager.report(Report.LIVE_BEGIN_WATCH_CURRICULUM,
                ReportBody.create().curriculumId(columnId).timeId(liveId).isLive(isLive));
    }

    /**
     * 观看端直播间操作
     */
    public static void reportClientOperat(int columnId, int liveId, String operation) {
        ReportEventManager.report(Report.LIVE_WATCH_OPERATION,
                ReportBody.create().curriculumId(columnId).timeId(liveId).isLive(true).operationName(operation));
    }
}
