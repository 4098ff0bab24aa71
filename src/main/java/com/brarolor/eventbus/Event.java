/*
 * Immutable message; each constructor sets only some fields, leaving key and data null and code 0
 * otherwise.
 */
package com.brarolor.eventbus;

/**
 * EventBus message: a key the receivers switch on, an optional payload and an int code.
 */
public class Event<T> {
    private String key;
    private T data;
    private int code;

    public Event(T data) {
        this.data = data;
    }

    /**
     * Because an unset code reads 0, a code of 0 cannot be told apart from none: new
     * Event<>("refresh") also has code 0.
     */
    public Event(int code) {
        this.code = code;
    }

    public Event(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public Event(String key) {
        this.key = key;
    }

    public Event(String key, T data) {
        this.key = key;
        this.data = data;
    }

    public Event(String key, T data, int code) {
        this.key = key;
        this.data = data;
        this.code = code;
    }

    public String getKey() {
        return key;
    }

    public T getData() {
        return data;
    }

    public int getCode() {
        return code;
    }
}
