/*
 * Receives each praise tap and each burst's total tap count.
 */
package com.brarolor.ui.live.widget.praiselayout;

public interface PraiseCallback {

    void clickPraise();

    void praiseCount(int praiseCount);
}
