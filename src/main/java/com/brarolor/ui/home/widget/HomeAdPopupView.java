/*
 * Shows a home-page ad popup. Its image comes from the bean's pictureUrl, and a tap on the image
 * runs the bean's jump action. Both that tap and the close icon report the bean's dialogId to the
 * callback and then dismiss. With no bean the image stays unloaded and either click only
 * dismisses.
 */
package com.brarolor.ui.home.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.lxj.xpopup.core.CenterPopupView;
import com.brarolor.R;
import com.brarolor.ui.home.bean.resopnse.CheckPopuBean;
import com.brarolor.ui.home.listeners.HomePopuCallback;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.CommonActionUtils;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.LogUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class HomeAdPopupView extends CenterPopupView implements View.OnClickListener {
    Context context;
    HomePopuCallback listener;
    ImageView cover, cancel;
    CheckPopuBean bean;

    public HomeAdPopupView(Context context, CheckPopuBean bean, HomePopuCallback listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.bean = bean;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        getHostWindow().setNavigationBarColor(getResources().getColor(R.color.black));
        cover = (ImageView) getPopupImplView().findViewById(R.id.cover);
        cancel = (ImageView) getPopupImplView().findViewById(R.id.cancel);

        cover.setOnClickListener(this);
        cancel.setOnClickListener(this);

        if (ObjectUtils.isNotEmpty(bean)) {
            // CenterCrop fills the cover view and trims any image edges that overflow its aspect
            // ratio.
            GlideLoader.display(cover, bean.pictureUrl, new CenterCrop());
        }


    }

    @Override
    public void onClick(View v) {
        // Rejected rapid clicks are reported to analytics but skip the switch.
        if (AntiShakeUtils.isInvalidClick(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        switch (v.getId()) {
            case R.id.cover:
                if (ObjectUtils.isNotEmpty(bean)) {

                    // The jump action runs before the callback, so the callback receives the
                    // dialogId after navigation has started.
                    new CommonActionUtils(context, bean.name, bean.jumpCode, bean.jumpParam).onAction();

                    if (listener != null) {

                        listener.onCallback(bean.dialogId);
                    }

                }
                dismiss();
                break;
            case R.id.cancel:
                // Closing reports dialogId just as tapping the ad does, so the caller cannot tell
                // the two apart from the callback alone.
                LogUtil.e("//mira 新用户弹窗 需求 关闭弹窗时也请求接口");
                if (ObjectUtils.isNotEmpty(bean)) {
                    if (listener != null) {

                        listener.onCallback(bean.dialogId);
                    }
                }
                dismiss();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_home_ad;
    }
}
