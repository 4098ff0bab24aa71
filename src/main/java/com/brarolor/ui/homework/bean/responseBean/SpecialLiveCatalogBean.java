/*
 * Describes one live session in a column and decides whether it may be played. isCanPlay needs a
 * state of 3, 4 or 5, and the session must be free or, if charged, either purchased or a trial
 * that has a replay URL. For example, state 4, charged, not purchased, trial flag 1 but an empty
 * replay URL: the trial check fails, so the session cannot play.
 */
package com.brarolor.ui.homework.bean.responseBean;

import android.text.TextUtils;

/**
 * Description: 专栏目录 bean
 */
public class SpecialLiveCatalogBean {
    public int id;
    public String name;
    public String startTime;
    public String endTime;
    public String introduction;
    public String dayTime;
    public int liveType;
    public int isExperience;
    public String recordUrl;
    public int columnId;
    /** 是否学习 */
    public int isStudy;
    /** 是否收费：0=免费 1=收费 */
    public int isCharge;
    /** 是否已购*/
    public int isPurchase;
    /** 状态为3、4、5时可观看 */
    public int state;
    public int status;
    public long duration;

    public boolean isStudy() {
        return isStudy == 1;
    }

    /**
     * 体验：1是体验  0不是体验，且需有回放地址
     */
    public boolean isExperience() {
        // An empty or null replay URL cancels the trial flag.
        return isExperience == 1 && !TextUtils.isEmpty(recordUrl);
    }

    public boolean isPaySee(){
        return isCharge == 1 && (isExperience() || isPurchase == 1);
    }

    public boolean isFreeSee(){
        // Any isCharge value other than 0 or 1 counts as neither free nor paid, so such a session
        // can never play.
        return isCharge == 0;
    }

    public boolean isStateSee() {
        return state == 3 ||state == 4 || state == 5 ;
    }

    public boolean isCanPlay() {
        // The state check comes first, so a session in any state outside 3 to 5 fails even when it
        // is free.
        return isStateSee() && (isPaySee() || isFreeSee());
    }
}
