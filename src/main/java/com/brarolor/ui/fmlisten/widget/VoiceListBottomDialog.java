/*
 * Shows a station's voice episodes in a bottom dialog, lets the user start playback from a row and
 * flip the sort order. convertView builds the views, then asks the presenter for page 1, using the
 * sort value held in the shared static FmDetailsActivity.sort. The View callbacks then fill mList,
 * update the header count and the empty state, and mark the playing row. Playback progress and
 * play state reach the list through an EventBus subscriber and a broadcast receiver. Both are
 * registered in convertView and released in onDestroy, so convertView must have run before any
 * callback touches the views.
 */
package com.brarolor.ui.fmlisten.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.eventbus.Event;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.mediaplayer.base.MediaPlayerManager;
import com.brarolor.mediaplayer.base.PlayerStateChangeBroadcaster;
import com.brarolor.mediaplayer.core.IPlayerController;
import com.brarolor.mediaplayer.core.MusicItem;
import com.brarolor.ui.fmlisten.activity.FmDetailsActivity;
import com.brarolor.ui.fmlisten.activity.FmPlayActivity;
import com.brarolor.ui.fmlisten.adapter.FmDetailsAdapter;
import com.brarolor.ui.fmlisten.bean.FmStationBean;
import com.brarolor.ui.fmlisten.bean.VoiceBean;
import com.brarolor.ui.fmlisten.contract.FmDetailsContract;
import com.brarolor.ui.fmlisten.listener.VoiceListCallBack;
import com.brarolor.ui.fmlisten.presenter.FmDetailsPresenter;
import com.brarolor.ui.fmlisten.utils.VoiceUtils;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.LoadingLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Desc 语音播放列表页
 */
public class VoiceListBottomDialog extends NiceDialog implements FmDetailsContract.View {
    private FragmentActivity activity;
    private FmStationBean fmStationBean;
    private VoiceListCallBack callBack;
    private FmDetailsAdapter mAdapter;
    private FmDetailsPresenter mPresenter;
    private List<VoiceBean> mList;
    private LoadingLayout mLoadingLayout;
    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mSmartRefreshLayout;
    private IPlayerController mPlayerController;
    private TextView udpateCount;
    private RTextView changeOrder;
    private int mPage = 1;
    /**
     * Load more starts disabled in convertView, so this size alone bounds how many episodes one
     * request asks for.
     */
    private int mPageSize = 5000;
    /**
     * Compared with the listSize reported in onAudioIsCanLoadMoreData; refresh resets it to 0 so a
     * reload is never taken as "nothing new".
     */
    private int mListSize;//用于判断是否加载更多
    /**
     * True makes onAudioListSuccess clear mList before adding, so a reload replaces rows. False
     * appends the next page and allows the "all loaded" toast.
     */
    private boolean mIsRefreshing = true;//用于判断是否加载更多
    private int currentPos = -1;

