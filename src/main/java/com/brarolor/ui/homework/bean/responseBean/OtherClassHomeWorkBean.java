/*
 * Holds one classmate's submitted work with the author's name, school, avatar, numeric uid and
 * study-card flag. Its layout mirrors the detail bean for one's own work, but its nested work
 * carries a role flag and a column id and has no check status. The nested voice, image,
 * video-cover and comment types are the same ones, so code that renders them can serve both beans.
 */
package com.brarolor.ui.homework.bean.responseBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OtherClassHomeWorkBean {

    /**
     * userName : string
     * universityName : string
     * avatar : string
     * uid : 0
     * hasStudyCard : 0
     * workDetailDO : {"id":0,"workName":"string","workType":0,"time":"string","content":"string","videoImageInfo":{"imageUrl":"string","height":0,"width":0},"videoUrl":"string","voiceArr":[{"voiceId":0,"voiceUrl":"string","duration":"string"}],"imageInfoArr":[{"imageUrl":"string","height":0,"width":0,"imageMiniUrl":"string"}],"isStar":0,"reviewStatus":0,"excellentStatus":0,"commentNum":0,"starNum":0,"isLecturerOrTutor":0,"teacherComment":{"id":0,"userId":0,"content":"string","voiceUrl":"string","duration":0,"imageUrlArr":["string"],"userName":"string","universityName":"string","avatar":"string","identity":0},"commentList":"array"}
     * commentStatus : 0
     */

    public String userName;
    public String universityName;
    public String avatar;
    /**
     * A long, like the user ids in the comment beans.
     */
    public long uid;
    public int hasStudyCard;
    /**
     * Null when absent from the payload; read through it for every work field.
     */
    public Workdetaildo workDetailDO;
    public int commentStatus;

    /**
     * Non-static inner class, so each instance belongs to an enclosing instance.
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
         * reviewStatus : 0
         * excellentStatus : 0
         * commentNum : 0
         * starNum : 0
         * isLecturerOrTutor : 0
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
        public int isStar;
        public int reviewStatus;
        public int excellentStatus;
        public int commentNum;
        public int starNum;
        /**
         * Int flag; the excellence request sends a boolean of this name.
         */
        public int isLecturerOrTutor;
        public int specialColumnId;
        /**
         * Teacher's comment in the shared comment shape; null when missing.
         */
        @SerializedName("teacherComment")
        public CommonCommentDetailResponseBean teacherComment;
        @SerializedName("commentList")
        public List<CommonCommentDetailResponseBean> commentList;
    }
}
