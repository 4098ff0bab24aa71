/*
 * Shows the live home page as a vertical list filled by HomeLivePresenter, with video playback
 * driven by the AutoPlayerManager instance for PAGE_HOME. initData builds the adapter and hooks
 * list scrolling to that manager. onResume, show and refresh decide whether to reload through the
 * presenter or only resume the player. The presenter answers through the on...Success callbacks,
 * which update the adapter. Adapter events either go to the presenter or start another screen.
 * Playback is stopped before every reload and whenever the page is hidden or stopped.
 */
package com.brarolor.ui.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarolor.R;
import com.brarolor.base.BaseLazyFragment;
import com.brarolor.config.Constants;
import com.brarolor.listeners.OnPlayerScrollListener;
import com.brarolor.manager.AutoPlayerManager;
import com.brarolor.rnmodule.ARouteParams;
import com.brarolor.ui.common.WebViewActivity;
import com.brarolor.ui.home.adapter.HomeLiveAdapter;
import com.brarolor.ui.home.bean.resopnse.ComposeData;
import com.brarolor.ui.home.bean.resopnse.SpecialColumnBean;
import com.brarolor.ui.home.contract.HomeLiveContract;
import com.brarolor.ui.home.listeners.IFragmentState;
import com.brarolor.ui.home.listeners.OnIssueEventListener;
import com.brarolor.ui.home.presenter.HomeLivePresenter;
import com.brarolor.ui.home.widget.EnrollSuccessDialog;
import com.brarolor.ui.university.acitivty.UniversityCourseActivity;
import com.brarolor.util.ToastUtil;

import java.util.List;

/**
 * 直播首页
 */
