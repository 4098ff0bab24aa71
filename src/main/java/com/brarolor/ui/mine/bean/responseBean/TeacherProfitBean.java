package com.brarolor.ui.mine.bean.responseBean;

import java.io.Serializable;

/**
 * 老师页面——————》该老师的总收益
 */
public class TeacherProfitBean implements Serializable {
    //期数
    public String identity;
    //状态（1：正常，0：已取消）
    public int status;
    //老师收益总额
    public String totalAmount;
}
