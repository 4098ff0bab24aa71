/*
 * View that receives a game login result as a path and share id, or an error code.
 */
package com.brarolor.ui.common.contract;

import com.brarolor.base.BaseMvpView;

public interface GameView extends BaseMvpView {
    void loginGameSuccess(String path, String shareId);

    @Override
    void getError(String code);
}
