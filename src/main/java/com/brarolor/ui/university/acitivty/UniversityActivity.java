/*
 * Shows the user's school summary screen: a pull-to-refresh page with an image carousel, a card
 * for the user's own school, and three tabbed fragment pages. initView builds the pager, tabs and
 * carousel. initData then calls request(), which asks the presenter for carousel items and the
 * user's school; the answers come back through responseBanner, responseMyUniversity or
 * responseMyUniversityError. The card is either filled from a UniversityBean with a non-zero id or
 * reset to the join state by joinUniversity, and click() reads the button text to tell which state
 * is showing. Sharing asks the presenter for share content, and onShare opens the dialog with this
 * activity as the result listener.
 */
package com.brarolor.ui.university.acitivty;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager.widget.ViewPager;
import androidx.customview.widget.ViewDragHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.base.BaseViewPagerAdapter;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.bean.ShareInfo;
import com.brarolor.config.Constants;
import com.brarolor.rnmodule.ARouteParams;
import com.brarolor.ui.mine.activity.PersonalEditActivity;
import com.brarolor.ui.mine.bean.requestBean.UniversityBean;
import com.brarolor.ui.university.adapter.UniversityBannerAdapter;
import com.brarolor.ui.university.bean.UniversityBannerBean;
import com.brarolor.ui.university.contract.UniversityContract;
import com.brarolor.ui.university.fragment.HotUniversityFragment;
import com.brarolor.ui.university.fragment.LiveUniversityFragment;
import com.brarolor.ui.university.fragment.UniversityGoodLessonFragment;
import com.brarolor.ui.university.presenter.UniversityPresenter;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.CommonActionUtils;
import com.brarolor.util.ShareUtil;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.tablayout.XTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class UniversityActivity extends BaseMVPActivity<UniversityPresenter, UniversityContract.View> implements UniversityContract.View, OnRefreshListener, UMShareListener {
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.layout_tab)
    XTabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.group)
    Group group;
    @BindView(R.id.update)
    TextView update;
    @BindView(R.id.university_name)
    TextView university_name;
    @BindView(R.id.free_count)
    TextView free_count;
    @BindView(R.id.tv_count)
    TextView liveCount;
    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.cover)
    ImageView cover;
    @BindView(R.id.banner)
    Banner banner;

    /**
     * Carousel items, also read by position in the banner click listener. responseBanner clears
     * and refills this same instance rather than assigning a new list.
     */
    private List<UniversityBannerBean> imageBeanList;

    private UniversityBannerAdapter imageAdapter;

    /**
     * Plain launch with no extras; everything on the screen is loaded by request() after start.
     */
    public static void startActivity(Context context){
        context.startActivity(new Intent(context,UniversityActivity.class));
    }
    @Override
    protected int getLayoutResId() {
        return R.layout.acticity_university;
    }


    @Override
    protected UniversityPresenter createPresenter() {
        return new UniversityPresenter();
    }

    /**
     * Kept so refreshFragment can reach the fragment on the current page; their pager indexes are
     * fixed by the addItem order in initView.
     */
    UniversityGoodLessonFragment mGoodLessonFragment;
    HotUniversityFragment mHotFragment;
    LiveUniversityFragment mLiveFragment;

    @Override
    protected void initView() {
        // Only pull-down refresh is used here: load-more is switched off and already marked as
        // having no more data.
        supportSwipeBackPressed(ViewDragHelper.EDGE_LEFT);
        mSmartRefreshLayout.setNoMoreData(true);
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(this);
        BaseViewPagerAdapter f = new BaseViewPagerAdapter(getSupportFragmentManager());
        mLiveFragment = LiveUniversityFragment.newInstance();
        mHotFragment = HotUniversityFragment.newInstance();
        mGoodLessonFragment = UniversityGoodLessonFragment.newInstance();
        // Page order sets the indexes refreshFragment relies on: 0 is the live page, 1 the hot
        // page, 2 the good-lesson page.
        f.addItem(mLiveFragment, "学校直播");
        f.addItem(mHotFragment, "热门学校");
        f.addItem(mGoodLessonFragment, "学校好课");
        mViewPager.setAdapter(f);
        // Keeps one page on each side of the current one alive. The tab strip is told the page
        // count (3) so all tabs are laid out together.
        mViewPager.setOffscreenPageLimit(1);
        mTabLayout.setxTabDisplayNum(f.getCount());
        mTabLayout.setupWithViewPager(mViewPager);
        imageBeanList = new ArrayList<>();
        imageAdapter = new UniversityBannerAdapter(imageBeanList);
        // Must run after imageAdapter exists, since useBanner attaches it to the carousel.
        useBanner();
    }

    @Override
    protected void initData() {
        super.initData();
        request();
    }

    public void useBanner() {
        banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(imageAdapter)
                .setIndicator(new CircleIndicator(this));
        // Width is the screen less 20dp, and the height is a quarter of that, giving a 4:1 strip.
        // For example, 1080px at density 3 gives 1080 − 60 = 1020 wide and 255 high.
        int screenWidth = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(20);
        int height = (int) (screenWidth / (4 * 1.0f));
        banner.setLayoutParams(new ConstraintLayout.LayoutParams(screenWidth, height));
        banner.setOnBannerListener((data, position) -> {
            // Debounces rapid taps, then hands the tapped item's title, jump code and parameter to
            // CommonActionUtils, which performs the navigation.
            if (AntiShakeUtils.isInvalidClick(banner)) {
                return;
            }
            new CommonActionUtils(this, imageBeanList.get(position).title, imageBeanList.get(position).jumpCode,imageBeanList.get(position).jumpParam).onAction();
        });
    }
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The spinner is closed at once. The fresh data arrives later through the response
        // callbacks, and only the visible tab's fragment is reloaded.
        mSmartRefreshLayout.finishRefresh();
        request();
        refreshFragment();
    }

    private void request() {
        //banner
        mPresenter.requestBanner();
        //我的大学
        mPresenter.requestMyUniversity();
    }

    /**
     * Any position outside 0–2 refreshes nothing.
     */
    public void refreshFragment() {
        int position = mViewPager.getCurrentItem();
        if (position == 0) {
            mLiveFragment.refreshData();
        } else if (position == 1) {
            mHotFragment.refreshData();
        } else if (position == 2) {
            mGoodLessonFragment.refreshData();
        }
    }

    @Override
    public void responseBanner(List<UniversityBannerBean> list) {
        // Cleared first so an empty or null response leaves no stale items. Visibility then
        // follows the local list, hiding the carousel when it holds nothing.
        imageBeanList.clear();
        if (ObjectUtils.isNotEmpty(list)) {
            imageBeanList.addAll(list);
        }
        banner.setDatas(list);
        imageAdapter.notifyDataSetChanged();
        if (ObjectUtils.isNotEmpty(imageBeanList)) {
            banner.setVisibility(View.VISIBLE);
        } else {
            banner.setVisibility(View.GONE);
        }
    }

    /**
     * Last school response, possibly null. click() reads it to open the details page and to supply
     * the share id.
     */
    UniversityBean universityBean;

    @Override
    public void responseMyUniversity(UniversityBean data) {
        universityBean = data;
        // A bean with id 0 is treated the same as no school and falls through to the join state.
        if (ObjectUtils.isNotEmpty(universityBean) && universityBean.getId() != 0) {
            update.setVisibility(View.VISIBLE);
            btn.setVisibility(View.VISIBLE);
            btn.setText("点击查看");
            GlideEngine.loadImage(cover, R.drawable.default_icon, universityBean.getLogo());
            university_name.setText(universityBean.getName());
            free_count.setText("免费课  " + universityBean.getLessonSum());
            liveCount.setText("直播课 " + universityBean.getLiveSum());
            group.setVisibility(View.VISIBLE);
        } else {
            joinUniversity();
        }
    }

    /**
     * Errors are ignored here, so a failed carousel request leaves whatever was shown before.
     */
    @Override
    public void responseError(Integer error) {

    }

    /**
     * A failed school lookup shows the join state, just as an empty result does.
     */
    @Override
    public void responseMyUniversityError() {
        joinUniversity();
    }

    /**
     * Resets the card to the not-joined state. The button text set here is the exact literal
     * click() compares against, so the two strings must stay identical.
     */
    private void joinUniversity() {
        update.setVisibility(View.GONE);
        btn.setVisibility(View.VISIBLE);
        cover.setImageDrawable(getResources().getDrawable(R.drawable.default_icon));
        btn.setText("立即加入");
        university_name.setText("暂未加入学校");
        group.setVisibility(View.GONE);
    }

    /**
     * One handler serves five views; the binding class registers it.
     */
    @OnClick({R.id.update, R.id.btn, R.id.tv_left, R.id.share,R.id.search})
    public void click(View v) {
        if (AntiShakeUtils.isInvalidClick(v)) {
            return;
        }
        switch (v.getId()) {
            case R.id.btn:
                // With the join label, the button opens the profile editor with request code 200.
                // Otherwise it opens the details page, but only if a school bean is present.
                if (ObjectUtils.equals(btn.getText().toString(), "立即加入")) {
                    PersonalEditActivity.startActivityForResult(this, 200);
                } else {
                    if (ObjectUtils.isNotEmpty(universityBean)) {
                        UniversityDetailsActivity.startActivity(this, universityBean.getId());
                    }
                }
                break;
            case R.id.share:
                // With no school loaded, the share request is sent with id 0.
                mPresenter.share(Constants.SHARE_CODE_19,ObjectUtils.isNotEmpty(universityBean)?universityBean.getId():0);
                break;
            case R.id.tv_left:
                ActivityUtils.finishActivity(this);
                break;
            case R.id.update:
                //修改大学
                PersonalEditActivity.startActivityForResult(this, 200);
                break;
            case R.id.search:
                ARouteParams.create("SearchSchool").aroute(this);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no Intent is ignored whatever its result code. Code 200 matches the editor
        // launches in click(), and a matching result triggers a full refresh through onRefresh.
        if (data != null) {
            if (requestCode == 200) {
                mSmartRefreshLayout.autoRefresh();
            }
        }
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }


    /**
     * Success toast shown for 5000 ms.
     */
    @Override
    public void onResult(SHARE_MEDIA share_media) {
        ToastUtil.showCustomTimeToast("分享成功",5000);
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        ToastUtil.showShortToastCenter("分享失败");

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        ToastUtil.showShortToastCenter("取消分享");
    }

    /**
     * Copies the presenter's title, subtitle, link and image into a ShareInfo shown as a bottom
     * dialog. This activity is passed as the share listener, so onResult, onError or onCancel
     * reports the outcome.
     */
    @Override
    public void onShare(CommonShareResponseBean data) {
        ShareInfo shareInfo = new ShareInfo();
        shareInfo.targetImgUrl = data.targetImgUrl;
        shareInfo.targetUrl = data.targetUrl;
        shareInfo.shareSubTitle = data.subTitle;
        shareInfo.shareTitle = data.title;
        shareInfo.mIsBottomShare=true;
        shareInfo.location= Gravity.BOTTOM;
        shareInfo.width=0;

        //分享
        ShareUtil.ShareCommonDialog(this, shareInfo, this, null);

    }
}
