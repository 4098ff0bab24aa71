/*
 * Carries a single public star count for a praise result.
 */
package com.brarolor.ui.live.bean;

public class PraiseResult {

    public int starNum;

}
