/*
 * Lazy-loading fragment that pairs BaseFragment with a presenter attached to this fragment as its
 * view. onCreate obtains the presenter and attaches it, and onDestroy detaches it. loadData runs
 * the first time the view exists after setUserVisibleHint(true) has been received.
 */
package com.brarolor.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fragment基类
 *
 * @param <P>
 * @param <V>
 */
@Deprecated
public abstract class BaseLazyFragment<P extends BasePresenter<V>, V extends BaseMvpView> extends BaseFragment implements BaseMvpView {

    /**
     * 当前是否显示在前台，是否可见
     */
    protected boolean isVisible;
    /**
     * View是否已创建
     */
    protected boolean isViewCreated;
    /**
     * 是否为第一次加载数据
     */
    protected boolean isFirstLoad = true;

    protected P mPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getPresenter calls createPresenter only if no presenter is set yet; the cast to V
        // requires the subclass to implement its own V type.
        mPresenter = getPresenter();

        if (mPresenter != null) {
            // 关联View
            mPresenter.attachView((V) this);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        lazyLoad();
    }

    @Override
    public void onDestroyView() {
        isViewCreated = false;
        // Unlike BaseContainerFragment, isFirstLoad is not reset here, so nothing in this class
        // lets loadData run a second time for the same instance.
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isVisible = true;
            onVisible();
        } else {
            isVisible = false;
            onInvisible();
        }
    }

    /**
     * 可见
     */
    protected void onVisible() {
        lazyLoad();
    }

    /**
     * 不可见
     */
    private void onInvisible() {

    }

    /**
     * 加载数据
     */
    private void lazyLoad(){
        if(isViewCreated && isVisible
                && isFirstLoad) {
            loadData();
            isFirstLoad = false;
        }
    }

    protected abstract P createPresenter();

    /**
     * 加载数据方法
     */
    protected abstract void loadData();

    protected P getPresenter() {
        if (mPresenter == null) {
            mPresenter = createPresenter();
        }
        return mPresenter;
    }

    @Override
    public void onDestroy() {
        //断开View引用
        if (mPresenter != null) {
            // The detach happens before super.onDestroy unbinds views and clears the handler in
            // BaseFragment.
            mPresenter.detachView();
            mPresenter = null;
        }
        super.onDestroy();
    }
}
