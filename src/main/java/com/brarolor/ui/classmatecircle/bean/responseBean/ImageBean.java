/*
 * Implements Parcelable so an image can travel in intents and nested inside RecommendBean. The
 * parcel constructor reads url, width and height in the same order that writeToParcel writes them.
 * Width and height stay strings, and readers such as RecommendBean.isVideoLandscape parse them
 * themselves.
 */
package com.brarolor.ui.classmatecircle.bean.responseBean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An image (or video cover) of a post: its address and its size in pixels, kept as text.
 */
public class ImageBean implements Parcelable {
    private String url;
    private String width;
    private String height;

    public ImageBean() {
    }

    /**
     * The reads must follow the write order exactly. Because all three values are strings,
     * swapping two reads would silently swap width and height instead of failing.
     */
    protected ImageBean(Parcel in) {
        url = in.readString();
        width = in.readString();
        height = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(width);
        dest.writeString(height);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImageBean> CREATOR = new Creator<ImageBean>() {
        @Override
        public ImageBean createFromParcel(Parcel in) {
            return new ImageBean(in);
        }

        @Override
        public ImageBean[] newArray(int size) {
            return new ImageBean[size];
        }
    };

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }
}
