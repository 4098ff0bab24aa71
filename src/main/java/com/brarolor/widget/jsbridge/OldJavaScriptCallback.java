/*
 * Host actions called on the main thread from window.android, each with the raw parameter string
 * from the page where there is one.
 */
package com.brarolor.widget.jsbridge;

/**
 * The older page calls (window.android.xxx) that BridgeWebView hands to its host.
 */
public interface OldJavaScriptCallback {

    void goShare(String params);

    void saveImageToPhotoAlbum(String params);

    void openWeChatPay(String params);

    void openMiniProgram(String params);

    void goStudy();

    void closePage();
}
