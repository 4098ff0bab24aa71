/*
 * Holds two integer counts, count and num, plus a list of avatar strings.
 */
package com.brarolor.ui.chat.bean;

import java.util.List;

public class NearbyGroupUserBean {


    /**
     * count : 20
     * num : 2
     * avatar : 头像地址列表
     */

    public int count;
    public int num;
    public List<String> avatar;
}
