/*
 * Confirmation callback used by the login dialogs; only enter() must be implemented.
 */
package com.brarolor.ui.login.utils;

public interface ComBackCall {


    void enter();

    default void otherPhoneLogin() {}

    default void onJump() {}
}
