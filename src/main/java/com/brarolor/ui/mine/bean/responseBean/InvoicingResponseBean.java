package com.brarolor.ui.mine.bean.responseBean;

/**
 * orderId is a String here, unlike the int orderId in the order beans; the sample value is not
 * numeric.
 */
public class InvoicingResponseBean {

    /**
     * orderId : 010D28716D9B01
     * amount : 167
     * specialColumnName : 初期科目班
     * specialColumnCover :
     * isCheck : false
     * finishTime : 2020-10-12 10:58
     * specialColumnId : 19
     */

    public String orderId;
    public String amount;
    public String specialColumnName;
    public String specialColumnCover;
    public boolean isCheck;
    public String finishTime; //时间
    public int specialColumnId;

}
