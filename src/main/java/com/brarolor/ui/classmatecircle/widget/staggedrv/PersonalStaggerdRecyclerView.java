/*
 * A variant of the staggered list that only swaps the inflated layout; loading, refresh and
 * preload behaviour come unchanged from BaseStaggerdRecyclerView.
 */
package com.brarolor.ui.classmatecircle.widget.staggedrv;

import android.content.Context;
import android.util.AttributeSet;

import com.brarolor.R;

public class PersonalStaggerdRecyclerView extends BaseStaggerdRecyclerView {

    public PersonalStaggerdRecyclerView(Context context) {
        super(context);
    }

    public PersonalStaggerdRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PersonalStaggerdRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initViews() {
        // Called from the base constructors, so this layout must also contain the refresh, rv,
        // alumnus_msg_layout, colse and loading_layout ids.
        root = inflate(context, R.layout.personal_stagged_layout, this);
    }


}
