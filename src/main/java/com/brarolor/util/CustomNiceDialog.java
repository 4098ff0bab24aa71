/*
 * A NiceDialog that adds one dismiss callback: onDismiss lets the parent finish dismissing and
 * then notifies the listener given to setOnDismissListener, if one is set.
 */
package com.brarolor.util;

import android.content.DialogInterface;

import com.shehuan.nicedialog.NiceDialog;

public class CustomNiceDialog extends NiceDialog {
    /**
     * Holds at most one listener; a later setOnDismissListener call replaces it.
     */
    private DismissListener dismissListener;
    public void setOnDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }
    public static CustomNiceDialog init() {
        return new CustomNiceDialog();
    }
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.OnDismissListener();
        }
    }
    @Override
    public void dismiss() {
        super.dismiss();
    }
    public interface DismissListener {
        void OnDismissListener();
    }
}
