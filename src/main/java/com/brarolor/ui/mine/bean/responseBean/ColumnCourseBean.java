/*
 * Holds one scheduled live session of a column. It joins schedule fields with stream, chat and
 * watermark settings and is Serializable. Gson maps aheadMinute explicitly.
 */
package com.brarolor.ui.mine.bean.responseBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ColumnCourseBean implements Serializable {

    /**
     * columnId is a long here, while id below is an int.
     */
    public long columnId;
    public String name;
    public String startTime;
    public String endTime;
    public String cover;
    public int status;
    /**
     * id : 1
     * name : 直播
     * startTime : 2020-10-31 16:00:00
     * endTime : 2020-10-31 17:00:00
     * cover :
     * liveUrl :
     * status : 0
     */

    /**
     * id : 3
     * direction : 1
     * mode : 1
     * streamId : 20201028_741_857
     * chatRoom : 0
     * chatGroup : 0
     * groupType : 1
     * universityId : 1
     * displayPeople : 0
     * watermarkWidth : 0.05
     * watermarkX : 1
     * watermarkY : 1
     */

    public int id;
    /**
     * From here on the fields describe stream, chat and display setup as int codes, as in the
     * second sample block.
     */
    public int direction;
    public int mode;
    public String streamId;
    public int chatRoom;
    public int chatGroup;
    public int groupType;
    public int universityId;
    public int displayPeople;
    /**
     * Watermark width and position are floats; the sample shows width 0.05 with X and Y of 1.
     */
    public float watermarkWidth;
    public float watermarkX;
    public float watermarkY;
    public String watermark;

    /**
     * Stream or playback address for the session; the first sample leaves it empty.
     */
    public String liveUrl;

    /**
     * 提前多少分钟进入直播间
     **/
    @SerializedName("aheadMinute")
    public Integer aheadMinute;
    /**
     * 星期
     **/
    public String dayTime;
}
