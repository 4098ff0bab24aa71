/*
 * Binds a VipJointCardView to the base presenter without adding any requests.
 */
package com.brarolor.ui.mine.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.ui.mine.contract.VipJointCardView;

public class VipJointCardPresenter extends BasePresenter<VipJointCardView> {
}
