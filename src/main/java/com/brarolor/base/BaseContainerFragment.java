/*
 * Combines BaseFragment with a lazily created presenter and a load-once-visible rule: loadData
 * runs only after onViewCreated has happened and setUserVisibleHint(true) has been received.
 * onDestroyView resets isFirstLoad, so a recreated view loads again. onDestroy releases the
 * presenter before the base teardown.
 */
package com.brarolor.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

public abstract class BaseContainerFragment<P extends BaseContract.Presenter> extends BaseFragment implements BaseContract.View, IBaseState {

    private P mPresenter;
    protected boolean isViewCreated; //View已经载入完成
    protected boolean isVisible; //View对于用户可见且激活状态
    /**
     * isVisible starts false and only setUserVisibleHint sets it, so a fragment that never
     * receives a true hint never calls loadData.
     */
    protected boolean isFirstLoad = true; //第一次加载数据

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        lazyLoad();
    }

    @Override
    public void onDestroyView() {
        isViewCreated = false;
        isFirstLoad = true;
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

    protected void onVisible() {
        lazyLoad();
    }

    private void onInvisible() {

    }

    /**
     * Gives BaseFragment's abstract initData an empty body so subclasses do their loading in
     * loadData instead.
     */
    protected void initData() {

    }

    /**
     * Loads once per view, when both the view exists and the fragment is visible, whichever of the
     * two arrives last.
     */
    private void lazyLoad() {
        if(isViewCreated && isVisible
                && isFirstLoad) {
            loadData();
            isFirstLoad = false;
        }
    }

    /**
     * 子类实现数据加载的方法
     * */
    protected abstract void loadData();

    protected P getPresenter() {
        if (mPresenter == null) {
            // Uses mContext from BaseFragment, which onAttach fills, so calling getPresenter
            // before attach passes null to providePresenter.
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
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.onDestroy();
            mPresenter = null;
        }
        super.onDestroy();
    }

}
