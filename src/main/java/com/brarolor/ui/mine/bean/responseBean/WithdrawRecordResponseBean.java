/*
 * One withdrawal history row holding the apply time, status, amount and fee, nickname and record
 * id.
 */
package com.brarolor.ui.mine.bean.responseBean;

public class WithdrawRecordResponseBean {

    public String applyTimeStr;
    // 提现状态(0:提现成功 1:提现中 2:提现失败)
    public int status;
    /**
     * Amounts are strings, so any arithmetic on them must parse them first.
     */
    public String applyMoney;
    public String commissionFee;
    public String nickName;
    //提现记录id
    public int withdrawRecordId;
}
