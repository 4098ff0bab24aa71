/*
 * Holds one live-room event, an entry, a praise or a flower, with an action code, a top flag, a
 * nickname and a message count. The factories fix the action to PRAISE or FLOWER, while entries go
 * through the constructor.
 */
package com.brarolor.ui.live.bean;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class EnterMessage {

    /**
     * Restricts action arguments to ENTER, PRAISE or FLOWER for lint only; with SOURCE retention
     * nothing is checked at runtime, so setAction accepts any int.
     */
    @IntDef({ENTER, PRAISE, FLOWER})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Def {
    }

    public static final int ENTER = 1;
    public static final int PRAISE = 2;
    public static final int FLOWER = 3;

    /**
     * The ENTER default is always overwritten, because the single constructor assigns action.
     */
    private int action = ENTER;
    private boolean isTop = false;
    private String nickName;
    private int msgCount;

    public EnterMessage(int action, boolean isTop, String nickName, int msgCount) {
        this.action = action;
        this.isTop = isTop;
        this.nickName = nickName;
        this.msgCount = msgCount;
    }

    public static EnterMessage newPraise(boolean isTop, String nickName, int msgCount) {
        return new EnterMessage(PRAISE, isTop, nickName, msgCount);
    }

    public static EnterMessage newFlower(boolean isTop, String nickName, int msgCount) {
        return new EnterMessage(FLOWER, isTop, nickName, msgCount);
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }


    public int getMsgCount() {
        return msgCount;
    }

    public void setMsgCount(int msgCount) {
        this.msgCount = msgCount;
    }
}
