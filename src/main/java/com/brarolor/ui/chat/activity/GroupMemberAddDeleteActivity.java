/*
 * Screen for choosing members of a group and, in delete mode, removing them. The intent carries
 * the group info and the add flag, initData asks the presenter for the member list, and the
 * results arrive in groupMemberListSuccess, which marks again any member already chosen. The
 * chosen members live in one list shared by both adapters: the vertical list adds or drops entries
 * through its select callback, and the horizontal strip drops one when tapped. Each change runs
 * refreshSearchResultLayout, which resizes the strip and updates the right title button. In delete
 * mode, tapping that button sends the chosen uids to the presenter; on success an event is posted
 * and the screen closes.
 */
package com.brarolor.ui.chat.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.eventbus.common.GroupEvent;
import com.brarolor.ui.chat.adapter.GroupMemberManagerAdapter;
import com.brarolor.ui.chat.adapter.SelectMemberAdapter;
import com.brarolor.ui.chat.bean.GroupInfoBean;
import com.brarolor.ui.chat.bean.GroupMemberBean;
import com.brarolor.ui.chat.presenter.GroupMemberAddDeletePresenter;
import com.brarolor.ui.chat.view.GroupMemberAddDeleteView;
import com.brarolor.widget.LoadingLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.helper.RTextViewHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.component.TitleLayout;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加群成员
 * 删除群成员
 */
