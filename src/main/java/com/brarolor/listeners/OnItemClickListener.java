/*
 * Declares a click callback receiving the clicked view and its position.
 */
package com.brarolor.listeners;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
