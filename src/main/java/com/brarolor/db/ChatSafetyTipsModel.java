/*
 * A LitePal table row; id has no setter because LitePal assigns it on save, and only uid is
 * written by callers.
 */
package com.brarolor.db;

import org.litepal.crud.LitePalSupport;

/**
 * Marks a C2C chat (by the other user's id) whose safety tips were already shown.
 */
public class ChatSafetyTipsModel extends LitePalSupport {
    private long id;
    private String uid;

    public long getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
