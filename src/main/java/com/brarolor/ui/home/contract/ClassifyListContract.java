/*
 * Pairs a View that receives a list of ClassifyBean with a Presenter whose loadData takes no
 * arguments.
 */
package com.brarolor.ui.home.contract;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.home.bean.resopnse.ClassifyBean;

import java.util.List;

public interface ClassifyListContract {

    interface View extends BaseMvpView {
        void onLoadDataSuccess(List<ClassifyBean> classifyBeans);
    }

    interface Presenter {
        void loadData();
    }
}
