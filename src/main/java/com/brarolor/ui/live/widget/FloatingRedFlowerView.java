/*
 * Wraps a ClientRedFlowerView in a draggable floating container. provideContentView builds the
 * inner view, and every other public method forwards to getContentView() without keeping any state
 * here. The task list, start, pause, resume, the enabled flag and the listener therefore all live
 * in the inner view.
 */
package com.brarolor.ui.live.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.brarolor.ui.live.bean.RedFlowerTask;
import com.brarolor.ui.live.listener.OnRedFlowerActionLstener;
import com.brarolor.widget.floating.BaseDragingView;

import java.util.List;

public class FloatingRedFlowerView extends BaseDragingView<ClientRedFlowerView> {


    /**
     * Chains through the two-argument constructor to the three-argument one, passing null
     * attributes and a 0 default style.
     */
    public FloatingRedFlowerView(Context context) {
        this(context, null);
    }

    public FloatingRedFlowerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingRedFlowerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public ClientRedFlowerView provideContentView(Context context) {
        return new ClientRedFlowerView(context);
    }

    public void insert(List<RedFlowerTask> list) {
        getContentView().insert(list);
    }

    public void start(){
        getContentView().start();
    }

    public void pause(){
        getContentView().pause();
    }

    public void resume(){
        getContentView().resume();
    }
    public void setEnable(boolean enable){
        getContentView().setEnable(enable);
    }
    public void setOnRedFlowerActionLstener(OnRedFlowerActionLstener lstener){
        getContentView().setOnRedFlowerActionLstener(lstener);
    }
}
