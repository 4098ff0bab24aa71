/*
 * Hosts four tab fragments in a bottom tab layout, drives startup requests through MainPresenter
 * and reacts to EventBus events that switch tabs, toggle red dots or resume flows. After initData
 * attaches the presenter, it requests the app icon, VIP card config, version and Umeng order list,
 * and the presenter answers through the View callbacks here. The version result starts a chain:
 * update dialog, interestPopup, the user-sig request, then either InterestActivity or checkPopup.
 * checkPopup leads to the guide, a notification dialog or a popup list that is shown one item per
 * read reply. Order list replies are marked one by one and then reported to Umeng analytics.
 */
package com.brarolor.ui.home.activity;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ObjectUtils;
import com.facebook.react.bridge.Callback;
import com.brarolor.R;
import com.brarolor.base.BaseActivity;
import com.brarolor.base.IBaseState;
import com.brarolor.bean.YoreUmengCardListItemModel;
import com.brarolor.bean.YoreUmengGetOrderListDataModel;
import com.brarolor.bean.YoreUmengOrderListItemModel;
import com.brarolor.config.Constants;
import com.brarolor.config.Initializer;
import com.brarolor.databinding.ActivityHomeBinding;
import com.brarolor.eventbus.common.BindWXEvent;
import com.brarolor.eventbus.common.HomeEvent;
import com.brarolor.manager.NotificationsManager;
import com.brarolor.manager.OpenInstallManager;
import com.brarolor.manager.ReportEventManager;
import com.brarolor.network.YoreNetWork;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.classmatecircle.fragment.ClassmateCircleFragment;
import com.brarolor.ui.home.bean.resopnse.CheckPopuBean;
import com.brarolor.ui.home.bean.resopnse.UpdateAppBean;
import com.brarolor.ui.home.bean.resopnse.VIPCardBean;
import com.brarolor.ui.home.contract.MainContract;
import com.brarolor.ui.home.fragment.AttendClassFragment;
import com.brarolor.ui.home.fragment.HomeFragment;
import com.brarolor.ui.home.listeners.HomePopuCallback;
import com.brarolor.ui.home.presenter.MainPresenter;
import com.brarolor.ui.home.widget.HomePopuUtils;
import com.brarolor.ui.home.widget.HomeTabLayout;
import com.brarolor.ui.live.bean.responseBean.UserSigResponseBean;
import com.brarolor.ui.login.bean.WxOauthBean;
import com.brarolor.ui.mine.bean.responseBean.UnreadCountBean;
import com.brarolor.ui.mine.fragement.MineFragment;
import com.brarolor.util.IconChangeManager;
import com.brarolor.util.LogUtil;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.sharedpreference.AppConfig;
import com.brarolor.wxapi.WXUserOpenInfo;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeActivity extends BaseActivity implements MainContract.View, HomeTabLayout.OnTabSelectedListsner {

    /**
     * These indexes must match the order in which initView adds fragments to mFragments, because
     * getFragment and mFragments.get are indexed by them; for example, index 3 is MineFragment,
     * the fourth one added.
     */
    public static final int HOME_TAB_INDEX_HOME = 0;
    public static final int HOME_TAB_INDEX_COURSE = 1;
    public static final int HOME_TAB_INDEX_CLASSMATE = 2;
    public static final int HOME_TAB_INDEX_MINE = 3;

    /**
     * Written only by onTabSelected and read by onBackPressed; it starts at 0, which is the home
     * tab.
     */
    private int mCurrentTabPosition;

    /**
     * Assigned in getBindingView; every later use dereferences it, so getBindingView must have run
     * first.
     */
    private ActivityHomeBinding mBinding;

    @Override
    protected ViewBinding getBindingView(LayoutInflater inflater) {
        mBinding = ActivityHomeBinding.inflate(inflater);
        return mBinding;
    }

    /**
     * Created and attached in initData; onResume, the EventBus handlers and the popup chain all
     * call through it.
     */
    private MainPresenter mMainPresenter;
    /**
     * Fragments in tab order; the same list goes to the tab layout, and getUnreadNumSuccess reads
     * from it by index.
     */
    private ArrayList<IBaseState> mFragments = new ArrayList<>();


    @Override
    protected void initView() {
        // Setup errors are printed rather than thrown, so a failure here leaves the tabs only
        // partly set up instead of crashing the activity.
        try {
            mFragments.add(HomeFragment.newInstance());
            mFragments.add(AttendClassFragment.newInstance());
            mFragments.add(ClassmateCircleFragment.newInstance(0));
            mFragments.add(MineFragment.newInstance());

            // The listener is registered before setTabData and setCurrentTab, so any selection
            // callback those calls make reaches onTabSelected and updates mCurrentTabPosition.
            mBinding.homeTabs.setOnTabSelectedListsner(this);

            mBinding.homeTabs.setTabData(this, R.id.home_fragment, mFragments);

            // Callers can open a given tab with the "position" extra; without it the home tab is
            // shown. For example, extra 3 opens the Mine tab.
            int position = getIntent().getIntExtra("position", HOME_TAB_INDEX_HOME);
            mBinding.homeTabs.setCurrentTab(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initData() {
        // A LAUNCHER/MAIN intent in a task that already has a root means a second copy was
        // launched, so it finishes before any SDK init or request; other intents continue even
        // when this is not the task root.
        if (!isTaskRoot()) { //解决启动重复问题
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                finish();
                return;
            }
        }

        //唤醒 优先级比 initializer 高
        OpenInstallManager.getInstance().getWakeUp(getIntent(), this);

        // init runs before openIntent, which is handed the same launch intent that the wake-up
        // call just read.
        Initializer.getInstance().init(this);
        Initializer.getInstance().openIntent(this, getIntent());

        // The view is attached before the requests below, so their callbacks have a view to
        // deliver to.
        mMainPresenter = new MainPresenter();
        mMainPresenter.attachView(this);

        // Replies arrive in onLoadAppIconSuccess, onLoadVipCardSuccess,
        // onAppUpdateSuccess/onAppUpdateFailed and
        // onGetUmengOrderListSuccess/onGetUmengOrderListFailed.
        mMainPresenter.requestAppIcon();
        mMainPresenter.getVipCardConfig();
        mMainPresenter.getVersion();
        mMainPresenter.getUmengOrderList();
    }

    @Override
    protected boolean isRegisterEventBus() {
        // The two @Subscribe handlers below depend on this activity being registered with
        // EventBus.
        return true;
    }

    /**
     * Runs on the main thread because every branch touches views or fragments. The code carries a
     * tab index in most branches. event_interest_end resumes the popup chain at checkPopup once
     * the interest flow is done.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(HomeEvent event) {
        switch (event.getKey()) {
            case "event_tab_selected":
                mBinding.homeTabs.setCurrentTab(event.getCode());
                break;
            case "event_home_selected":
                // Relies on tab 0 holding a HomeFragment; the cast fails if the tab order changes.
                HomeFragment fragment = (HomeFragment) mBinding.homeTabs.getFragment(HOME_TAB_INDEX_HOME);
                fragment.setCurrentFragment(event.getCode());
                break;
            case "event_home_reddot":
                // Data must be a non-null Integer count, and code is the tab index; for example,
                // code 3 with data 0 hides the Mine tab's dot.
                if ((Integer) event.getData() > 0) {
                    showRedDot(event.getCode(), (Integer) event.getData());
                } else {
                    hideRedDot(event.getCode());
                }
                break;
            case "event_interest_end":
                checkPopup();
                break;
            case "open_j24swr":
                // The Uri is written into this activity's own intent so getWakeUp reads it; later
                // getIntent calls see the new data as well.
                getIntent().setData((Uri) event.getData());
                OpenInstallManager.getInstance().getWakeUp(getIntent(), this);
                break;
            default:
                break;

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BindWXEvent event) {
        // Other keys are ignored. The openid and unionid are saved to AppConfig before the login
        // request, so they are stored even if the login fails.
        if ("wx_bind_status".equals(event.getKey())) {
            WXUserOpenInfo openInfo = (WXUserOpenInfo) event.getData();
            AppConfig.openid.put(openInfo.getOpenid());
            AppConfig.unionid.put(openInfo.getUnionid());
            mMainPresenter.wxLogin(openInfo.getOpenid(), openInfo.getUnionid(),openInfo.getNickname(), 2);
        }
    }

    @Override
    public void onLoadAppIconSuccess(String iconName) {
        // Null or empty names are skipped, so a previously saved icon name is kept.
        if (ObjectUtils.isNotEmpty(iconName)) {
            AppConfig.iconChangeData.put(iconName);
        }
    }

    @Override
    public void onWxLoginSuccess(WxOauthBean authBean, String oppenId, String unionId) {
        // Status 1 asks for a phone binding, which finishes in onBindPhoneSuccess. Status 2
        // notifies the home fragment, shows a toast and invokes the React Native callback with 1.
        // Status 3 only shows a toast and invokes the callback. Other status values do nothing. A
        // null or empty bean shows the failure toast and invokes no callback.
        if (ObjectUtils.isNotEmpty(authBean)) {
            Callback callback = Initializer.getInstance().getRNCallback();
            if (authBean.getStatus() == 1) {
                // Uses the openid from the reply but the unionId passed into this callback.
                mMainPresenter.bindPhone(authBean.getOpenid(), unionId);

            } else if (authBean.getStatus() == 2) {
                onBindWXEvent();
                ToastUtil.showShortToastCenter(R.string.toast_bind_wx_success);
                if (callback != null) {
                    callback.invoke(1);
                }
            } else if (authBean.getStatus() == 3) {
                ToastUtil.showShortToastCenter(R.string.toast_bind_wx_other_user);
                if (callback != null) {
                    callback.invoke(1);
                }
            }
        } else {
            ToastUtil.showShortToastCenter(R.string.toast_bind_wx_failed);
        }

    }

    @Override
    public void onBindPhoneSuccess() {
        // Reached after status 1 of onWxLoginSuccess, and ends the same way status 2 does: notify
        // the home fragment, show a toast and invoke the callback with 1 if it is set.
        onBindWXEvent();
        ToastUtil.showShortToastCenter(R.string.toast_bind_success);
        Callback callback = Initializer.getInstance().getRNCallback();
        if (callback != null) {
            callback.invoke(1);
        }
    }

    @Override
    public void onAppUpdateSuccess(UpdateAppBean updateBean) {
        // If udpateApp returns false, the chain goes on at once. If it returns true, the chain
        // waits until the lambda is called, and the lambda clears saveAreaJson before calling
        // interestPopup.
        if (!HomePopuUtils.udpateApp(this, updateBean, o -> {
            AppConfig.saveAreaJson.put("");
            interestPopup();
        })) {
            interestPopup();
        }
    }

    /**
     * These fields hold the order most recently passed to SaveUmengOrderMarkPost, and then the
     * order a mark reply answers: the presenter hands each reply its own order back, and
     * onSaveUmengOrderMarkSuccess sets them from it before it reads them.
     */
    String currentOrderType = "";
    YoreUmengOrderListItemModel currentOrderItemModel;
    YoreUmengCardListItemModel currentCardOrderItemModel;

    public void yoreGetUmengOrderList() {
        Log.i("devlog", "获取埋点订单列表 请求");
        String openInstallUrl = "recruit/umeng/getOrderList";
        Log.i("devlog", "获取埋点订单列表 请求接口：" + openInstallUrl);
        String params = "GET请求无参数";
        Log.i("devlog", "获取埋点订单列表 请求参数：" + params);

        YoreNetWork.get(openInstallUrl, new okhttp3.Callback() {
            //请求失败的回调
            @Override
            public void onFailure(Call call, IOException e) {
            }

            //请求成功的回调
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result = response.body().string();
                Log.i("devlog", "获取埋点订单列表 接口请求成功 json:" + result);
            }
        });
    }

    @Override
    public void onGetUmengOrderListSuccess(YoreUmengGetOrderListDataModel data) {
        // Both lists must be non-null. Card orders are sent with type "1" and plain orders with
        // "0", one call each without waiting for a reply. For example, 2 cards and 1 order make
        // three saveUmengOrderMark calls, and the shared fields end up holding the plain order.
        if (data.cardOrderList.size() > 0) {
            for (int i = 0; i < data.cardOrderList.size(); i++) {
                YoreUmengCardListItemModel item = data.cardOrderList.get(i);
                SaveUmengOrderMarkPost(item.getOrderId(), "1", item, null);
            }
        }
        if (data.orderList.size() > 0) {
            for (int i = 0; i < data.orderList.size(); i++) {
                YoreUmengOrderListItemModel item = data.orderList.get(i);
                SaveUmengOrderMarkPost(item.getOrderId(), "0", null, item);
            }
        }
    }

    @Override
    public void onGetUmengOrderListFailed() {

    }

    /**
     * The type decides which model must be non-null: "0" needs orderItemModel and "1" needs
     * cardOrderItemModel. Any other type, or a null model for its type, sends no request.
     */
    public void SaveUmengOrderMarkPost(String orderId, String orderType, YoreUmengCardListItemModel cardOrderItemModel, YoreUmengOrderListItemModel orderItemModel) {
        currentOrderType = orderType;
        currentOrderItemModel = orderItemModel;
        currentCardOrderItemModel = cardOrderItemModel;
        if (currentOrderType == "0") {
            if (currentOrderItemModel != null) {//判空
                mMainPresenter.saveUmengOrderMark(orderId, orderType, currentCardOrderItemModel, currentOrderItemModel);
            }
        } else if (currentOrderType == "1") {
            if (currentCardOrderItemModel != null) {//判空
                mMainPresenter.saveUmengOrderMark(orderId, orderType, currentCardOrderItemModel, currentOrderItemModel);
            }
        }

    }

    @Override
    public void onSaveUmengOrderMarkSuccess(Boolean success, String orderType, YoreUmengCardListItemModel cardOrderItemModel, YoreUmengOrderListItemModel orderItemModel) {
        currentOrderType = orderType;
        currentOrderItemModel = orderItemModel;
        currentCardOrderItemModel = cardOrderItemModel;
        // Success must be non-null because it is unboxed here; a false reply sends nothing to
        // analytics.
        if (success) {
            if (currentOrderType == "0") {
                if (currentOrderItemModel != null) {
                    // Plain orders send 25 properties under order_pay_success; the card branch
                    // below sends 5 under card_order_pay_success.
                    Map map = new HashMap();
                    map.put("buy_type", currentOrderItemModel.getBuyType());//购买类型
                    map.put("order_id", currentOrderItemModel.getOrderId());// 埋点订单ID
                    map.put("semester_id", currentOrderItemModel.getSemesterId());//学期id
                    map.put("semester_name", currentOrderItemModel.getSemesterName());//学期名称
                    map.put("college_name", currentOrderItemModel.getCollegeName());//学院名称
                    map.put("curriculum_id", currentOrderItemModel.getCurriculumId());//课程/直播/资料ID
                    map.put("classify_one_name", currentOrderItemModel.getClassifyOneName());//一级分类名称
                    map.put("classify_two_name", currentOrderItemModel.getClassifyTwoName());//二级分类名称
                    map.put("curriculum_name", currentOrderItemModel.getCurriculumName());//课程/直播/资料名称
                    map.put("level_name", currentOrderItemModel.getLevelName());//级别名称
                    map.put("category_type", currentOrderItemModel.getCategoryType());//大分类类型
                    map.put("university_id", currentOrderItemModel.getUniversityId());
                    map.put("university_name", currentOrderItemModel.getUniversityName());
                    map.put("original_price", currentOrderItemModel.getOriginalPrice());//原价
                    map.put("current_price", currentOrderItemModel.getCurrentPrice());//现价
                    map.put("teacher_type", currentOrderItemModel.getTeacherType());//老师的类型
                    map.put("teacher_id", currentOrderItemModel.getTeacherId());//老师的id
                    map.put("teacher_name", currentOrderItemModel.getTeacherName());//老师的姓名
                    map.put("ticket_type", currentOrderItemModel.getTicketType());
                    map.put("ticket_money", currentOrderItemModel.getTicketMoney());//优惠金额
                    map.put("pay_money", currentOrderItemModel.getPayMoney());//实际支付金额
                    map.put("member_level", currentOrderItemModel.getMemberLevel());// 用户会员等级
                    map.put("member_discount", currentOrderItemModel.getMemberDiscount());//用户会员享受的折扣
                    map.put("pay_type", currentOrderItemModel.getPayType());//支付方式
                    map.put("product_source", currentOrderItemModel.getProductSource());//来源
                    MobclickAgent.onEventObject(this, "order_pay_success", map);
                }
            } else if (currentOrderType == "1") {
                if (currentCardOrderItemModel != null) {
                    Map map = new HashMap();
                    map.put("activity_id", currentCardOrderItemModel.getActivityId());
                    map.put("member_type", currentCardOrderItemModel.getMemberType());//卡种类
                    map.put("original_price", currentCardOrderItemModel.getOriginalPrice());//金额原价
                    map.put("current_price", currentCardOrderItemModel.getCurrentPrice());//金额现价
                    map.put("pay_type", currentCardOrderItemModel.getPayType());//支付方式
                    MobclickAgent.onEventObject(this, "card_order_pay_success", map);
                }
            }
        }


    }

    @Override
    public void onSaveUmengOrderMarkFailed() {

    }

    @Override
    public void onAppUpdateFailed() {
        // A failed version check still continues the chain, so the interest and popup steps are
        // not skipped.
        interestPopup();
    }

    /**
     * 新用户弹窗 需求 已读接口
     */
    public CheckPopuBean currentPopuBean;
    /**
     * Holds the popups not yet read. It is filled by onCheckPopupSuccess and shrunk by
     * getCheckRecordSuccess, while currentPopuBean is the one on screen.
     */
    public List<CheckPopuBean> popupList;

    @Override
    public void onCheckPopupSuccess(List<CheckPopuBean> bean) {
        // Picks one entry with getCheckPopuBean(bean, 1) and stores both the list and the pick for
        // getCheckRecordSuccess. The render event is tracked only when adPopu returns true. A
        // click tracks a click event and reports the read through getCheckRecord, whose reply
        // arrives in getCheckRecordSuccess.
        CheckPopuBean popuBean = HomePopuUtils.getCheckPopuBean(bean, 1);

        popupList = bean;//存成员变量
        currentPopuBean = popuBean;//存成员变量
        if (HomePopuUtils.adPopu(this, popuBean, new HomePopuCallback() {
            @Override
            public void onCallback(Object obj) {
                Map<String, Object> params = new HashMap<>();
                params.put("page", "首页");
                params.put("type", "弹窗");
                params.put("name", "首页弹窗");
                params.put("material_id", popuBean.dialogId);
                params.put("material_type", popuBean.name);
                ReportEventManager.track("user_placeholder_click", params);

                // The callback's value must be an Integer, or this cast throws.
                mMainPresenter.getCheckRecord((Integer) obj);
            }
        })) {
            Map<String, Object> params = new HashMap<>();
            params.put("page", "首页");
            params.put("type", "弹窗");
            params.put("name", "首页弹窗");
            params.put("material_id", popuBean.dialogId);
            params.put("material_type", popuBean.name);
            ReportEventManager.track("user_placeholder_render", params);
        }
    }

    @Override
    public void getCheckRecordSuccess(BaseResponse<String> response) {
        LogUtil.e("//devlog 新用户弹窗 需求 已读接口回调 HomeActivity response:" + response);
        LogUtil.e("//devlog 新用户弹窗 需求 已读接口回调 HomeActivity popupList.size():" + popupList.size());
        LogUtil.e("//devlog 新用户弹窗 需求 已读接口回调 HomeActivity currentPopuBean:" + currentPopuBean);
        if(popupList.size()>0){
            for (CheckPopuBean item:popupList) {
                if(item.dialogId== currentPopuBean.dialogId){
                    // The break right after remove stops the for-each before its iterator advances
                    // over the changed list.
                    popupList.remove(item);
                    break;
                }
            }
            LogUtil.e("//devlog 新用户弹窗 需求 已读接口回调 HomeActivity 第一步：把已显示的弹窗从数组中删去后的 popupList.size():" + popupList.size());
        } else {
            LogUtil.e("//devlog 新用户弹窗 需求 已读接口回调 HomeActivity 第一步：把已显示的弹窗从数组中删去后的 else popupList.size() == 0");
        }
        if(popupList.size()>0){
            CheckPopuBean popuBean = HomePopuUtils.getCheckPopuBean(popupList, 1);
            LogUtil.e("//devlog 新用户弹窗 需求 已读接口回调 HomeActivity 第二步：寻找剩余元素里messageType==1没有显示弹窗 前的 currentPopuBean.dialogId:" + currentPopuBean.dialogId);
            // Updated before the popup is shown, so the next read reply removes this popup and not
            // the one before it.
            currentPopuBean = popuBean;//存成员变量
            LogUtil.e("//devlog 新用户弹窗 需求 已读接口回调 HomeActivity 第二步：寻找剩余元素里messageType==1没有显示弹窗 后的 currentPopuBean.dialogId:" + currentPopuBean.dialogId);

            if (HomePopuUtils.adPopu(this, popuBean, new HomePopuCallback() {
                @Override
                public void onCallback(Object obj) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("page", "首页");
                    params.put("type", "弹窗");
                    params.put("name", "首页弹窗");
                    params.put("material_id", popuBean.dialogId);
                    params.put("material_type", popuBean.name);
                    ReportEventManager.track("user_placeholder_click", params);

                    mMainPresenter.getCheckRecord((Integer) obj);//递归
                }
            })) {
                Map<String, Object> params = new HashMap<>();
                params.put("page", "首页");
                params.put("type", "弹窗");
                params.put("name", "首页弹窗");
                params.put("material_id", popuBean.dialogId);
                params.put("material_type", popuBean.name);
                ReportEventManager.track("user_placeholder_render", params);
            }

        }else{
            LogUtil.e("//devlog 新用户弹窗 需求 已读接口回调 HomeActivity 第二步：寻找剩余元素里messageType==1没有显示弹窗 else popupList.size() == 0");
        }
    }

    @Override
    public void onLoadVipCardSuccess(VIPCardBean vipCardBean) {
        // A null config keeps the existing URLs; otherwise both static links are overwritten from
        // the bean.
        if (vipCardBean == null) {
            return;
        }
        Constants.FREE_CARD_URL = vipCardBean.freeCardBuyLink;
        Constants.FREE_CARD_ZONE_URL = vipCardBean.freeCardSubjectLink;
    }

    public void onBindWXEvent() {
        // Relies on tab 0 being a HomeFragment, as in the event_home_selected branch.
        HomeFragment fragment = (HomeFragment) mBinding.homeTabs.getFragment(HOME_TAB_INDEX_HOME);
        fragment.onBindWXEvent();
    }

    public void interestPopup() {
        // Both outcomes, onUserSig and onUserSigError, continue the chain.
        mMainPresenter.requestUserSig();
    }

    @Override
    public void onUserSig(UserSigResponseBean userSigResponseBean) {
        // The reply body is not read; only the interest flag decides. An unset flag opens
        // InterestActivity, and the event_interest_end event later resumes the chain at
        // checkPopup.
        if (!AppConfig.isSetInterestFlag.get()) {
            InterestActivity.startActivity(mContext, true);
        } else {
            checkPopup();
        }
    }

    @Override
    public void onUserSigError() {
        checkPopup();
    }

    public void checkPopup() {
        // There are three outcomes. If the guide flag is unset, the guide starts. If it is set and
        // notices should be displayed, the notification dialog is shown and the chain stops here.
        // Otherwise popups are fetched, which leads to onCheckPopupSuccess.
        if (AppConfig.isPlayGuideMainFlag.get()) {
            if (NotificationsManager.isDisplayNotice(this)) {
                NotificationsManager.displayDialog(this, R.string.notice_open_title, R.string.notice_open_message);
            } else {
                mMainPresenter.getCheckPopout();
            }
        } else {
            Initializer.getInstance().initGuide();
        }
    }


    public void showRedDot(int index, int count) {
        mBinding.homeTabs.showRedDot(index, count);
    }

    public void hideRedDot(int index) {
        mBinding.homeTabs.hideRedDot(index);
    }


    @Override
    public void getUnreadNumSuccess(UnreadCountBean unreadCountBean) {
        // The five unread counts are summed; for example, 2 replies, 1 praise and 0 of the rest
        // give 3, which shows a dot with 3 on the Mine tab. A total of 0 hides the dot.
        int unReadCount = unreadCountBean.unreadReplyNum + unreadCountBean.unreadFollowNum + unreadCountBean.unreadPraiseNum + unreadCountBean.unreadNoticeNum + unreadCountBean.unreadVisitNum;

        if (unReadCount > 0) {
            showRedDot(HOME_TAB_INDEX_MINE, unReadCount);
        } else {
            hideRedDot(HOME_TAB_INDEX_MINE);
        }

        // Read straight from mFragments by index, so it depends on MineFragment staying fourth.
        MineFragment fragment = (MineFragment) mFragments.get(HOME_TAB_INDEX_MINE);
        fragment.setUnreadTv(unreadCountBean);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Initializer.getInstance().onResume();

        // The unread count is refreshed on every resume, so the Mine dot follows changes made on
        // other screens.
        mMainPresenter.getUnreadNum();
    }

    @Override
    public void onTabSelected(int position) {

        mCurrentTabPosition = position;
    }

    @Override
    public void onBackPressed() {
        // Off the home tab, back first returns to home. On home, a second press within WAIT_TIME
        // of the last toast exits; for example, presses at 10000 ms and 11500 ms exit, while a
        // press at 12500 ms only shows the toast again and resets the time.
        if (mCurrentTabPosition != HOME_TAB_INDEX_HOME) {
            mBinding.homeTabs.setCurrentTab(HOME_TAB_INDEX_HOME);
        } else {
            long curTime = System.currentTimeMillis();
            if (curTime - mTouchTime >= WAIT_TIME) {
                ToastUtil.showShortToastCenter(getString(R.string.toast_repeat_exit));
                mTouchTime = curTime;
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * on the home tab always shows the toast.
     */
    private long mTouchTime;
    private final long WAIT_TIME = 2000L;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Initializer.getInstance().onDestroy();

        // The icon change runs only if the flag is set. Because the flag is set back to true
        // afterwards, a false value set elsewhere skips only one destroy.
        if (IconChangeManager.CHANGE_ICON_FLAG) {
            IconChangeManager.startChangeIcon(this);
        }

        IconChangeManager.CHANGE_ICON_FLAG = true;
    }
}
