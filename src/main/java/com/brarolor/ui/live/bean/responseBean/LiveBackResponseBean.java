/*
 * Serializable record of one live replay that mixes public fields, read directly, with private
 * fields behind getters and setters. groupType is public yet also has accessors, so both paths
 * reach the same value. Most flags are 0/1 ints, as their comments note.
 */
package com.brarolor.ui.live.bean.responseBean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 首页回放bean
 */
public class LiveBackResponseBean implements Serializable {
    public int categoryId;
    public int categoryFloat;
    public String name;
    public String cover;
    public String columnImage;
    public String avatar;
    public String nickname;
    public String introduction;
    public int own;//否是云教材 0-否,1-是 ,
    public int isComment;//否是能够评论，0-否,1-是
    public String mpUrl;
    public String standardUrl;//小程序地址和标准地址（二维码使用）
    public int direction;
    public int isVisible;//是否可见 0: 不可见
    public int id;//直播id
    public int columnId;
    public int columnFloat;
    public String recordUrl;//回放地址
    public int recordId;//回放id
    public int follow;//已关注 1 ，未关注 0
    public int workId;
    public int lecturerUserId;

    public int groupType;

    /**
     * Defaults to false; setThrowingScreen writes it and isThrowingScreen reads it.
     */
    private boolean isThrowingScreen; //是否是投屏
    /**
     * Both lists stay null until they are set. The getters return the stored list itself, so a
     * caller that edits the returned list changes this bean's list.
     */
    private ArrayList<String> liveBackUrls;
    private ArrayList<String> liveBackIds;


    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public ArrayList<String> getLiveBackUrls() {
        return liveBackUrls;
    }

    public void setLiveBackUrls(ArrayList<String> liveBackUrls) {
        this.liveBackUrls = liveBackUrls;
    }

    public ArrayList<String> getLiveBackIds() {
        return liveBackIds;
    }

    public void setLiveBackIds(ArrayList<String> liveBackIds) {
        this.liveBackIds = liveBackIds;
    }

    public boolean isThrowingScreen() {
        return isThrowingScreen;
    }

    public void setThrowingScreen(boolean isThrowingScreen) {
        this.isThrowingScreen = isThrowingScreen;
    }
}
