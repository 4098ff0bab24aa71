/*
 * A Serializable data holder with getters only, so it can travel in Intent extras; id is a String,
 * not a number.
 */
package com.brarolor.ui.home.bean.resopnse;

import java.io.Serializable;

/**
 * A video handed to VideoPlayerActivity; id is the share promo code.
 */
public class VideoBean implements Serializable {

    private String id;
    private String videoName;
    private String videoUrl;
    private String nickname;
    private String avatar;
    private String universityName;

    public String getId() {
        return id;
    }

    public String getVideoName() {
        return videoName;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUniversityName() {
        return universityName;
    }
}
