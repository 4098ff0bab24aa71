/*
 * The staggered list using the base layout unchanged; each constructor only passes its arguments
 * through to BaseStaggerdRecyclerView.
 */
package com.brarolor.ui.classmatecircle.widget.staggedrv;

import android.content.Context;
import android.util.AttributeSet;

public class StaggerdRecyclerView extends BaseStaggerdRecyclerView {

    public StaggerdRecyclerView(Context context) {
        super(context);
    }

    public StaggerdRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StaggerdRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
