package com.brarolor.ui.homework.bean.requestBean;

/**
 * Description: (作业请求Bean) 
 */
public class HomeWorkRequestBean{

    /**
     * workId : 0
     */

    public int workId;
}
