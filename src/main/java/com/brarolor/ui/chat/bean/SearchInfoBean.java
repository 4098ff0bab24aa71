/*
 * Wraps a search result whose only field, userInfo, is a SearchUsersBean.
 */
package com.brarolor.ui.chat.bean;

public class SearchInfoBean {

    /**
     * userInfo : {"nickname","avatar","bio","tags":[{"id","name"}]}
     */
    public SearchUsersBean userInfo;
}
