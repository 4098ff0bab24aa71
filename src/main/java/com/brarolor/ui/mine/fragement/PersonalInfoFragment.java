/*
 * Shows one user's profile: an introduction, a text list of experiences, and a grid of subscribed
 * columns. newInstance stores the user id in the arguments, initView reads it back and builds the
 * tag grid, and loadData or refreshFragment asks PersonalPageCenterPresenter for that user. The
 * reply in getOtherUserSuccess fills the views and shows the three edit buttons only when the
 * profile's id equals the signed-in uid. The last reply is also kept for the introduction edit
 * button.
 */
package com.brarolor.ui.mine.fragement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brarolor.R;
import com.brarolor.ui.home.activity.InterestActivity;
import com.brarolor.ui.mine.activity.PersonalEditActivity;
import com.brarolor.ui.mine.activity.PersonalIntroductionEditActivity;
import com.brarolor.ui.mine.bean.responseBean.OtherUserExperienceResponseBean;
import com.brarolor.ui.mine.bean.responseBean.OtherUserResponseBean;
import com.brarolor.ui.mine.bean.responseBean.OtherUserTagResponseBean;
import com.brarolor.ui.mine.presenter.PersonalPageCenterPresenter;
import com.brarolor.ui.mine.view.PersonalPageCenterView;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.sharedpreference.AppConfig;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Description: 个人简介
 */
