/*
 * Base dialog fragment that pairs itself with a presenter. onCreate obtains the presenter and
 * attaches this fragment as its view, and onDestroy detaches and drops it. Subclasses supply the
 * presenter through createPresenter, and the fragment must implement V.
 */
package com.brarolor.ui.live.fragment;

import android.content.Context;
import android.os.Bundle;

import com.brarolor.base.BaseMvpView;
import com.brarolor.base.BasePresenter;

public abstract class LiveMVPDialogFragment<P extends BasePresenter<V>, V extends BaseMvpView>
        extends LiveBaseDialogFragment implements BaseMvpView {
    /**
     * MVP Presenter
     */
    protected P mPresenter;
    /**
     * 上下文
     */
    protected Context mContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = getPresenter();
        if (mPresenter != null) {
            // The cast to V is unchecked, so a subclass that does not implement V fails only when
            // the presenter uses the view.
            mPresenter.attachView((V) this);
        }
    }

    /**
     * Creates the presenter lazily and then reuses it. If createPresenter returns null, attach and
     * detach are skipped and creation is tried again on the next call.
     */
    protected P getPresenter() {
        if (mPresenter == null) {
            mPresenter = createPresenter();
        }
        return mPresenter;
    }

    protected abstract P createPresenter();

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
        super.onDestroy();
    }

}
