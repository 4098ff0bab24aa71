/*
 * Adds a lazily created presenter to BaseActivity. The first getPresenter call asks the subclass
 * for it through providePresenter with mContext, and onDestroy calls the presenter's onDestroy
 * after the base teardown, then drops it.
 */
package com.brarolor.base;

import android.content.Context;

public abstract class BaseContainerActivity<P extends BaseContract.Presenter> extends BaseActivity {
    private P mPresenter;

    protected P getPresenter() {
        if (mPresenter == null) {
            mPresenter = providePresenter(mContext);
        }
        return mPresenter;
    }

    /**
     * 为子类提供Presenter的实例对象.
     * @param context
     */
    protected abstract P providePresenter(Context context);

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
            mPresenter = null;
        }
    }
}
