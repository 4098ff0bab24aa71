package com.brarolor.ui.mine.fragement;

import com.brarolor.base.BaseLazyFragment;
import com.brarolor.base.BaseMvpView;
import com.brarolor.base.BasePresenter;
import com.brarolor.ui.mine.listener.IPersonalFragment;

/**
 * 用于个人信息页面的fragment
 *
 * @param <P> p层
 * @param <V> v层
 */
@Deprecated
public abstract class BasePersonalFragment<P extends BasePresenter<V>, V extends BaseMvpView>
        extends BaseLazyFragment<P, V> implements BaseMvpView, IPersonalFragment {

}
