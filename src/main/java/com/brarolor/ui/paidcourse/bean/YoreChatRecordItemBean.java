/*
 * Holds the text of one record in a single mutable field, with no checks and no other state.
 */
package com.brarolor.ui.paidcourse.bean;

/**
 * 直播间历史聊天记录的一条
 */
public class YoreChatRecordItemBean {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
