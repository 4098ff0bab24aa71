/*
 * Fragment base whose onCreateView drives the subclass. It stores the inflater and container, asks
 * loadViewLayout for the root, binds ButterKnife to it, then calls initView, creates a Handler
 * that holds the activity weakly and calls initData. onDestroy releases the ButterKnife binding
 * and clears pending messages. The remaining lifecycle overrides forward to
 * SensorsDataAutoTrackHelper for page tracking.
 */
package com.brarolor.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.lang.ref.WeakReference;

/**
 * 描述：Fragment基类
 */
public abstract class BaseFragment extends Fragment {
    protected Context mContext; //上下文对象
    protected Handler mHandler;//创建Handler

    private Unbinder mUnbind; //依赖注入
    private LayoutInflater mLayoutInflater; //布局加载器
    private ViewGroup mContainer; //ViewGroup容器


    /**
     * Both attach overloads store the context, and the Activity one is the older platform
     * callback; onCreateView later replaces mContext with getActivity().
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.mContext = activity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater and container are saved before loadViewLayout so a subclass can call
        // getLayoutById from inside it.
        mLayoutInflater = inflater;
        mContainer = container;
        mContext = getActivity();
        // The root is cast to ViewGroup, so loadViewLayout must return a ViewGroup. initHandler
        // runs after initView, so mHandler is still null inside initView.
        ViewGroup rootView = (ViewGroup) loadViewLayout(savedInstanceState);
        mUnbind = ButterKnife.bind(this, rootView);//绑定ButterKnife
        initView(rootView);
        initHandler();
        initData();
        return rootView;
    }


    protected View getLayoutById(int id) {
        // Inflates against the saved container without attaching, so the root's XML layout params
        // are kept; it works only once onCreateView has stored the inflater.
        return mLayoutInflater.inflate(id, mContainer, false);
    }

    protected View getLayoutFromId(@LayoutRes int id) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // With a null parent, the layout's root layout_width and layout_height attributes are not
        // applied.
        return inflater.inflate(id, null);
    }

    /***********************************************************************************************************
     * 以下是ButterKnife默认使用的方法，不需要再写unbinder.unbind();
     ************************************************************************************************************/
    @Override
    public void onDestroy() {
        //销毁时解除ButterKnife绑定
        if (mUnbind != null) {
            // Unbinding happens in onDestroy rather than onDestroyView, so bound views stay
            // referenced until the fragment itself is destroyed.
            mUnbind.unbind();
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        super.onDestroy();

    }

    /**
     * 初始化Handler
     */
    private void initHandler() {
        // The weak reference holds getActivity(). If that is null, or the activity is later
        // collected, handleMessage drops every message without calling handlerCallback.
        mHandler = new Handler(new WeakReferenceHandler(getActivity()));
    }

    class WeakReferenceHandler implements Handler.Callback {
        WeakReference<Activity> weak;

        public WeakReferenceHandler(Activity activity) {
            this.weak = new WeakReference<Activity>(activity);
        }

        @Override
        public boolean handleMessage(Message msg) {
            if (weak != null && weak.get() == null) {
                return false;
            }
            try {
                // Exceptions from handlerCallback are printed and the message is reported as
                // unhandled instead of propagating.
                return handlerCallback(msg);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
    }

    /**
     * 初始化Handler的回调方法
     *
     * @param msg
     */
    protected boolean handlerCallback(Message msg) {

        return false;
    }

    /**
     * 加载ViewLayout的布局文件
     *
     * @param savedInstanceState
     * @return
     */
    protected abstract View loadViewLayout(Bundle savedInstanceState);


    /**
     * 初始化布局控件.
     *
     * @param rootView
     */
    protected abstract void initView(View rootView);

    /**
     * 初始化数据.
     */
    protected abstract void initData();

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
