package com.brarolor.ui.home.widget;

/**
 * Single-method callback that passes back the requestCode given by the caller.
 */
public interface SaveWatchVideoRecordBackCall {
    
    void backCall(int requestCode);
    
}
