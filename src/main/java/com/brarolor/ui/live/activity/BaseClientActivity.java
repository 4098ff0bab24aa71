/*
 * Keeps one audio focus owner per audience live page. initData builds the manager and asks for
 * focus at once, subclasses may ask again or give it up through the two protected methods, and
 * onDestroy gives it up before the parent class tears the page down.
 */
package com.brarolor.ui.live.activity;

import com.brarolor.base.BaseMVPActivity;
import com.brarolor.base.BaseMvpView;
import com.brarolor.base.BasePresenter;
import com.brarolor.listeners.IAudiosStateController;
import com.brarolor.manager.AudioFocusManager;

/**
 * Base of the audience's live pages: holds the audio focus while the page lives, and hands its
 * changes to the page through IAudiosStateController.
 */
public abstract class BaseClientActivity<P extends BasePresenter<V>, V extends BaseMvpView> extends BaseMVPActivity<P, V>
        implements IAudiosStateController {

    private AudioFocusManager mAudioFocusManager;

    @Override
    protected void initData() {
        super.initData();
        mAudioFocusManager = new AudioFocusManager(this);
        requestAudioFocus();
    }

    protected boolean requestAudioFocus() {
        // Returns false before initData has run, because no manager exists yet.
        return mAudioFocusManager != null && mAudioFocusManager.requestAudioFocus();
    }

    protected void abandonAudioFocus() {
        if (mAudioFocusManager != null) {
            mAudioFocusManager.abandonAudioFocus();
        }
    }

    @Override
    public void onDestroy() {
        abandonAudioFocus();
        super.onDestroy();
    }
}
