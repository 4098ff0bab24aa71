/*
 * The fields are public, so they can be set directly despite the getter-only interface;
 * finishStatus values other than 0 are not interpreted here.
 */
package com.brarolor.bean;

/**
 * Homework of a column as listed under the course: finishStatus 0 means not yet submitted.
 */
public class SpecialHomeworkBean {
    public int workId;
    public String workName;
    public String time;
    public int finishStatus;

    public int getWorkId() {
        return workId;
    }

    public String getWorkName() {
        return workName;
    }

    public String getTime() {
        return time;
    }

    public int getFinishStatus() {
        return finishStatus;
    }
}
