/*
 * Same two paging fields as BasePaginationRequestBean, declared separately, not inherited.
 */
package com.brarolor.network.model;

/**
 * 获取专栏列表参数
 */
public class CourseBean {
    public int pageNum;
    public int pageSize;
}
