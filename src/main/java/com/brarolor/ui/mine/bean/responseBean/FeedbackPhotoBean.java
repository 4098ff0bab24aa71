/*
 * Mutable item of the feedback photo grid. A picked photo first fills localPath and later url once
 * its upload is done. The grid's add button is an item of the same type, so one list can hold both
 * kinds.
 */
package com.brarolor.ui.mine.bean.responseBean;

/**
 * One photo of a feedback: its local file, the url it got after upload, and the unique name that
 * matches the upload result back to it. An item with add set is the "add photo" button.
 */
public class FeedbackPhotoBean {
    private String localPath;
    private String url;
    /**
     * Set before the upload and compared when its result comes back, to decide which item gets the
     * url.
     */
    private String imageUnique;
    /**
     * An item with add set carries no photo, so its path and url stay null unless they are set.
     */
    private boolean add;

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImageUnique() {
        return imageUnique;
    }

    public void setImageUnique(String imageUnique) {
        this.imageUnique = imageUnique;
    }

    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
    }
}
