/*
 * Provides a React Native view manager that renders a FrameLayout. On the "create" command it
 * places a ClassmateCircleFragment into the view with the given id, using the current activity's
 * support fragment manager. If that view is not yet in the activity, a Handler retries after 1.5
 * s, again and again until it is found. A Choreographer callback re-measures the parent's children
 * on every frame. The refreshTab prop either sets the starting tab for the next fragment or, once
 * a fragment exists, is forwarded as an event.
 */
package com.brarolor.rnmodule;

import android.os.Handler;
import android.os.Message;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.brarolor.eventbus.Event;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.ui.classmatecircle.fragment.ClassmateCircleFragment;

import java.util.Map;
import java.util.Objects;

class ReactClassmateCircleManager extends ViewGroupManager<FrameLayout> {
    /**
     * getCommandsMap maps "create" to 1, and receiveCommand parses commandId as an int, so "1"
     * reaches createFragment.
     */
    public final int COMMAND_CREATE = 1;
    public static final String REACT_CLASS = "JLTikTokController";
    private ReactApplicationContext context;
    private ClassmateCircleFragment circleFragment;
    /**
     * Passed to newInstance, so it only changes what the next created fragment starts with.
     */
    private int refreshTab = 0;

    private int MSG_CREATE_CIRCLE = 0x138;  //创建fragment

    private final int DELAY_EXCUTE_TIME = 1500; //1.5s后没有控件就重试

    public ReactClassmateCircleManager(ReactApplicationContext reactContext) {
        context = reactContext;
    }

    @Override
    public Map<String, Integer> getCommandsMap() {
        return MapBuilder.of("create", COMMAND_CREATE);
    }

    @Override
    public void receiveCommand(@NonNull FrameLayout root, String commandId, ReadableArray args) {
        super.receiveCommand(root, commandId, args);
        // args must hold the target view id at index 0.
        int reactNativeViewId = args.getInt(0);
        // commandId must be a numeric string. A non-numeric one makes parseInt throw.
        int commandIdInt = Integer.parseInt(commandId);
        switch (commandIdInt) {
            case COMMAND_CREATE:
                createFragment(root, reactNativeViewId);
                break;
            default: {
            }
        }
    }

    public void createFragment(FrameLayout root, int reactNativeViewId) {
        if (root == null) {
            return;
        }
        View parentView = root.findViewById(reactNativeViewId);
        // The layout callback runs on the parent of the target view, not on the root FrameLayout.
        setupLayoutHack((ViewGroup) parentView.getParent());
        createFragment(reactNativeViewId);
    }

    private void createFragment(int reactNativeViewId) {
        // With no current activity the call does nothing, and no retry is scheduled.
        if (context != null && context.getCurrentActivity() != null) {
            context.getCurrentActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (getReactNativeViewById(reactNativeViewId) != null) {
                        // Each successful create replaces the stored fragment.
                        // commitAllowingStateLoss does not throw when the activity has already
                        // saved its state.
                        circleFragment = ClassmateCircleFragment.newInstance(refreshTab);
                        ((FragmentActivity) Objects.requireNonNull(context.getCurrentActivity()))
                                .getSupportFragmentManager()
                                .beginTransaction()
                                .replace(reactNativeViewId, circleFragment)
                                .commitAllowingStateLoss();
                    }else {
                        Message message = new Message();
                        message.what = MSG_CREATE_CIRCLE;
                        message.arg1 = reactNativeViewId;
                        // This clears every pending message, so only the latest retry stays
                        // queued. For example, if two creates for ids A and B both miss, only B is
                        // retried.
                        mHandler.removeCallbacksAndMessages(null);
                        mHandler.sendMessageDelayed(message, DELAY_EXCUTE_TIME);
                    }
                }
            });
        }
    }

//取不到view时，用handler延时重试
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // arg1 carries the view id that the delayed retry passes back to createFragment.
            if(msg.what == MSG_CREATE_CIRCLE){
                createFragment(msg.arg1);
            }
        }
    };

    private View getReactNativeViewById(int viewId) {
        try {
            // Any exception, such as a null current activity, returns null, and the caller then
            // schedules a retry.
            return context.getCurrentActivity().findViewById(viewId);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Kept so a later create, or onDropViewInstance, can remove it from the Choreographer.
     */
    private Choreographer.FrameCallback layoutHackCallback;

    private void setupLayoutHack(final ViewGroup view) {
        // The callback re-posts itself, so it measures and lays out on every frame until React
        // Native drops the view. A later create replaces the previous callback.
        if (layoutHackCallback != null) {
            Choreographer.getInstance().removeFrameCallback(layoutHackCallback);
        }
        layoutHackCallback = new Choreographer.FrameCallback() {
            @Override
            public void doFrame(long frameTimeNanos) {
                manuallyLayoutChildren(view);
                // Dispatching a global layout notifies the tree's listeners after the manual
                // layout.
                view.getViewTreeObserver().dispatchOnGlobalLayout();
                Choreographer.getInstance().postFrameCallback(this);
            }
        };
        Choreographer.getInstance().postFrameCallback(layoutHackCallback);
    }

    @Override
    public void onDropViewInstance(@NonNull FrameLayout view) {
        super.onDropViewInstance(view);
        if (layoutHackCallback != null) {
            Choreographer.getInstance().removeFrameCallback(layoutHackCallback);
            layoutHackCallback = null;
        }
    }

    /**
     * Each child is measured EXACTLY to the parent's measured size and placed at 0,0. For example,
     * a 1080x1920 parent makes every child 1080x1920.
     */
    void manuallyLayoutChildren(ViewGroup view) {
        for (int i = 0; i < view.getChildCount(); i++) {
            View child = view.getChildAt(i);
            child.measure(View.MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(view.getMeasuredHeight(), View.MeasureSpec.EXACTLY));
            child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
        }
    }

    @Override
    protected FrameLayout createViewInstance(ThemedReactContext context) {
        return new FrameLayout(context);
    }

    /**
     * Only the part before the first "_" is used, so "2_abc" gives tab "2", and "undefined" is
     * ignored. A non-numeric tab makes parseInt throw when no fragment exists yet.
     */
    @ReactProp(name = "refreshTab")
    public void setRefreshTab(FrameLayout view, String refreshTab) {
        if (StringUtils.isEmpty(refreshTab)) return;
        String[] arr = refreshTab.split("_");
        // split can return an empty array. For example, "_".split("_") gives [], so this check
        // guards arr[0].
        if (ObjectUtils.isNotEmpty(arr)) {
            String tab = arr[0];
            if(!"undefined".equals(tab)){
                if(circleFragment != null){
                    EventBusUtil.sendEvent(new Event<>("classmate_circle_recommend", tab));
                }else {
                    this.refreshTab = Integer.parseInt(tab);
                }
            }
        }
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }
}
