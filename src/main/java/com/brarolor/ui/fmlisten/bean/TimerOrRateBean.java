/*
 * index and value are fixed by the constructor, and select is the only field that can change
 * afterwards, through setSelect.
 */
package com.brarolor.ui.fmlisten.bean;

/**
 * One row of the sleep-timer or playback-rate sheet: its position, its value as text and whether it
 * is the preset choice.
 */
public class TimerOrRateBean {
    private int index;
    private String value;
    private boolean select;

    public TimerOrRateBean(int index, String value, boolean select) {
        this.index = index;
        this.value = value;
        this.select = select;
    }

    public int getIndex() {
        return index;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
