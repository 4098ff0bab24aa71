/*
 * Callback the bottom list dialog invokes with the tapped item and its index.
 */
package com.brarolor.widget.bottomaialog;

import com.brarolor.bean.ComBottomItemBean;

public interface BottomItemCallBack {
    void ittemClick(ComBottomItemBean bean,int position);
}
