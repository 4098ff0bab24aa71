/*
 * Bundles one file upload's inputs: context, handler, local path, unique file name, request code,
 * progress listener, and position and type tags.
 */
package com.brarolor.ui.mine.bean.requestBean;

import android.content.Context;
import android.os.Handler;

import com.brarolor.listeners.ObsHuawerUploadListener;

public class UploadObsHuaweiBean {
    public Context context;
    public Handler mHandler;
    public String filePath;
    public String fileUnique;
    public int requestCode;
    public ObsHuawerUploadListener progressListener;
    public int pos;
    public int type;
}
