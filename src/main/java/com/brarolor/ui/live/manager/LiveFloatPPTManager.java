/*
 * Lazily created singleton that holds one floating slide view and the last cover URL. create must
 * run before visibile or moveLocation has any effect, since until then they do nothing, and the
 * cover URL is kept across views so a later show reloads it.
 */
package com.brarolor.ui.live.manager;

import android.content.Context;

import com.brarolor.ui.live.listener.OnFloatingPPTListener;
import com.brarolor.ui.live.widget.FloatingPPTView;

public class LiveFloatPPTManager {
    private static LiveFloatPPTManager mFloatPPTManager;

    private FloatingPPTView mFloatingPPTView;

    private String mDataCover;

    public static LiveFloatPPTManager get() {
        if (mFloatPPTManager == null) {
            mFloatPPTManager = new LiveFloatPPTManager();
        }
        return mFloatPPTManager;
    }

    public void create(Context context, OnFloatingPPTListener onFloatingPPTListener) {
        // A new view replaces the previous one, which is dismissed first if shown. The stored
        // cover URL survives.
        if (mFloatingPPTView != null && mFloatingPPTView.isShown()) {
            mFloatingPPTView.dismiss();
        }
        mFloatingPPTView = new FloatingPPTView(context);
        mFloatingPPTView.setOnFloatingPPTListener(onFloatingPPTListener);
    }

    /**
     * Showing always reloads the stored cover onto the view; hiding dismisses only a view that is
     * currently shown.
     */
    public void visibile(boolean visibility) {
        if (visibility) {//显示
            if (mFloatingPPTView != null) {
                mFloatingPPTView.show();
                mFloatingPPTView.loadCover(mDataCover);
            }
        } else {
            if (mFloatingPPTView != null && mFloatingPPTView.isShown()) {
                mFloatingPPTView.dismiss();
            }
        }
    }

    public void loadCover(String url) {
        // The URL is cached even when no view exists, so a later visibile(true) after create can
        // show it.
        mDataCover = url;
        if (mFloatingPPTView != null) {
            mFloatingPPTView.loadCover(url);
        }
    }

    public void moveLocation(int x) {
        if (mFloatingPPTView != null) {
            mFloatingPPTView.moveLocation(x);
        }
    }
}
