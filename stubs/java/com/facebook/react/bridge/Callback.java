// Stand-in for React Native's Callback: a JS function handed to native code, called with its arguments.
package com.facebook.react.bridge;

public interface Callback {
    void invoke(Object... args);
}
