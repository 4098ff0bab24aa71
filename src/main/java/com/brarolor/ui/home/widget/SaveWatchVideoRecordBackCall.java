package com.brarolor.ui.home.widget;

/**
 * Single-method callback that passes back the position given by the caller.
 */
public interface SaveWatchVideoRecordBackCall {
    
    void backCall(int position);
    
}
