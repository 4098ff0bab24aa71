/*
 * Presenter base for the BaseContract types that attaches its view at construction and holds it
 * weakly. onDestroy detaches the view. The one-argument constructor takes its context from
 * ApplicationProvider.provide().
 */
package com.brarolor.base;

import android.content.Context;

import com.brarolor.mediaplayer.base.ApplicationProvider;

import java.lang.ref.WeakReference;

public abstract class BasePresenter_v2<V extends BaseContract.View> implements BaseContract.Presenter {

    private WeakReference<V> mViewReference;

    protected Context mContext;

    public BasePresenter_v2(V view){
        this(ApplicationProvider.provide(), view);
    }

    public BasePresenter_v2(Context context, V view){
        this.mContext = context;
        attachView(view);
    }

    public void attachView(V view) {
        // 为防止OOM，使用弱引用
        mViewReference = new WeakReference<>(view);
    }

    public void detachView() {
        // 随时解除view
        mViewReference = null;
    }

    public boolean isViewAttached() {
        // Returns false after onDestroy, since detachView nulls the reference, and also once the
        // view has been collected.
        return mViewReference != null && mViewReference.get() != null;
    }

    public V getView() {
        // Needs an attached view; after onDestroy the reference is null, so check isViewAttached
        // before calling this.
        return mViewReference.get();
    }

    @Override
    public void onDestroy() {
        detachView();
    }
}
