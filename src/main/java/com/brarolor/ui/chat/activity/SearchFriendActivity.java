/*
 * Lets the user search other users by keyword and follow them from the results. A search, from the
 * button or the Enter key, resets paging to page 1 and asks SearchFriendPresenter for ten results;
 * pull-up load-more asks for the next page with the same keyword. searchResult then replaces or
 * extends the SearchFriendAdapter rows, and onIsCanLoadMoreData reports the request to analytics
 * and decides whether more pages exist. Both callbacks read mIsRefreshing, mPageNum and
 * mCurrentKeyword, so each request sets these before calling the presenter. Follow taps go through
 * a ClassmateRecommendPresenter created on first use, and its followSuccess callback marks the
 * rows as followed.
 */
package com.brarolor.ui.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.manager.ReportEventManager;
import com.brarolor.ui.chat.adapter.SearchFriendAdapter;
import com.brarolor.ui.chat.bean.SearchInfoBean;
import com.brarolor.ui.chat.bean.UserBean;
import com.brarolor.ui.chat.presenter.ClassmateRecommendPresenter;
import com.brarolor.ui.chat.presenter.SearchFriendPresenter;
import com.brarolor.ui.chat.view.ClassmateRecommendView;
import com.brarolor.ui.chat.view.SearchFriendView;
import com.brarolor.ui.mine.activity.PersonalPageCenterActivity;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.SoftKeyboardUtil;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class SearchFriendActivity extends BaseMVPActivity<SearchFriendPresenter, SearchFriendView>
        implements
            SearchFriendView,
            ClassmateRecommendView,
            TextWatcher {

  private static final String TAG = SearchFriendActivity.class.getSimpleName();

  @BindView(R.id.et_search)
  EditText mEtSearch;
  @BindView(R.id.iv_clear_words)
  ImageView mIvClearWords;
  @BindView(R.id.loading_layout)
  LoadingLayout mLoadingLayout;
  @BindView(R.id.smartRefresh)
  SmartRefreshLayout mSmartRefreshLayout;
  @BindView(R.id.recycler_view)
  RecyclerView mRecyclerView;

  /**
   * Size of mSearchFriendList after the last applied result page; reset sets it to zero, and
   * onIsCanLoadMoreData compares it with the reported count.
   */
  private int mListSize;
  private int mPageNum = 1;
  /**
   * True for a first-page search and false for load-more; it decides between replacing and
   * appending rows and whether the end-of-list toast shows.
   */
  private boolean mIsRefreshing = true;
  private int mPageSize = 10;

  /**
   * Trimmed keyword of the last search, reused by load-more and analytics; reset sets it to an
   * empty string.
   */
  private String mCurrentKeyword;

  private SearchFriendAdapter mSearchFriendAdapter;
  private List<UserBean> mSearchFriendList = new ArrayList<>();
  private ClassmateRecommendPresenter mRecommendPresenter;

  /**
   * FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an activity.
   */
  public static void startActivity(Context context) {
    Intent intent = new Intent(context, SearchFriendActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_search_friend;
  }

  @Override
  protected SearchFriendPresenter createPresenter() {
    return new SearchFriendPresenter();
  }

  @Override
  protected void initView() {
    mTitle.setTitle("搜索好友");
    initAdapter();

    // Enter starts a search; returning false passes the key event on to the EditText's own
    // handling.
    mEtSearch.setOnKeyListener(
            (v, keyCode, event) -> {
              if (keyCode == KeyEvent.KEYCODE_ENTER) {
                SoftKeyboardUtil.hideSoftKeyBoard(SearchFriendActivity.this);
                goSearch();
              }
              return false;
            });

    mEtSearch.addTextChangedListener(this);
    mEtSearch.setFocusable(true);
    mEtSearch.setFocusableInTouchMode(true);
    mEtSearch.requestFocus();
    SoftKeyboardUtil.showSoftInput(mContext);

    // 上报埋点事件
    mEtSearch.setOnTouchListener(
            (v, event) -> {
              // Only ACTION_DOWN is reported, so a tap sends one event; returning false keeps the
              // normal focus and cursor behaviour.
              if (event.getAction() == MotionEvent.ACTION_DOWN) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("current_page", "搜索好友");
                ReportEventManager.track("search_click_frame", params);
              }
              return false;
            });
  }

  @Override
  protected void initData() {
    super.initData();
    // Shows the content state at once, because nothing loads until the user searches.
    mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
  }

  @OnClick({R.id.tv_search, R.id.iv_clear_words})
  public void onClick(View view) {
    // Clicks rejected by the debounce check still reach the auto-track helper, just as accepted
    // clicks do after the switch.
    if (AntiShakeUtils.isInvalidClick(view)) {
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
      return;
    }
    switch (view.getId()) {
      case R.id.tv_search:
        goSearch();
        break;
      case R.id.iv_clear_words:
        // Emptying the text fires afterTextChanged, which hides this button and clears the
        // results.
        mEtSearch.setText("");
        break;
      default:
        break;
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }

  private void goSearch() {
    SoftKeyboardUtil.hideSoftKeyBoard(SearchFriendActivity.this);
    mCurrentKeyword = mEtSearch.getText().toString().trim();
    // A blank keyword does nothing, so the previous results stay on screen.
    if (ObjectUtils.isEmpty(mCurrentKeyword)) return;
    mPageNum = 1;
    mIsRefreshing = true;
    // An earlier search may have set no-more-data; clearing it lets load-more run for the new
    // keyword.
    mSmartRefreshLayout.setNoMoreData(false);
    // 6 matches the keyword_type "6" that onIsCanLoadMoreData reports; false marks this as a
    // first-page request.
    mPresenter.searchLessonAndColumn(mPageNum, mPageSize, 6, mCurrentKeyword, false);
  }

  private void initAdapter() {
    mSearchFriendAdapter = new SearchFriendAdapter(mContext, mSearchFriendList);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
    mRecyclerView.setLayoutManager(linearLayoutManager);
    mRecyclerView.setAdapter(mSearchFriendAdapter);
    // Row taps and follow-button taps are both reported with the keyword, position and uid before
    // acting.
    mSearchFriendAdapter.setListener(
            (view, position) -> {
              if (AntiShakeUtils.isInvalidClick(view)) {
                return;
              }
              UserBean userBean = mSearchFriendAdapter.getItem(position);
              HashMap<String, Object> hashMap = new HashMap<>();
              hashMap.put("keyword", mCurrentKeyword);
              hashMap.put("click_no", position + "");
              hashMap.put("uid", userBean.uid + "");
              ReportEventManager.track("search_click_result", hashMap);
              if (view.getId() == R.id.item_layout) {
                PersonalPageCenterActivity.startAction(mContext, userBean.uid);
              } else if (view.getId() == R.id.tv_attention) {
                // The follow presenter is built and attached once, with this activity as its
                // ClassmateRecommendView, and reused by later taps.
                if (mRecommendPresenter == null) {
                  mRecommendPresenter = new ClassmateRecommendPresenter();
                  mRecommendPresenter.attachView(this);
                }
                // Rows with isFollowing 1 are not sent again; followSuccess sets that flag.
                if (userBean.isFollowing != 1) {
                  mRecommendPresenter.followList(Arrays.asList(userBean.uid));
                }
              }
            });
    // Pull-down refresh is off; paging uses load-more only.
    mSmartRefreshLayout.setEnableRefresh(false);
    mSmartRefreshLayout.setOnLoadMoreListener(
            refreshLayout -> {
              mIsRefreshing = false;
              mPageNum++;
              // The footer animation stops before the request is sent, so it does not wait for the
              // result.
              mSmartRefreshLayout.finishLoadMore();
              mPresenter.searchLessonAndColumn(mPageNum, mPageSize, 6, mCurrentKeyword, true);
            });
  }

  /**
   * bean and bean.userInfo are read without checks, so only the list itself may be null.
   */
  @Override
  public void searchResult(SearchInfoBean bean, boolean isLoadMore) {
    // A null or empty load-more page leaves the current rows untouched.
    if (bean.userInfo.list != null && bean.userInfo.list.size() != 0) {
      mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
      // A first-page result replaces the rows, and load-more appends them.
      if (mIsRefreshing) {
        mSearchFriendList = bean.userInfo.list;
        mSearchFriendAdapter.setData(bean.userInfo.list);
      } else {
        mSearchFriendAdapter.addData(bean.userInfo.list);
      }
      // Only a first-page result reassigns mSearchFriendList, and mListSize follows that list.
      mListSize = mSearchFriendList.size();
      mSearchFriendAdapter.notifyDataSetChanged();
    }
    // The empty view appears only for a first-page search that returned no rows. Load-more results
    // never show it.
    if (!isLoadMore && (bean.userInfo.list == null || bean.userInfo.list.size() == 0)) {
      // reset empties mSearchFriendList first, so showEmptyLayout always picks the empty state
      // here.
      reset();
      showEmptyLayout();
    }
  }

  @Override
  public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

  @Override
  public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

  @Override
  public void afterTextChanged(Editable editable) {
    // Empty text clears rows and paging and hides any empty view, so the screen returns to its
    // opening state.
    if (editable.length() <= 0) {
      mIvClearWords.setVisibility(View.GONE);
      reset();
      mLoadingLayout.setStatus(LoadingLayout.SUCCESS);

    } else {
      mIvClearWords.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Clears the activity list and the adapter's data separately, then resets paging so the next
   * search starts from page 1.
   */
  private void reset() {
    mSearchFriendList.clear();
    mSearchFriendAdapter.getData().clear();
    mSearchFriendAdapter.notifyDataSetChanged();
    mCurrentKeyword = "";
    mListSize = 0;
    mPageNum = 1;
  }

  private void showEmptyLayout() {

    // With no rows held it shows a white page with the empty-friends icon and text; otherwise it
    // shows the normal content.
    if (ObjectUtils.isEmpty(mSearchFriendList)) {
      mLoadingLayout.setStatus(LoadingLayout.EMPTY);
      mLoadingLayout.setDefineBackgroundColor(R.color.colorWhite);
      mLoadingLayout.setEmptyImage(R.drawable.icon_my_friend_empty);
      mLoadingLayout.setEmptyText("未搜索到好友");
    } else {
      mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
    }
  }

  @Override
  public void followSuccess(List<Long> uids) {
    for (Long uid : uids) {
      for (UserBean bean : mSearchFriendAdapter.getData()) {
        if (bean.uid == uid) {
          bean.isFollowing = 1;
        }
      }
    }
    mSearchFriendAdapter.notifyDataSetChanged();
  }

  @Override
  public void getError(String msg) {}

  @Override
  public void onIsCanLoadMoreData(int pageNum, int pageSize, int listSize) {
    HashMap<String, Object> hashMap = new HashMap<>();
    hashMap.put("keyword", mCurrentKeyword);
    hashMap.put("is_exist_result", !(mSearchFriendAdapter.getData().size() <= 0));
    hashMap.put("keyword_type", "6");
    hashMap.put("result_num", listSize);
    ReportEventManager.track("search_request", hashMap);

    // The end is reached when the count equals the rows already held or is zero: with mListSize 10
    // and listSize 10, no-more-data is set, and the toast shows only after load-more.
    if (mListSize == listSize || listSize == 0) {
      mSmartRefreshLayout.setNoMoreData(true);
      if (!mIsRefreshing) {
        ToastUtil.showShortToastCenter("已经全部加载完毕");
      }
    } else {
      mSmartRefreshLayout.setEnableLoadMore(true);
    }
  }
}
