/*
 * Callback contract that reports a click on an item view together with its adapter position.
 */
package com.brarolor.ui.classmatecircle.widget;

import android.view.View;

public interface AttentionVideoClickListener {
    void onItemClick(View view, int position);
}
