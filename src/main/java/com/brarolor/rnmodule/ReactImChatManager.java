package com.brarolor.rnmodule;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.google.gson.Gson;
import com.brarolor.R;
import com.brarolor.base.MainApplication;
import com.brarolor.bean.RnEventBean;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.eventbus.common.IMUnReadEvent;
import com.brarolor.manager.NotificationsManager;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.DefaultException;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.chat.activity.AddFriendActivity;
import com.brarolor.ui.chat.activity.ChatActivity;
import com.brarolor.ui.chat.activity.ClassmateRecommendActivity;
import com.brarolor.ui.chat.activity.GroupCreateActivity;
import com.brarolor.ui.chat.activity.GroupNearbyActivity;
import com.brarolor.ui.chat.activity.GroupNoticeMessageActivity;
import com.brarolor.ui.chat.bean.ClassmateRecommendBean;
import com.brarolor.ui.chat.bean.NearbyGroupUserBean;
import com.brarolor.ui.common.activity.LocalVideoActivity;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.sharedpreference.AppConfig;
import com.brarolor.widget.CustomPopupWindow;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.component.action.PopActionClickListener;
import com.tencent.qcloud.tim.uikit.component.action.PopDialogAdapter;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.PopWindowUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 聊天入口管理类
 */
public class ReactImChatManager extends ViewGroupManager<ConversationLayout> implements ConversationLayout.RefreshConversationCallBack {

    /**
     * One manager instance serves every ChatView, so these fields always refer to the view created
     * most recently.
     */
    public static final String REACT_CLASS = "ChatView";
    private ConversationLayout mConversationLayout;

    private PopupWindow mConversationPopWindow;

    private ListView mConversationPopList;
    private PopDialogAdapter mConversationPopAdapter;

    private List<PopMenuAction> mConversationPopActions = new ArrayList<>();

    private CustomPopupWindow mCustomGroupPopWindow;

    private Context mContext;
    private Resources mResources;
    /**
     * Last total from the unread watcher. It is handed to group chats on open and stays 0 until
     * the first callback.
     */
    private int mLastUnreadMessageCount = 0;

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    //设置child View
    @Override
    public boolean needsCustomLayoutForChildren() {
        //返回true
        return true;
    }

    //切换到班群选项卡
    @ReactProp(name = "groupTab")
    public void onShowGroupTab(final ConversationLayout conversationLayout, int groupTab) {
        // A prop update can arrive without a view; ignore it then.
        if (ObjectUtils.isEmpty(conversationLayout)) {
            return;
        }
        // Value 1 selects the group tab. Any other value hides the nearby-classmates bar.
        if (groupTab == 1) {
            countUserNearby(conversationLayout);
            // On the first visit only the guide video plays, and the flag is set so it never plays
            // again. That visit skips the notification and recommendation prompts.
            if (!AppConfig.isPlayGuideFlag.get()) {
                LocalVideoActivity.startActivity(MainApplication.instance(), 1, "class_guide.mp4", "class_guide.png");
                AppConfig.isPlayGuideFlag.put(true);
                return;
            }

            // The notification-permission dialog takes precedence. Returning here keeps the
            // recommendation from showing on the same visit.
            Activity topActivity = ActivityUtils.getTopActivity();
            if (NotificationsManager.isDisplayNotice(topActivity)) {
                NotificationsManager.displayDialog(topActivity, R.string.notice_group, R.string.notice_obtain_group);
                return;
            }

            if (ClassmateRecommendActivity.isDisplayRecommendDialog()) {
                classmateRecommend();
            }
        } else {
            conversationLayout.setNearbyGroupLayout(null, null, false);
        }
    }

    @Override
    public void onReactJoinGroup() {
    }

    @Override
    public Map getExportedCustomBubblingEventTypeConstants() {
        return MapBuilder.builder()
                .put("joinGroup",
                        MapBuilder.of(
                                "phasedRegistrationNames",
                                MapBuilder.of("bubbled", "onJoinGroup")))
                .build();
    }

