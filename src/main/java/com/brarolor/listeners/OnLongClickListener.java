/*
 * Declares a long-click callback receiving the view and its position.
 */
package com.brarolor.listeners;

import android.view.View;

public interface OnLongClickListener {
    void onLongClick(View view, int position);
}
