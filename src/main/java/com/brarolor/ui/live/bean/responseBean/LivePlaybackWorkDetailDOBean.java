/*
 * Serializable homework entry holding a type code, a name, text content, image, video and voice
 * attachments, and dates kept as strings.
 */
package com.brarolor.ui.live.bean.responseBean;

import com.brarolor.ui.homework.bean.responseBean.ImageInfoArrBean;
import com.brarolor.ui.homework.bean.responseBean.VideoImageInfoBean;
import com.brarolor.ui.homework.bean.responseBean.VoiceArrBean;

import java.io.Serializable;
import java.util.List;

/**
 * 回放作业实体bean
 */
public class LivePlaybackWorkDetailDOBean implements Serializable {
    public int id;//作业id
    public int workType;//作业类型 0文字，1图片，2音频，3视频，4图文 ，5图音，
    public String workName;
    public List<ImageInfoArrBean> imageInfoArr;
    public String videoUrl;
    public VideoImageInfoBean videoImageInfo;
    public List<VoiceArrBean> voiceArr;
    public String content;//作业内容
    /**
     * All dates and times in this class are plain strings, and no parsing happens here.
     */
    public String markEndDateStr;
    public String liveTime;//直播时间
    public String time;//提交时间
    /**
     * -1 means not yet reviewed, so 0 is a real review result and not an unset default.
     */
    public int checkStatus;//点评类型，-1未点评 0 优秀作业 1待完善
}
