/*
 * Callbacks for submitting work: a success signal carrying no data, or an error message.
 */
package com.brarolor.ui.homework.view;

import com.brarolor.base.BaseMvpView;

public interface SubmitHomeWorkView extends BaseMvpView {

    void addWorkByUserSuccess();

    @Override
    void getError(String msg);
}
