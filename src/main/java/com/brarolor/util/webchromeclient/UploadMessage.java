/*
 * The web chrome client stores the page's callback, either the single-Uri form or the Uri[] form,
 * and then asks for a picker or camera intent. When the activity result arrives, onActivityResult
 * answers and clears the stored callbacks. mPhotoUri links the camera intent to its result: it is
 * set when that intent is built, used as the result when the reply carries no data, and deleted
 * when the user cancels.
 */
package com.brarolor.util.webchromeclient;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.ValueCallback;

import com.blankj.utilcode.util.Utils;

/**
 * Holds a web page's pending file-chooser callback, builds the picker or camera intent and hands
 * the picked file back to the page.
 */
public class UploadMessage {
    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mUploadMessageAboveL;
    private Uri mPhotoUri;

    public void setUploadMessage(ValueCallback<Uri> uploadMessage) {
        mUploadMessage = uploadMessage;
    }

    public void setUploadMessageAboveL(ValueCallback<Uri[]> uploadMessageAboveL) {
        mUploadMessageAboveL = uploadMessageAboveL;
        // Clears any photo uri left from before, so a picker result cannot fall back to an old
        // camera entry.
        mPhotoUri = null;
    }

    public void setTakePhotoAboveL(ValueCallback<Uri[]> takePhotoAboveL) {
        // Unlike setUploadMessageAboveL, this leaves mPhotoUri as it is.
        mUploadMessageAboveL = takePhotoAboveL;
    }

    /**
     * A camera intent writing into a new gallery entry, whose uri is returned on success.
     */
    public Intent openTakePhotoActivity() {
        // Inserts an empty row into the shared image collection for the camera to write into; the
        // insert may return null.
        mPhotoUri = Utils.getApp().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mPhotoUri);
        return intent;
    }

    public Intent openImageChooserActivity(String... acceptTypes) {
        mPhotoUri = null;
        String type = acceptTypes == null || acceptTypes.length == 0 || acceptTypes[0] == null || acceptTypes[0].isEmpty()
                ? "image/*" : acceptTypes[0];
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(type);
        // The string is the chooser's title.
        return Intent.createChooser(intent, "选择文件");
    }

    /**
     * Every pending callback is answered once, with null when the user cancelled.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Uri result = null;
        if (resultCode == Activity.RESULT_OK) {
            // When the reply carries no data uri, the camera's output uri is taken as the result.
            result = data != null && data.getData() != null ? data.getData() : mPhotoUri;
        } else if (mPhotoUri != null) {
            // On cancel or failure, the empty gallery entry made for the camera is deleted.
            Utils.getApp().getContentResolver().delete(mPhotoUri, null, null);
        }
        if (mUploadMessageAboveL != null) {
            // When nothing was picked, the page gets null rather than an empty array.
            mUploadMessageAboveL.onReceiveValue(result == null ? null : new Uri[]{result});
            mUploadMessageAboveL = null;
        }
        if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;
        }
        // Reset so the next request starts without a stale camera uri.
        mPhotoUri = null;
    }
}
