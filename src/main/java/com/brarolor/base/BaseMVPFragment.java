/*
 * Fragment counterpart of the MVP activity base. onCreate fetches the presenter through the lazy
 * getPresenter and attaches this fragment as its view. onDestroy detaches it and drops the
 * reference before the superclass teardown runs.
 */
package com.brarolor.base;

import android.content.Context;
import android.os.Bundle;

@Deprecated
public abstract class BaseMVPFragment<P extends BasePresenter<V>, V extends BaseMvpView> extends BaseFragment implements BaseMvpView{

    /**
     * 每个Fragment中都含有P层对象和V层对象，可以使用泛型简化代码
     */
    protected P mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = getPresenter();
        if (mPresenter != null) {
            mPresenter.attachView((V) this);
        }
    }

    /**
     * Creates the presenter lazily on first access.
     *
     * @return presenter instance
     */
    protected P getPresenter() {
        if (mPresenter == null) {
            mPresenter = createPresenter();
        }
        return mPresenter;
    }
    /**
     * @return the presenter with type of Presenter<V>
     */
    protected abstract P createPresenter();

    @Override
    public void onDestroy() {
        // Detaching before super.onDestroy means the presenter no longer sees this view during the
        // rest of teardown.
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
        super.onDestroy();
    }

}
