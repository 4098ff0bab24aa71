/*
 * Public-field record of one user's prize entry: identity, display data, points, amount and prize
 * name.
 */
package com.brarolor.widget.giftrainpractice.model;

public class BoxPrizeBean {

    public long uid;
    public String nickname;
    public String avatar;
    public int drawPoints;
    public int amount;
    public String prizeName;
    public int isReceive;

    /**
     * Only an isReceive of exactly 1 counts as a win; 0 or any other value does not.
     */
    public boolean isWinPrize(){
        return isReceive == 1;
    }
}
