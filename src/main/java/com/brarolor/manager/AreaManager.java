/*
 * Shows a bottom-sheet picker of province, city and district and returns the choice as a
 * GoodsAddressBean. show() takes the area tree from the cached JSON in AppConfig or, if there is
 * none, fetches it over the network. showDialog() caches that JSON, parses it with
 * analysisAreaJson() into three parallel option lists, builds the picker once per context and
 * shows it. On confirm, the picker's select callback fills the shared address bean and passes it
 * to the callback from the latest show() call.
 */
package com.brarolor.manager;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.reflect.TypeToken;
import com.brarolor.R;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.mine.bean.requestBean.GoodsAddressBean;
import com.brarolor.ui.mine.bean.responseBean.AreaJsonBean;
import com.brarolor.util.sharedpreference.AppConfig;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品地址选择弹窗
 */
public class AreaManager {
    private static final String TAG = "IMManager";
    /**
     * Receives the picked address; the same bean instance is reused across picks, so a later pick
     * overwrites a kept reference.
     */
    public interface CallBack {
        void result(GoodsAddressBean addressBean);
    }

    /**
     * Replaced by each show() call, so only the most recent caller gets the result.
     */
    private CallBack mCallBack;

    private static AreaManager mAreaManager;
    /**
     * Lazily creates one shared instance with double-checked locking.
     */
    public static AreaManager getInstance() {
        if (null == mAreaManager) {
            synchronized (AreaManager.class) {
                if (null == mAreaManager) {
                    mAreaManager = new AreaManager();
                }
            }
        }
        return mAreaManager;
    }

    public void show(Context context,CallBack callBack){
        mCallBack = callBack;
        // A non-empty cached JSON skips the network request.
        if (ObjectUtils.isNotEmpty(AppConfig.saveAreaJson.get())) {
            showDialog(context,AppConfig.saveAreaJson.get());
        }else {
            RetrofitUtil.getInstance().getAreaJson(new DefaultCallback<BaseResponse<List<AreaJsonBean>>>() {
                @Override
                public void onSuccess(BaseResponse<List<AreaJsonBean>> baseResponse) {
                    // The fetched list is turned back into JSON so it goes through the same
                    // caching and parsing path as cached data.
                    showDialog(context,GsonUtils.toJson(baseResponse.data));
                }

                // On a failed request, no dialog is shown and nothing is cached.
                @Override
                public void onError(int code, String msg) {

                }
            });
        }
    }

    public void showDialog(Context context,String areaJson){
        if (ObjectUtils.isNotEmpty(areaJson)) {
            // Stores the JSON before parsing, because analysisAreaJson reads it back from
            // AppConfig rather than taking a parameter.
            AppConfig.saveAreaJson.put(areaJson);
            analysisAreaJson();
        } else {
            // Clearing the cache makes the next show() fetch again; the option lists keep whatever
            // they held before.
            AppConfig.saveAreaJson.put("");
        }
        // The picker is built again whenever the context differs from the one it was built with.
        if (ObjectUtils.isEmpty(pvOptions) || mPickerContext != context) {
            initAreaOptionPicker(context);
            mPickerContext = context;
        }
        pvOptions.show();
    }
    // 地址选择数据源
    private GoodsAddressBean addressBean = new GoodsAddressBean();
    /**
     * Three parallel levels: options2Items.get(i) holds the cities of province i, and
     * options3Items.get(i).get(j) holds the districts of city j in province i, matching the
     * picker's three indices.
     */
    private ArrayList<AreaJsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<AreaJsonBean.AreaListVOListBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<AreaJsonBean.AreaListVOListBean.AreaListBean>>> options3Items = new ArrayList<>();


