/*
 * Shows a centered popup listing ranked lecturers, each with avatar, name, bio and a follow
 * button, plus a button that follows every listed lecturer not yet followed. The caller's list is
 * handed straight to the adapter, so follow results from the presenter (responseAttention) and
 * from follow events are written into those same items and then redrawn. onCreate must run before
 * any click or callback, because it creates the presenter and adapter that every other method
 * uses.
 */
package com.brarolor.ui.university.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.CenterPopupView;
import com.brarolor.R;
import com.brarolor.eventbus.common.FollowEvent;
import com.brarolor.ui.live.bean.responseBean.FollowBean;
import com.brarolor.ui.mine.activity.PersonalPageCenterActivity;
import com.brarolor.ui.university.bean.LecturerBean;
import com.brarolor.ui.university.contract.UniversityContract;
import com.brarolor.ui.university.presenter.UniversityPresenter;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.ToastUtil;
import com.ruffian.library.widget.RTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * 讲师排行榜 popwindow
 *
 */
public class LecturerRankingPopup extends CenterPopupView implements View.OnClickListener, UniversityContract.View {
    private BaseQuickAdapter<LecturerBean, BaseViewHolder> mAdapter;
    RecyclerView recyclerView;
    Context context;

    /**
     * Shared with the adapter rather than copied, so follow updates written into its items show
     * once a notify call redraws them; it must be non-null.
     */
    private List<LecturerBean> mList;
    protected UniversityPresenter mPresenter;
    public LecturerRankingPopup(Context context, List<LecturerBean> list) {
        super(context);
        this.context = context;
        mList = list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Attached with this popup as its view, so single-follow results arrive in
        // responseAttention and batch results in followSuccess.
        mPresenter = new UniversityPresenter();
        mPresenter.attachView(this);

        recyclerView = getPopupImplView().findViewById(R.id.recycler);
        getPopupImplView().findViewById(R.id.cancel).setOnClickListener(this);
        getPopupImplView().findViewById(R.id.attention_btn).setOnClickListener(this);

        mAdapter = new BaseQuickAdapter<LecturerBean, BaseViewHolder>(R.layout.adapter_ranking_lecturer, mList) {
            @Override
            protected void convert(BaseViewHolder holder, LecturerBean s) {

                // Falls back to nickname when lecturerName is empty.
                holder.setText(R.id.title,ObjectUtils.isNotEmpty(s.lecturerName) ? s.lecturerName : s.nickname);
                holder.setText(R.id.desc,s.bio);

                GlideEngine.loadImage((ImageView) holder.getView(R.id.cover), s.avatar);
                RTextView view = holder.getView(R.id.btn);
                // Following and followed back gives the mutual label, following only gives the
                // followed label, and any isFollowing other than 1 gives the plain follow label.
                if (s.isFollowing == 1){
                    if (s.isFollower == 1){
                        view.setText("相互关注");
                    }else {
                        view.setText("已关注");
                    }
                }else {
                    view.setText("关注");
                }

                // Red invites a follow; grey marks a lecturer already followed.
                view.getHelper().setBackgroundColorNormal(context.getResources().getColor(s.isFollowing != 1 ? R.color.color_F2323A : R.color.color_999999));
                view.getHelper().setBorderColorNormal(context.getResources().getColor(s.isFollowing != 1 ? R.color.color_F2323A : R.color.color_999999));
            }
        };


        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mAdapter);

        mAdapter.addChildClickViewIds(R.id.btn);
        mAdapter.addChildClickViewIds(R.id.cl_parent_layout);
        mAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            if (AntiShakeUtils.isInvalidClick(view)) return;
            switch (view.getId()){
                case R.id.btn:
                    // The row button only follows; once isFollowing is non-zero the tap does
                    // nothing. The position is passed along so responseAttention can update the
                    // same row.
                    if (mList.get(i).isFollowing != 0) return;
                    mPresenter.requestAttention(i,mList.get(i).isFollowing == 0,mList.get(i).uid);
                    break;
                case R.id.cl_parent_layout:
                    PersonalPageCenterActivity.startAction(context, (int) mList.get(i).uid);
                    break;
            }
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_lecturer_ranking;
    }

    @Override
    public void onClick(View v) {

        // A dropped rapid click is still reported to analytics, as handled clicks are at the end.
        if(AntiShakeUtils.isInvalidClick(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        switch (v.getId()){
            case R.id.cancel:
                dismiss();
                break;
            case R.id.attention_btn:
                // Sends the uid of every lecturer with isFollowing 0 in one batch; no request is
                // made when none qualify.
                if (ObjectUtils.isNotEmpty(mList)){
                    List<Long> list = new ArrayList<>();
                    for (int i = 0; i < mList.size(); i++) {
                        if (mList.get(i).isFollowing == 0){
                            list.add(mList.get(i).uid);
                        }
                    }
                    if (ObjectUtils.isNotEmpty(list)){
                        mPresenter.followList(list);
                    }
                }

                // Closes without waiting for the batch result.
                dismiss();
                break;

        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void responseAttention(Integer pos, FollowBean followBean) {
        // Copies both flags from the reply into the item at pos and redraws only that row.
        mList.get(pos).isFollowing = followBean.isFollowing;
        mList.get(pos).isFollower = followBean.isFollower;
        mAdapter.notifyItemChanged(pos);
    }

    @Override
    public void followSuccess(List<Long> list) {
        ToastUtil.showShortToastCenter("关注成功");

    }

    public void onFollowEvent(FollowEvent event){
        // Handles only code 1 events: the first lecturer whose uid equals the event data gets
        // isFollowing 1 for the follow-added key and 0 for any other key, then the whole list is
        // redrawn.
        if (event.getCode() == 1){
            for (int i = 0; i < mList.size(); i++) {
                if (event.getData() == mList.get(i).uid){
                    mList.get(i).isFollowing = event.getKey() == "event_follow_added" ? 1 : 0;
                    mAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }
}
