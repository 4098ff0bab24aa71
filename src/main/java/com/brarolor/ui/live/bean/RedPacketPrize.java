/*
 * Red-packet draw data, read from JSON by Gson into public fields.
 */
package com.brarolor.ui.live.bean;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

public class RedPacketPrize {

    public long currentTime;
    public long drawTime;
    public int maxCode;
    public int model;
    public int redPacketId;


    @Nullable
    public static RedPacketPrize fromJson(String json) {
        // Any parse failure, such as malformed JSON, returns null instead of throwing, so callers
        // must check for null.
        try {
            return new Gson().fromJson(json, RedPacketPrize.class);
        } catch (Exception e) {
            return null;
        }
    }
}
