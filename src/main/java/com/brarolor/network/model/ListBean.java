/*
 * Live list query: list type, paging fields and a special column id.
 */
package com.brarolor.network.model;

/**
 * 描述	     直播列表入参
 */
public class ListBean {
    public int type;//1列表分页（最新、最热）
    public int pageNum;
    public int pageSize;
    public int specialColumnId;
}
