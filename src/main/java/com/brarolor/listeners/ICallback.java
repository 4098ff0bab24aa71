/*
 * Declares a callback taking any number of objects, which does nothing by default.
 */
package com.brarolor.listeners;

public interface ICallback {

    default void onCallback(Object... object){}
}
