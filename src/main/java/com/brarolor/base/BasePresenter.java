/*
 * Presenter base that holds an optional context and a weak reference to its view, which attachView
 * sets and detachView clears.
 */
package com.brarolor.base;

import android.content.Context;

import java.lang.ref.WeakReference;

@Deprecated
public class BasePresenter<V extends BaseMvpView> {

    protected Context mContext;
    protected WeakReference<V> viewRef;

    public BasePresenter(Context context) {
        this.mContext = context;
    }

    public BasePresenter() { }

    /**
     * 建立关联
     *
     * @param view
     */
    public void attachView(V view) {
        // 为防止OOM，使用弱引用
        viewRef = new WeakReference<V>(view);
    }

    /**
     * 解除关联
     */
    public void detachView() {
        // 随时解除view
        viewRef = null;
    }

    public boolean isViewAttached() {
        // True only between attach and detach, and only while the view has not been garbage
        // collected.
        return viewRef != null && viewRef.get() != null;
    }

    public V getView() {
        // Dereferences viewRef directly, so it needs a prior attachView; before attach or after
        // detachView, check isViewAttached first.
        return viewRef.get();
    }

}