public class GroupMemberAddDeleteActivity extends BaseMVPActivity<GroupMemberAddDeletePresenter, GroupMemberAddDeleteView>
        implements GroupMemberAddDeleteView, TextView.OnEditorActionListener , TextWatcher{

    private static final String TAG = GroupMemberAddDeleteActivity.class.getSimpleName();

    public static final String INTENT_IS_ADD = "isAdd";

    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.group_member_recycle)
    RecyclerView mRecycleMember;
    @BindView(R.id.group_member_search_recycle)
    RecyclerView mRecycleSearch;
    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;
    @BindView(R.id.iv_search_icon)
    RImageView mIvSearchIcon;
    @BindView(R.id.et_search)
    EditText mEtSearch;

    /**
     * Starts as the member adapter's data; groupMemberListSuccess later hands the adapter each new
     * result list instead.
     */
    private List<GroupMemberBean> mMemberList = new ArrayList<>();
    /**
     * Chosen members, shared by reference with SelectMemberAdapter, so every change here must be
     * followed by notifyDataSetChanged on the adapters that show it.
     */
    private List<GroupMemberBean> mSelectMemberList = new ArrayList<>();

    private SelectMemberAdapter mSelectMemberAdapter;

    private GroupMemberManagerAdapter mGroupMemberAdapter;
    private LinearLayoutManager mSelectLinearLayoutManager;
    private boolean isAdd;

    private GroupInfoBean mGroupInfoBean;

    /**
     * Sent with every member-list request: 3 when the group role is 1, otherwise 2.
     */
    private int type = 2;

    public static void startActivity(Context context, GroupInfoBean groupInfo, boolean isAdd) {
        Intent in = new Intent(context, GroupMemberAddDeleteActivity.class);
        // NEW_TASK lets callers start this screen from a Context that is not an Activity.
        in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        in.putExtra("groupInfo", groupInfo);
        in.putExtra(INTENT_IS_ADD, isAdd);
        context.startActivity(in);
    }

    @Override
    protected GroupMemberAddDeletePresenter createPresenter() {
        return new GroupMemberAddDeletePresenter();
    }

    @Override
    protected void initView() {
        // Extras are read before initTitle because setRightTitle reads isAdd to choose the button
        // label.
        isAdd = getIntent().getBooleanExtra(INTENT_IS_ADD, false);
        mGroupInfoBean = (GroupInfoBean) getIntent().getSerializableExtra("groupInfo");

        initTitle();
        mEtSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        mEtSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mEtSearch.setOnEditorActionListener(this);
        mEtSearch.addTextChangedListener(this);

        setMemberAdapter();
        setSearchMemberAdapter();

    }

    @Override
    protected void initData() {
        super.initData();
        // Without group info no request is made and the list stays empty.
        if(mGroupInfoBean == null) return;

        type = mGroupInfoBean.role == 1 ? 3 : 2;
        mPresenter.groupMemberList(mGroupInfoBean.thirdGroupId, "", type,1, mGroupInfoBean.maxMemberCount);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_group_member_add_delete;
    }

    @SuppressLint("InflateParams")
    private void initTitle() {
        // Looks up the same view id the binding already filled, so the field points to the same
        // title bar.
        mTitleLayout = findViewById(R.id.title_layout);
        mTitleLayout.setTitle("选择成员", ITitleBarLayout.POSITION.MIDDLE);

        mTitleLayout.getLeftIcon().setVisibility(View.GONE);
        mTitleLayout.getLeftTitle().setText("取消");
        setRightTitle();

        mTitleLayout.setOnLeftClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mTitleLayout.setOnRightClickListener(v -> {
            onClickRight();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Acts only in delete mode with at least one member chosen; in add mode a tap does nothing
     * here.
     */
    private void onClickRight() {

        // 删除成员
        if (mSelectMemberList != null && mSelectMemberList.size() != 0) {
            if (!isAdd) {
                removeGroupMembers();
            }
        }

    }

    public void removeGroupMembers() {


        if (mSelectMemberList == null || mSelectMemberList.size() == 0) return;

        // Collects only the uids, keeping the order of the chosen list.
        List<Long> list = new ArrayList<>();
        for (int i = 0; i < mSelectMemberList.size(); i++) {
            list.add(mSelectMemberList.get(i).uid);
        }

        if (list.size() <= 0) return;

        mPresenter.groupRemoveMember(mGroupInfoBean.thirdGroupId, list);
    }

    private void setMemberAdapter() {
        mRecycleMember.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mGroupMemberAdapter = new GroupMemberManagerAdapter(mContext, mMemberList, false);
        // Selecting appends the bean; deselecting removes every entry with the same uid, so
        // duplicates cannot survive a deselect.
        mGroupMemberAdapter.setOnSelectChangedListener((bean, isSelect) -> {
            if (isSelect) {
                mSelectMemberList.add(bean);
                mGroupMemberAdapter.notifyDataSetChanged();
            } else {
                removeMember(bean);
            }
            refreshSearchResultLayout();
        });
        mRecycleMember.setAdapter(mGroupMemberAdapter);
    }


    private void setSearchMemberAdapter() {
        // 搜索
        mSelectLinearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        // Stacking from the end keeps the most recent choices in view when the strip overflows.
        mSelectLinearLayoutManager.setStackFromEnd(true);
        mRecycleSearch.setLayoutManager(mSelectLinearLayoutManager);
        mSelectMemberAdapter = new SelectMemberAdapter(mContext, mSelectMemberList);
        mRecycleSearch.setAdapter(mSelectMemberAdapter);
        mSelectMemberAdapter.setListener((v, position) -> {

            // Clears the check on every row whose uid matches the tapped chip; this reads the
            // entry at position, so the removal has to come after the loop.
            List<GroupMemberBean> list = mGroupMemberAdapter.getData();
            for (int i=0; i<list.size(); i++) {
                if (mSelectMemberList.get(position).uid == list.get(i).uid) {
                    list.get(i).isSelected = false;
                }
            }
            mSelectMemberList.remove(position);
            mGroupMemberAdapter.notifyDataSetChanged();
            refreshSearchResultLayout();
        });
    }


    private void refreshSearchResultLayout() {
        mSelectMemberAdapter.notifyDataSetChanged();
        int n = mSelectMemberList.size();
        if (n > 0) {
            mRecycleSearch.setVisibility(View.VISIBLE);
            mIvSearchIcon.setVisibility(View.GONE);
        }else{
            mRecycleSearch.setVisibility(View.GONE);
            mIvSearchIcon.setVisibility(View.VISIBLE);
        }

        LinearLayout.LayoutParams params;
        // With 4 or more chips the strip is capped at 232dp and scrolled to the last chip; with
        // fewer it is 58dp per chip, for example 3 chips give 174dp, and it is scrolled to the
        // start.
        if (n >= 4) {
            params = new LinearLayout.LayoutParams(ScreenUtil.getPxByDp(232), ViewGroup.LayoutParams.WRAP_CONTENT);
            mSelectLinearLayoutManager.scrollToPositionWithOffset(mSelectMemberAdapter.getItemCount() - 1, Integer.MIN_VALUE);
        } else {
            params = new LinearLayout.LayoutParams(ScreenUtil.getPxByDp(58 * mSelectMemberList.size()), ViewGroup.LayoutParams.WRAP_CONTENT);
            mSelectLinearLayoutManager.scrollToPositionWithOffset(0, Integer.MIN_VALUE);
        }
        mRecycleSearch.setLayoutParams(params);

        // Repeats the scroll once the new width has been applied.
        if (n >= 4) {
            mSelectLinearLayoutManager.scrollToPositionWithOffset(mSelectMemberAdapter.getItemCount() - 1, Integer.MIN_VALUE);
        } else {
            mSelectLinearLayoutManager.scrollToPositionWithOffset(0, Integer.MIN_VALUE);
        }

        setRightTitle();
    }

    /**
     * 从已选列表中移除该成员
     */
    private void removeMember(GroupMemberBean info) {
        if (mSelectMemberList != null && mSelectMemberList.size() > 0) {
            // Walks backwards so removing an item does not shift the indices still to be visited.
            for (int i = mSelectMemberList.size() - 1; i >= 0; i--) {
                if (mSelectMemberList.get(i).uid == info.uid) {
                    mSelectMemberList.remove(i);
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void setRightTitle() {
        RTextView textView = (RTextView) mTitleLayout.getRightTitle();
        int num = mSelectMemberList.size();
        // For example, delete mode with 2 chosen reads "删除(2)" with the stronger background, and
        // with none it reads "删除" with the lighter one.
        String right = num > 0
                ? (isAdd ? "添加(" : "删除(") + mSelectMemberList.size() + ")"
                : (isAdd ? "添加" : "删除");
        textView.setText(right);
        textView.setPadding(ScreenUtil.getPxByDp(10), ScreenUtil.getPxByDp(4), ScreenUtil.getPxByDp(10), ScreenUtil.getPxByDp(4));
        textView.setGravity(Gravity.CENTER);
        RTextViewHelper helper = textView.getHelper();
        helper.setTextColorNormal(getResources().getColor(R.color.white))
                .setBackgroundColorNormal(num > 0 ? getResources().getColor(R.color.color_F2323A) : getResources().getColor(R.color.color_33F2323A))
                .setBackgroundColorPressed(getResources().getColor(R.color.color_FB6155))
                .setCornerRadius(ScreenUtil.getPxByDp(4));
    }

    @Override
    public void groupMemberListSuccess(List<GroupMemberBean> list) {

        // Sets the check flags before the adapter gets the list, so rows chosen in an earlier
        // search still show as checked.
        setSelect(list);

        if (list.size() == 0) {
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mLoadingLayout.setEmptyImage(R.drawable.icon_group_member_empty);
            // An empty result switches the layout to its empty state with a custom image and no
            // text.
            mLoadingLayout.setImageViewSize(172, 226);
            mLoadingLayout.setEmptyText("");
        }else{
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        }


        mGroupMemberAdapter.setData(list);
        mGroupMemberAdapter.notifyDataSetChanged();
    }

    @Override
    public void groupRemoveMemberSuccess(List<Long> list) {

        // The event carries a bare GroupInfoBean whose members hold only the removed uids.
        GroupInfoBean bean = new GroupInfoBean();

        ArrayList<GroupMemberBean> memberList = new ArrayList<>();
        for (Long uid : list) {
            GroupMemberBean memberBean = new GroupMemberBean();
            memberBean.uid = uid;

            memberList.add(memberBean);
        }


        bean.members = memberList;


        EventBusUtil.sendEvent(new GroupEvent("event_group", bean,GroupEvent.ACTION_DELETE_MEMBER));
        finish();
    }

    @Override
    public void updateMemberInfoSuccess() {

    }

    @Override
    public void getError(String msg) {
        // Clears any loading state left by a search before showing the message.
        mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only clearing the box reloads the full list; typing text does not search until the
        // keyboard's search action.
        if (ObjectUtils.isEmpty(s.toString().trim())) {
            mPresenter.groupMemberList(mGroupInfoBean.thirdGroupId, "",  type,1, mGroupInfoBean.maxMemberCount);
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returns true to consume the search action; other actions return false so default
        // handling continues.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String key = mEtSearch.getText().toString().trim();

            mLoadingLayout.setStatus(LoadingLayout.LOADING);
            mPresenter.groupMemberList(mGroupInfoBean.thirdGroupId, key,  type, 1, mGroupInfoBean.maxMemberCount);

            return true;
        }

        return false;
    }

    /**
     * 设置之前选中的
     */
    private void setSelect(List<GroupMemberBean> list) {
        // With nothing chosen the flags are left as received from the presenter.
        if(mSelectMemberList == null || mSelectMemberList.size() == 0) return;
        if(list.size() == 0) return;
        for(int i = 0;i < list.size(); i ++){
            if(isHasSelect(list.get(i))){
                list.get(i).isSelected = true;
            }else {
                list.get(i).isSelected = false;
            }
        }
    }

    /**
     * 判断该成员之前是否选择过
     */
    private boolean isHasSelect(GroupMemberBean bean){
        // Matches by uid, so a fresh bean from a new request still counts as chosen.
        for (int i = 0; i < mSelectMemberList.size(); i++) {
            if (mSelectMemberList.get(i).uid == bean.uid) {
                return true;
            }
        }
        return false;
    }


}
