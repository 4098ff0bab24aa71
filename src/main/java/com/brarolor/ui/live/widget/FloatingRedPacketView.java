/*
 * Puts a ClientRedPacketView inside a draggable floating container and exposes its timer-style
 * controls. provideContentView creates the inner view, and every other method forwards to
 * getContentView(). All timing state (total, elapsed time, the process flag) and the action
 * listener are held by the inner view, not by this class.
 */
package com.brarolor.ui.live.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.brarolor.ui.live.listener.OnRedPacketActionLstener;
import com.brarolor.widget.floating.BaseDragingView;

public class FloatingRedPacketView extends BaseDragingView<ClientRedPacketView> {


    /**
     * Both shorter constructors chain to the three-argument one, with null attributes and a 0
     * default style.
     */
    public FloatingRedPacketView(Context context) {
        this(context, null);
    }

    public FloatingRedPacketView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingRedPacketView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public ClientRedPacketView provideContentView(Context context) {
        return new ClientRedPacketView(context);
    }

    /**
     * One of two start overloads: this one hands a time value to the inner view, while the other
     * starts it without one.
     */
    public void start(long time){
        getContentView().start(time);
    }

    public void start(){
        getContentView().start();
    }

    public boolean isProcess(){
        return getContentView().isProcess();
    }

    public long processTime(){
        return getContentView().processTime();
    }

    public long totalTime(){
        return getContentView().totalTime();
    }

    public void destory(){
        getContentView().destory();
    }
    public void setTotal(long total){
        getContentView().setTotal(total);
    }
    public void setEnable(boolean enable){
        getContentView().setEnable(enable);
    }

    public void setShowAnimation(boolean showAnimation){
        getContentView().setShowAnimation(showAnimation);
    }

    /**
     * Acts as a tap on the content view, so its action listener is told as for a real tap.
     */
    public void onRedPacketClick(){
        getContentView().performClick();
    }

    public void setOnRedPacketActionLstener(OnRedPacketActionLstener lstener){
        getContentView().setOnRedPacketActionLstener(lstener);
    }
}
