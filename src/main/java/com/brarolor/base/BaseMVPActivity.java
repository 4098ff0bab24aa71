/*
 * Base activity that ties a presenter to itself as the view. initData obtains the presenter
 * through the lazy getPresenter hook, attaches this activity to it, and binds the ButterKnife
 * views. onDestroy detaches and clears the presenter, then unbinds the views. Subclasses supply
 * createPresenter and must implement V, because this is cast to V without a check.
 */
package com.brarolor.base;

import butterknife.ButterKnife;
import butterknife.Unbinder;

@Deprecated
public abstract class BaseMVPActivity<P extends BasePresenter<V>, V extends BaseMvpView> extends BaseActivity implements BaseMvpView {

    /**
     * 每个Activity中都含有P层对象和V层对象，可以使用泛型简化代码
     */
    protected P mPresenter;
    private Unbinder unbinder;

    @Override
    protected void initData(){
        super.initData();
        mPresenter = getPresenter();
        if (mPresenter != null) {
            mPresenter.attachView((V) this);
        }
        // ButterKnife初始化
        unbinder = ButterKnife.bind(this);
    }

    /**
     * Creates the presenter lazily on first access.
     *
     * @return presenter instance
     */
    protected P getPresenter() {
        // Runs createPresenter only on the first call; later calls return the cached instance
        // until onDestroy sets it back to null.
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
        super.onDestroy();
        // 销毁时，取消注解
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

}
