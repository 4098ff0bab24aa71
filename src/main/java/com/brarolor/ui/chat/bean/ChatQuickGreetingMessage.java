/*
 * Mutable holder for one greeting's text, which stays null until set.
 */
package com.brarolor.ui.chat.bean;

/**
 * A quick greeting text offered in the chat input.
 */
public class ChatQuickGreetingMessage {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
