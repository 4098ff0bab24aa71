/*
 * Shows the gift ranking for one live session. It has a paged list of ranked users, a row with the
 * viewer's own rank, and a follow button on each list entry. The constructor stores the live id
 * and then builds the views, which immediately requests both the viewer's rank and the first page
 * of the list. Pull-to-refresh reloads page 1, while load-more fetches the page held in mPageNum.
 * Follow actions go through FollowPresenter, and the results come back through onFollowSuccess or
 * onEventFollow to update the adapter's follow state.
 */
package com.brarolor.ui.live.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.base.BaseDialog;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.eventbus.common.FollowEvent;
import com.brarolor.eventbus.common.LiveEvent;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.common.contract.FollowContract;
import com.brarolor.ui.common.presenter.FollowPresenter;
import com.brarolor.ui.live.adapter.ClientRewardAdapter;
import com.brarolor.ui.live.bean.responseBean.LiveRankBean;
import com.brarolor.ui.live.widget.CommDialogTitleView;
import com.brarolor.ui.mine.activity.PersonalPageCenterActivity;
import com.brarolor.util.DensityUtil;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.ListUtil;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 客户端打赏排行榜
 */
public class ClientRewardDialog extends BaseDialog implements View.OnClickListener,
        CommDialogTitleView.OnDialogActionListsener,
        OnRefreshListener,
        OnLoadMoreListener,
        FollowContract.View,
        ClientRewardAdapter.OnFollowEventLisetener {

    private CommDialogTitleView mCommDialogTitleView;

    private RelativeLayout mContentLayout;
    private LinearLayout mEmptyLayout;
    private SmartRefreshLayout mSmartRefreshLayout;
    private RelativeLayout mPersonalLayout;
    private ImageView mHeadIv;
    private TextView mNameTv;
    private TextView mRankTv;
    private TextView mDifferTv;
    private TextView mGifttipsTv;
    private TextView mEncourageTv;
    private Button mRewardBtn;
    private FollowPresenter mFollowPresenter;

    private ClientRankRuleDialog mClientRankRuleDialog;

    private ClientRewardAdapter mRewardAdapter;
    /**
     * Holds the next page to request. It is reset to 1 on refresh and increases only after a
     * non-empty page arrives.
     */
    private int mPageNum = 1;
    private long mLiveId;
    private LiveRankBean mLiveRankBean;

    public ClientRewardDialog(Context context, long liveId) {
        super(context, getThemeTraResId(context));
        setContentView(R.layout.dialog_client_reward);
        setGravity(Gravity.BOTTOM | Gravity.RIGHT);
        setDefaultParams();
        // The live id is stored before initView, because initView starts the two network requests
        // that use it.
        this.mLiveId = liveId;
        initView();
        initData();
    }

    private void initData() {
        mFollowPresenter = new FollowPresenter(this);
    }

    private void initView() {
        mCommDialogTitleView = (CommDialogTitleView) findViewById(R.id.layout_title);
        mCommDialogTitleView.setTitle(this, R.string.live_rank);
        mCommDialogTitleView.setLeftImageResource(R.drawable.icon_live_reward_rank_rule);
        mCommDialogTitleView.setOnDialogActionListsener(this);
        mContentLayout = (RelativeLayout) findViewById(R.id.layout_content);

        mNameTv = (TextView) findViewById(R.id.tv_name);
        mRankTv = (TextView) findViewById(R.id.tv_rank);
        mDifferTv = (TextView) findViewById(R.id.tv_differ);
        mGifttipsTv = (TextView) findViewById(R.id.tv_gifttips);
        mEncourageTv = (TextView) findViewById(R.id.tv_encourage);
        mRewardBtn = (Button) findViewById(R.id.btn_reward);
        mHeadIv = (ImageView) findViewById(R.id.iv_head);
        mPersonalLayout = (RelativeLayout) findViewById(R.id.layout_personal);

        mEmptyLayout = (LinearLayout) findViewById(R.id.layout_empty);
        mEmptyLayout.setVisibility(View.GONE);

        mSmartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.layout_smart_refresh);
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mRewardAdapter = new ClientRewardAdapter(mContext, new ArrayList<>()));
        recyclerView.setFocusable(false);
        recyclerView.setFocusableInTouchMode(false);
        mRewardAdapter.setOnFollowEventLisetener(this);

        // The reward button and the encourage text share one click handler, onClick.
        findViewById(R.id.btn_reward).setOnClickListener(this);
        findViewById(R.id.tv_encourage).setOnClickListener(this);
        // Both requests are sent at once, and their responses update separate parts of the UI in
        // any order.
        loadRank();
        loadData(true);
    }

    @Override
    protected int getHeightPortrait() {
        return DensityUtil.getDeviceHeightPixels(mContext) / 2;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();   // 打赏操作
        // Either view posts the same reward event on the event bus. The tracking call below runs
        // for every click, including ids that don't match.
        if (i == R.id.btn_reward || i == R.id.tv_encourage) {
            EventBusUtil.sendEvent(new LiveEvent("event_show_reward"));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onFollowClick(int position) {
        // Only rows not already followed send a request, so tapping a followed row does nothing
        // here.
        if (!mRewardAdapter.isFollowing(position)) {
            mFollowPresenter.requestAdded(mRewardAdapter.getItem(position).getUid());
        }
    }

    @Override
    public void onLeftClick() {
        //显示排行规则
        mClientRankRuleDialog = new ClientRankRuleDialog(mContext);
        mClientRankRuleDialog.show();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        loadData(true);
        // The refresh indicator is closed right after the request is sent, not when the response
        // returns.
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        loadData(false);
        mSmartRefreshLayout.finishLoadMore();
    }

    private void loadData(final boolean refreshMode) {
        // On load-more the current page is kept. For example, after a refresh that returned rows,
        // mPageNum is 2, so load-more asks for page 2.
        mPageNum = refreshMode ? 1 : mPageNum;
        RetrofitUtil.getInstance().requestLiveGiftRank(mLiveId, mPageNum, ClientRewardAdapter.PAGE_COUNT,
                new DefaultCallback<BaseResponse<List<LiveRankBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<LiveRankBean>> response) {
                // An empty response keeps the page number, so the next load-more asks for the same
                // page again.
                if (ListUtil.getCount(response.data) > 0) {
                    mPageNum++;
                }
                onLoadDataSuccess(refreshMode, response.data);
            }

            @Override
            public void onError(int error, String msg) {
                // Only a failed refresh with no rows switches to the empty view; a failed
                // load-more keeps the rows and page number.
                if (refreshMode && ListUtil.getCount(mRewardAdapter.getData()) == 0) {
                    showEmptyLayout();
                }
            }
        });
    }

    /**
     * 我的排名
     */
    private void loadRank() {
        RetrofitUtil.getInstance().
                requestLiveMyRank(mLiveId, new DefaultCallback<BaseResponse<LiveRankBean>>() {
            @Override
            public void onSuccess(BaseResponse<LiveRankBean> response) {
                onLoadRankSuccess(response.data);
            }

            @Override
            public void onError(int error, String msg) {
            }
        });
    }


    /**
     * 关注状态有变化
     */
    public void onEventFollow(FollowEvent event) {
        // Only successful follow events change the list. The added key sets state 1 and the cancel
        // key sets state 0, the same values onFollowSuccess uses.
        if (event.getCode() != FollowEvent.ACTION_SUCCESS) {
            return;
        }
        if (event.getKey() == "event_follow_added") {
            //关注
            mRewardAdapter.onFollowSuccess(event.getData(), 1);
        } else if (event.getKey() == "event_follow_cancel") {
            //取消关注
            mRewardAdapter.onFollowSuccess(event.getData(), 0);
        }
    }

    /**
     * 我的排名的UI更新
     *
     * @param data 当前用户排名
     */
    private void onLoadRankSuccess(LiveRankBean data) {
        // A null rank leaves the personal row as the layout defines it, with no click handler.
        if (data == null) {
            return;
        }
        GlideLoader.loadHeader(mHeadIv, data.getAvatar());
        mNameTv.setText(data.getNickName() + "");
        //当前用户已上榜
        if (data.getRank() > 0) {
            mRankTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            mRankTv.setTextColor(Color.parseColor("#333333"));
            mRankTv.setText(mRewardAdapter.setRankText(data.getRank()));
            mRewardBtn.setText(mContext.getString(R.string.live_go_encourage));
            mDifferTv.setVisibility(View.GONE);
        } else {
            //未上榜
            mRankTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            mRankTv.setTextColor(Color.parseColor("#666666"));
            mRankTv.setText(mContext.getString(R.string.live_rank_not));
            mRewardBtn.setText(mContext.getString(R.string.live_go_list));
            // The gap text always shows the fixed amount 1 inside a red font tag.
            mDifferTv.setText(Html.fromHtml("仅需<font color='#f2323a'>" +
                    1 +
                    "学币</font>即可上榜"));
            mDifferTv.setVisibility(View.VISIBLE);
        }
        mPersonalLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click handler captures this rank object and opens the personal page for its
                // uid.
                PersonalPageCenterActivity.startAction(mContext, data.getUid());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    public void onLoadDataSuccess(boolean refreshMode, List<LiveRankBean> rankBeans) {
        // Rows are replaced on refresh only when the response has rows, so a refresh that returns
        // nothing keeps the old rows.
        if (ListUtil.getCount(rankBeans) > 0) {
            if (refreshMode) {
                mRewardAdapter.clearData();
            }
            mRewardAdapter.addData(rankBeans);
        }
        // A page shorter than PAGE_COUNT marks the end of the list. Separately, once the adapter
        // holds MAX_COUNT rows or more, load-more is switched off entirely.
        boolean isLastPage = ListUtil.getCount(rankBeans) < ClientRewardAdapter.PAGE_COUNT;
        boolean isNoMoreData = ListUtil.getCount(mRewardAdapter.getData()) >= ClientRewardAdapter.MAX_COUNT;
        mRewardAdapter.setNoMoreData(isNoMoreData);
        mSmartRefreshLayout.setNoMoreData(isLastPage);
        mSmartRefreshLayout.setEnableLoadMore(!isNoMoreData);
        mRewardAdapter.notifyDataSetChanged();
        // The empty view appears only after a refresh that leaves the adapter with no rows.
        if (refreshMode && ListUtil.getCount(mRewardAdapter.getData()) == 0) {
            showEmptyLayout();
        }
    }

    @Override
    public void onFollowSuccess(int code, long uid) {
        // A code of 0 is treated as a completed follow (state 1). Any other code is treated as a
        // cancelled follow (state 0).
        if (code == 0) {
            ToastUtil.showShortToastCenter(mContext.getString(R.string.toast_follow_success));
            mRewardAdapter.onFollowSuccess(uid, 1);
        } else {
            ToastUtil.showShortToastCenter(mContext.getString(R.string.toast_cancel_success));
            mRewardAdapter.onFollowSuccess(uid, 0);
        }
    }

    @Override
    public void onFollowFailed(int code, long uid) {

    }

    private void showEmptyLayout() {
        // The empty view replaces both the personal-rank content and the list.
        mEmptyLayout.setVisibility(View.VISIBLE);
        mContentLayout.setVisibility(View.GONE);
        mSmartRefreshLayout.setVisibility(View.GONE);
    }

    public void setIsAnchor(boolean isAnchor) {
        // If the adapter has not been created yet, the call is ignored.
        if (mRewardAdapter == null) {
            return;
        }
        mRewardAdapter.setIsAnchor(isAnchor);
        // For an anchor, the personal rank row and the encourage text are hidden, and the gift
        // tips use the anchor wording.
        mPersonalLayout.setVisibility(isAnchor ? View.GONE : View.VISIBLE);
        mEncourageTv.setVisibility(isAnchor ? View.GONE : View.VISIBLE);
        mGifttipsTv.setText(mContext.getString(isAnchor ? R.string.live_ning_not_gift : R.string.live_teacher_not_gift));
    }

    public void dissmisDialog() {
        Utils.dissmisDialog(mClientRankRuleDialog);
    }

}
