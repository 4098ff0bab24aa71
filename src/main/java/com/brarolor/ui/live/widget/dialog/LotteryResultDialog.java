/*
 * Shows the result of a finished live lottery in a dialog anchored at the bottom right. The
 * constructor inflates the layout and builds everything once from the given RedPacketResultBean.
 * It copies every winner into a list and adds up the points won by the signed-in user. It then
 * picks a title and summary rows based on the result type. The winners are shown in a
 * RecyclerView, or an empty view is shown when there are none.
 */
package com.brarolor.ui.live.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.simplifyspan.SimplifySpanBuild;
import cn.iwgang.simplifyspan.unit.SpecialTextUnit;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brarolor.R;
import com.brarolor.base.BaseDialog;
import com.brarolor.ui.live.bean.RedPacketResultBean;
import com.brarolor.ui.live.bean.responseBean.LotteryUserBean;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.sharedpreference.AppConfig;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.liteav.demo.play.utils.TCDensityUtil;

import java.util.ArrayList;
import java.util.List;

public class LotteryResultDialog extends BaseDialog {
    private RedPacketResultBean mRedPacketResultBean;
    private TextView mTitleTv;
    private ConstraintLayout lotteryLayout;
    private BaseQuickAdapter<LotteryUserBean, BaseViewHolder> mAdapter;
    LinearLayout emptyLayout;
    RecyclerView mRecyclerView;
    public List<LotteryUserBean> mList;
    /**
     * The sum of drawPoints across every entry whose uid matches the signed-in user.
     */
    private int mLotteryTotalNum;
    /**
     * The last matching entry for the signed-in user, or null when that user won nothing.
     */
    private LotteryUserBean lotteryUserBean;
    private Context mContext;
    private ImageView avatar;
    private TextView name, score;
    private TextView txt_1, txt_2, txt_3, txt_4;

    public LotteryResultDialog(Context context, RedPacketResultBean redPacketResultBean) {
        // The steps run in a fixed order: the content view must be set before initView looks up
        // views, and initView runs before the default size parameters are applied.
        super(context, getThemeDefResId(context));
        mContext = context;
        mRedPacketResultBean = redPacketResultBean;
        setContentView(R.layout.dialog_lottery_result);
        setGravity(Gravity.BOTTOM | Gravity.RIGHT);
        initView();
        setDefaultParams();
    }

