/*
 * Holds one column course's schedule, cover, live stream and courseware fields as plain public
 * data. It is Serializable, so every field type, including CoursewareBean, must be too.
 */
package com.brarolor.ui.mine.bean.requestBean;

import com.brarolor.ui.chat.bean.CoursewareBean;

import java.io.Serializable;
import java.util.List;

public class ColumnCourseRequestBean implements Serializable {
    public long startTime;
    public String columnName;
    public String indexCover;
    public int display = 1;
    public int recordId;
    public int columnId;
    public String name;
    public String streamId;
    public long liveTime;
    public int liveId;
    public String liveUrl;
    public int status;
    public int direction;
    public int mode;
    public List<CoursewareBean> courseWareDTOList;
}