public class PersonalInfoFragment extends BasePersonalFragment<
        PersonalPageCenterPresenter, PersonalPageCenterView>
        implements PersonalPageCenterView {


    @BindView(R.id.desc)
    TextView desc;
    @BindView(R.id.descBtn)
    TextView descBtn;
    @BindView(R.id.experience)
    TextView experience;
    @BindView(R.id.experienceBtn)
    TextView experienceBtn;
    @BindView(R.id.hobby)
    TextView hobby;
    @BindView(R.id.hobbyBtn)
    TextView hobbyBtn;
    @BindView(R.id.hobby_recycler)
    RecyclerView hobbyRecycler;

    /**
     * Last profile received; the introduction button reads its bio, and it is null until the first
     * success.
     */
    OtherUserResponseBean otherUserResponseBean;

    private BaseQuickAdapter<OtherUserTagResponseBean, BaseViewHolder> mAdapter;

    /**
     * Id of the profile being shown, set from the arguments and replaced by refreshFragment.
     */
    private long mUserId;

    /**
     * Year-month pattern used for both ends of each experience period.
     */
    private final DateFormat mFormat = new SimpleDateFormat("yyyy年MM月", Locale.getDefault());

    /**
     * The id travels in the arguments bundle under "userId", so it is read back in initView.
     */
    public static PersonalInfoFragment newInstance(long userId) {
        PersonalInfoFragment fragment = new PersonalInfoFragment();
        Bundle args = new Bundle();
        args.putLong("userId", userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected PersonalPageCenterPresenter createPresenter() {
        return new PersonalPageCenterPresenter();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View view) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing key gives -1; with no arguments at all the field keeps its default of 0.
            mUserId = arguments.getLong("userId", -1);
        }
        // The adapter holds this same list instance, so getOtherUserSuccess refills it in place
        // instead of replacing it.
        mList = new ArrayList<>();
        mAdapter = new BaseQuickAdapter<OtherUserTagResponseBean, BaseViewHolder>(R.layout.item_personal_tag, mList) {
            @Override
            protected void convert(BaseViewHolder holder, OtherUserTagResponseBean item) {
                // Concatenating with an empty string always yields text, so a null name is shown
                // as "null".
                holder.setText(R.id.name,item.name + "");
            }
        };
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        hobbyRecycler.setLayoutManager(layoutManager);
        hobbyRecycler.setAdapter(mAdapter);
        // With nested scrolling off, the three-column grid does not join a parent's nested scroll.
        hobbyRecycler.setNestedScrollingEnabled(false);
    }

    @Override
    protected void loadData() {
        PersonalPageCenterPresenter presenter = getPresenter();
        presenter.getOtherUser(mUserId);
    }

    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        return getLayoutById(R.layout.activity_personal_info);
    }

    /**
     * Backing list of the tag grid, created in initView.
     */
    public List<OtherUserTagResponseBean> mList;

    @OnClick({R.id.descBtn, R.id.experienceBtn, R.id.hobbyBtn})
    public void click(View view) {
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.descBtn:
                Intent intent = new Intent(getActivity(), PersonalIntroductionEditActivity.class);
                // The current bio is passed so the editor opens with the existing text.
                intent.putExtra("introduction", otherUserResponseBean.bio);
                intent.putExtra("saveInfo", true);
                // Started from the fragment with request code 1, so the result comes back to this
                // fragment.
                ActivityUtils.startActivityForResult(this, intent, 1);
                break;
            case R.id.experienceBtn:
                // Started from the hosting activity with request code 100.
                PersonalEditActivity.startActivityForResult(getActivity(), 100);
                break;
            case R.id.hobbyBtn:
                InterestActivity.startActivity(getActivity(), 500);
                break;
        }
    }

    @Override
    public void getOtherUserSuccess(OtherUserResponseBean responseBean) {
        otherUserResponseBean = responseBean;

        // An empty reply skips all filling and only hides the edit buttons.
        if (ObjectUtils.isNotEmpty(responseBean)) {
            // Only the signed-in user's own profile shows the edit buttons.
            if (responseBean.id == AppConfig.uid.get()) {
                descBtn.setVisibility(View.VISIBLE);
                hobbyBtn.setVisibility(View.VISIBLE);
                experienceBtn.setVisibility(View.VISIBLE);
            } else {
                descBtn.setVisibility(View.GONE);
                hobbyBtn.setVisibility(View.GONE);
                experienceBtn.setVisibility(View.GONE);
            }

            // An empty bio leaves the introduction text as it was.
            if (ObjectUtils.isNotEmpty(responseBean.bio)) {
                desc.setText(responseBean.bio);
            }
            if (ObjectUtils.isNotEmpty(responseBean.userExperienceList)) {
                // Type-1 entries collect in zheng and type-2 entries in xiang, so they can be
                // joined in a fixed order.
                StringBuffer zheng = new StringBuffer();
                StringBuffer xiang = new StringBuffer();

                for (OtherUserExperienceResponseBean userExperienceResponseBean : responseBean.userExperienceList) {
                    if (userExperienceResponseBean.type == 1) {
                        // type 为 1：起止时间 + 在某地参军
                        zheng.append(TimeUtils.millis2String(userExperienceResponseBean.starttime * 1000L, mFormat));
                        // Start and end are in seconds and are multiplied by 1000 into
                        // milliseconds for formatting.
                        zheng.append("~");
                        zheng.append(TimeUtils.millis2String(userExperienceResponseBean.endtime * 1000L, mFormat));
                        zheng.append("\n");
                        zheng.append("在 ");
                        zheng.append(userExperienceResponseBean.addressPrefix);
                        zheng.append(" 参军");
                        zheng.append("\n");
                    } else if (userExperienceResponseBean.type == 2) {
                        // Type-2 entries use the same two-line form; entries of any other type are
                        // skipped.
                        xiang.append(TimeUtils.millis2String(userExperienceResponseBean.starttime * 1000L, mFormat));
                        xiang.append("~");
                        xiang.append(TimeUtils.millis2String(userExperienceResponseBean.endtime * 1000L, mFormat));
                        xiang.append("\n");
                        xiang.append("在 ");
                        xiang.append(userExperienceResponseBean.addressPrefix);
                        xiang.append(" 下乡建设");
                        xiang.append("\n");
                    }
                }
                // Appending xiang last lists all type-1 entries before all type-2 entries,
                // whatever order the server sent.
                zheng.append(xiang);
                experience.setText(zheng.toString());
            }
            // A non-empty subscription list shows the grid and hides the placeholder text; an
            // empty one does the reverse.
            if (ObjectUtils.isNotEmpty(responseBean.subscribeSpecialColumnList)) {
                hobby.setVisibility(View.GONE);
                hobbyRecycler.setVisibility(View.VISIBLE);
                mList.clear();
                mList.addAll(responseBean.subscribeSpecialColumnList);
                mAdapter.notifyDataSetChanged();
            } else {
                hobby.setVisibility(View.VISIBLE);
                hobbyRecycler.setVisibility(View.GONE);
            }

        } else {
            // Without a profile, no edit button is offered.
            descBtn.setVisibility(View.GONE);
            hobbyBtn.setVisibility(View.GONE);
            experienceBtn.setVisibility(View.GONE);
        }


    }

    @Override
    public void getError(String error) {
        ToastUtil.showShortToastCenter(error);
    }

    @Override
    public void refreshFragment(long userId) {
        // Replaces the shown user and fetches that profile again; the views update when
        // getOtherUserSuccess runs.
        mUserId = userId;
        PersonalPageCenterPresenter presenter = getPresenter();
        presenter.getOtherUser(mUserId);
    }
}
