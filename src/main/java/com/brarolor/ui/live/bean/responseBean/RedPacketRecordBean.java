/*
 * A row of draw history whose getCondition turns joinCondition into a participation label.
 */
package com.brarolor.ui.live.bean.responseBean;

/**
 * 抽奖记录
 */
public class RedPacketRecordBean {

    public int redPacketId; //id
    public String strDrawTime; //时间
    public long drawTotalPoints; //奖金
    public int joinCondition;    //参与方式
    public long receiveNum;
    public long receiveTotalPoints; //获得奖金
    public String time;

    /**
     * Any value other than 1 or 2, such as 0 or 5, falls through to the direct-participation
     * label.
     */
    public String getCondition() {
        switch (joinCondition) {
            case 2: {
                return "分享参与";
            }
            case 1: {
                return "关注参与";
            }
            default: {
                return "直接参与";
            }
        }
    }

}
