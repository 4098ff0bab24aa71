/*
 * Selectable withdrawal amount option holding an amount string, its int id and an isChoose flag.
 */
package com.brarolor.ui.mine.bean.responseBean;

public class WithdrawResponseBean{



    public String withdrawAmount;
   public int withdrawAmountId;

    public boolean isChoose;
}
