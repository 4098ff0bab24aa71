package com.brarolor.ui.homework.bean.responseBean;

import java.util.List;

/**
 * Description: 作业详情
 */
public class ReviewDetailResponseBean {

    /**
     * id : 0
     * workName : string
     * workType : 0
     * userId : 0
     * time : string
     * content : string
     * videoImageInfo : {"imageUrl":"string","height":0,"width":0}
     * videoUrl : string
     * voiceArr : [{"voiceId":0,"voiceUrl":"string","duration":"string"}]
     * imageInfoArr : [{"imageUrl":"string","height":0,"width":0}]
     * checkStatus : 0
     * isStar : 0
     * starNum : 0
     * userName : string
     * universityName : string
     * avatar : string
     * hasStudyCard : 1
     */

    public int id;
    public String workName;
    public int workType;
    /**
     * A long; the sample shows hasStudyCard as 1, an int flag.
     */
    public long userId;
    public String time;
    public String content;
    public VideoImageInfoBean videoImageInfo;
    public String videoUrl;
    public int checkStatus;
    public int isStar;
    public int starNum;
    public String userName;
    public String universityName;
    public String avatar;
    public int hasStudyCard;
    public int excellentStatus;
    public int commentNum;
    public int specialColumnId;
    /**
     * Both lists stay null when the response omits them.
     */
    public List<VoiceArrBean> voiceArr;
    public List<ImageInfoArrBean> imageInfoArr;
    public int isLecturerOrTutor;
}
