/*
 * Shows a bottom-right dialog where the user picks one sex option and any number of age bands,
 * then reports the choice through Callback. The constructor inflates the layout, wires the close
 * and confirm buttons and fills the two option lists with their defaults. show() builds the two
 * grid adapters over those lists and attaches their selection rules, so the confirm handler in
 * onClick depends on show() having run first. The option lists live as long as the dialog, so
 * selections made before a dismiss are still there when the same instance is shown again.
 */
package com.brarolor.ui.chat.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.base.BaseDialog;
import com.brarolor.ui.chat.adapter.PeopleFilterAdapter;
import com.brarolor.ui.chat.bean.PeopleFilterBean;
import com.brarolor.util.AntiShakeUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 人群筛选弹窗
 */
public class PeopleFilterDialog extends BaseDialog implements View.OnClickListener {

    private ImageView mIvClose;
    private RecyclerView mRecyclerViewSex;
    private RecyclerView mRecyclerViewAge;
    private TextView mTvSure;
    /**
     * Option state for the sex grid, filled once in the constructor and never cleared, so it
     * persists across show() calls.
     */
    private List<PeopleFilterBean> mSexData = new ArrayList<>();
    private List<PeopleFilterBean> mAgeData = new ArrayList<>();
    /**
     * Both adapters are recreated on every show() but wrap the same long-lived lists.
     */
    private PeopleFilterAdapter mSexAdapter;
    private PeopleFilterAdapter mAgeAdapter;
    private Callback mCallback;

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public PeopleFilterDialog(Context context) {
        // The order matters: initView needs the content view already set, and initData only fills
        // the lists that show() later hands to the adapters.
        super(context, getThemeDefResId(context));
        setContentView(R.layout.dialog_people_filtrate);
        setGravity(Gravity.BOTTOM | Gravity.RIGHT);
        setDefaultParams();
        initView();
        initData();
    }

    private void initData() {
        // Exactly one sex entry starts selected, and the sex click rule keeps exactly one selected
        // afterwards, so the confirm handler can safely read index 0 of the selected sex list.
        mSexData.add(new PeopleFilterBean("全部", true));
        mSexData.add(new PeopleFilterBean("男", false));
        mSexData.add(new PeopleFilterBean("女", false));

        // Age bands start with only the 全部 entry selected.
        mAgeData.add(new PeopleFilterBean("全部", true));
        mAgeData.add(new PeopleFilterBean("50前", false));
        mAgeData.add(new PeopleFilterBean("50后", false));
        mAgeData.add(new PeopleFilterBean("60后", false));
        mAgeData.add(new PeopleFilterBean("70后", false));
        mAgeData.add(new PeopleFilterBean("80后", false));
    }

    public static PeopleFilterDialog create(Context context) {
        return new PeopleFilterDialog(context);
    }

    private void initView() {
        mIvClose = findViewById(R.id.iv_close);
        mRecyclerViewSex = findViewById(R.id.recyclerView_sex);
        mRecyclerViewAge = findViewById(R.id.recyclerView_age);
        mTvSure = findViewById(R.id.tv_sure);

        mIvClose.setOnClickListener(this);
        mTvSure.setOnClickListener(this);

    }


