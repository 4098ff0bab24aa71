// Stand-in for the Lelink casting SDK: describes the media a player callback is about.
package com.hpplay.sdk.source.bean;

public class CastBean {
    public String url;
    public String uid;

    public CastBean(String url, String uid) {
        this.url = url;
        this.uid = uid;
    }
}
