/*
 * Request carrying only the id of one income detail record.
 */
package com.brarolor.ui.mine.bean.requestBean;

import java.io.Serializable;

public class MyIncomeDetailsRequestBean implements Serializable {
    public int id;
}
