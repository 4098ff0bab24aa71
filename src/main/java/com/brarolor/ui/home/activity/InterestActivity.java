/*
 * Lets the user pick interest categories in a dialog-styled screen that shows them in a
 * three-column grid under a header. Loading starts in initData, where the presenter fetches every
 * category. On success the list is replaced and the presenter then fetches the user's own
 * selection, which marks items and updates the count on the confirm button. Confirm posts the
 * adapter's selection, and the screen closes through comfinish once the post succeeds. Skip and
 * the title back button also go through comfinish. If the screen was started with sendEvent true,
 * destroying it posts an interest-end event.
 */
package com.brarolor.ui.home.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.eventbus.common.HomeEvent;
import com.brarolor.ui.home.adapter.InterestAdapter;
import com.brarolor.ui.home.adapter.InterestCategoryAdapter;
import com.brarolor.ui.home.bean.resopnse.InterestSectionBean;
import com.brarolor.ui.home.contract.InterestView;
import com.brarolor.ui.home.fragment.HomeFragment;
import com.brarolor.ui.home.presenter.InterestPresenter;
import com.brarolor.ui.mine.bean.responseBean.AllCategoryResponseBean;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.ListUtil;
import com.brarolor.util.sharedpreference.AppConfig;
import com.ruffian.library.widget.RTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 修改或设置兴趣
 */
public class InterestActivity extends BaseMVPActivity<InterestPresenter, InterestView>
        implements InterestView, OnItemClickListener {
    private static final String TAG = InterestActivity.class.getSimpleName();


    /**
     * Intent extra key read in onDestroy; when it is true, an event_interest_end HomeEvent is
     * posted.
     */
    public static final String INTENT_SEND_EVENT = "sendEvent";

    @BindView(R.id.rv_interest)
    RecyclerView mRvInterest;

    @BindView(R.id.tv_sure)
    RTextView mTvSureInterest;

    private List<InterestSectionBean> mInterestData = new ArrayList<>();
    private List<AllCategoryResponseBean> mCategoryDatas = new ArrayList<>();
    private InterestAdapter mInterestAdapter;
    private InterestCategoryAdapter mCategoryAdapter;

    /**
     * NEW_TASK lets this start from a context that is not an activity; this path returns no result
     * to the caller.
     */
    public static void startActivity(Context context, boolean sendEvent) {
        Intent intent = new Intent(context, InterestActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(INTENT_SEND_EVENT, sendEvent);
        context.startActivity(intent);
    }

    /**
     * Starts for a result; comfinish answers with result code 501 and an empty intent.
     */
    public static void startActivity(Activity context, int requestCode) {
        Intent intent = new Intent(context, InterestActivity.class);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_interest;
    }

    @Override
    protected boolean isDialogAnim() {
        return true;
    }

    @Override
    protected InterestPresenter createPresenter() {
        return new InterestPresenter();
    }

    @Override
    protected void initView() {
        // The flag is read before it is set to true, so the home-selected event is sent only while
        // the flag is still unset. Every later launch skips it.
        if (!AppConfig.isSetInterestFlag.get()) {
            //未设置兴趣时发送首页选中事件
            EventBusUtil.sendEvent(new HomeEvent("event_home_selected", HomeFragment.TAB_INDEX_RECOMM));
        }
        AppConfig.isSetInterestFlag.put(true);
        mTitle.setDividerLineVisable(false);
        mTitle.setBackground(mContext, R.color.color_F5F5F5);
        mTitle.setTitle(true, v -> {
            if (isSelectInterest()) {
                comfinish();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }, "");
        // Touching outside the window finishes through the platform's own finish rather than
        // comfinish, so result code 501 is not set on that path.
        setFinishOnTouchOutside(true);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        //禁止在Android 8.0 上固定方向的activity
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // The adapter must exist before the category request from initData returns, because both
        // success callbacks use mCategoryAdapter.
        setCategoryAdapter();
    }


    @Override
    protected void initData() {
        super.initData();
        // The first of two chained requests: all categories here, then the user's selection once
        // onGetAllCategorySuccess runs.
        mPresenter.getCategoryList();
    }

    @OnClick({R.id.tv_jump, R.id.tv_sure})
    public void onClick(View view) {
        // A click that AntiShakeUtils rejects is still reported to analytics before returning.
        if (AntiShakeUtils.isInvalidClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        int id = view.getId();
        if (id == R.id.tv_jump) {
            comfinish();
        } else if (id == R.id.tv_sure) {
            // This only posts the selection; the screen closes later in onPostUserCategorySuccess.
            getPresenter().setSelectCategory(mCategoryAdapter.getSelected());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        mCategoryAdapter.notifySelected(position);
        // The button label is recounted after every selection change.
        setCategoryCount();
    }

    private void setCategoryAdapter() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_interest_head, null);
        // Three spans per row give the three-column grid.
        mRvInterest.setLayoutManager(new GridLayoutManager(this, 3));
        mCategoryAdapter = new InterestCategoryAdapter(mCategoryDatas);
        mCategoryAdapter.setOnItemClickListener(this);
        mCategoryAdapter.addHeaderView(view);
        mRvInterest.setAdapter(mCategoryAdapter);
    }

    @Override
    public void onGetAllCategorySuccess(List<AllCategoryResponseBean> list) {
        // An empty result keeps the current list and skips the user-selection request.
        if (ListUtil.getCount(list) > 0) {
            mCategoryDatas.clear();
            mCategoryDatas.addAll(list);
            mCategoryAdapter.notifyDataSetChanged();
            // The user's selection is requested only after the categories are in place, so
            // setSelected works on a filled list.
            getPresenter().getUserCategory();
        }
    }

    @Override
    public void onGetUserCategorySuccess(List<Integer> idList) {
        mCategoryAdapter.setSelected(idList);
        setCategoryCount();
    }

    @Override
    public void onPostUserCategorySuccess() {
        comfinish();
    }

    private void setCategoryCount() {
        // With three categories selected, the label reads 确定（已选3个）.
        mTvSureInterest.setText("确定（已选" + mCategoryAdapter.getSelected().size() + "个）");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key; returning false after comfinish lets default
        // handling run on an activity that is already finishing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mInterestData.size() == 0) {
                comfinish();
                return false;
            } else if (!isSelectInterest()) {
                return true;
            }
            comfinish();
        }
        return false;
    }

    public void comfinish() {
        // Every close path that goes through comfinish answers with result code 501 and an empty
        // intent.
        setResult(501, new Intent());
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Defaults to false when the screen was started through the request-code starter, which
        // adds no extra.
        if (getIntent().getBooleanExtra(INTENT_SEND_EVENT, false)) {
            EventBusUtil.sendEvent(new HomeEvent("event_interest_end", ""));
        }
    }

    private boolean isSelectInterest() {
        return true;
    }
}
