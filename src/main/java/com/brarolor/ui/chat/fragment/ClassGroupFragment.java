/*
 * Drives the chat tab: it embeds the IM kit's conversation list and turns item taps into a
 * one-to-one chat, a group chat or the group-notice screen. A long press opens a one-item delete
 * popup. Title bar actions arrive through the RefreshConversationCallBack methods and lead to the
 * group menu popup, the add-friend screen or, after GPS and location permission checks, the
 * nearby-group screen. When the view is built, initView wires the listeners, starts the unread
 * watcher, fetches a possible friend and calls show(), which picks at most one of a guide video, a
 * notification prompt or the classmate recommendation. The fields mRecommendFriendUid,
 * isShowOtherDialog and mLastUnreadMessageCount carry state between these network callbacks and
 * later clicks.
 */
package com.brarolor.ui.chat.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.brarolor.R;
import com.brarolor.base.IBaseState;
import com.brarolor.base.MainApplication;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.eventbus.common.IMUnReadEvent;
import com.brarolor.listeners.PermissionsListener;
import com.brarolor.manager.NotificationsManager;
import com.brarolor.manager.ReportEventManager;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.DefaultException;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.rnmodule.ARouteParams;
import com.brarolor.ui.chat.activity.AddFriendActivity;
import com.brarolor.ui.chat.activity.ChatActivity;
import com.brarolor.ui.chat.activity.ClassmateRecommendActivity;
import com.brarolor.ui.chat.activity.GroupCreateActivity;
import com.brarolor.ui.chat.activity.GroupNearbyActivity;
import com.brarolor.ui.chat.activity.GroupNoticeMessageActivity;
import com.brarolor.ui.chat.activity.MineGroupActivity;
import com.brarolor.ui.chat.bean.ClassmateRecommendBean;
import com.brarolor.ui.chat.bean.MightPersonBean;
import com.brarolor.ui.chat.bean.NearbyGroupUserBean;
import com.brarolor.ui.chat.widget.RecommendFriendView;
import com.brarolor.ui.common.activity.LocalVideoActivity;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.PermissionsUtils;
import com.brarolor.util.StatusBarUtils;
import com.brarolor.util.TimeUtils;
import com.brarolor.util.Utils;
import com.brarolor.util.sharedpreference.AppConfig;
import com.brarolor.widget.CustomPopupWindow;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.component.action.PopDialogAdapter;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.DraftInfo;
import com.tencent.qcloud.tim.uikit.utils.PopWindowUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hosts the conversation list and also takes its title bar callbacks, because initView registers
 * this fragment through setRefreshConversationCallBack; it implements IBaseState's show() and
 * hide() as well.
 */
@SensorsDataFragmentTitle(title = "聊天")
public class ClassGroupFragment extends Fragment implements IBaseState, ConversationLayout.RefreshConversationCallBack {
    /**
     * Request code for the system location settings screen opened by openGPS; onActivityResult
     * matches it to retry the permission request.
     */
    public static final int REQUEST_CODE_LOCATION = 997;

    private ConversationLayout mConversationLayout;
    private PopupWindow mConversationPopWindow;
    /**
     * Long-press menu actions filled by initPopMenuAction; if the list is empty, showItemPopMenu
     * returns without showing anything.
     */
    private List<PopMenuAction> mConversationPopActions = new ArrayList<>();
    private PopDialogAdapter mConversationPopAdapter;
    private ListView mConversationPopList;
    /**
     * Latest total unread count from the unread watcher, handed to the chat screen by goGroupChat;
     * it stays 0 until the first callback.
     */
    private int mLastUnreadMessageCount = 0;

    public static ClassGroupFragment newInstance() {
        return new ClassGroupFragment();
    }

