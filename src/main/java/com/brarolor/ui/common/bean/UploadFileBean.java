/*
 * path is fixed by the constructor; url stays null until setUrl records where the file was
 * uploaded.
 */
package com.brarolor.ui.common.bean;

/**
 * A local file the web page asked to upload: path on the device, url once uploaded.
 */
public class UploadFileBean {

    private String path;
    private String url;

    public UploadFileBean(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
