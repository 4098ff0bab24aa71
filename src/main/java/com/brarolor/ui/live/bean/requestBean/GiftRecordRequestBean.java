/*
 * Paging parameters for a gift-record request, plus a request time stored as an int.
 */
package com.brarolor.ui.live.bean.requestBean;

public class GiftRecordRequestBean {
    public int pageNum;
    public int pageSize;
    public int requestTime;//请求时间
}
