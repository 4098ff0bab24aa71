/*
 * Thumbnail of the cover ruler. index and bitmap can only be read here, and tag alone has a
 * setter, which is how padding items get marked.
 */
package com.brarolor.ui.classmatecircle.bean.responseBean;

import android.graphics.Bitmap;

/**
 * One frame of the video cover ruler: its thumbnail and index; padding items carry the tag "A".
 */
public class VideoEditerBean {
    private int index;
    private Bitmap bitmap;
    private String tag;

    public int getIndex() {
        return index;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
