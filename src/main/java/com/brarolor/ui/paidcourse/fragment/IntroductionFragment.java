/*
 * Shows a course's introduction, school and first lecturer from a SpecialBean passed in the
 * fragment arguments, and lets the user follow that lecturer. initView sets up the WebView and
 * creates the follow presenter; initData reads the bean, toggles the empty view, school row and
 * follow label, and wraps the introduction in a small HTML page loaded into the WebView. A tap on
 * the follow label sends a request through the presenter, and its onFollowSuccess or
 * onFollowFailed callback re-enables tapping. The lecturer's follow flag is the shared state that
 * every label refresh reads, and both the success callback and onFollowEvent update it in place.
 */
package com.brarolor.ui.paidcourse.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.brarolor.R;
import com.brarolor.base.BaseFragment;
import com.brarolor.bean.SpecialBean;
import com.brarolor.eventbus.common.FollowEvent;
import com.brarolor.ui.common.contract.FollowContract;
import com.brarolor.ui.common.presenter.FollowPresenter;
import com.brarolor.ui.mine.activity.PersonalPageCenterActivity;
import com.brarolor.ui.university.acitivty.UniversityDetailsActivity;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.ListUtil;
import com.brarolor.util.NiceImageView;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.sharedpreference.AppConfig;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 课程详情-继续学习-课程简介
 */
public class IntroductionFragment extends BaseFragment implements FollowContract.View {

    /**
     * Argument key under which the caller stores the Serializable SpecialBean that initData reads.
     */
    public final static String INTENT_DATA = "INTENT_DATA";
    /**
     * HTML body fragment from the bean, inserted by initData into the page it loads.
     */
    private String mIntroduction;

    @BindView(R.id.layout_introduction_empty)
    LinearLayout mIntroductionEmpty;
    @BindView(R.id.web_view)
    WebView mWebView;
    @BindView(R.id.cl_school)
    ConstraintLayout mClSchool;

