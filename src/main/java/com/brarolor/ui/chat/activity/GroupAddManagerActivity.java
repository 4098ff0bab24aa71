/*
 * Lets the user pick a member of a group and make that member a manager. The group comes from the
 * intent as a GroupInfoBean. initData loads the members in one request sized by maxMemberCount,
 * and the search box repeats that request with a keyword. Tapping a member sends groupUpdateMember
 * through the presenter; on success a GroupEvent with ACTION_ADD_MANAGER is posted and the screen
 * closes. Results and failures come back through the view callbacks, which switch LoadingLayout
 * between its loading, empty and content states.
 */
package com.brarolor.ui.chat.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.eventbus.common.GroupEvent;
import com.brarolor.ui.chat.adapter.GroupMemberManagerAdapter;
import com.brarolor.ui.chat.bean.GroupInfoBean;
import com.brarolor.ui.chat.bean.GroupMemberBean;
import com.brarolor.ui.chat.presenter.GroupMemberAddDeletePresenter;
import com.brarolor.ui.chat.view.GroupMemberAddDeleteView;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.LoadingLayout;
import com.ruffian.library.widget.RImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.component.TitleLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Function:添加管理员
 */
public class GroupAddManagerActivity extends BaseMVPActivity<GroupMemberAddDeletePresenter, GroupMemberAddDeleteView>
        implements GroupMemberAddDeleteView, TextView.OnEditorActionListener, TextWatcher {
    private static final String TAG = GroupAddManagerActivity.class.getSimpleName();

    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;
    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.iv_delete_words)
    RImageView mIvDeleteWords;
    @BindView(R.id.group_member_recycle)
    RecyclerView mRecycleMember;
    @BindView(R.id.et_add_search)
    EditText mEtSearch;

    /**
     * Set from the intent in initView and read by every request. The extra must be present,
     * because initData dereferences this field without a null check.
     */
    private GroupInfoBean mGroupInfoBean;
    private List<GroupMemberBean> mMemberList = new ArrayList<>();
    private GroupMemberManagerAdapter mGroupMemberAdapter;

    public static void startActivity(Context context, GroupInfoBean groupInfoBean) {
        Intent starter = new Intent(context, GroupAddManagerActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.putExtra("groupInfo", groupInfoBean);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_group_add_manager;
    }

    @Override
    protected GroupMemberAddDeletePresenter createPresenter() {
        return new GroupMemberAddDeletePresenter();
    }

    @Override
    protected void initView() {
        mGroupInfoBean = (GroupInfoBean) getIntent().getSerializableExtra("groupInfo");

        initTitle();
        mEtSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        mEtSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mEtSearch.setOnEditorActionListener(this);
        mEtSearch.addTextChangedListener(this);
        setMemberAdapter();
    }

    @Override
    protected void initData() {
        super.initData();
        int allShutUpStatue = 2;
        // Asks for page 1 with maxMemberCount as the page size, so one response can hold the whole
        // group; the search below sends the same values plus a keyword.
        mPresenter.groupMemberList(mGroupInfoBean.thirdGroupId, "", allShutUpStatue, 1, mGroupInfoBean.maxMemberCount);
    }

    private void initTitle() {
        mTitleLayout = findViewById(R.id.title_layout);
        mTitleLayout.setTitle("添加管理员", ITitleBarLayout.POSITION.MIDDLE);
        mTitleLayout.setOnLeftClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void setMemberAdapter() {
        mRecycleMember.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mGroupMemberAdapter = new GroupMemberManagerAdapter(mContext, mMemberList, false);
        // The handler ignores the position and sends the member's uid as a string together with
        // the group id; the result arrives in updateMemberInfoSuccess or getError.
        mGroupMemberAdapter.setOnItemClickListener((position, groupMemberBean) -> {
            //设为管理员
            mPresenter.groupUpdateMember(String.valueOf(groupMemberBean.uid), mGroupInfoBean.thirdGroupId, 1, "");
        });
        mRecycleMember.setAdapter(mGroupMemberAdapter);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void groupMemberListSuccess(List<GroupMemberBean> memberBeanList) {
        // An empty result shows a placeholder with an icon and no text. The adapter still receives
        // the empty list, so rows from an earlier load disappear.
        if (memberBeanList.size() == 0) {
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mLoadingLayout.setEmptyImage(R.drawable.icon_group_member_empty);
            mLoadingLayout.setEmptyText("");
        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        }
        mGroupMemberAdapter.setData(memberBeanList);
        mGroupMemberAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        //搜索
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String s = mEtSearch.getText().toString().trim();
            // A blank or whitespace-only query consumes the search key without sending a request,
            // and the list stays as it is.
            if (ObjectUtils.isEmpty(s)) {
                return true;
            }
            // If the request fails, getError switches back to SUCCESS, so a failed search does not
            // leave the loading state on screen.
            mLoadingLayout.setStatus(LoadingLayout.LOADING);
            int allShutUpStatue = 2;
            mPresenter.groupMemberList(mGroupInfoBean.thirdGroupId, s, allShutUpStatue, 1, mGroupInfoBean.maxMemberCount);
            return true;
        }
        return false;
    }

    @OnClick(R.id.iv_delete_words)
    public void onClick(View view) {
        // A click rejected by AntiShakeUtils still gets its analytics call before returning,
        // matching the call at the end of the normal path.
        if (AntiShakeUtils.isInvalidClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        switch (view.getId()) {
            case R.id.iv_delete_words:
                if (!ObjectUtils.isEmpty(mEtSearch.getText().toString().trim())) {
                    // Clearing the text fires afterTextChanged, which hides this clear button. It
                    // does not reload the full member list.
                    mEtSearch.setText("");
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The clear button is visible only while the search box holds text.
        if (s.length() > 0) {
            mIvDeleteWords.setVisibility(View.VISIBLE);
        } else {
            mIvDeleteWords.setVisibility(View.GONE);
        }
    }

    @Override
    public void groupRemoveMemberSuccess(List<Long> longList) {

    }

    @Override
    public void updateMemberInfoSuccess() {
        ToastUtil.showShortToastCenter("添加成功");
        // Posts the group bean with ACTION_ADD_MANAGER so that event subscribers can react before
        // this screen finishes.
        EventBusUtil.sendEvent(new GroupEvent("event_group", mGroupInfoBean, GroupEvent.ACTION_ADD_MANAGER));
        finish();
    }

    @Override
    public void getError(String info) {
        // Leaves the loading state so the existing list stays usable, then shows the error as a
        // centred toast.
        mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        ToastUtil.showShortToastCenter(info);
    }
}
