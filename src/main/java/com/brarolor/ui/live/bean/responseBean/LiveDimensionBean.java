/*
 * One rating dimension: id and name have getters only, and score is the one field callers can
 * change, through setScore.
 */
package com.brarolor.ui.live.bean.responseBean;

/**
 * 直播评价维度
 */
public class LiveDimensionBean {
    private int id;
    private String name;
    /**
     * Twice the star count of the row; sent back as is when the evaluation is submitted.
     */
    private int score;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
