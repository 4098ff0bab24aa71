/*
 * Popup window that keeps the context it was built with, so a layout resource id can be inflated
 * into its content view.
 */
package com.brarolor.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

/**
 * 描述: popup window base
 */
public class BasePopupWindow extends PopupWindow {
    protected Context mContext;
    private View mContainerLayout;

    public BasePopupWindow(Context pContext){
        this.mContext = pContext;
    }

    public void setContentView(int pLayoutId){
        // Inflates with a null parent, so layout params on the root of the layout are not applied.
        this.mContainerLayout = LayoutInflater.from(this.mContext).inflate(pLayoutId, null);
        setContentView(mContainerLayout);
    }

}
