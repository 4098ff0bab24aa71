/*
 * Callbacks for a user work list: the loaded items, an error message and the paging state. None of
 * them has a default, so an implementer must handle all three.
 */
package com.brarolor.ui.homework.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.classmatecircle.bean.responseBean.ClassHomeWorkResponseBean;

import java.util.List;

public interface ReadySubmitView extends BaseMvpView {
    void getUserWorkLIstSuccess(List<ClassHomeWorkResponseBean> tlist);

    @Override
    void getError(String msg);

    /**
     * 是否可以加载更多
     * @param page
     * @param pageSize
     * @param isGetterValue
     */
    void onIsCanLoadMoreData(int page, int pageSize,int isGetterValue);
}
