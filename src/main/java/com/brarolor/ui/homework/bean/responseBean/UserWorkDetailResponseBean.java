package com.brarolor.ui.homework.bean.responseBean;

/**
 * Description: 用户提交作业详情页Bean
 */
public class UserWorkDetailResponseBean {

}
