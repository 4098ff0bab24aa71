package com.brarolor.ui.home.bean.resopnse;

import java.io.Serializable;
import java.util.List;

public class LiveColumnResponseBean implements Serializable {

    /**
     * name : 标准课专栏
     *  "isCharge": 1 //是否收费（1 收费 / 0 免费）
     "price": "1000.00"
     "universityName": string 大学名称
     "studyNum": 份价格(string)
     "indexCover": string 封面图
     "columnId": 30314,
     "tagName":
     {
     "tagName": "",
     }
     */

    public List<TagsBean> tags;
    public String name;
    public int isCharge;
    public String price;
    public String universityName;
    public int studyNum;
    public String indexCover;
    public int columnId;
    public int liveCount;
    public int isOnline;
    public int isEnroll;

    /**
     * A nested tag type, distinct from the TagsBean used by AttendClassCourseBean and
     * SpecialColumnBean; the two are not interchangeable.
     */
    public static class TagsBean{
        public String tagName;
    }
}
