/*
 * A read-only data holder with getters only; the cover image sits one level down in the nested
 * Image type.
 */
package com.brarolor.ui.home.bean.resopnse;

/**
 * A recommended video on the home page; id is the publish id of the video.
 */
public class HomeRecommBean {

    private String id;
    private String content;
    private String nickName;
    private long view;
    private int settop;
    /**
     * May be null when no image was given, so callers check getImage() before reading url.
     */
    private Image image;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getNickName() {
        return nickName;
    }

    public long getView() {
        return view;
    }

    public int getSettop() {
        return settop;
    }

    public Image getImage() {
        return image;
    }

    public static class Image {
        public String url;
    }
}
