/*
 * A bottom-right dialog lets the user pick courses from a list and confirm with a "complete"
 * button in the title bar. The constructor builds the title bar and an empty adapter-backed list.
 * Callers then fill it through notify, which also sets the initial selection and window
 * parameters. An item click reveals the complete button, and onRightClick passes the adapter's
 * selection to the registered OnCourseSelectedListener before dismissing. The dialog itself is the
 * adapter's item-click listener and the title bar's action listener, so all user input ends up in
 * this class.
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
import com.brarolor.ui.mine.adapter.CourseSelectedAdapter;
import com.brarolor.ui.mine.bean.responseBean.GoodsBean;
import com.brarolor.util.DensityUtil;
import com.brarolor.util.ListUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择课程的Dialog
 */
public class CourseSelectedDialog extends BaseDialog implements OnItemClickListener, CommDialogTitleView.OnDialogActionListsener {

    /**
     * Title bar whose right ("complete") button is hidden until there is a selection to confirm;
     * notify and onItemClick toggle it.
     */
    private CommDialogTitleView mCommDialogTitleView;
    private CourseSelectedAdapter mAdapter;

    private OnCourseSelectedListener mOnCourseSelectedListener;


    /**
     * The content view must be set before initView, because initView finds its views with
     * findViewById on that layout.
     */
    public CourseSelectedDialog(Context context) {
        super(context, getThemeDefResId(context));
        setContentView(R.layout.dialog_course_seleted);
        setGravity(Gravity.RIGHT | Gravity.BOTTOM);
        initView();
    }

    private void initView() {
        mCommDialogTitleView = findViewById(R.id.layout_title);
        mCommDialogTitleView.setTitle(this, R.string.course_selected);
        mCommDialogTitleView.setLeftTextResource(R.string.cancel);
        mCommDialogTitleView.setRightTextResource(R.string.complete);
        // The right button starts hidden so an empty selection cannot be confirmed before notify
        // or an item click shows it.
        mCommDialogTitleView.setRightVisibile(false);
        mCommDialogTitleView.setOnDialogActionListsener(this);

        RecyclerView recyclerView = findViewById(R.id.rv_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        List<GoodsBean> list = new ArrayList<>();
        // The adapter starts with an empty list, so the dialog shows no rows until notify supplies
        // the courses.
        mAdapter = new CourseSelectedAdapter(mContext, list);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setFocusable(false);
        recyclerView.setFocusableInTouchMode(false);
        mAdapter.setListener(this);
    }

    /**
     * Portrait height is half the device height in pixels, for example 1920 / 2 = 960.
     */
    @Override
    protected int getHeightPortrait() {
        return DensityUtil.getDeviceHeightPixels(mContext) / 2;
    }

    /**
     * Replaces the list contents by clearing and then adding coursems, and marks checkedsm as
     * selected before the single refresh. The complete button shows only when checkedsm has at
     * least one item. The method returns this so a call such as notify(...).show() can be chained.
     */
    public CourseSelectedDialog notify(List<GoodsBean> coursems, List<GoodsBean> checkedsm) {
        mAdapter.clearData();
        mAdapter.addData(coursems);
        mAdapter.setSelected(checkedsm);
        mAdapter.notifyDataSetChanged();
        mCommDialogTitleView.setRightVisibile(ListUtil.getCount(checkedsm) > 0);
        // Window parameters are applied here, after the content is set, rather than in the
        // constructor.
        setDefaultParams();
        return this;
    }

    @Override
    public void onLeftClick() {
        dismiss();
    }

    /**
     * The listener is optional; without one the selection is simply discarded and the dialog still
     * closes.
     */
    @Override
    public void onRightClick() {
        if (mOnCourseSelectedListener != null) {
            mOnCourseSelectedListener.onCompleteSelectd(mAdapter.getSelected());
        }
        dismiss();
    }

    /**
     * Any item click, whatever its position, makes the complete button visible.
     */
    @Override
    public void onItemClick(View view, int pos) {
        mCommDialogTitleView.setRightVisibile(true);
    }

    public CourseSelectedDialog setOnCourseSelectedListener(OnCourseSelectedListener onCourseSelectedListener) {
        this.mOnCourseSelectedListener = onCourseSelectedListener;
        return this;
    }

    /**
     * Receives the adapter's selection when the user taps complete.
     */
    public interface OnCourseSelectedListener {
        void onCompleteSelectd(List<GoodsBean> selected);
    }
}
