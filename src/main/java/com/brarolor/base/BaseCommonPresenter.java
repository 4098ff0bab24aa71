/*
 * Ties BasePresenter_v2 to BaseCommonContract's presenter interface, with constructors that pass
 * the view, and optionally a context, straight to the superclass.
 */
package com.brarolor.base;

import android.content.Context;

/**
 * 简化的通用Presenter
 **/
public abstract class BaseCommonPresenter<V extends BaseCommonContract.View> extends BasePresenter_v2<V>
        implements BaseCommonContract.Presenter {

    public BaseCommonPresenter(V view) {
        super(view);
    }

    public BaseCommonPresenter(Context context, V view) {
        super(context, view);
    }
}
