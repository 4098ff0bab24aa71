/*
 * View interface that only silences getError with an empty default and adds no callbacks of its
 * own.
 */
package com.brarolor.ui.mine.contract;

import com.brarolor.base.BaseMvpView;

public interface VipJointCardView extends BaseMvpView {
    @Override
    default void getError(String errMsg) {
    }
}
