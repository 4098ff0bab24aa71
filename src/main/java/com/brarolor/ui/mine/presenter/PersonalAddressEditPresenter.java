/*
 * Backs the address edit screen by implementing PersonalAddressEditContract.Presenter. It loads
 * the area tree, reads one saved delivery address, and creates or updates an address. Each method
 * makes one asynchronous RetrofitUtil call, and its callback acts only while the view is attached.
 * A reply with null data is treated as a failure and reported through getError with the server's
 * msg, and transport errors also go to getError. Save and update handle their replies the same
 * way, turning the string data into an integer address id.
 */
package com.brarolor.ui.mine.presenter;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.mine.bean.requestBean.GoodsAddressBean;
import com.brarolor.ui.mine.bean.responseBean.AreaJsonBean;
import com.brarolor.ui.mine.contract.PersonalAddressEditContract;

import java.util.List;

public class PersonalAddressEditPresenter extends BasePresenter<PersonalAddressEditContract.View>
        implements PersonalAddressEditContract.Presenter {

    /**
     * isContinueNext is not read here. The callback captures it and hands it back unchanged with
     * the area list.
     */
    @Override
    public void requestAreaJson(boolean isContinueNext) {
        RetrofitUtil.getInstance().getAreaJson(new DefaultCallback<BaseResponse<List<AreaJsonBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AreaJsonBean>> response) {
                if (isViewAttached()) {
                    if (response.data != null) {
                        getView().responseAreaJson(response.data, isContinueNext);
                    } else {
                        getView().getError(response.msg);
                    }
                }
            }

            @Override
            public void onError(int errorCode, String error) {
                if (isViewAttached()) {
                    getView().getError(error);
                }
            }
        });
    }

    @Override
    public void requestGetGoodsAddress(int addressId) {
        // addressId selects which saved address to load. The whole GoodsAddressBean from the reply
        // goes to the view.
        RetrofitUtil.getInstance().getGoodsAddress(addressId, new DefaultCallback<BaseResponse<GoodsAddressBean>>() {
            @Override
            public void onSuccess(BaseResponse<GoodsAddressBean> response) {
                if (isViewAttached()) {
                    if (response.data != null) {
                        getView().responseGetGoodsAddress(response.data);
                    } else {
                        getView().getError(response.msg);
                    }
                }
            }

            @Override
            public void onError(int errorCode, String error) {
                if (isViewAttached()) {
                    getView().getError(error);
                }
            }
        });
    }

    @Override
    public void requestSetGoodsAddress(GoodsAddressBean goodsAddressBean) {
        // The bean is sent whole, and the reply's data string is then turned into the id given to
        // the view.
        RetrofitUtil.getInstance().setGoodsAddress(goodsAddressBean, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (isViewAttached()) {
                    if (response.data != null) {
                        // -1 means no id. It is kept when data is an empty string, because
                        // ObjectUtils.isNotEmpty is false for empty text. For data "57" the view
                        // gets 57; for "" it gets -1.
                        int addressId = -1;
                        if (ObjectUtils.isNotEmpty(response.data)) {
                            addressId = Integer.parseInt(response.data);
                        }
                        getView().responseSetGoodsAddress(addressId);
                    } else {
                        getView().getError(response.msg);
                    }
                }
            }

            @Override
            public void onError(int errorCode, String error) {
                if (isViewAttached()) {
                    getView().getError(error);
                }
            }
        });
    }

    @Override
    public void requestUpdateGoodsAddress(GoodsAddressBean goodsAddressBean) {
        RetrofitUtil.getInstance().updateGoodsAddress(goodsAddressBean, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (isViewAttached()) {
                    if (response.data != null) {
                        // Uses the same id derivation as requestSetGoodsAddress but reports
                        // through responseUpdateGoodsAddress.
                        int addressId = -1;
                        if (ObjectUtils.isNotEmpty(response.data)) {
                            addressId = Integer.parseInt(response.data);
                        }
                        getView().responseUpdateGoodsAddress(addressId);
                    } else {
                        getView().getError(response.msg);
                    }
                }
            }

            @Override
            public void onError(int errorCode, String error) {
                if (isViewAttached()) {
                    getView().getError(error);
                }
            }
        });
    }

}
