/*
 * Holds one income entry: amount text, id, name, creation time and an isEnd flag.
 */
package com.brarolor.ui.mine.bean.responseBean;

import java.io.Serializable;

public class MyIncomeBean implements Serializable {

    public String profitAmount;
    public int id;
    public String name;
    public String createTime;
    public boolean isEnd;
}
