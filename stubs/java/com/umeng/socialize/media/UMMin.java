// Stand-in for Umeng Share: a WeChat mini-program card (fallback web URL, program user name and page path).
package com.umeng.socialize.media;

public class UMMin extends BaseMediaObject {
    private final String mUrl;
    private String mPath;
    private String mUserName;

    public UMMin(String url) {
        mUrl = url;
    }

    public String toUrl() {
        return mUrl;
    }

    public void setPath(String path) {
        mPath = path;
    }

    public String getPath() {
        return mPath;
    }

    public void setUserName(String userName) {
        mUserName = userName;
    }

    public String getUserName() {
        return mUserName;
    }
}
