/*
 * Base dialog fragment that fixes the order of view creation for subclasses. onCreateView stores
 * the inflater and container, asks loadViewLayout for the root, binds ButterKnife views, then runs
 * initView and initData. Helpers inflate layouts and place the dialog window. The Unbinder is
 * released in onDestroy, and lifecycle and visibility changes are reported to
 * SensorsDataAutoTrackHelper.
 */
package com.brarolor.ui.live.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public abstract class LiveBaseDialogFragment extends DialogFragment {

    /**
     * Written by both onAttach overloads and again in onCreateView with the activity.
     */
    protected Context mContext;
    protected LayoutInflater mLayoutInflater;
    protected ViewGroup mContainer;

    private Unbinder mUnbind;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * Final, so subclasses take part only through loadViewLayout, initView and initData.
     */
    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mLayoutInflater = inflater;
        mContainer = container;
        mContext = getActivity();
        // The root must be a ViewGroup, otherwise the cast throws ClassCastException.
        ViewGroup view = (ViewGroup) loadViewLayout(savedInstanceState);
        // Binding comes before initView so that @BindView fields are already set when subclasses
        // use them.
        mUnbind = ButterKnife.bind(this, view);
        initView(view);
        initData();
        return view;
    }

    /**
     * 通过布局Id加载布局视图(请勿在这个方法中进行View操作)
     */
    protected abstract View loadViewLayout(Bundle savedInstanceState);

    /**
     * view初始化
     *
     * @param view
     */
    protected abstract void initView(View view);

    /**
     * 数据初始化
     */
    protected abstract void initData();

    /**
     * Uses the container for layout parameters without attaching, so it is valid only after
     * onCreateView has stored both fields.
     */
    protected View getLayoutById(int resId) {
        return mLayoutInflater.inflate(resId, mContainer, false);
    }

    protected View getLayoutFromId(int layoutId) {
        // With a null root, the layout's own root layout parameters are not applied.
        return LayoutInflater.from(getActivity()).inflate(layoutId, null);
    }

    /**
     * 设置布局显示位置
     *
     * @param gravity
     */
    protected void setGravity(int gravity) {
        if (getDialog() == null) {
            return;
        }
        Window win = getDialog().getWindow();
        // Forces the fullscreen flag and a full-width, wrap-height window at the given gravity.
        win.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams params = win.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = gravity;
        win.setAttributes(params);
    }

    @Override
    public void onDestroy() {
        // The Unbinder is null if onCreateView never ran.
        if (mUnbind != null) {
            mUnbind.unbind();
        }
        super.onDestroy();
    }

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
