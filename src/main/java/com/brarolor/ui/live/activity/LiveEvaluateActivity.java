/*
 * Shows a rating form for a live session: the header comes from the SpecialLiveBean passed in the
 * launching Intent, and the list of rating dimensions is requested from the presenter and rendered
 * when it returns. Submitting sends the session id, the column id, the typed text and the
 * adapter's dimension list to the presenter. Its success and failure callbacks both toast the
 * message and close the screen. A back key press, or the tv_left case in onClick, opens a
 * one-button notice dialog instead of leaving. While the keyboard is up, the container is scrolled
 * by the keyboard height, and touch handling lets the text field scroll inside its parent.
 */
package com.brarolor.ui.live.activity;

import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.bean.SpecialLiveBean;
import com.brarolor.ui.live.adapter.LiveEvaluateAdapter;
import com.brarolor.ui.live.bean.responseBean.LiveDimensionBean;
import com.brarolor.ui.live.contract.LiveEvaluateContract;
import com.brarolor.ui.live.presenter.LiveEvaluatePresenter;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.LengthFilterHelper;
import com.brarolor.util.SoftKeyBoardListener;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.ViewUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;

import java.util.List;

/**
 * 直播.课程评价
 *
 */
public class LiveEvaluateActivity extends BaseMVPActivity<LiveEvaluatePresenter, LiveEvaluateContract.View>
        implements LiveEvaluateContract.View, LiveEvaluateAdapter.OnRatingsChangeListener, View.OnClickListener,
        View.OnTouchListener, SoftKeyBoardListener.OnSoftKeyBoardChangeListener {

    @BindView(R.id.layout_container)
    LinearLayout mContainerLayout;
    @BindView(R.id.rv_recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_gauss)
    ImageView mGaussIv;
    @BindView(R.id.iv_head)
    ImageView mHeadIv;
    @BindView(R.id.tv_name)
    TextView mNameTv;
    @BindView(R.id.et_content)
    EditText mContentEt;

    /**
     * Null until onLoadDimensionSuccess receives a non-empty list; submit checks it before reading
     * the ratings.
     */
    private LiveEvaluateAdapter mAdapter;
    private SpecialLiveBean mSpecialLiveBean;

    /**
     * This is the entry point that writes the "data" extra which initData reads back with
     * getSerializableExtra.
     */
    public static void startActivity(Context context, SpecialLiveBean specialLiveBean) {
        Intent intent = new Intent(context, LiveEvaluateActivity.class);
        intent.putExtra("data", specialLiveBean);
        context.startActivity(intent);
    }

    @Override
    protected LiveEvaluatePresenter createPresenter() {
        return new LiveEvaluatePresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_live_evaluate;
    }

    @Override
    protected void initView() {
        mTitle.setTitle(true, this, getString(R.string.live_evaluate));
        // Input is capped through LengthFilterHelper with a limit of 500; setFilters replaces the
        // whole array, so any filters declared in the layout are dropped.
        mContentEt.setFilters(new InputFilter[]{new LengthFilterHelper(500)});

        // Keyboard show and hide events arrive in keyBoardShow and keyBoardHide below.
        new SoftKeyBoardListener(this).setOnSoftKeyBoardChangeListener(this);
        mContentEt.setOnTouchListener(this);
    }

    @Override
    protected void initData() {
        super.initData();

        // Read without a null check, so the activity must be launched with a "data" extra, as
        // startActivity does; the avatar, nickname and ids below all come from it.
        mSpecialLiveBean = (SpecialLiveBean) getIntent().getSerializableExtra("data");
        GlideLoader.loadGaussBlur(mGaussIv, mSpecialLiveBean.getAvatar());
        GlideLoader.loadHeader(mHeadIv, mSpecialLiveBean.getAvatar());
        // Concatenation always yields a String; a null nickname shows as the text null.
        mNameTv.setText(mSpecialLiveBean.getNickname() + "");

        // The request is asynchronous: the dimensions come back through onLoadDimensionSuccess,
        // which builds the adapter.
        mPresenter.requestLiveDimension(mSpecialLiveBean.getId(), mSpecialLiveBean.columnId);
    }

    @OnClick(R.id.tv_submit)
    @Override
    public void onClick(View v) {
        // The binding class attaches only tv_submit to this method; the activity is also handed to
        // mTitle.setTitle as a listener.
        switch (v.getId()) {
            case R.id.tv_left: // 返回
                showEvaluateDialog();
                break;
            case R.id.tv_submit: // 提交
                String content = mContentEt.getText().toString();
                // If no dimensions were loaded, either because the response was null or empty or
                // because it has not arrived yet, the presenter receives a null list.
                List<LiveDimensionBean> liveDimensionBeanList = null;
                if (mAdapter != null) {
                    liveDimensionBeanList = mAdapter.getData();
                }
                mPresenter.submitLiveDimension(mSpecialLiveBean.getId(), mSpecialLiveBean.columnId, content,
                        liveDimensionBeanList);
                break;
        }
        // Runs after either case, and also for ids that the switch does not match.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Takes over the gesture only when the EditText's content can scroll vertically; otherwise
        // the parent keeps its normal interception.
        if (ViewUtil.canVerticalScroll(mContentEt)) {
            //设置控件是否可以拦截事件
            //true 控件不拦截，交由子控件处理，false 调用子控件onTouchEvent()
            v.getParent().requestDisallowInterceptTouchEvent(true);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                //手指释放后恢复父控件的滑动事件
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        // Returning false leaves the event unconsumed, so the EditText still places the cursor and
        // scrolls its own text.
        return false;
    }

    @Override
    public void onLoadDimensionSuccess(List<LiveDimensionBean> liveDimensionBeanList) {
        // A null or empty list leaves the RecyclerView without an adapter, so no dimensions show
        // and mAdapter stays null.
        if (liveDimensionBeanList != null && liveDimensionBeanList.size() > 0) {
            mAdapter = new LiveEvaluateAdapter(this, liveDimensionBeanList);
            mAdapter.setOnRatingsChangeListener(this);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            mRecyclerView.setAdapter(mAdapter);
        }
    }

    @Override
    public void onRatingChange(int id, String name, int score) {

    }

    @Override
    public void onSubmitLiveDimensionSuccess(String msg) {
        ToastUtil.showShortToastCenter(msg);
        finish();
    }

    /**
     * Failure is handled like success: the presenter's message is shown and the screen closes.
     */
    @Override
    public void onSubmitLiveDimensionFailed(String msg) {
        ToastUtil.showShortToastCenter(msg);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the down event is consumed here; returning true skips the default back handling, so
        // the key opens the dialog instead of finishing the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            showEvaluateDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void showEvaluateDialog() {
        // Reuses the dialog_record_reset layout and hides its cancel button so a single confirm
        // button remains; setOutCancel(false) keeps touches outside the dialog from closing it.
        NiceDialog.init().setLayoutId(R.layout.dialog_record_reset).setConvertListener(new ViewConvertListener() {

            @Override
            protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                TextView tip_tv = holder.getView(R.id.tip_tv);
                tip_tv.setText(mContext.getString(R.string.dialog_live_evaluate_message));
                tip_tv.setTextColor(getResources().getColor(R.color.color_666666));
                tip_tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                TextView dialog_sure_tv = holder.getView(R.id.dialog_sure_tv);
                dialog_sure_tv.setText(mContext.getString(R.string.i_know));
                dialog_sure_tv.setTextColor(getResources().getColor(R.color.color_999999));
                dialog_sure_tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);

                holder.getView(R.id.dialog_cancel_tv).setVisibility(View.GONE);
                ((TextView) holder.getView(R.id.dialog_sure_tv))
                        .setTextColor(getResources().getColor(R.color.color_999999));
                holder.setOnClickListener(R.id.dialog_sure_tv, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only dismisses the dialog; the activity stays open.
                        dialog.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }).setGravity(Gravity.CENTER).setOutCancel(false).setWidth(300).show(getSupportFragmentManager());
    }

    @Override
    public void keyBoardShow(int height) {
        // Scrolls the container content up by the keyboard height so the input stays above the
        // keyboard; for example, a height of 700 moves it 700 px up. keyBoardHide scrolls it back
        // to 0.
        mContainerLayout.scrollTo(0, height);
    }

    @Override
    public void keyBoardHide(int height) {
        mContainerLayout.scrollTo(0, 0);
    }

    @Override
    protected boolean isSetBuryingPoint() {
        return true;
    }
}
