/*
 * The public fields serialize under the names type and data; with the one-argument constructor,
 * data stays null.
 */
package com.brarolor.bean;

/**
 * Message sent to the React Native side as JSON through the "NativeMessage" event.
 */
public class RnEventBean {
    public String type;
    public Object data;

    public RnEventBean(String type) {
        this.type = type;
    }

    public RnEventBean(String type, Object data) {
        this.type = type;
        this.data = data;
    }
}
