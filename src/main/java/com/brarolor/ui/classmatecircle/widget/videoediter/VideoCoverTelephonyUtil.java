/*
 * A single shared instance holds at most one PhoneStateListener registered with the system
 * TelephonyManager. Every call-state change is forwarded to VideoCoverPlayerManagerKit as a pause
 * or a resume. initPhoneListener and uninitPhoneListener do nothing when called twice in a row,
 * because both check whether the listener field is set.
 */
package com.brarolor.ui.classmatecircle.widget.videoediter;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.blankj.utilcode.util.Utils;

/**
 * Pauses the cover preview while a phone call rings or is taken, and resumes it when the call
 * ends.
 */
public class VideoCoverTelephonyUtil {
    private static final VideoCoverTelephonyUtil sInstance = new VideoCoverTelephonyUtil();

    /**
     * Non-null only while a listener is registered; both methods rely on this.
     */
    private PhoneStateListener mPhoneListener;

    public static VideoCoverTelephonyUtil getInstance() {
        return sInstance;
    }

    public void initPhoneListener() {
        if (mPhoneListener != null) {
            return;
        }
        TelephonyManager tm = (TelephonyManager) Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null) {
            return;
        }
        mPhoneListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String phoneNumber) {
                // Only the idle state resumes; ringing and an active call both pause.
                if (state == TelephonyManager.CALL_STATE_IDLE) {
                    VideoCoverPlayerManagerKit.getInstance().resumePlay();
                } else {
                    VideoCoverPlayerManagerKit.getInstance().pausePlay();
                }
            }
        };
        try {
            // Registration throws SecurityException when the permission is missing. The field is
            // then cleared so that a later init can try again.
            tm.listen(mPhoneListener, PhoneStateListener.LISTEN_CALL_STATE);
        } catch (SecurityException e) {
            // Without the phone state permission calls are not followed.
            mPhoneListener = null;
        }
    }

    public void uninitPhoneListener() {
        if (mPhoneListener == null) {
            return;
        }
        TelephonyManager tm = (TelephonyManager) Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE);
        if (tm != null) {
            // LISTEN_NONE stops the callbacks. The field is cleared even when the service is
            // unavailable, so the next init registers afresh.
            tm.listen(mPhoneListener, PhoneStateListener.LISTEN_NONE);
        }
        mPhoneListener = null;
    }
}
