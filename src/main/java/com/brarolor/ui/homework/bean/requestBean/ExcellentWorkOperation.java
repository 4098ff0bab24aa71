/*
 * Holds two int fields and a boolean role flag for one excellence operation.
 */
package com.brarolor.ui.homework.bean.requestBean;

public class ExcellentWorkOperation {
    public int form;
    public int isExcellent;
    public boolean isLecturerOrTutor;
}
