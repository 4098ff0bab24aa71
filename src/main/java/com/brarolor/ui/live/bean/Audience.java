/*
 * Pairs a user id with an avatar string in public, mutable fields.
 */
package com.brarolor.ui.live.bean;

public class Audience {
    public long userId;
    public String avatar;

    public Audience(long userId, String avatar) {
        this.userId = userId;
        this.avatar = avatar;
    }
}