    @Override
    protected ConversationLayout createViewInstance(final ThemedReactContext context) {

        // The layout needs a current activity. mContext and mResources are taken from it, and
        // initPopMenuAction below reads mResources, so it must run after them.
        mConversationLayout = new ConversationLayout(context);

        mConversationLayout.setActivity(context.getCurrentActivity());
        mConversationLayout.initDefault();
        mContext = context.getCurrentActivity();
        mResources = mContext.getResources();

        ConversationListLayout listLayout = mConversationLayout.getConversationList();
        listLayout.setItemTopTextSize(18);
        listLayout.setItemBottomTextSize(14);
        listLayout.setItemDateTextSize(12);

        // This manager receives the layout's title-bar actions: create group, add friend and
        // nearby group.
        mConversationLayout.setRefreshConversationCallBack(this);

        //设置点击事件
        listLayout.setOnItemClickListener((view, position, conversationInfo) -> {
            // A second click on the same item within 1000 ms is dropped.
            if (AntiShakeUtils.isInvalidClick(view, 1000)) {
                return;
            }
            // Group chats first ask the server for a column id before opening. "group_notice" is
            // not a real chat and opens the notice list instead.
            if (conversationInfo.isGroup()) {
                String id = conversationInfo.getId();
                getColumnId(id, conversationInfo, context);
            } else {
                if (TextUtils.equals("group_notice", conversationInfo.getId())) {
                    //班群消息
                    GroupNoticeMessageActivity.startActivity(context.getCurrentActivity());
                } else {
                    goC2CChat(context.getCurrentActivity(), conversationInfo);
                }
            }
        });

        //设置长按事件
        listLayout.setOnItemLongClickListener(new ConversationListLayout.OnItemLongClickListener() {
            @Override
            public void OnItemLongClick(View view, int position, ConversationInfo conversationInfo) {
                startPopShow(view, position, conversationInfo);
            }

        });

        // Each created view adds another watcher. Existing ones are not removed here.
        addUnreadWatcher();
        initPopMenuAction();


        return mConversationLayout;
    }

    private void startPopShow(View itemView, int position, ConversationInfo conversationInfo) {
        // The menu opens half an item below the item's bottom edge. For example, y=200 with height
        // 80 gives 200+80+40=320.
        showItemPopMenu(position, conversationInfo, itemView.getX(), itemView.getY() + itemView.getHeight() + itemView.getHeight() / 2);

    }


