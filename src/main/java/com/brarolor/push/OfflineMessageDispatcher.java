/*
 * Extracts the chat an IM offline push points to from the intent that opened the app. The JSON is
 * looked for in the extras first and in the data URI's query second. It is then parsed with Gson,
 * and the inner entity is returned. Null covers every kind of missing or unreadable payload, so
 * callers can treat null as an ordinary launch.
 */
package com.brarolor.push;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.brarolor.manager.LogManager;
import com.google.gson.Gson;
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean;
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageContainerBean;

/**
 * Reads the chat an IM offline push points to: the push carries the sender's
 * OfflineMessageContainerBean as JSON in the "ext" extra (or the "ext" query of the intent data).
 */
public class OfflineMessageDispatcher {
    public static final String KEY_EXT = "ext";

    /** The chat of the push, or null when the intent came from no IM push. */
    public static OfflineMessageBean parseOfflineMessage(Intent intent) {
        if (intent == null) {
            return null;
        }
        String ext = null;
        Bundle extras = intent.getExtras();
        if (extras != null) {
            Object value = extras.get(KEY_EXT);
            // Vendors deliver the value either as a String or as raw bytes. Bytes are decoded with
            // the platform default charset.
            if (value instanceof String) {
                ext = (String) value;
            } else if (value instanceof byte[]) {
                ext = new String((byte[]) value);
            }
        }
        Uri data = intent.getData();
        // The query is read only when the extras gave nothing. The isHierarchical check matters
        // because getQueryParameter throws on opaque URIs such as mailto:x.
        if (TextUtils.isEmpty(ext) && data != null && data.isHierarchical()) {
            ext = data.getQueryParameter(KEY_EXT);
        }
        if (TextUtils.isEmpty(ext)) {
            return null;
        }
        try {
            OfflineMessageContainerBean container = new Gson().fromJson(ext, OfflineMessageContainerBean.class);
            // A container without an entity, or an entity with an empty sender, is treated as not
            // coming from an IM push.
            if (container == null || container.entity == null || TextUtils.isEmpty(container.entity.sender)) {
                return null;
            }
            return container.entity;
        } catch (Exception e) {
            // Malformed JSON thrown from Gson ends here and becomes null, never an exception for
            // the caller.
            LogManager.log("offline push ext unreadable: " + e, LogManager.LEVEL_ERROR);
            return null;
        }
    }
}
