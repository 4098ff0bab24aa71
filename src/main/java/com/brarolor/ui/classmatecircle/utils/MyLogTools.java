/*
 * Holds a log tag and a showLog method that takes a message and produces no output.
 */
package com.brarolor.ui.classmatecircle.utils;

public class MyLogTools {

    public static final String TAG = "tlf_log";

    public static void showLog(String str){
    }
}
