/*
 * A ViewPager that keeps multi-touch errors out of touch interception: when the parent throws
 * either caught exception, it logs the event and declines to intercept, so the gesture stays with
 * the child views and does not crash the app.
 */
package com.brarolor.util.nineImage;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

//在调用父类的 onInterceptTouchEvent 方法时 try-catch 一下，捕获多点触摸引发的系统异常。
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context) {
        this(context, null);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        try {
            return super.onInterceptTouchEvent(event);
        } catch (IllegalArgumentException ex) {
            Log.i("TAG", "onInterceptTouchEvent: 多点触摸系统Bug");
        } catch (ArrayIndexOutOfBoundsException ex) {
            Log.i("TAG", "onInterceptTouchEvent: 多点触摸系统Bug");
        }
        // This is reached only after a caught exception. Returning false leaves the event with the
        // children instead of letting the pager start a drag.
        return false;
    }
}
