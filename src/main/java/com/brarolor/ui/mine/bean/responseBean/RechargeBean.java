/*
 * Serializable recharge option holding its price, coin amount, discount text, ids, a selection
 * flag and the bonus-coin settings.
 */
package com.brarolor.ui.mine.bean.responseBean;

import java.io.Serializable;

public class RechargeBean implements Serializable {
    public String money;
    public String coinAmount;
    public String discounts;
    public long id;
    public String productId;
    public boolean isSelect;
    /**
     * 赠送的课币
     */
    public int donate;
    /**
     * 赠送的课币类型（单位：1 课币，数量，2 固定，3 百分比）
     */
    public int donateType;

    /**
     * Returns donate unchanged when donateType is 2 or 3 and returns 0 for any other type; for
     * example, donateType 1 with donate 50 gives 0.
     */
    public int getDonateCoin(){
        if (donateType==2||donateType==3){
            return donate;
        }else
            return 0;

    }
}
