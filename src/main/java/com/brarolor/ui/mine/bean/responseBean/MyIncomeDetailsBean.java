/*
 * Holds one income detail row. id, amount and rate are strings here, although the sample shows
 * numbers for id and amount.
 */
package com.brarolor.ui.mine.bean.responseBean;

import java.io.Serializable;

public class MyIncomeDetailsBean implements Serializable {

    /**
     * receivingTime : 2020-09-28 14:46:38
     * id : 3
     * profitAmount : 121
     */

    public String receivingTime;
    public String id;
    public String profitAmount;
    public String rate;
    public String startTime;
    public String endTime;



}
