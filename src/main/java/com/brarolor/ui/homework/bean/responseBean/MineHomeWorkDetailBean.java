/*
 * Holds the detail of one submitted work together with its author's name, school and avatar. The
 * work itself sits in workDetailDO, whose nested types are shared with the sibling bean for a
 * classmate's work: voice clips, images, video cover, and the teacher comment and comment list,
 * both in one common comment shape. The outer class is not Serializable; only the nested work type
 * declares it.
 */
package com.brarolor.ui.homework.bean.responseBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MineHomeWorkDetailBean {

    /**
     * userName : string
     * universityName : string
     * avatar : string
     * workDetailDO : {"id":0,"workName":"string","workType":0,"time":"string","content":"string","videoImageInfo":{"imageUrl":"string","height":0,"width":0},"videoUrl":"string","voiceArr":[{"voiceId":0,"voiceUrl":"string","duration":"string"}],"imageInfoArr":[{"imageUrl":"string","height":0,"width":0,"imageMiniUrl":"string"}],"isStar":0,"checkStatus":0,"excellentStatus":0,"reviewStatus":0,"commentNum":0,"starNum":0,"teacherComment":{"id":0,"userId":0,"content":"string","voiceUrl":"string","duration":0,"imageUrlArr":["string"],"userName":"string","universityName":"string","avatar":"string","identity":0},"commentList":"array"}
     * commentStatus : 0
     */

    public String userName;
    public String universityName;
    public String avatar;
    /**
     * Null when the payload has no such object, so check it before reading any work field.
     */
    public Workdetaildo workDetailDO;
    public int commentStatus;

    /**
     * A non-static inner class, so each instance is bound to an enclosing outer instance; the
     * classmate bean declares its own class with the same name but a different field set.
     */
    public class Workdetaildo implements Serializable{

        /**
         * id : 0
         * workName : string
         * workType : 0
         * time : string
         * content : string
         * videoImageInfo : {"imageUrl":"string","height":0,"width":0}
         * videoUrl : string
         * voiceArr : [{"voiceId":0,"voiceUrl":"string","duration":"string"}]
         * imageInfoArr : [{"imageUrl":"string","height":0,"width":0,"imageMiniUrl":"string"}]
         * isStar : 0
         * checkStatus : 0
         * excellentStatus : 0
         * reviewStatus : 0
         * commentNum : 0
         * starNum : 0
         * teacherComment : {"id":0,"userId":0,"content":"string","voiceUrl":"string","duration":0,"imageUrlArr":["string"],"userName":"string","universityName":"string","avatar":"string","identity":0}
         * commentList : array
         */

        public int id;
        public String workName;
        public int workType;
        public String time;
        public String content;
        public VideoImageInfoBean videoImageInfo;
        public String videoUrl;
        public List<VoiceArrBean> voiceArr;
        public List<ImageInfoArrBean> imageInfoArr;
        /**
         * Integer flags like this one and the status fields below are compared by value, not read
         * as booleans.
         */
        public int isStar;
        public int checkStatus;
        public int excellentStatus;
        public int reviewStatus;
        public int commentNum;
        public int starNum;
        /**
         * Same comment type as the entries in commentList; a missing key leaves it null.
         */
        @SerializedName("teacherComment")
        public CommonCommentDetailResponseBean teacherComment;
        /**
         * Each entry is a full comment with its own text, voice, images and author; may be null.
         */
        @SerializedName("commentList")
        public List<CommonCommentDetailResponseBean> commentList;
    }
}
