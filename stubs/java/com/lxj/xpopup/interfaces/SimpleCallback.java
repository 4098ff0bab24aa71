// Stand-in for XPopup's SimpleCallback: popup events the app may override; back press is not consumed by default.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Only onBackPressed is here; XPopup's SimpleCallback also offers hooks such as onShow and
 * onDismiss.
 */
public class SimpleCallback {
    /** Returns true to consume the back press so the popup does not dismiss itself. */
    public boolean onBackPressed(BasePopupView popupView) {
        return false;
    }
}