    private OptionsPickerView pvOptions;
    /**
     * The context the current picker was built with, compared by identity in showDialog.
     */
    private Context mPickerContext;
    /**
     * Builds the three-column picker dialog over the option lists; the select callback uses the
     * three indices to look up IDs and names in options1Items. When the chosen city has no
     * district list, areaId is set to 0 and the prefix joins only province and city, so A and B
     * give AB; otherwise the district is appended, giving ABC.
     */
    public OptionsPickerView initAreaOptionPicker(Context activity) {
        //条件选择器初始化
        pvOptions = new OptionsPickerBuilder(activity, (options1, options2, options3, v) -> {
            if (ObjectUtils.isNotEmpty(addressBean)){
                addressBean.setProvinceId(options1Items.get(options1).getId());
                addressBean.setCityId(options1Items.get(options1).getAreaListVOList().get(options2).getId());
                if (ObjectUtils.isEmpty(options1Items.get(options1).getAreaListVOList().get(options2).getAreaList())){
                    addressBean.setAreaId(0);
                }else {
                    addressBean.setAreaId(options1Items.get(options1).getAreaListVOList().get(options2).getAreaList().get(options3).getId());
                }
            }
            if(ObjectUtils.isEmpty(options1Items.get(options1).getAreaListVOList().get(options2).getAreaList())){
                addressBean.setAddressPrefix(options1Items.get(options1).getName()+options1Items.get(options1).getAreaListVOList().get(options2).getName());
            }else{
                addressBean.setAddressPrefix(options1Items.get(options1).getName()+options1Items.get(options1).getAreaListVOList().get(options2).getName()+options1Items.get(options1).getAreaListVOList().get(options2).getAreaList().get(options3).getName());
            }

            // Only the callback from the latest show() call is notified.
            if (mCallBack!=null)
                mCallBack.result(addressBean);
        })
                .setLayoutRes(R.layout.pickerview_custom_options, v -> {
                    //自定义布局中的控件初始化及事件处理
                    TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                    // The custom layout must contain tv_finish and iv_cancel, because the handlers
                    // here are attached by those IDs.
                    TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                    tvFinish.setOnClickListener(v1 -> {
                        // returnData passes the current selection to the select callback above
                        // before the dialog is closed.
                        pvOptions.returnData();
                        pvOptions.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v1);
                    });
                    ivCancel.setOnClickListener(v12 -> {
                        pvOptions.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v12);
                    });
                })
                .setItemVisibleCount(4) //设置可见选项数量
                .setLineSpacingMultiplier(2.2f) //设置 item 间距
                .setOutSideCancelable(true) //设置点击外部是否可取消
                .isDialog(true) //设置是否显示为对话框样式
                .build();

        // Hands the picker the same list objects that analysisAreaJson later clears and refills in
        // place.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        //Dialog 模式下，在底部弹出,解决默认情况dialog是不能填充屏幕的问题
        Window window = pvOptions.getDialog().getWindow();
        // The window is anchored to the bottom, stretched to the display width and given a
        // transparent background, so the picker sits as a full-width bottom sheet.
        View decorView = window.getDecorView();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        DisplayMetrics dm = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(dm);
        layoutParams.width = dm.widthPixels;
        decorView.setBackground(new ColorDrawable(Color.TRANSPARENT));
        window.setAttributes(layoutParams);
        //内容区域铺满宽度并置于底部
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        // content_container is the picker's own content view; it is made full width and placed at
        // the bottom of the decor view.
        ViewGroup viewGroup = (ViewGroup) decorView.findViewById(R.id.content_container);
        lp.leftMargin = 0;
        lp.rightMargin = 0;
        viewGroup.setLayoutParams(lp);
        // Removing the decor padding lets the content reach the screen edges.
        decorView.setPadding(0, 0, 0, 0);
        //设置动画
        window.setWindowAnimations(R.style.main_menu_animStyle);
        return pvOptions;
    }

    /**
     * Parses the cached JSON into the three option lists; an empty cache or an empty parsed list
     * leaves the lists as they were.
     */
    public void analysisAreaJson(){
        String areaJson = AppConfig.saveAreaJson.get();
        if (ObjectUtils.isNotEmpty(areaJson)){
            Type beanType = new TypeToken<List<AreaJsonBean>>() {
            }.getType();
            List<AreaJsonBean> msgList = GsonUtils.fromJson(areaJson, beanType);
            if (ObjectUtils.isNotEmpty(msgList)){
                // The lists are cleared before refilling, so a repeat parse does not duplicate
                // entries.
                options1Items.clear();
                options2Items.clear();
                options3Items.clear();
                options1Items.addAll(msgList);
                for (AreaJsonBean item:msgList){
                    // 二级数据
                    ArrayList<AreaJsonBean.AreaListVOListBean> item2s = new ArrayList<>();
                    // 三级数据
                    ArrayList<ArrayList<AreaJsonBean.AreaListVOListBean.AreaListBean>> item3s = new ArrayList<>();
                    // Each city adds one district list at the same index, keeping the levels
                    // aligned; a city with an empty district list gets an empty inner list.
                    for (AreaJsonBean.AreaListVOListBean items:item.getAreaListVOList()){
                        item2s.add(items);
                        ArrayList<AreaJsonBean.AreaListVOListBean.AreaListBean> item4s = new ArrayList<>();
                        item4s.addAll(items.getAreaList());
                        item3s.add(item4s);
                    }
                    options2Items.add(item2s);
                    options3Items.add(item3s);
                }
            }
        }
    }
}
