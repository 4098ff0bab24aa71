/*
 * Only a getter exists, so info stays null until something writes the field directly.
 */
package com.brarolor.ui.classmatecircle.bean.responseBean;

/**
 * Answer of sending a reply: the reply as saved.
 */
public class SendReplyBean {
    private ReplyBean info;

    public ReplyBean getInfo() {
        return info;
    }
}
