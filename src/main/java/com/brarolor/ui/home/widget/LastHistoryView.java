/*
 * Shows a card for the course last studied, with its cover and title, and opens that course when
 * the continue text is tapped. setLastStudyCourse decides whether the card shows; the close icon
 * and a successful continue both hide it, and every click is reported to the analytics tracker.
 */
package com.brarolor.ui.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brarolor.R;
import com.brarolor.ui.home.bean.resopnse.LastStudyCourse;
import com.brarolor.ui.paidcourse.activity.CourseColumnistActivityNew;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.LogUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class LastHistoryView extends FrameLayout implements View.OnClickListener {

    /**
     * The same views are also looked up by id in init, so these fields are set even without a bind
     * call.
     */
    @BindView(R.id.iv_cover)
    ImageView mCoverIv;

    @BindView(R.id.tv_title)
    TextView mTitleTv;

    @BindView(R.id.tv_continue)
    TextView mContinueTv;

    @BindView(R.id.iv_close)
    ImageView mColoseIv;

    private LastStudyCourse mLastStudyCourse;

    public LastHistoryView(Context context) {
        this(context, null);
    }

    public LastHistoryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LastHistoryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // The layout is inflated into this view itself, so the lookups below search its children.
        LayoutInflater.from(context).inflate(R.layout.layout_last_hostory, this, true);
        mCoverIv = findViewById(R.id.iv_cover);
        mTitleTv = findViewById(R.id.tv_title);
        mContinueTv = findViewById(R.id.tv_continue);
        mColoseIv = findViewById(R.id.iv_close);

        mContinueTv.setOnClickListener(this);
        mColoseIv.setOnClickListener(this);
        // Taps on the card body fall to the default branch of onClick and are only tracked.
        setOnClickListener(this);
    }


    public void setLastStudyCourse(LastStudyCourse lastStudyCourse) {
        // A columnId of 0 counts as no course and the card is hidden; the course stored earlier is
        // left as it was.
        if (lastStudyCourse == null || lastStudyCourse.columnId == 0) {
            setVisibility(GONE);
        } else {
            mLastStudyCourse = lastStudyCourse;
            GlideLoader.display(mCoverIv, lastStudyCourse.cover);
            mTitleTv.setText("" + lastStudyCourse.columnName);
            setVisibility(VISIBLE);
        }
    }

    public void setGone() {
        setVisibility(GONE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                setVisibility(GONE);
                break;
            case R.id.tv_continue:
                // Nothing opens until a course with a non-zero columnId has been set.
                if (mLastStudyCourse != null) {
                    LogUtil.d("yore CourseColumnistActivityNew.startActivity 17");
                    // Opens the column at the stored courseId, then hides the card.
                    CourseColumnistActivityNew.startActivityForPlayId(getContext(), mLastStudyCourse.columnId, mLastStudyCourse.courseId);
                    setVisibility(GONE);
                }
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
