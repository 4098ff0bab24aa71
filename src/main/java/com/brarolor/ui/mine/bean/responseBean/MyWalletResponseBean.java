/*
 * Holds wallet totals: the total amount as text, a red flower count, the user's identity code and
 * the income-enabled status.
 */
package com.brarolor.ui.mine.bean.responseBean;

public class MyWalletResponseBean {


    /**
     * totalAmount : 8.00
     * redFlowerNum : 5
     * identity : 0
     * status : 1
     */

    public String totalAmount;
    public int redFlowerNum;
    public int identity; //1 学生，2讲师，3助教,0未分配
    public int status;//收益开通状态（0-未开通、1-已开通）
}