    @Override
    public void show() {
        // Both grids lay options out three per row.
        mRecyclerViewSex.setLayoutManager(new GridLayoutManager(mContext, 3));
        mSexAdapter = new PeopleFilterAdapter(mContext, mSexData);
        mRecyclerViewSex.setAdapter(mSexAdapter);

        mSexAdapter.setListener((view, position) -> {
            if (AntiShakeUtils.isInvalidClick(view)) {
                return;
            }
            if (view.getId() == R.id.item_layout) {
                // Every entry is cleared first and the tapped one is then toggled; since it was
                // just cleared, the toggle always sets it true, so tapping the current choice
                // keeps it chosen instead of leaving none.
                for (int k = 0; k < mSexAdapter.getItemCount(); k++) {
                    mSexAdapter.getItem(k).setSelect(false);
                }
                mSexAdapter.getItem(position).setSelect(!mSexAdapter.getItem(position).isSelect());
                mSexAdapter.notifyDataSetChanged();
            }
        });

        mRecyclerViewAge.setLayoutManager(new GridLayoutManager(mContext, 3));
        mAgeAdapter = new PeopleFilterAdapter(mContext, mAgeData);
        mRecyclerViewAge.setAdapter(mAgeAdapter);

        mAgeAdapter.setListener((view, position) -> {
            if (AntiShakeUtils.isInvalidClick(view)) {
                return;
            }
            if (view.getId() == R.id.item_layout) {
                // Index 0 (全部) toggles itself and clears every band, while any other index clears
                // 全部 and toggles itself. Bands can therefore be combined, and the selection can
                // end up empty, e.g. tapping 全部 while it is the only one selected.
                if (position == 0) {
                    mAgeAdapter.getItem(0).setSelect(!mAgeAdapter.getItem(position).isSelect());
                    for (int k = 1; k < mAgeData.size(); k++) {
                        mAgeAdapter.getItem(k).setSelect(false);
                    }
                } else {
                    mAgeAdapter.getItem(0).setSelect(false);
                    mAgeAdapter.getItem(position).setSelect(!mAgeAdapter.getItem(position).isSelect());
                }
                mAgeAdapter.notifyDataSetChanged();
            }
        });

        super.show();
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Clicks rejected by the anti-shake check are still reported to analytics but otherwise
        // ignored.
        if (AntiShakeUtils.isInvalidClick(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (v.getId() == R.id.iv_close) {
            dismiss();
        } else if (v.getId() == R.id.tv_sure) {
            // Collects the selected items from both adapters in display order.
            List<PeopleFilterBean> sexList = new ArrayList<>();
            for (int i = 0; i < mSexAdapter.getItemCount(); i++) {
                if (mSexAdapter.getItem(i).isSelect()) {
                    sexList.add(mSexAdapter.getItem(i));
                }
            }

            List<PeopleFilterBean> ageList = new ArrayList<>();
            for (int i = 0; i < mAgeAdapter.getItemCount(); i++) {
                if (mAgeAdapter.getItem(i).isSelect()) {
                    ageList.add(mAgeAdapter.getItem(i));
                }
            }
            // Maps the single selected sex to a code: 全部 gives 2, 男 gives 1, 女 gives 0; 2 also
            // remains if the text matches none of them.
            int sex = 2;
            if (sexList.get(0).getContent().equals("全部")) {
                sex = 2;
            } else if (sexList.get(0).getContent().equals("男")) {
                sex = 1;
            } else if (sexList.get(0).getContent().equals("女")) {
                sex = 0;
            }
            // Joins age codes with commas, with 全部 contributing an empty code. For example, 50后
            // and 70后 build "AFTER_50,AFTER_70," and the trailing comma is stripped to give
            // "AFTER_50,AFTER_70"; only 全部 gives "", and an empty selection leaves age as "".
            StringBuffer buffer = new StringBuffer();
            String age = "";
            for (PeopleFilterBean bean : ageList) {
                if (bean.getContent().equals("全部")) {
                    buffer.append("");
                    buffer.append(",");
                } else if (bean.getContent().equals("50前")) {
                    buffer.append("BEFORE_50");
                    buffer.append(",");
                } else if (bean.getContent().equals("50后")) {
                    buffer.append("AFTER_50");
                    buffer.append(",");
                } else if (bean.getContent().equals("60后")) {
                    buffer.append("AFTER_60");
                    buffer.append(",");
                } else if (bean.getContent().equals("70后")) {
                    buffer.append("AFTER_70");
                    buffer.append(",");
                } else if (bean.getContent().equals("80后")) {
                    buffer.append("AFTER_80");
                    buffer.append(",");
                }
                // The trimmed string is recomputed on each pass from the whole buffer, so only the
                // value after the last item matters.
                age = buffer.toString();
                if (age.endsWith(",")) {
                    age = age.substring(0, age.lastIndexOf(","));
                }
            }
            // Both overloads are called, the list form first; implementers that override only the
            // (int, String) form get the interface's empty default for the other.
            if (mCallback != null) {
                mCallback.selectResult(sexList, ageList);
                mCallback.selectResult(sex, age);
            }
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);


    }

    /**
     * Receives the confirmed selection; only the form taking the sex code and the comma-joined age
     * codes must be implemented.
     */
    public interface Callback {
        default void selectResult(List<PeopleFilterBean> list, List<PeopleFilterBean> ageList) {
        }

        void selectResult(int sex, String birthday);

    }


}