    @BindView(R.id.iv_school_icon)
    NiceImageView mIvSchoolIcon;
    @BindView(R.id.tv_school_name)
    TextView mTvSchoolName;
    @BindView(R.id.cl_teacher)
    ConstraintLayout mClTeacher;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.nestedScrollView)
    NestedScrollView mNestedScrollView;

    @BindView(R.id.tv_nickname)
    TextView mNicknameTv;
    @BindView(R.id.tv_follow)
    TextView mFollowTv;

    @BindView(R.id.iv_head)
    ImageView mHeadIv;


    /**
     * onClick uses this to send follow requests; results come back through onFollowSuccess and
     * onFollowFailed.
     */
    private FollowContract.Presenter mFollowPresenter;

    /**
     * First entry of the bean's lecturer list, or null when no lecturer was found; its follow
     * field is changed in place, so later label refreshes see the new state.
     */
    private SpecialBean.LiveLecturerUserDTOS mLecturerUser;//作者
    /**
     * Stays 0 when the bean has no university; the school tap passes this value on as it is.
     */
    private int mUniversityId;//学校id
    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        return getLayoutById(R.layout.fragment_course_details_introduction);
    }

    @Override
    protected void initView(View view) {
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setUserAgentString("56renapp1234321");
        // 设置与Js交互的权限
        webSettings.setJavaScriptEnabled(false);
        webSettings.setAllowFileAccess(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDefaultTextEncodingName("utf-8");//设置编码格式
        webSettings.setAppCacheEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Pins text zoom at 100 percent so the page text is not scaled.
        webSettings.setTextZoom(100);
        // Lets the WebView scroll together with the surrounding NestedScrollView.
        mWebView.setNestedScrollingEnabled(true);
        mWebView.setBackgroundColor(getResources().getColor(R.color.white));

        mFollowPresenter = new FollowPresenter(this);
    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            SpecialBean viewData = (SpecialBean) getArguments().getSerializable(INTENT_DATA);
            if (viewData != null) {
                mIntroduction = viewData.getIntroduction();
                // TextUtils.isEmpty treats both null and an empty string as no introduction, so
                // the empty layout is shown instead of the WebView.
                if (!TextUtils.isEmpty(mIntroduction)) {
                    mWebView.setVisibility(View.VISIBLE);
                    mIntroductionEmpty.setVisibility(View.GONE);
                } else {
                    mWebView.setVisibility(View.GONE);
                    mIntroductionEmpty.setVisibility(View.VISIBLE);
                }

                if (viewData.universityBasicVO != null) {
                    mUniversityId = viewData.universityBasicVO.id;
                    mClSchool.setVisibility(View.VISIBLE);
                    // Glide shows the default icon while loading, on a load error, and when the
                    // logo is null.
                    Glide.with(this)
                            .load(viewData.universityBasicVO.logo)
                            .error(R.drawable.default_icon)
                            .fallback(R.drawable.default_icon)
                            .placeholder(R.drawable.default_icon)
                            .into(mIvSchoolIcon);
                    mTvSchoolName.setText(viewData.universityBasicVO.name);
                } else {
                    mClSchool.setVisibility(View.GONE);
                }

                // Only the first lecturer of the list is shown, and it becomes the target of
                // follow taps.
                if (ListUtil.getCount(viewData.lecturerInfoVOS) > 0) {
                    mLecturerUser = viewData.lecturerInfoVOS.get(0);
                    GlideLoader.loadHeader(mHeadIv, mLecturerUser.avatar);
                    mNicknameTv.setText(mLecturerUser.lecturerName + "");
                    onFollowState(mLecturerUser.follow);
                }
                // The teacher block is hidden whether or not a lecturer was found.
                mClTeacher.setVisibility(View.GONE);
            }
        }

        mWebView.setWebChromeClient(new WebChromeClient());
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                SensorsDataAutoTrackHelper.loadUrl2(view, url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // mWebView is null-checked because the page can finish after unbind has cleared
                // the field.
                if (mWebView != null) {
                    ViewGroup.LayoutParams layoutParams = mWebView.getLayoutParams();
                    // Sets the WebView width to the full screen width in pixels once the page has
                    // loaded.
                    layoutParams.width = getResources().getDisplayMetrics().widthPixels;
                    mWebView.setLayoutParams(layoutParams);
                }
            }
        });
        // The viewport meta tag matches the device width, and the styles cap images and body at
        // the container width, keep image proportions, and add 8px side padding.
        String url = "<html><default_user_head_icon><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, minimum-scale=0.5, maximum-scale=2.0, user-scalable=yes\" /><style>img{max-width:100% !important;height:auto !important;}</style><style>body{max-width:100% !important;padding:0px 8px;}</style></default_user_head_icon><body>" + mIntroduction + "</body></html>";
        WebView webView = mWebView;
        // A null base URL loads the string as UTF-8 HTML; the next call reports the same load to
        // the analytics helper.
        webView.loadDataWithBaseURL(null, url, "text/html", "UTF-8", null);
        SensorsDataAutoTrackHelper.loadDataWithBaseURL2(webView, null, url, "text/html", "UTF-8", null);
    }

    /**
     * Handles taps on the author row, the school row and the follow label, then records the click
     * with the analytics helper in every case.
     */
    @OnClick({R.id.cl_author, R.id.rl_school, R.id.tv_follow})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_school:
                UniversityDetailsActivity.startActivity(getActivity(), mUniversityId);
                break;
            case R.id.cl_author://直播课作者
                if (mLecturerUser != null) {
                    PersonalPageCenterActivity.startAction(getActivity(), mLecturerUser.uid);
                }
                break;
            case R.id.tv_follow:
                // mCanNowClick blocks repeat follow requests until the presenter reports success
                // or failure.
                if (mLecturerUser != null && mCanNowClick) {
                    // When the lecturer is already followed or is the logged-in user, the tap
                    // opens their personal page instead of following.
                    if (!getFollowState(mLecturerUser.follow)) {
                        //添加关注
                        mCanNowClick = false;
                        mFollowPresenter.requestAdded(mLecturerUser.uid);
                    } else {
                        PersonalPageCenterActivity.startAction(getActivity(), mLecturerUser.uid);
                    }
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Cleared when a follow request is sent and set back by both presenter callbacks.
     */
    private boolean mCanNowClick = true;

    // 获取关注状态（是否关注||是不是登陆用户自己）
    public boolean getFollowState(int followStatus) {
        // Counts as followed when the flag is 1 or the lecturer's uid equals the logged-in uid;
        // for example, follow 0 with matching uids still returns true. mLecturerUser must be set
        // before this is called.
        return followStatus == 1 || AppConfig.uid.get().longValue() == mLecturerUser.uid;
    }

    public void onFollowEvent(FollowEvent event) {
        // Events for other users, events whose code is not 1, and all events that arrive before a
        // lecturer is known are ignored.
        if (null != mLecturerUser && event.getData() == mLecturerUser.uid) {
            if (event.getCode() == 1) {
                if (event.getKey() == "event_follow_added") {
                    //添加关注
                    mLecturerUser.follow = 1;
                    onFollowState(mLecturerUser.follow);
                } else if (event.getKey() == "event_follow_cancel") {
                    //取消关注
                    mLecturerUser.follow = 0;
                    onFollowState(mLecturerUser.follow);
                }
            }
        }
    }

    // 根据关注状态，展示不同的 view：关注、取消关注
    public void onFollowState(int followStatus) {
        // Shows look_course for a lecturer who is followed or is the user, and follow_no
        // otherwise.
        mFollowTv.setText(getFollowState(followStatus) ? R.string.look_course : R.string.follow_no);
    }

    @Override
    public void onFollowSuccess(int operate, long uid) {
        //operate  操作 0： 添加关注 1：取消关注
        if (operate == 0) {
            // Only an add result changes the flag and label; for operate 1 only tapping is
            // re-enabled.
            ToastUtil.showShortToastCenter(getContext().getString(R.string.toast_follow_success));
            mLecturerUser.follow = 1;
            onFollowState(1);
        }
        mCanNowClick = true;
    }

    @Override
    public void onFollowFailed(int operate, long uid) {
        // Re-enables the follow label and leaves the follow flag and label unchanged.
        mCanNowClick = true;
    }
}
