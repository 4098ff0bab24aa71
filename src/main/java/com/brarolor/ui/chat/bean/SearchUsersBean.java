package com.brarolor.ui.chat.bean;

import java.util.List;

/**
 * The user part of a search result: one page of users and the paging of the whole result.
 */
public class SearchUsersBean {
    /**
     * Public fields with no methods: list is one page, and total counts the whole result.
     */
    public List<UserBean> list;
    public int pageNum;
    public int pageSize;
    public int total;
}
