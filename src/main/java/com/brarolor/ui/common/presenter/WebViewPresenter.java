/*
 * Uploads a local file through a lazily created upload manager on a new background thread. The
 * result reaches the caller through the supplied Handler.
 */
package com.brarolor.ui.common.presenter;

import android.os.Handler;

import com.brarolor.base.BasePresenter;
import com.brarolor.manager.ObsHuaweiUploadManager;
import com.brarolor.ui.common.contract.WebViewContract;

public class WebViewPresenter extends BasePresenter<WebViewContract.View> implements WebViewContract.Presenter {

    public ObsHuaweiUploadManager uploadFileManager;

    public void uploadFile(final String dir, final String fileName, final int cutPos, final Handler handler) {
        // The manager is created on first use and then reused for later uploads from this
        // presenter.
        if(uploadFileManager == null){
            uploadFileManager = new ObsHuaweiUploadManager();
        }
        // The upload runs off the calling thread on a new Thread for each call. Each call starts
        // its own thread, so concurrent uploads can share one manager.
        new Thread(() -> {
            uploadFileManager.upload(2,dir,fileName,cutPos,true,0,handler);
        }).start();
    }


}
