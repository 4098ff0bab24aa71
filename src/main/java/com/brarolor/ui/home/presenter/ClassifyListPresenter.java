/*
 * Presenter attached to the classify-list view through BasePresenter, implementing that contract's
 * loadData hook with an empty body.
 */
package com.brarolor.ui.home.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.ui.home.contract.ClassifyListContract;

public class ClassifyListPresenter extends BasePresenter<ClassifyListContract.View>
        implements ClassifyListContract.Presenter {

    @Override
    public void loadData() {

    }
}
