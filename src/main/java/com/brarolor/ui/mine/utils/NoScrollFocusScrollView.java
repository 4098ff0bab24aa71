/*
 * A ScrollView that keeps its scroll position when a child gains focus, because it reports a zero
 * scroll delta for bringing that child's rectangle on screen.
 */
package com.brarolor.ui.mine.utils;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class NoScrollFocusScrollView extends ScrollView {

    public NoScrollFocusScrollView(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses the two-argument form, so this constructor lets the view be declared
     * in XML.
     */
    public NoScrollFocusScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollFocusScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * @Description 此方法用来计算子view获取焦点时ScrollView需要滚动的距离，这里重写此方法让其返回0，子view获取焦点时不会发生滚动
     */
    @Override
    protected int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        return 0;
    }
}