    /**
     * Built on the first showGroupPopWindow call and reused on later calls.
     */
    private CustomPopupWindow mCustomGroupPopWindow;
    /**
     * Coarse and fine location are requested together before the nearby-group screen opens.
     */
    private String[] locationPermissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Refreshed by showRecommendFriend when no classmate recommendation dialog is due.
     */
    private RecommendFriendView mViewRecommendFriend;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_class_group, container, false);
        StatusBarUtils.addStatusBar(view.findViewById(R.id.layout_container));

        mConversationLayout =view.findViewById(R.id.conversation_layout);
        mViewRecommendFriend = view.findViewById(R.id.recommend_friend_view);
        // initView uses both views looked up above, so it must run after them.
        initView();
        return view;
    }

    private void initView() {
        // 从布局文件中获取会话列表面板
        mConversationLayout.setActivity(getActivity());
        mConversationLayout.initDefault();

        ConversationListLayout conversationListLayout = mConversationLayout.getConversationList();
        conversationListLayout.setItemTopTextSize(18);
        conversationListLayout.setItemBottomTextSize(14);
        conversationListLayout.setItemDateTextSize(12);
        // Routes the layout's title bar callbacks (onCreateGroup, onAddFriend, onNearbyGroup,
        // onReactJoinGroup) to this fragment.
        mConversationLayout.setRefreshConversationCallBack(this);
        conversationListLayout.setOnItemClickListener((view, position, messageInfo) -> {
            // Ignores taps on the same view within 1000 ms, so a double tap opens only one chat
            // screen.
            if (AntiShakeUtils.isInvalidClick(view, 1000)) {
                return;
            }
            if (messageInfo.isGroup()) {

                goGroupChat(messageInfo.getId(), messageInfo.getTitle(), messageInfo.getDraft());
            } else {
                // A non-group conversation whose id is the literal group_notice is the group
                // notice entry, not a person, so it opens the notice list instead of a one-to-one
                // chat.
                if (TextUtils.equals("group_notice", messageInfo.getId())) {
                    GroupNoticeMessageActivity.startActivity(getContext());
                    return;
                }
                goC2CChat(messageInfo.getId(), messageInfo.getTitle(), messageInfo.getDraft());
            }
        });
        conversationListLayout.setOnItemLongClickListener((view, position, messageInfo) -> {
            startPopShow(view, position, messageInfo);
        });

        addUnreadWatcher();
        initPopMenuAction();

        // Runs before show(), which is where isShowOtherDialog gets set.
        showRecommendFriend();

        show();
    }

    @Override
    public void onReactJoinGroup() {
        // Opens the join-group page through the route named ClassGroup; the join item in the group
        // popup also calls this.
        ARouteParams.create("ClassGroup").aroute(getActivity());
    }

    /**
     * 弹出pop menu
     *
     * @param position
     * @param messageInfo
     */
    private void startPopShow(View view, int position, ConversationInfo messageInfo) {
        // Places the menu below the pressed row. x is the row's left edge and y is its top plus
        // one and a half heights; a row at y 200 with height 80 gives 200 + 80 + 40 = 320, and
        // height/2 uses integer division.
        showItemPopMenu(position, messageInfo, view.getX(), view.getY()+view.getHeight()+view.getHeight()/2);
    }

    private void showItemPopMenu(int position, ConversationInfo messageInfo, float x, float y) {
        if (mConversationPopActions == null || mConversationPopActions.size() == 0) {
            return;
        }
        // A fresh content view, list and adapter are built on every long press, so the fields
        // always point at the latest popup.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.pop_menu_layout, null);
        mConversationPopList = contentView.findViewById(R.id.pop_menu_list);
        mConversationPopList.setOnItemClickListener((parent, view, holderPosition, id) -> {
            PopMenuAction action = mConversationPopActions.get(holderPosition);
            if (action.getActionClickListener() != null) {
                // Passes the long-pressed row's position and conversation captured from this
                // method's arguments, not the menu row index.
                action.getActionClickListener().onActionClick(position, messageInfo);
            }
            mConversationPopWindow.dismiss();
            SensorsDataAutoTrackHelper.trackListView(parent, view, holderPosition);
        });
        mConversationPopAdapter = new PopDialogAdapter();
        mConversationPopList.setAdapter(mConversationPopAdapter);
        mConversationPopAdapter.setDataSource(mConversationPopActions);



        // The float coordinates are cut down to whole pixels by the int casts.
        mConversationPopWindow = PopWindowUtil.popupWindow(contentView, mConversationLayout.getConversationList(), (int) x,  (int) y);
        // Closes the menu after 10000 ms if it is still open. The runnable reads
        // mConversationPopWindow when it fires, so it closes whichever popup the field holds at
        // that moment.
        mConversationLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                mConversationPopWindow.dismiss();
            }
        }, 10000);
    }

    /**
     * 初始化长按pop点击相关逻辑
     */
    private void initPopMenuAction() {
        List<PopMenuAction> actions = new ArrayList<>();
        PopMenuAction action = new PopMenuAction();
        action.setActionName(Utils.getString(getContext(), R.string.chat_delete));
        // Delete removes the conversation at the pressed position through the layout; the untyped
        // data argument is cast back to ConversationInfo.
        action.setActionClickListener((position, data) -> mConversationLayout.deleteConversation(position, (ConversationInfo) data));
        actions.add(action);
        // Clearing before adding keeps the menu at exactly one item, even if this runs again.
        mConversationPopActions.clear();
        mConversationPopActions.addAll(actions);
    }

    @Override
    public void onCreateGroup(Context mContext) {
        Map<String, Object> eventParam = new HashMap<>();
        eventParam.put("click_name", "我的班群");
        ReportEventManager.track("group_click", eventParam);

        showGroupPopWindow(mContext);
    }

    @Override
    public void onAddFriend(Context mContext) {

        Map<String, Object> eventParam = new HashMap<>();
        eventParam.put("click_name", "加好友");
        ReportEventManager.track("group_click", eventParam);

        //发送加好友 去处理具体逻辑
        AddFriendActivity.startActivity(mContext, mRecommendFriendUid);

        // After 1000 ms the stored suggestion is dropped: the uid returns to 0 and the avatar row
        // is hidden. Later add-friend taps pass 0 until showRecommendFriend stores a new uid.
        mConversationLayout.postDelayed(() -> {
            mRecommendFriendUid = 0;
            mConversationLayout.setRlAddGroup(false, "");
        }, 1000);
    }

    @Override
    public void onNearbyGroup(Context mContext) {
        Map<String, Object> eventParam = new HashMap<>();
        eventParam.put("click_name", "附近同学");
        ReportEventManager.track("group_click", eventParam);

        // With GPS off, an explanation dialog leads to system settings, and the permission request
        // follows from onActivityResult; with GPS on, permissions are requested at once.
        if (!Utils.isGpsOpen(getContext())) {
            openGPS();
        } else {
            requestLocationPermissions();
        }
    }

    private void requestLocationPermissions() {
        // The fragment itself makes the request, so the system result comes back to
        // onRequestPermissionsResult, which passes it on to PermissionsUtils.
        PermissionsUtils.getInstance().requestPermissions(ClassGroupFragment.this, locationPermissions, new PermissionsListener() {
            @Override
            public void onGranted() {
                //允许
                GroupNearbyActivity.startActivity(getContext());
            }

            @Override
            public void onDenied(@NonNull List<String> deniedPermissions, boolean alwaysDenied) {
                // Only a permanent denial leads to the app settings prompt; a one-time denial does
                // nothing here.
                if (alwaysDenied) {
                    PermissionsUtils.getInstance().toAppSettings(getContext(), "缺少定位权限", getChildFragmentManager());
                }
            }
        });
    }

    @Override
    public void show() {
        // The nearby count is refreshed on every call, before any of the early returns below.
        countUserNearby();
        //首次播放
        if (!AppConfig.isPlayGuideFlag.get()) {
            // Uses the application instance as context and sets the flag at once, so later calls
            // skip this branch.
            LocalVideoActivity.startActivity(MainApplication.instance(), 1, "class_guide.mp4", "class_guide.png");
            AppConfig.isPlayGuideFlag.put(true);
            isShowOtherDialog = true;
            return;
        }
        if (NotificationsManager.isDisplayNotice(ActivityUtils.getTopActivity())) {
            int desc = R.string.notice_group;
            int content = R.string.notice_obtain_group;

            NotificationsManager.displayDialog(ActivityUtils.getTopActivity(), desc, content);
            isShowOtherDialog = true;
            return;
        }
        if (ClassmateRecommendActivity.isDisplayRecommendDialog()) {
            classmateRecommend();
        }
    }

    /**
     * Uid of the first suggested person from mightPersonList, with 0 meaning none; it is also sent
     * as the first argument of that request.
     */
    private long mRecommendFriendUid = 0;
    /**
     * Set by show() when it shows the guide video or the notification prompt; a true value makes
     * showRecommendFriend skip the classmate request.
     */
    private boolean isShowOtherDialog = false;

    private void showRecommendFriend() {
        // Sends the current uid with fixed arguments and uses only the first result for the avatar
        // row and the uid. A null or empty list leaves both unchanged, and errors are ignored.
        RetrofitUtil.getInstance().mightPersonList(mRecommendFriendUid, 2,"", 1, 1,  new DefaultCallback<BaseResponse<List<MightPersonBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<MightPersonBean>> result) {
                if (result.data != null && result.data.size() > 0) {
                    mConversationLayout.setRlAddGroup(true, result.data.get(0).getAvatar());
                    mRecommendFriendUid = result.data.get(0).getUid();
                }
            }

            @Override
            public void onError(int code, String message) {

            }
        });
        // Only the classmate request below depends on this flag; the suggestion request above has
        // already been sent.
        if (isShowOtherDialog) {
            return;
        }

        // Users whose isLecturer value is 1 never get the classmate request.
        if(AppConfig.isLecturer.get() == 1){
            return;
        }

        RetrofitUtil.getInstance().classmateRecommend(new DefaultCallback<BaseResponse<List<ClassmateRecommendBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<ClassmateRecommendBean>> result) {
                // If the list is non-empty and a recommendation dialog is due, the view is left
                // alone. In every other case, null or empty data included, the recommendation view
                // is refreshed.
                if(result.data != null && result.data.size() > 0){
                    if(ClassmateRecommendActivity.isDisplayRecommendDialog()){
                        return;
                    }
                }

                mViewRecommendFriend.toInvalidate();

            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }

    @Override
    public void hide() {
        // Hides the nearby-group banner and clears its avatar and count; countUserNearby in show()
        // fills them in again.
        mConversationLayout.setNearbyGroupLayout(null, null, false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to PermissionsUtils, which made the request in
        // requestLocationPermissions, so its listener can run.
        PermissionsUtils.getInstance().onRequestPermissionsResult(getActivity(), requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Runs on return from location settings whatever the resultCode, and asks for permissions
        // again without checking GPS a second time.
        if (requestCode == REQUEST_CODE_LOCATION) {
            requestLocationPermissions();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void addUnreadWatcher() {
        // On each change, sends the total on the event bus under the key
        // class_group_unread_message and keeps it for goGroupChat.
        ConversationManagerKit.getInstance().addUnreadWatcher((count) -> {
            //未读消息数量变化的回调，更新bottombar的未读总数
            EventBusUtil.sendEvent(new IMUnReadEvent("class_group_unread_message", count));
            mLastUnreadMessageCount = count;
        });
    }

    public void countUserNearby() {
        RetrofitUtil.getInstance().countUserNearby(new DefaultCallback<BaseResponse<NearbyGroupUserBean>>() {
            @Override
            public void onSuccess(BaseResponse<NearbyGroupUserBean> result) {
                // The layout null check covers a response that arrives before the view is set up;
                // num becomes text through string concatenation.
                if (result.data != null) {
                    if (mConversationLayout != null) {
                        mConversationLayout.setNearbyGroupLayout(result.data.avatar, result.data.num + "", true);
                    }
                }
            }

            // Errors and exceptions are ignored and leave the banner as it was.
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onException(DefaultException exception) {
            }
        });
    }


    private void showGroupPopWindow(Context mContext) {
        // The popup and its listeners are built once, with the context of the first call; later
        // calls show the same window under the title bar's right item.
        if (mCustomGroupPopWindow == null) {
            View popView = LayoutInflater.from(mContext).inflate(R.layout.popup_window_add_group, null);
            View.OnClickListener click = (v) -> {

                // Dismisses first, then reports and navigates for the tapped item.
                if (mCustomGroupPopWindow != null) {
                    //隐藏窗口，如果设置了点击窗口外小时即不需要此方式隐藏
                    mCustomGroupPopWindow.dismiss();
                }

                Map<String, Object> param = new HashMap<>();
                // Each of the three items records its own name for the group_click event and opens
                // its screen; joining goes through the route in onReactJoinGroup.
                switch (v.getId()) {
                    case R.id.ll_create_group:
                        param.put("click_add_group", "创建班群");
                        GroupCreateActivity.startActivity(mContext);
                        break;
                    case R.id.ll_add_group:
                        param.put("click_add_group", "加入班群");
                        onReactJoinGroup();
                        break;
                    case R.id.ll_myself_group:
                        param.put("click_add_group", "我的班群");
                        MineGroupActivity.startActivity(mContext);
                        break;
                }
                ReportEventManager.track("group_click", param);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            };
            popView.findViewById(R.id.ll_add_group).setOnClickListener(click);
            popView.findViewById(R.id.ll_create_group).setOnClickListener(click);
            popView.findViewById(R.id.ll_myself_group).setOnClickListener(click);
            mCustomGroupPopWindow = new CustomPopupWindow.PopupWindowBuilder(mContext)
                    .setView(popView)
                    .create()
                    .showAsDropDown(mConversationLayout.getTitleBarLayout().getRightTitle());
        } else {
            mCustomGroupPopWindow.showAsDropDown(mConversationLayout.getTitleBarLayout().getRightTitle());
        }
    }

    public void classmateRecommend() {
        RetrofitUtil.getInstance().classmateRecommend(new DefaultCallback<BaseResponse<List<ClassmateRecommendBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<ClassmateRecommendBean>> result) {
                if (result.data != null) {
                    // The start method needs an ArrayList, so the response list must be an
                    // ArrayList at run time or this cast throws ClassCastException.
                    ArrayList<ClassmateRecommendBean> data = (ArrayList) result.data;
                    if (data.size() > 0) {
                        // Only a non-empty list gets this far: today's date is saved in yyyy-MM-dd
                        // form before the recommendation screen opens on the top activity.
                        String nowData = TimeUtils.formatNowData("yyyy-MM-dd");
                        AppConfig.pref_recommend_notice_time.put(nowData);
                        ClassmateRecommendActivity.startActivity(ActivityUtils.getTopActivity(), data);
                    }
                }
            }

            @Override
            public void onError(int code, String message) {
            }
        });
    }

    private void openGPS() {
        // A dialog that a tap outside cannot dismiss. Cancel just closes it; confirm opens the
        // system location settings for a result keyed by REQUEST_CODE_LOCATION.
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_record_reset)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        TextView tipTv = holder.getView(R.id.tip_tv);
                        tipTv.setTextSize(20);
                        tipTv.setText("示例学堂将获取\n您的定位为您推荐附近的人");
                        holder.setText(R.id.dialog_sure_tv, "确定");
                        holder.setOnClickListener(R.id.dialog_cancel_tv, (v) -> {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                        holder.setOnClickListener(R.id.dialog_sure_tv, (v) -> {
                            // 转到手机设置界面，用户设置GPS
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            // Started from the fragment, so the result returns to this fragment's
                            // onActivityResult.
                            startActivityForResult(intent, REQUEST_CODE_LOCATION);
                            dialog.dismiss();

                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }
                })
                .setGravity(Gravity.CENTER)
                .setOutCancel(false)
                .setMargin(30)
                .show(getChildFragmentManager());
    }

    private void goC2CChat(String id, String title,DraftInfo draft) {
        ChatInfo chatInfo = new ChatInfo();
        // One-to-one chat: the conversation id is used as the peer id, and the conversation's
        // draft goes along to the chat screen.
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(id);
        chatInfo.setChatName(title);
        chatInfo.setDraft(draft);
        ChatActivity.startActivity(getContext(), chatInfo);
    }

    private void goGroupChat(String id, String title, DraftInfo draft) {
        Map<String, Object> eventParam = new HashMap<>();
        eventParam.put("group_name", title);
        eventParam.put("group_id", id);
        // Each group tap is reported with the group's name and id before the chat opens.
        ReportEventManager.track("group_message", eventParam);

        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(V2TIMConversation.V2TIM_GROUP);
        chatInfo.setId(id);
        // Passes the overall unread total from the watcher, not this group's own count.
        chatInfo.setTotalUnreadMsgCount(mLastUnreadMessageCount);
        chatInfo.setChatName(title);
        chatInfo.setDraft(draft);

        ChatActivity.startActivity(getContext(), chatInfo);
    }



    /**
     * Each lifecycle hook below only calls super and then the analytics SDK's matching fragment
     * tracking method.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
