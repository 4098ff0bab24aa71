/*
 * Recommended replay item: name, cover, viewer count, category, and live and record ids with a
 * URL.
 */
package com.brarolor.ui.live.bean.responseBean;

/**
 * 直播回放推荐实体bean
 */
public class LiveRecommendBean {
    public String name;//视频名称
    public String cover;
    public int num;//观看人数
    public int liveRecordId;
    public String categoryName;
    public int categoryId;
    public int liveId;
    public String recordUrl;
}
