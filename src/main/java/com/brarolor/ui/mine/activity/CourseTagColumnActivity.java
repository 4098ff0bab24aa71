/*
 * Shows a course tag list that arrives as the Serializable "list" intent extra, each tag inflated
 * as a text chip in a TagFlowLayout under a fixed title. initView reads the extra and then builds
 * the adapter, so tagVals is set before getHotVals runs.
 */
package com.brarolor.ui.mine.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseActivity;
import com.brarolor.ui.mine.bean.responseBean.OtherUserTagResponseBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class CourseTagColumnActivity extends BaseActivity {

    @BindView(R.id.flowlayout)
    TagFlowLayout hotFlowLayout;

    TagAdapter tagAdapter;
    List<OtherUserTagResponseBean> tagVals;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_course_tag_column;
    }

    @Override
    protected void initView() {
        mTitle.setTitle("课程标签");
        // Unchecked cast of the extra; if the extra is absent this yields null, which getHotVals
        // handles.
        tagVals = (List<OtherUserTagResponseBean>) getIntent().getSerializableExtra("list");
        getHotVals();
    }

    public void getHotVals(){
        // A null or empty list is replaced by an empty ArrayList, so the adapter is always given a
        // list.
        if(ObjectUtils.isEmpty(tagVals)) {
            tagVals = new ArrayList<>();
        }
        tagAdapter = new TagAdapter<OtherUserTagResponseBean>(tagVals) {

            @Override
            public View getView(FlowLayout parent, int position, OtherUserTagResponseBean tagVal) {
                // Inflated with the flow layout as parent but not attached, so the layout
                // parameters apply and the flow layout can add the view itself.
                TextView view = (TextView) LayoutInflater.from(CourseTagColumnActivity.this).inflate(R.layout.item_course_tag_column
                        , hotFlowLayout, false);
                view.setText(tagVal.name);
                return view;
            }
        };
        hotFlowLayout.setAdapter(tagAdapter);
    }

}
