/*
 * Extends the linear snap helper so a registered callback is handed the snap view it finds. It
 * reports only when the layout manager is not smooth-scrolling.
 */
package com.brarolor.ui.classmatecircle.widget;

import android.view.View;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class MyLinearSnapHelper extends LinearSnapHelper {

    private OnFindObject mOnFindObject;

    public void setOnFindObject(OnFindObject findObject) {
        mOnFindObject = findObject;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        View snapView = super.findSnapView(layoutManager);
        // Calls made mid-animation are skipped; the view is passed on as found, and may be null
        // when nothing is laid out.
        if (mOnFindObject != null && !layoutManager.isSmoothScrolling()) {
            mOnFindObject.findView(snapView);
        }
        return snapView;
    }


    public interface OnFindObject {
        void findView(View snapView);
    }
}
