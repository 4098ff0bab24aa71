/*
 * Callbacks for a list of WithdrawResponseBean amount items, an error string, a
 * BindWeChatResponseBean, an auth URL string and an apply message.
 */
package com.brarolor.ui.mine.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.mine.bean.responseBean.BindWeChatResponseBean;
import com.brarolor.ui.mine.bean.responseBean.WithdrawResponseBean;

import java.util.List;

public interface WithdrawView extends BaseMvpView {
    void getWithdrawAmountList(List<WithdrawResponseBean> list);
    void getError(String errorMsg);
    /**
     * Takes two strings, amount and remind, and no boolean.
     */
    void isCanWithdraw(String amount,String remind);
    void getUserIsBindWeChat(BindWeChatResponseBean bindWeChatResponseBean);
    void bindWeChatForAndroid(String authsUrl);
    void withdrawApply(String message);
}
