/*
 * Holds one invoice application record: id, status code, amount text, application time and order
 * type. Gson fills createTime from the JSON key createtime.
 */
package com.brarolor.ui.mine.bean.responseBean;

import com.google.gson.annotations.SerializedName;

public class InvoicingRecordResponseBean {

    /**
     * invoiceId
     */
    public int invoiceId;
    /**
     * 0申请中 1申请成功 2发票已邮寄 3拒绝
     */
    public int status;
    /**
     * 开票金额
     */
    public String money;
    /**
     * 申请时间
     */
    @SerializedName("createtime")
    public String createTime;

    /**
     * 1课程申请，2普通发票申请
     */
    public int orderType;
}
