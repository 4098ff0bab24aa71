// Stand-in for XPopup's XPopup: the Builder that configures a popup and shows a custom or list popup.
package com.lxj.xpopup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class XPopup {

    public static class Builder {
        private final Context context;
        private boolean hasShadowBg = true, dismissOnBackPressed = true, dismissOnTouchOutside = true, destroyOnDismiss;
        private SimpleCallback callback;
        private View watchView;
        private int touchX, touchY;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            this.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismiss) {
            this.dismissOnBackPressed = dismiss;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            this.dismissOnTouchOutside = dismiss;
            return this;
        }

        /** Popups appear at once; the animation is not played. */
        public Builder popupAnimation(PopupAnimation animation) {
            return this;
        }

        public Builder isDestroyOnDismiss(boolean destroy) {
            this.destroyOnDismiss = destroy;
            return this;
        }

        /** Bottom popups here are not dragged; the setting is accepted. */
        public Builder enableDrag(boolean enable) {
            return this;
        }

        /** The popup stays where it is when the keyboard opens; the setting is accepted. */
        public Builder moveUpToKeyboard(boolean move) {
            return this;
        }

        /** Remembers where the view was last touched, so an attached list opens there. */
        @SuppressLint("ClickableViewAccessibility")
        public Builder watchView(View view) {
            this.watchView = view;
            view.setOnTouchListener((v, e) -> {
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    touchX = (int) e.getRawX();
                    touchY = (int) e.getRawY();
                }
                return false;
            });
            return this;
        }

        public Builder setPopupCallback(SimpleCallback callback) {
            this.callback = callback;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.hasShadowBg = hasShadowBg;
            popupView.dismissOnBackPressed = dismissOnBackPressed;
            popupView.dismissOnTouchOutside = dismissOnTouchOutside;
            popupView.isDestroyOnDismiss = destroyOnDismiss;
            popupView.callback = callback;
            return popupView;
        }

        public BasePopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener) {
            int x = touchX, y = touchY;
            if (watchView != null && x == 0 && y == 0) {
                int[] loc = new int[2];
                watchView.getLocationOnScreen(loc);
                x = loc[0];
                y = loc[1] + watchView.getHeight() / 2;
            }
            return asCustom(new AttachListPopupView(context, data, iconIds, listener, x, y));
        }
    }
}