    /**
     * The presenter is created and attached here, before convertView issues the first request, so
     * its callbacks always have a view to report to.
     */
    public VoiceListBottomDialog(FragmentActivity activity, FmStationBean fmStationBean, VoiceListCallBack callBack) {
        this.activity = activity;
        this.fmStationBean = fmStationBean;
        this.callBack = callBack;
        mPresenter = new FmDetailsPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Override
    public int intLayoutId() {
        return R.layout.dialog_voice_list;
    }

    @Override
    public void convertView(com.shehuan.nicedialog.ViewHolder holder, final BaseNiceDialog dialog) {
        // Paired with the unregister in onDestroy; the subscriber below patches rows for progress
        // and comment-count events.
        EventBusUtil.register(this);

        udpateCount = holder.getView(R.id.udpate_count);
        changeOrder = holder.getView(R.id.change_order);
        mRecyclerView = holder.getView(R.id.recycler_view);
        mLoadingLayout = holder.getView(R.id.loadingLayout);
        mSmartRefreshLayout = holder.getView(R.id.smart_refresh_layout);
        // The adapter keeps this list instance, so rows change only by mutating it and calling
        // notify, never by replacing the field.
        mList = new ArrayList<>();

        mAdapter = new FmDetailsAdapter(activity, mList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // With no item animator, the frequent notifyItemChanged calls from progress events redraw
        // rows without change animations.
        mRecyclerView.setItemAnimator(null);

        // Both gestures are off, but refresh() is still called directly by the sort button.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            refresh();
        });
        // Advances the page without clearing, since mIsRefreshing false makes onAudioListSuccess
        // append to mList.
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mIsRefreshing = false;
            mPage++;
            mPresenter.getAudioRequestList(mPage, mPageSize, fmStationBean.getId(), FmDetailsActivity.sort);
            mSmartRefreshLayout.finishLoadMore();
        });

        mAdapter.setListener((view, pos) -> {
            if (AntiShakeUtils.isInvalidClick(view)) {
                return;
            }
            switch (view.getId()) {
                case R.id.cl_parent_layout:
                case R.id.play_layout:
                    // The controller is fetched lazily and may still be absent, in which case the
                    // tap is ignored.
                    if (ObjectUtils.isEmpty(mPlayerController)) {
                        mPlayerController = MediaPlayerManager.getInstance().getPlayController();
                    }
                    if (ObjectUtils.isEmpty(mPlayerController)) {
                        return;
                    }
                    // Tapping the row already current does nothing while the player is active.
                    // Otherwise the whole list is rebuilt as a queue with the station image and
                    // started at pos, so tapping row 3 while row 1 plays gives play(list, 3).
                    if (mPlayerController.isIdle() || pos != VoiceUtils.findCurrentPlayPos(mList)) {
                        List<MusicItem> list = VoiceUtils.addMusicItem(fmStationBean.image, mList);
                        mPlayerController.play(list, pos);
                        // The presenter's result comes back through onAddListener, which bumps the
                        // row's listener count.
                        mPresenter.addListener(pos, mList.get(pos));
                        ((FmPlayActivity) activity).setVoiceBean(mList.get(pos));
                    }
                    break;
            }
        });

        holder.setOnClickListener(R.id.colse, v -> {
            dialog.dismiss();
        });

        holder.setOnClickListener(R.id.change_order, v -> {
            if (AntiShakeUtils.isInvalidClick(v)) {
                return;
            }
            // Order matters: flip the shared sort, relabel the button, reload page 1 with the new
            // sort, then tell other screens the sort changed.
            setSort();
            showSort();
            refresh();
            EventBusUtil.sendEvent(new Event<>("REFRESH_VOICE_SORT", ""));
        });

        // Runs before any data arrives, so refreshData shows the plain title until
        // onAudioListSuccess updates it.
        mPresenter.getAudioRequestList(mPage, mPageSize, fmStationBean.getId(), FmDetailsActivity.sort);
        refreshData();
        showSort();
        registePlayerStateReceiver();
    }

    /**
     * set排序状态
     */
    private void setSort() {
        // Any value other than "asc", including null, becomes "asc".
        if ("asc".equals(FmDetailsActivity.sort)) {
            FmDetailsActivity.sort = "desc";
        } else {
            FmDetailsActivity.sort = "asc";
        }
    }

    /**
     * 显示排序状态
     */
    private void showSort() {
        // Any value other than "desc" shows the ascending label and icon.
        if ("desc".equals(FmDetailsActivity.sort)) {
            changeOrder.setText("倒序");
            changeOrder.getHelper().setIconNormalLeft(getResources().getDrawable(R.drawable.audio_change_order_desc));
        } else {
            changeOrder.setText("正序");
            changeOrder.getHelper().setIconNormalLeft(getResources().getDrawable(R.drawable.audio_change_order_asc));
        }
    }

    /**
     * Resets paging so the request replaces the list from page 1 instead of appending.
     */
    private void refresh() {
        mIsRefreshing = true;
        mListSize = 0;
        mPage = 1;
        mPresenter.getAudioRequestList(mPage, mPageSize, fmStationBean.getId(), FmDetailsActivity.sort);
        mSmartRefreshLayout.finishRefresh();
    }

    public void refreshData() {
        // With 12 episodes the header reads "播放列表（共12集）".
        if (ObjectUtils.isNotEmpty(mList)) {
            udpateCount.setText("播放列表（共" + mList.size() + "集）");
        } else {
            udpateCount.setText("播放列表");
        }
    }

    @Override
    public void onAudioListSuccess(List<VoiceBean> list) {
        if (mIsRefreshing) {
            mList.clear();
        }
        if (ObjectUtils.isNotEmpty(list)) {
            if (mPlayerController == null) {
                mPlayerController = MediaPlayerManager.getInstance().getPlayController();
            }
            if (mPlayerController != null) {
                // Rows are added one by one so the list can scroll to the track the player
                // currently holds, matched by id.
                for (int i = 0; i < list.size(); i++) {
                    mList.add(list.get(i));
                    MusicItem musicItem = mPlayerController.getPlayCurrent();
                    if (ObjectUtils.isNotEmpty(musicItem) && musicItem.getMusicId() == list.get(i).getId()) {
                        mRecyclerView.scrollToPosition(i);
                    }
                }
            } else {
                mList.addAll(list);
            }
        }
        // A full notify is used because a reload may have cleared and replaced every row.
        mAdapter.notifyDataSetChanged();
        mListSize = mList.size();
        refreshData();
        showEmptyLayout();
        // Run last so play markers are applied to the rows just loaded.
        refreshPlayerButton();
    }

    public void showEmptyLayout() {
        if (ObjectUtils.isEmpty(mList)) {
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mLoadingLayout.setEmptyImage(R.drawable.attention_empty);
            mLoadingLayout.setDefineBackgroundColor(R.color.color_EDEDED);
            mLoadingLayout.setEmptyText("");
        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        // The event code is the play percentage. 0 sets listen status 0, 100 sets 2, anything
        // between sets 1. For example, 37 shows "37%". The play button state is reset to 0 here,
        // and refreshPlayerButton sets it again straight after.
        if ("REFRESH_VOICE_PLAY_TIME".equals(event.getKey())) {
            MusicItem musicItem = (MusicItem) event.getData();
            int position = event.getCode();//播放百分比
            int playPos = -1;
            if (ObjectUtils.isNotEmpty(mList) && ObjectUtils.isNotEmpty(musicItem)) {
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i).getId() == musicItem.getMusicId()) {
                        playPos = i;
                        if (position == 0) {
                            mList.get(i).setListenStatus(0);
                        } else if (position == 100) {
                            mList.get(i).setListenStatus(2);
                        } else {
                            mList.get(i).setListenStatus(1);
                        }
                        mList.get(i).setListenPercent(position + "%");
                        mList.get(i).setPalyStatus(0);
                        break;
                    }
                }
            }
            if (playPos != -1) {
                mAdapter.notifyItemChanged(playPos);
                refreshPlayerButton();
            }
        } else if ("REFRESH_VOICE_COMMENT_COUNT".equals(event.getKey())) {
            VoiceBean voiceBean = (VoiceBean) event.getData();
            int status = event.getCode();
            if (status == 0) {
                if (ObjectUtils.isNotEmpty(voiceBean)) {
                    for (VoiceBean bean : mList) {
                        if (voiceBean.getId() == bean.getId()) {
                            if (bean.getComment() > 0) {
                                bean.setComment(bean.getComment() - 1);
                            }
                            break;
                        }
                    }
                }
            } else if (status == 1) {
                if (ObjectUtils.isNotEmpty(voiceBean)) {
                    for (VoiceBean bean : mList) {
                        if (voiceBean.getId() == bean.getId()) {
                            bean.setComment(bean.getComment() + 1);
                            break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onAudioIsCanLoadMoreData(int page, int pageSize, int listSize) {
        // No more pages when the total did not grow or the response was empty. For example, with
        // 40 rows held and listSize 40, load more is switched off. The toast appears only after a
        // load-more request, not a reload.
        if (mListSize == listSize || listSize == 0) {
            mSmartRefreshLayout.finishLoadMore();
            mSmartRefreshLayout.setEnableLoadMore(false);
            if (!mIsRefreshing) {
                ToastUtil.showShortToastCenter("已经全部加载完毕");
            }
        }
    }

    @Override
    public void getError(int code, String exc) {
        // Only a failed first page replaces the list with the error state; a failed later page
        // keeps the rows already shown.
        if (mPage == 1) {
            mLoadingLayout.setStatus(LoadingLayout.ERROR);
        }
    }

    @Override
    public void onAddListener(int pos, VoiceBean voiceBean) {
        // Increments the count on the returned bean, copies it onto row pos and redraws that row.
        // The event with code 0 passes the updated bean to other listeners.
        int listener = voiceBean.getListener();
        listener++;
        voiceBean.setListener(listener);
        mList.get(pos).setListener(voiceBean.getListener());
        mAdapter.notifyItemChanged(pos);
        EventBusUtil.sendEvent(new Event<VoiceBean>("refresh_voice_play_listener_count", voiceBean, 0));
    }

    /**
     * Clears the previous playing marker first, then marks the player's current row 3 when playing
     * or 4 otherwise. When both point at one row, the final state is 3 or 4.
     */
    private void refreshPlayerButton() {
        if (mPlayerController == null) {
            mPlayerController = MediaPlayerManager.getInstance().getPlayController();
        }
        if (mPlayerController == null) {
            return;
        }
        int lastPlayPos = VoiceUtils.findLastPlayPos(mList);
        int currentPlayPos = VoiceUtils.findLastPlayPos(mPlayerController, mList);
        if (lastPlayPos != -1) {
            //更新上一条播放按钮状态
            mList.get(lastPlayPos).setPalyStatus(0);
            mAdapter.notifyItemChanged(lastPlayPos);
        }
        if (currentPlayPos != -1) {
            if (mPlayerController.isPlaying()) {
                mList.get(currentPlayPos).setPalyStatus(3);
            } else {
                mList.get(currentPlayPos).setPalyStatus(4);
            }
            mAdapter.notifyItemChanged(currentPlayPos);
        }
    }

    @Override
    public void onVoiceDetails(VoiceBean voiceBean) {

    }

    @Override
    public void onShare(CommonShareResponseBean bean) {

    }

    @Override
    public void showProgress(String message) {

    }

    @Override
    public void hideProgress() {

    }

    /**
     * Releases the EventBus registration and the receiver registered in convertView; the receiver
     * is unregistered from the same activity it was registered on.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
        activity.unregisterReceiver(mPlayerStateReceiver);
    }

    /**
     * Any broadcast matching the player-state filter re-syncs the row markers with the
     * controller's current state.
     */
    private final BroadcastReceiver mPlayerStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                refreshPlayerButton();
            }
        }
    };

    private void registePlayerStateReceiver() {
        activity.registerReceiver(mPlayerStateReceiver, PlayerStateChangeBroadcaster.createPlayerStateIntentFilter());
    }
}
