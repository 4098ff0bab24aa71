/*
 * Shows a centered popup that lists up to three recommended courses and has a one-tap enroll
 * button. The constructor trims the incoming list. onCreate attaches a HomeAttendClassPresenter to
 * this view and binds the list to a RecyclerView; each row shows a title, a study count, a cover,
 * a paid/free label and up to two tag chips. The enroll button sends the columnId of every shown
 * course to the presenter. The presenter reports success through responseAddSubscribeList, which
 * runs the caller's callback and shows a toast.
 */
package com.brarolor.ui.home.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.CenterPopupView;
import com.brarolor.R;
import com.brarolor.manager.ReportEventManager;
import com.brarolor.ui.classmatecircle.utils.NumberUtils;
import com.brarolor.ui.home.bean.resopnse.AttendClassCourseBean;
import com.brarolor.ui.home.bean.resopnse.TagsBean;
import com.brarolor.ui.home.contract.HomeAttendClassContract;
import com.brarolor.ui.home.presenter.HomeAttendClassPresenter;
import com.brarolor.ui.login.utils.ComBackCall;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.DensityUtil;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RecommPopup extends CenterPopupView implements View.OnClickListener, HomeAttendClassContract.View {
    RecyclerView recyclerView;
    /**
     * Holds the courses that are shown and later enrolled. It never has more than three entries,
     * and the adapter renders this same list.
     */
    private List<AttendClassCourseBean> mList = new ArrayList<AttendClassCourseBean>();
    private BaseQuickAdapter<AttendClassCourseBean, BaseViewHolder> mAdapter;
    /**
     * Upper bound on the tag chips in one row, counting the level-name chip.
     */
    private final static int MAX_TAGS = 2;
    protected HomeAttendClassPresenter mPresenter;
    
    private ComBackCall backCall;
    Context context;
    
    public RecommPopup(@NonNull Context context, List<AttendClassCourseBean> list, ComBackCall backRequest) {
        super(context);
        this.context = context;
        backCall = backRequest;
        // A null or empty list leaves mList as the empty ArrayList, so no rows appear and the
        // enroll button sends no request. With 5 courses only the first 3 are copied. With 3 or
        // fewer, the caller's list itself is kept rather than copied, so later changes to it show
        // up here.
        if (ObjectUtils.isNotEmpty(list)) {
            if (list.size() > 3) {
                
                for (int i = 0; i < 3; i++) {
                    mList.add(list.get(i));
                }
                
            } else {
                this.mList = list;
            }
        }
    }
    
    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_attend_class_recomm;
    }
    
    @Override
    protected void onCreate() {
        super.onCreate();
        // Created and attached here, before the click listeners below are set, so an enroll click
        // always finds a presenter that has this popup as its view.
        mPresenter = new HomeAttendClassPresenter();
        mPresenter.attachView(this);
        
        recyclerView = getPopupImplView().findViewById(R.id.recycler);
        getPopupImplView().findViewById(R.id.cancel).setOnClickListener(this);
        getPopupImplView().findViewById(R.id.attention_btn).setOnClickListener(this);
        
        // The adapter renders mList directly, so the rows always match the courses that the enroll
        // button submits.
        mAdapter = new BaseQuickAdapter<AttendClassCourseBean, BaseViewHolder>(R.layout.item_layout_attend_recomm, mList) {
            
            @Override
            protected void convert(BaseViewHolder helper, AttendClassCourseBean item) {
                helper.setText(R.id.tv_title, item.name + "")
                        .setText(R.id.tv_count, NumberUtils.setCount(item.studyNum) + "在学人次");
                GlideLoader.display((ImageView) helper.getView(R.id.niv_cover), item.indexCover);
                
                // An isCharge of 1 gets the red paid label; any other value, including 0, falls
                // through to the green free label.
                if (item.isCharge == 1) {
                    helper.setText(R.id.tv_price, "精品");
                    helper.setTextColor(R.id.tv_price, ContextCompat.getColor(getContext(), R.color.color_F53B43));
                } else {
                    helper.setText(R.id.tv_price, getContext().getString(R.string.free));
                    helper.setTextColor(R.id.tv_price, ContextCompat.getColor(getContext(), R.color.color_1EA264));
                }
                createTags((LinearLayout) helper.getView(R.id.layout_tags), item.levelName, item.tags);
                
            }
            
        };
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mAdapter);
    }
    
    private void createTags(LinearLayout layoutTags, String levelName, List<TagsBean> tags) {
        // Rows are recycled, so chips left over from a previously bound course must be removed
        // before new ones are added.
        layoutTags.removeAllViews();
        // Work on a copy so the bean's own tag list is not changed on every bind
        tags = tags == null ? new ArrayList<>() : new ArrayList<>(tags);
        if (!TextUtils.isEmpty(levelName))
            tags.add(0, new TagsBean(0L, levelName));
        for (int i = 0; i < tags.size() && i < MAX_TAGS; i++) {
            TextView textView = new TextView(getContext());
            textView.setHeight(DensityUtil.dp2px(16));
            textView.setBackgroundResource(R.drawable.shape_3_color_edeff7);
            textView.setText(tags.get(i).getTagName());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_808080));
            textView.setGravity(Gravity.CENTER);
            int paddingLR = DensityUtil.dp2px(3);
            textView.setPadding(paddingLR, 0, paddingLR, 0);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Only the chips after the first get a 5dp left gap, so the row starts flush with its
            // container.
            layoutParams.setMargins(i > 0 ? DensityUtil.dp2px(5) : 0, 0, 0, 0);
            layoutTags.addView(textView, layoutParams);
        }
    }
    
    
    @Override
    public void onClick(View v) {
        // A rejected repeat click is still passed to the analytics helper before returning, so
        // tracking sees every tap.
        if (AntiShakeUtils.isInvalidClick(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        int id = v.getId();
        if (id == R.id.cancel) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("click_btn", "关闭弹窗");
            ReportEventManager.track("go_lesson", map);
            dismiss();
        } else if (id == R.id.attention_btn) {
            // Each shown course adds its columnId, so three courses give one three-entry request.
            // An empty mList skips both the report and the request.
            if (ObjectUtils.isNotEmpty(mList)) {
                List<Integer> subscribeList = new ArrayList<>();
                for (AttendClassCourseBean bean : mList) {
                    subscribeList.add(bean.columnId);
                }
                HashMap<String, Object> map = new HashMap<>();
                map.put("click_btn", "一键报名");
                ReportEventManager.track("go_lesson", map);
                mPresenter.getAddSubscribe(subscribeList);
                
            }
            // The popup closes at once whether or not a request was sent; the success result
            // arrives later through responseAddSubscribeList.
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
    
    @Override
    public void responseAddSubscribeList() {
        backCall.enter();
        ToastUtil.showShortToastCenter("报名成功");
        dismiss();
    }
}