    private void initView() {
        mTitleTv = findViewById(R.id.tv_title);
        lotteryLayout = findViewById(R.id.lottery_layout);
        avatar = findViewById(R.id.avatar);
        name = findViewById(R.id.name);
        score = findViewById(R.id.score);
        txt_1 = findViewById(R.id.txt_1);
        txt_2 = findViewById(R.id.txt_2);
        txt_3 = findViewById(R.id.txt_3);
        txt_4 = findViewById(R.id.txt_4);
        emptyLayout = findViewById(R.id.emptyLayout);
        mRecyclerView = findViewById(R.id.recycler_view);
        findViewById(R.id.colse).setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mList = new ArrayList<>();
        if (ObjectUtils.isNotEmpty(mRedPacketResultBean)) {
            if (ObjectUtils.isNotEmpty(mRedPacketResultBean.userRedPacketInfoList)) {
                // Every entry is added to the list, whether or not it is the current user's.
                for (int i = 0; i < mRedPacketResultBean.userRedPacketInfoList.size(); i++) {
                    if (mRedPacketResultBean.userRedPacketInfoList.get(i).uid == AppConfig.uid.get().longValue()) {
                        lotteryUserBean = mRedPacketResultBean.userRedPacketInfoList.get(i);
                        // An empty drawPoints counts as 0. Two matching entries of "30" and "20"
                        // give a total of 50. A non-numeric value makes Integer.parseInt throw and
                        // stops the constructor.
                        int num = Integer.parseInt(ObjectUtils.isEmpty(lotteryUserBean.drawPoints) ? "0" : lotteryUserBean.drawPoints);
                        mLotteryTotalNum += num;
                    }
                    mList.add(mRedPacketResultBean.userRedPacketInfoList.get(i));
                }
            }
            // The winner card stays hidden unless the type is 0 and the current user won.
            lotteryLayout.setVisibility(View.GONE);
            // Type 0 shows three rows and hides the fourth. Any other type shows a neutral title
            // and four rows, including the number of participants.
            if (mRedPacketResultBean.type == 0) {
                if (ObjectUtils.isNotEmpty(lotteryUserBean)) {
                    mTitleTv.setText("恭喜您中奖啦");
                    lotteryLayout.setVisibility(View.VISIBLE);
                    GlideLoader.loadHeader(avatar, lotteryUserBean.avatar);
                    name.setText(lotteryUserBean.nickName);
                    score.setText(mLotteryTotalNum + "小红花");
                } else {
                    mTitleTv.setText("很遗憾，本次未中奖");
                }
                txt_1.setText(setText("奖品数量：", mRedPacketResultBean.drawTotalPoints + "小红花"));
                txt_2.setText(setText("抽中人数：", mRedPacketResultBean.receiveNum + "人"));
                txt_3.setText(setText("领取时间：", mRedPacketResultBean.strDrawTime));
                txt_4.setVisibility(View.GONE);
            } else {
                mTitleTv.setText("中奖结果");
                txt_1.setText(setText("奖品数量：", mRedPacketResultBean.drawTotalPoints + "小红花"));
                txt_2.setText(setText("参与人数：", mRedPacketResultBean.joinNum + "人"));
                txt_3.setText(setText("抽中人数：", mRedPacketResultBean.receiveNum + "人"));
                txt_4.setText(setText("领取时间：", mRedPacketResultBean.strDrawTime));
            }
        }
        // Binds each winner's nickname, points with "小红花" appended, and avatar to a row.
        mAdapter = new BaseQuickAdapter<LotteryUserBean, BaseViewHolder>(R.layout.item_lottery_result, mList) {
            @Override
            protected void convert(BaseViewHolder helper, LotteryUserBean item) {
                helper.setText(R.id.name, item.nickName);
                helper.setText(R.id.score, item.drawPoints + "小红花");
                GlideLoader.loadHeader(((ImageView) helper.getView(R.id.avatar)), item.avatar);
            }
        };
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // When the result bean is empty, the list stays empty, so only the empty view shows and
        // the title is never set.
        showEmptyLayout();
    }

    /**
     * Returns one span: the label is drawn in the lighter 666666 color, followed by the value in
     * the darker 333333 color.
     */
    public CharSequence setText(String s1, String s2) {
        SpecialTextUnit specialTextUnit1 = new SpecialTextUnit(s1).setTextColor(mContext.getResources().getColor(R.color.color_666666));
        SpecialTextUnit specialTextUnit2 = new SpecialTextUnit(s2, mContext.getResources().getColor(R.color.color_333333));
        SimplifySpanBuild simplifySpanBuild = new SimplifySpanBuild();
        simplifySpanBuild.append(specialTextUnit1).append(specialTextUnit2);
        return simplifySpanBuild.build();
    }

    @Override
    protected int getHeightPortrait() {
        // These overrides fix the height at 425dp in portrait and the width at 375dp in landscape,
        // converted to pixels for the device density.
        return TCDensityUtil.dip2px(mContext, 425);
    }

    @Override
    protected int getWidthLandscape() {
        return TCDensityUtil.dip2px(mContext, 375);
    }

    /**
     * Replaces the title chosen during construction.
     */
    public void setTitle(String info) {
        mTitleTv.setText(info);
    }

    /**
     * Toggles the list and the empty view based on the current list, so it can be called again
     * after mList changes.
     */
    public void showEmptyLayout() {
        if (ObjectUtils.isEmpty(mList)) {
            emptyLayout.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }

}
