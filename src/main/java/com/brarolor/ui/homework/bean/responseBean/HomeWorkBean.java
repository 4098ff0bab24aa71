/*
 * Holds one homework entry as received, read through Gson since one field is bound by annotation.
 * Counts, flags and texts are plain public fields, and any key missing from the payload leaves its
 * field at 0 or null. Voice clips, images and the video cover are held as the nested bean types,
 * all Serializable, so a whole entry can be put into an Intent or Bundle.
 */
package com.brarolor.ui.homework.bean.responseBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Description: 作业Bean
 */
public class HomeWorkBean implements Serializable {

    /**
     * workType : 0
     * workName : string
     * starNum : 0
     * id : 0
     * newestNum : 0
     * isStar : 0
     * markNum : 0
     * commentNum : 0
     * commentNewestNum : 0
     * commentExcellentNum : 0
     * content : string
     * myMarkNum : 0
     * unMarkNum : 0
     * markEndDateStr : string
     * excellentNum : 0
     * finishNum : 0
     * videoUrl : string
     * finish : 0
     * excellentStatus : 0 精华状态
     */

    public int workType;
    public String workName;
    public int starNum;
    public int id;
    public int newestNum;
    /**
     * Integer flag rather than a boolean; callers compare its value.
     */
    public int isStar;
    public int commentNum;
    public int commentNewestNum;
    public int commentExcellentNum;
    public int noCommentExcellentNum;
    public int noCommentNewestNum;
    public String content;
    public int myMarkNum;
    public int unMarkNum;
    public String markEndDateStr;
    public int excellentNum;
    public int finishNum;
    /**
     * Null, not empty, when the payload has no such list.
     */
    public List<VoiceArrBean> voiceArr;
    public List<ImageInfoArrBean> imageInfoArr;
    public String videoUrl;
    /**
     * The annotation fixes the JSON key, so renaming the field keeps the binding.
     */
    @SerializedName("videoImageInfo")
    public VideoImageInfoBean videoImageInfo;

    public int finish;
    public int excellentStatus;
    /**
     * Integer here, while the excellence request carries a boolean of the same name.
     */
    public int isLecturerOrTutor;

    public int markNum;
    public String liveTime;
}
