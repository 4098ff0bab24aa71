/*
 * Presenter for OnlineClassColumnistFragmentView; it adds nothing to what BasePresenter provides.
 */
package com.brarolor.ui.paidcourse.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.ui.paidcourse.view.OnlineClassColumnistFragmentView;

public class OnlineClassColumnistFragmentPresenter extends BasePresenter<OnlineClassColumnistFragmentView> {
}
