/*
 * A bottom-right dialog offers a fixed list of feedback categories, and the chosen one is returned
 * through a "save" button. The constructor builds the title bar and fills the adapter from
 * initData, then applies the default window parameters at once. The list is local, so no caller
 * data is needed. Clicking an item reveals save, and onRightClick hands the adapter's single
 * selection to the FeedbackTypeSelectedListener before dismissing. resetDialog lets a caller reuse
 * the same instance by clearing earlier choices.
 */
package com.brarolor.ui.mine.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.base.BaseDialog;
import com.brarolor.listeners.OnItemClickListener;
import com.brarolor.ui.live.widget.CommDialogTitleView;
import com.brarolor.ui.mine.adapter.FeedbackTypeSelectedAdapter;
import com.brarolor.ui.mine.bean.responseBean.FeedbackTypeBean;
import com.brarolor.util.DensityUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FeedbackTypeSelectedDialog extends BaseDialog
        implements OnItemClickListener, CommDialogTitleView.OnDialogActionListsener {

    private CommDialogTitleView mCommDialogTitleView;
    private FeedbackTypeSelectedAdapter mAdapter;

    private FeedbackTypeSelectedListener mOnSelectedListener;

    /**
     * Clears selections only when reset is false. It sets every bean's selected flag to false,
     * hides save and refreshes the list; passing true leaves the current state as it is. The null
     * check on mAdapter matters only if this runs before initView, because the constructor always
     * creates the adapter. The method returns this for chaining.
     */
    public FeedbackTypeSelectedDialog resetDialog(boolean reset) {
        if (!reset && mAdapter != null) {
            mCommDialogTitleView.setRightVisibile(false);
            for (FeedbackTypeBean typeBean : mAdapter.getData()) {
                typeBean.setSelected(false);
            }
            mAdapter.notifyDataSetChanged();
        }
        return this;
    }

    /**
     * Unlike the course dialog, this one calls setDefaultParams in the constructor, because its
     * data is ready at construction time.
     */
    public FeedbackTypeSelectedDialog(Context context) {
        super(context, getThemeDefResId(context));
        setContentView(R.layout.dialog_feedback_type);
        setGravity(Gravity.RIGHT | Gravity.BOTTOM);
        initView();
        setDefaultParams();
    }

    private void initView() {
        mCommDialogTitleView = findViewById(R.id.layout_title);
        mCommDialogTitleView.setTitle(this, R.string.feedback_type_title);
        mCommDialogTitleView.setLeftTextResource(R.string.cancel);
        mCommDialogTitleView.setRightTextResource(R.string.save);
        // Save stays hidden until an item is clicked, so a category must be touched before saving.
        mCommDialogTitleView.setRightVisibile(false);
        mCommDialogTitleView.setOnDialogActionListsener(this);

        RecyclerView recyclerView = findViewById(R.id.rv_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        List<FeedbackTypeBean> list = initData();
        mAdapter = new FeedbackTypeSelectedAdapter(mContext, list);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setFocusable(false);
        recyclerView.setFocusableInTouchMode(false);
        mAdapter.setListener(this);
        // Refreshes the list once after the initial data has been attached.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Builds one FeedbackTypeBean per title, in display order, with only its content set. The nine
     * category titles are fixed here, so changing the categories means editing this list.
     */
    private List<FeedbackTypeBean> initData() {
        List<FeedbackTypeBean> list = new ArrayList<>();
        List<String> titles = Arrays.asList("课程问题（优惠报酬/直播问题/投屏问题）", "老师问题（老师建议）"
                , "班群问题（移除班群）", "操作问题", "订单问题（支付/发票/物流）"
                , "功能建议（产品优化/产品Bug）", "商务合作", "商品问题", "其他问题");
        for (String title : titles) {
            FeedbackTypeBean typeBean = new FeedbackTypeBean();
            typeBean.setContent(title);
            list.add(typeBean);
        }
        return list;
    }

    /**
     * Multiplying before dividing keeps precision in integer math: 1920 * 3 / 5 = 1152, whereas 3
     * / 5 alone would be 0.
     */
    @Override
    protected int getHeightPortrait() {
        return DensityUtil.getDeviceHeightPixels(mContext) * 3 / 5;
    }

    @Override
    public void onLeftClick() {
        dismiss();
    }

    /**
     * The adapter returns a single FeedbackTypeBean here, not a list. The listener is optional,
     * and the dialog is dismissed either way.
     */
    @Override
    public void onRightClick() {
        if (mOnSelectedListener != null) {
            mOnSelectedListener.onSelected(mAdapter.getSelected());
        }
        dismiss();
    }

    /**
     * Any item click shows save, whatever its position.
     */
    @Override
    public void onItemClick(View view, int pos) {
        mCommDialogTitleView.setRightVisibile(true);
    }

    public FeedbackTypeSelectedDialog setFeedbackTypeSelectedListener(FeedbackTypeSelectedListener onSelectedListener) {
        this.mOnSelectedListener = onSelectedListener;
        return this;
    }

    /**
     * Called with the one selected feedback type when save is tapped.
     */
    public interface FeedbackTypeSelectedListener {
        void onSelected(FeedbackTypeBean selected);
    }
}
