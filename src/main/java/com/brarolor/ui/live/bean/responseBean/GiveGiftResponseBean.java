/*
 * Wraps the result of sending a gift in a nested serializable Obj.
 */
package com.brarolor.ui.live.bean.responseBean;

import java.io.Serializable;

/**
 * 送礼物接口返回参数bean
 */
public class GiveGiftResponseBean implements Serializable {
    public Obj obj;

    /**
     * This is a non-static inner class, so each Obj holds a reference to an enclosing
     * GiveGiftResponseBean.
     */
    public class Obj implements Serializable {
        public String balance;
        public String publishId;
        public int redFlowerNum;//剩余红花数量
    }
}