    /**
     * 加载长按聊天列表item的pop menu
     *
     * @param position         item的index
     * @param conversationInfo 会话信息
     * @param x                pop弹起的x坐标，px单位
     * @param y                pop弹起的y坐标，px单位
     */
    private void showItemPopMenu(final int position, final ConversationInfo conversationInfo, float x, float y) {

        // With no actions there is nothing to show, so no window is created.
        if (mConversationPopActions == null || mConversationPopActions.size() == 0) {
            return;
        }
        Context context = mContext;
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.pop_menu_layout, null);
        // Every long press inflates a new list and window. The listener captures this press's
        // position and conversation.
        mConversationPopList = layout.findViewById(R.id.pop_menu_list);
        mConversationPopList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                PopMenuAction action = mConversationPopActions.get(i);
                if (action.getActionClickListener() != null) {
                    action.getActionClickListener().onActionClick(position, conversationInfo);
                }
                mConversationPopWindow.dismiss();
                SensorsDataAutoTrackHelper.trackListView(adapterView, view, i);
            }
        });
        mConversationPopAdapter = new PopDialogAdapter();
        mConversationPopList.setAdapter(mConversationPopAdapter);
        mConversationPopAdapter.setDataSource(mConversationPopActions);
        mConversationPopWindow = PopWindowUtil.popupWindow(layout, mConversationLayout.getConversationList(), (int) x, (int) y);

        // Closes the menu after 10 s. The runnable reads the field when it runs, so it dismisses
        // whichever window is current at that moment.
        mConversationLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                mConversationPopWindow.dismiss();
            }
        }, 10000);
    }

    /**
     * The menu holds a single action, delete. clear() before addAll keeps repeated calls from
     * adding duplicate entries.
     */
    private void initPopMenuAction() {
        List<PopMenuAction> actions = new ArrayList<>();
        PopMenuAction action = new PopMenuAction();
        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                mConversationLayout.deleteConversation(position, (ConversationInfo) data);
            }
        });
        action.setActionName(mResources.getString(R.string.chat_delete));
        actions.add(action);

        mConversationPopActions.clear();
        mConversationPopActions.addAll(actions);
    }


    private void goC2CChat(Activity activity, ConversationInfo conversationInfo) {
        ChatInfo info = new ChatInfo();
        info.setType(V2TIMConversation.V2TIM_C2C);
        info.setId(conversationInfo.getId());
        info.setChatName(conversationInfo.getTitle());
        info.setDraft(conversationInfo.getDraft());
        ChatActivity.startActivity(activity, info);
    }


    @Override
    public void onCreateGroup(Context context) {
        showGroupPopWindow(context);
    }

    @Override
    public void onAddFriend(Context context) {
        // 0L is passed as the start argument of AddFriendActivity.
        AddFriendActivity.startActivity(context, 0L);
    }

    @Override
    public void onNearbyGroup(Context context) {
        MobclickAgent.onEvent(context, "class_near_group", "班群页面-附近同学");
        GroupNearbyActivity.startActivity(context);
    }

    /**
     * 添加聊天消息未读总数监听器
     */
    private void addUnreadWatcher() {
        ConversationManagerKit.getInstance().addUnreadWatcher(new ConversationManagerKit.MessageUnreadWatcher() {
            @Override
            public void updateUnread(int count) {
                // The same count goes to native listeners through EventBus, is cached for group
                // chat launch, and is sent to RN as JSON on "NativeMessage".
                EventBusUtil.sendEvent(new IMUnReadEvent("class_group_unread_message", count));
                mLastUnreadMessageCount = count;
                //把未读消息传给RN
                String content = new Gson().toJson(new RnEventBean("Have_IMUnread", count));
                ReactAndroidModule.emit("NativeMessage", content);
            }
        });
    }

    public void getColumnId(String id, final ConversationInfo conversationInfo, final ThemedReactContext reactContext) {
        //根据IM的群组ID, 向后台请求返回columnid
        RetrofitUtil.getInstance().getColumnId(id, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> stringBaseResponse) {
                // Null data means column id 0. Non-null data must be a decimal integer string for
                // parseInt.
                int specialId = 0;
                if (stringBaseResponse.data != null) {
                    specialId = Integer.parseInt(stringBaseResponse.data);
                }
                startChatActivity(specialId, conversationInfo, reactContext);
            }

            @Override
            public void onError(int code, String errorMsg) {
                // A failed lookup still opens the chat, with column id 0.
                int specialId = 0;
                startChatActivity(specialId, conversationInfo, reactContext);
            }
        });
    }

    public void countUserNearby(final ConversationLayout conversationLayout) {
        //获取附近同学的人数
        RetrofitUtil.getInstance().countUserNearby(new DefaultCallback<BaseResponse<NearbyGroupUserBean>>() {
            @Override
            public void onSuccess(BaseResponse<NearbyGroupUserBean> response) {
                if (response.data != null) {
                    // The count is passed as text. When data is null the bar is left as it was.
                    conversationLayout.setNearbyGroupLayout(response.data.avatar, "" + response.data.num, true);
                }
            }

            @Override
            public void onError(int code, String errorMsg) {

            }

            @Override
            public void onException(DefaultException e) {

            }
        });
    }

    private void startChatActivity(int specialId, ConversationInfo conversationInfo, ThemedReactContext reactContext) {
        ChatInfo info = new ChatInfo();
        info.setType(V2TIMConversation.V2TIM_GROUP);
        info.setId(conversationInfo.getId());
        info.setSpecialId(specialId);
        info.setTotalUnreadMsgCount(mLastUnreadMessageCount);
        info.setChatName(conversationInfo.getTitle());
        info.setDraft(conversationInfo.getDraft());
        ChatActivity.startActivity(reactContext, info);
    }

    private void showGroupPopWindow(Context context) {
        // The popup is built once and then reused. Its listener keeps the context from that first
        // call.
        if (mCustomGroupPopWindow == null) {
            View popupView = LayoutInflater.from(context).inflate(R.layout.popup_window_add_group, null);
            View.OnClickListener listener = v -> {
                // Dismiss first so the popup is closed before any screen opens.
                if (null != mCustomGroupPopWindow) {
                    mCustomGroupPopWindow.dismiss();
                }
                switch (v.getId()) {
                    case R.id.ll_add_group:
                        MobclickAgent.onEvent(context, "group_join", "点击立即加群按钮");
                        if (ObjectUtils.isNotEmpty(mConversationLayout))
                            mConversationLayout.joinGroup();
                        break;
                    case R.id.ll_create_group:
                        MobclickAgent.onEvent(context, "group_create_enter", "点击创建群聊");
                        GroupCreateActivity.startActivity(context);
                        break;
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            };

            popupView.findViewById(R.id.ll_add_group).setOnClickListener(listener);
            popupView.findViewById(R.id.ll_create_group).setOnClickListener(listener);
            mCustomGroupPopWindow = new CustomPopupWindow.PopupWindowBuilder(context)
                    .setView(popupView)
                    .create()
                    .showAsDropDown(mConversationLayout.getTitleBarLayout().getRightTitle());
        } else {
            mCustomGroupPopWindow.showAsDropDown(mConversationLayout.getTitleBarLayout().getRightTitle());
        }
    }

    public void classmateRecommend() {
        RetrofitUtil.getInstance().classmateRecommend(new DefaultCallback<BaseResponse<List<ClassmateRecommendBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<ClassmateRecommendBean>> listBaseResponse) {
                if ((listBaseResponse.data != null)) {
                    // The recommendation screen takes an ArrayList. An empty list opens nothing.
                    ArrayList<ClassmateRecommendBean> data = (ArrayList<ClassmateRecommendBean>) listBaseResponse.data;
                    if (data.size() > 0)
                        ClassmateRecommendActivity.startActivity(ActivityUtils.getTopActivity(), data);
                }
            }

            @Override
            public void onError(int code, String errorMsg) {

            }
        });
    }


}
