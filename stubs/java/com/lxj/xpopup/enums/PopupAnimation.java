// Stand-in for XPopup's PopupAnimation: the animation the app chooses (none).
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    /**
     * Only NoAnimation exists here, while XPopup's PopupAnimation also lists scale, translate and
     * scroll animations.
     */
    NoAnimation
}
