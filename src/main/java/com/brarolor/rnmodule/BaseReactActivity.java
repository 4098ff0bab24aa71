/*
 * Base activity that owns a BaseReactActivityDelegate and forwards its create, resume, pause,
 * destroy and back-press calls to it. All React work happens in the delegate.
 */
package com.brarolor.rnmodule;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity showing a React Native component. The delegate is made in the constructor, so a
 * subclass can use it before super.onCreate.
 */
public abstract class BaseReactActivity extends AppCompatActivity {
    private final BaseReactActivityDelegate mDelegate;

    protected BaseReactActivity() {
        // Both createReactActivityDelegate and getMainComponentName run here, before any subclass
        // field initialisers. Overrides must therefore not read subclass fields, which would still
        // hold their defaults.
        mDelegate = createReactActivityDelegate();
    }

    /** Name of the component to run; null runs none. */
    protected String getMainComponentName() {
        return null;
    }

    protected BaseReactActivityDelegate createReactActivityDelegate() {
        return new BaseReactActivityDelegate(this, getMainComponentName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first so the activity is set up before the delegate installs its
        // content view.
        mDelegate.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mDelegate.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mDelegate.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mDelegate.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The normal back handling runs only when the React component did not consume the press.
        if (!mDelegate.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
