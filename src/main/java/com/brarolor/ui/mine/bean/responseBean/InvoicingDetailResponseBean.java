package com.brarolor.ui.mine.bean.responseBean;

import com.google.gson.annotations.SerializedName;

public class InvoicingDetailResponseBean {

    /**
     * status : 3
     * invoiceId : 11
     * name : 个人说
     * money : 1.00
     * createtime : 2020-09-29 09:43
     */

    public int status;
    public int invoiceId;
    public int orderType;
    public String name;
    public String email;
    public String money;
    public String idCard;
    public String mobile;
    /**
     * Gson maps the lowercase JSON key "createtime" to createTime.
     */
    @SerializedName("createtime")
    public String createTime;
    /**
     * invoiceContent is a String even though it holds code 1 or 2, so compare it as text.
     */
    public String invoiceContent;// 发票内容：1购买课程，2其他（活动赠课发票）
    public String recipient; //	是	string	收票人
    public String taxNumber; //	是	string	收票人税号
    public String rejectReason; //	是	string	拒绝原因
    public int invoiceType; //	是	int	发票类型（1普票、2专票）
    public int taxType; //税费类型（1免税、3含税）
    public String orderIds;// 订单id
}