public class HomeLiveFragment extends BaseLazyFragment<HomeLivePresenter, HomeLiveContract.View>
    implements IFragmentState,HomeLiveContract.View, OnIssueEventListener,
               OnPlayerScrollListener
{

  @BindView(R.id.recycler_view)
  RecyclerView mRecyclerView;

  private HomeLiveAdapter mHomeLiveAdapter;

  /**
   * Starts true so that the first onResume loads data. onResume clears it when it reloads, and
   * onNeedReLoadEvent sets it again so the next resume reloads instead of only resuming playback.
   */
  private boolean mIsNeedReLoad = true;
  /**
   * Toggled by show and hide. While it is false, onResume returns early, so neither loading nor
   * playback restarts for a hidden page.
   */
  private boolean mPageVisibile = true;//true可见，false不可见,默认可见

  public static HomeLiveFragment newInstance(){
    return new HomeLiveFragment();
  }

  @Override protected HomeLivePresenter createPresenter(){
    return new HomeLivePresenter();
  }

  @Override protected View loadViewLayout(Bundle savedInstanceState){
    return getLayoutById(R.layout.fragment_home_live);
  }

  @Override protected void initView(View view){

  }

  @Override
  protected void loadData() {

  }

  /**
   * initView and loadData are empty, so all list and player setup happens here. The adapter shows
   * the ComposeData.createDefault() items until onLoadDataSuccess replaces them.
   */
  @Override
  protected void initData() {
    mHomeLiveAdapter = new HomeLiveAdapter(getContext(),ComposeData.createDefault(),this);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    mRecyclerView.setItemAnimator(null);
    mRecyclerView.setAdapter(mHomeLiveAdapter);
    // Every player call in this class goes through getInstance(AutoPlayerManager.PAGE_HOME). So
    // the scroll listener, this callback and start/stop all act on one manager instance.
    AutoPlayerManager.getInstance(AutoPlayerManager.PAGE_HOME).addOnScrollListener(mRecyclerView);
    AutoPlayerManager.getInstance(AutoPlayerManager.PAGE_HOME).setOnPlayerScrollListener(this);
    AutoPlayerManager.getInstance(AutoPlayerManager.PAGE_HOME).setMultipleControl(true);

  }

  /**
   * Example: on the first resume mIsNeedReLoad is true, so it is cleared and refresh(true) loads
   * data. On a later resume with unexpired data, only startPlayer runs. Expired data or a prior
   * onNeedReLoadEvent takes the reload path again.
   */
  @Override public void onResume(){
    super.onResume();
    if (!mPageVisibile){
      return;
    }
    if (!mIsNeedReLoad && !getPresenter().isDataExpire()){
      startPlayer();
    }else{
      mIsNeedReLoad = false;
      refresh(true);
    }

  }



  /**
   * The player is stopped before the presenter reload starts, so nothing plays while the list is
   * being reloaded.
   */
  @Override public void refresh(boolean init){
    stopPlayer();
    getPresenter().loadData(init);
  }

  public void stopPlayer(){
    AutoPlayerManager.getInstance(AutoPlayerManager.PAGE_HOME).stopPlayer();
  }

  public void startPlayer(){
    AutoPlayerManager.getInstance(AutoPlayerManager.PAGE_HOME).startPlayer();
  }

  /**
   * The presenter sends the enrollment. On success, onSendEnrollSuccess receives the same position
   * and columnId.
   */
  @Override public void onEnrollEvent(int position,long columnId){
    getPresenter().sendEnroll(position,columnId);
  }

  @Override public void onTopicMoreEvent(){
    ARouteParams.create("Topics").aroute(getActivity());
  }

  @Override public void onLiveAllEvent(){
    UniversityCourseActivity.action(getActivity(),0L,getString(R.string.all_live),4);
  }

  @Override public void onNeedReLoadEvent(){
    mIsNeedReLoad = true;
  }

  @Override public void onPlayPosition(int position,int columnId){
    mHomeLiveAdapter.setPlayPosition(position,columnId);
  }

  @Override public void onColumnChangeEvent(int childType){
    // Only child types 16 and 17 trigger a load; any other type is ignored.
    if (childType == 16){
      getPresenter().loadColumnBasics(childType);
    }else if (childType == 17){
      getPresenter().loadColumnUpgrad(childType);
    }
  }

  @Override public void onFreeCardEvent(){
    WebViewActivity.startAction(getActivity(),"畅学卡专区",Constants.FREE_CARD_ZONE_URL);
  }

  /**
   * A null or empty result keeps the items already shown. Otherwise the old items are cleared
   * before the new ones are added, so each successful load replaces the whole list.
   */
  @Override public void onLoadDataSuccess(List<ComposeData> composeDataList){
    if (composeDataList != null && composeDataList.size() > 0){
      mHomeLiveAdapter.clearData();
      mHomeLiveAdapter.addData(composeDataList);
      mHomeLiveAdapter.notifyDataRealChanged();
    }
  }

  /**
   * The dialog is shown first, and then the adapter updates the enrolled item at position for
   * columnId.
   */
  @Override public void onSendEnrollSuccess(int position,long columnId){
    EnrollSuccessDialog.create(getActivity()).show();
    mHomeLiveAdapter.onColumnEnrollSuccess(position,columnId);
  }

  /**
   * Both column loaders end the same way, with a toast and onColumnChangeSuccess. childType tells
   * the adapter which column to update.
   */
  @Override public void onLoadColumnBasicsSuccess(int childType,List<SpecialColumnBean> specialColumnBeanList){
    ToastUtil.showShortToastCenter(R.string.toast_course_change);
    mHomeLiveAdapter.onColumnChangeSuccess(childType,specialColumnBeanList);
  }

  @Override public void onLoadColumnUpgradSuccess(int childType,List<SpecialColumnBean> specialColumnBeanList){
    ToastUtil.showShortToastCenter(R.string.toast_course_change);
    mHomeLiveAdapter.onColumnChangeSuccess(childType,specialColumnBeanList);
  }

  /**
   * Unlike onResume, show always asks the presenter to reload and starts the player, without
   * checking mIsNeedReLoad or data expiry.
   */
  @Override public void show(){
    mPageVisibile = true;
    getPresenter().reLoadData();
    startPlayer();
  }

  @Override public void hide(){
    mPageVisibile = false;
    stopPlayer();
  }

  /**
   * Playback stops on every onStop whether or not the page is visible. onResume restarts it only
   * while mPageVisibile is true.
   */
  @Override public void onStop(){
    super.onStop();
    stopPlayer();
  }

  @Override public RecyclerView getScroller(){
    return mRecyclerView;
  }
}
