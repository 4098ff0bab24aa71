/*
 * Request body for submitting homework: text, video, voice clips, image URLs, a file id, the work
 * ids and a sync flag.
 */
package com.brarolor.bean;

import com.brarolor.ui.homework.bean.responseBean.VoiceArrBean;

import java.util.List;

public class HomeWorkSubmitRequestBean {

    public String content;

    public String videoUrl;

    public String videoImageUrl;

    public int workId;
    public int workType;


    public List<VoiceArrBean> voiceUrlArr;


    public boolean isSyncEntertainment;

    public String[] imageUrlArr;

    public String fileId;
}
