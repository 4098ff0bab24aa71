/*
 * WebChromeClient for a BridgeWebView that hands every JS prompt() message to BridgeTiny, turns
 * file-chooser requests into Intents passed to the host through ActivityCallBack, and forwards
 * page-load progress. One UploadMessage stores the pending file callback for each chooser request,
 * and the host reaches it through getUploadMessage to deliver the picked result.
 */
package com.brarolor.widget.jsbridge;

import android.content.Intent;
import android.net.Uri;
import android.webkit.JsPromptResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.brarolor.util.webchromeclient.UploadMessage;

public class BridgeWebViewChromeClient extends WebChromeClient {

    /**
     * Shared by every chooser path and exposed through getUploadMessage.
     */
    private UploadMessage uploadMessage;
    private BridgeTiny bridgeTiny;
    private BridgeWebView bridgeWebView;
    private String TAG = "BridgeWebViewChromeClient";
    private ActivityCallBack activityCallBack;




    /**
     * Implemented by the host screen, which launches the chooser Intent it is given and receives
     * load progress.
     */
    public interface ActivityCallBack{
        void FileChooserBack(Intent intent);
        void onProgressChanged(int newProgress);
    }

    public BridgeWebViewChromeClient(BridgeWebView bridgeWebView, BridgeTiny bridgeTiny, ActivityCallBack activityCallBack) {
        super();
        this.bridgeTiny = bridgeTiny;
        this.bridgeWebView = bridgeWebView;
        this.uploadMessage = new UploadMessage();
        this.activityCallBack = activityCallBack;

    }

    // JS bridge messages arrive through prompt(); they are handed to BridgeTiny and the prompt is confirmed
    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        BridgeLog.d(TAG, "message->" + message);
        bridgeTiny.onJsPrompt(bridgeWebView, message);
        // Confirming the prompt and returning true means no dialog is shown; the fixed reply
        // carries nothing about the bridge message.
        result.confirm("do");
        return true;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // With capture enabled the callback is stored as the photo callback and a camera Intent is
        // sent; otherwise it is stored for a chooser limited to the request's accept types.
        if(fileChooserParams != null && fileChooserParams.isCaptureEnabled()){
            uploadMessage.setTakePhotoAboveL(filePathCallback);//设置
            activityCallBack.FileChooserBack(uploadMessage.openTakePhotoActivity());
        }else{
            uploadMessage.setUploadMessageAboveL(filePathCallback);
            activityCallBack.FileChooserBack(uploadMessage.openImageChooserActivity(fileChooserParams.getAcceptTypes()));
        }

        // Returning true tells WebView this client handles the chooser, so the stored callback is
        // answered later through UploadMessage.
        return true;
    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg) {
        uploadMessage.setUploadMessage(uploadMsg);//设置
        activityCallBack.FileChooserBack(uploadMessage.openImageChooserActivity("image/*"));
    }

    public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
        uploadMessage.setUploadMessage(uploadMsg);//设置
        activityCallBack.FileChooserBack(uploadMessage.openImageChooserActivity(acceptType));
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        uploadMessage.setUploadMessage(uploadMsg);//设置
        activityCallBack.FileChooserBack(uploadMessage.openImageChooserActivity(acceptType));
    }

    public UploadMessage getUploadMessage(){
            return uploadMessage;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // Progress is passed to the host after the base class has handled it.
        activityCallBack.onProgressChanged(newProgress);
    }
}
