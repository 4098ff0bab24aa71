/*
 * Lets the user search courses by typing a keyword and shows the results in the list provided by
 * BaseRecyclerActivity. onCreateHeaderView builds the search bar and registers this activity as
 * its text watcher and click listener. Tapping search passes the trimmed keyword to
 * CourseSearchPresenter.search. Pull-to-refresh and load-more are switched off in initData, so the
 * list changes only through a search, and showEmptyLayout swaps in an empty state specific to
 * search.
 */
package com.brarolor.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarolor.R;
import com.brarolor.base.BaseRecyclerActivity;
import com.brarolor.ui.home.adapter.CourseSearchAdapter;
import com.brarolor.ui.home.bean.resopnse.AttendClassCourseBean;
import com.brarolor.ui.home.presenter.CourseSearchPresenter;
import com.brarolor.util.SoftKeyboardUtil;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.LoadingLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CourseSearchActivity extends BaseRecyclerActivity<CourseSearchPresenter, CourseSearchAdapter, AttendClassCourseBean>
        implements TextWatcher, View.OnClickListener {

    private EditText mContentEt;
    private ImageView mDeleteIv;
    private TextView mSearchTv;

    @Override
    public View onCreateHeaderView(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot true, inflate adds the layout to parent and returns parent, not the
        // header root, so the child views are found through the activity's findViewById.
        View view = inflater.inflate(R.layout.layout_course_search_header, parent, true);
        mContentEt = (EditText) findViewById(R.id.et_content);
        mDeleteIv = (ImageView) findViewById(R.id.iv_delete);
        mSearchTv = (TextView) findViewById(R.id.tv_search);
        mContentEt.addTextChangedListener(this);
        mDeleteIv.setOnClickListener(this);
        mSearchTv.setOnClickListener(this);
        return view;
    }

    @Override
    protected void initData() {
        super.initData();
        mTitle.setTitle(getString(R.string.course_search));
        // The loading layout starts in its success state, so the header is usable before any
        // search has run.
        mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        mContentEt.setFocusable(true);
        mContentEt.requestFocus();
        setEnableRefresh(false);
        setEnableLoadMore(false);
    }

    @Override
    protected CourseSearchPresenter providePresenter(Context context) {
        return new CourseSearchPresenter(this);
    }

    @Override
    protected CourseSearchAdapter generateAdapter(Context context) {
        return new CourseSearchAdapter();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_delete:
                // Clearing the text fires afterTextChanged, which hides this delete icon again.
                mContentEt.setText("");
                break;
            case R.id.tv_search:
                // Because of the trim, input made only of spaces counts as empty and shows the
                // prompt toast instead of searching.
                String s = mContentEt.getText().toString().trim();
                if (!TextUtils.isEmpty(s)) {
                    getPresenter().search(s);
                    SoftKeyboardUtil.hideSoftInput(this);
                } else {
                    ToastUtil.showShortToastCenter(R.string.toast_course_search_please_input);
                }
                break;
        }
        // Runs for every click, including ids not matched above.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The delete icon is visible only while the field holds at least one character; for
        // example, typing "a" shows it and clearing the field hides it.
        mDeleteIv.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showEmptyLayout() {
        // Sets a white background, then the empty status, image and text for an empty search
        // result.
        mLoadingLayout.setDefineBackgroundColor(R.color.white);
        mLoadingLayout.setStatus(LoadingLayout.EMPTY);
        mLoadingLayout.setEmptyImage(R.drawable.empty_search);
        mLoadingLayout.setEmptyText(getString(R.string.course_search_not_content));
    }

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, CourseSearchActivity.class));
    }
}
