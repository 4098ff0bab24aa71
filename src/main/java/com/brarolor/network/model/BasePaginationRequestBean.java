/*
 * Paging parameters, page number and page size, held as public fields.
 */
package com.brarolor.network.model;

public class BasePaginationRequestBean {
    public int pageNum;
    public int pageSize;
}
