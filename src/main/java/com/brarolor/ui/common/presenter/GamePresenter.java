/*
 * Asks the server for a game login value and gives it to the view together with the web URL the
 * caller passed in. A callback reaches the view only when one is attached and the returned data is
 * non-null.
 */
package com.brarolor.ui.common.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.common.contract.GameView;

public class GamePresenter extends BasePresenter<GameView> {


    public void loginGame(final String webUrl) {

        RetrofitUtil.getInstance().loginGame(new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (isViewAttached()) {
                    // A null payload is ignored silently, so the view gets no success call and no
                    // error call.
                    if (response.data != null) {
                        getView().loginGameSuccess(webUrl, response.data);
                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                // The error branch checks attachment but does nothing, so failures are never shown
                // to the view.
                if (isViewAttached()) {

                }
            }
        });
    }
}
