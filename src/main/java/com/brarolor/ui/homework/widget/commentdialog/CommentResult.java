/*
 * Carries a comment dialog's output: the text, plus a photo and a recording, each as a local path
 * and a URL.
 */
package com.brarolor.ui.homework.widget.commentdialog;

/**
 * 点评弹框的结果：文字、图片、语音
 */
public class CommentResult {
    public String commentContent;
    public String commentPhotoPath;
    public String commentPhotoUrl;
    public String commentRecordPath;
    public String commentRecordUrl;
    public int commentRecordDuration;
}
