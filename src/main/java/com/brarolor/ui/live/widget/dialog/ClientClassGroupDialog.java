/*
 * Bottom-right sheet that lists live-class groups and opens the one the user taps. The list starts
 * empty, and notifyData swaps in the groups, applies the dialog's default parameters and returns
 * the dialog so show can be chained. A tap closes the sheet at once and runs the open action 300
 * ms later.
 */
package com.brarolor.ui.live.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.base.BaseDialog;
import com.brarolor.listeners.OnItemClickListener;
import com.brarolor.ui.chat.activity.ChatActivity;
import com.brarolor.ui.live.adapter.ClientClassGroupAdapter;
import com.brarolor.ui.live.bean.responseBean.LiveClassGroupBean;
import com.brarolor.ui.live.widget.CommDialogTitleView;
import com.brarolor.util.DensityUtil;
import com.brarolor.util.Utils;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.List;

public class ClientClassGroupDialog extends BaseDialog implements OnItemClickListener {

    private CommDialogTitleView mCommDialogTitleView;

    private ClientClassGroupAdapter mAdapter;

    public ClientClassGroupDialog(Context context) {
        super(context, getThemeDefResId(context));
        setContentView(R.layout.dialog_client_class_group);
        setGravity(Gravity.BOTTOM | Gravity.RIGHT);

        initView();
    }

    private void initView() {

        mCommDialogTitleView = findViewById(R.id.layout_title);
        mCommDialogTitleView.setTitle(this, R.string.live_group);

        RecyclerView mRvRecycler = findViewById(R.id.rv_recycler);

        mRvRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ClientClassGroupAdapter(mContext, new ArrayList<>());
        mRvRecycler.setAdapter(mAdapter);
        mRvRecycler.setFocusable(false);
        mRvRecycler.setFocusableInTouchMode(false);
        mAdapter.setListener(this);
    }

    @Override
    protected int getHeightPortrait() {
        return DensityUtil.getDeviceHeightPixels(mContext) / 2;
    }

    /**
     * Clears before adding, so each call replaces the whole list instead of appending to it.
     */
    public ClientClassGroupDialog notifyData(List<LiveClassGroupBean> list) {

        mAdapter.clearData();
        mAdapter.addData(list);
        mAdapter.notifyDataSetChanged();

        setDefaultParams();

        return this;
    }

    @Override
    public void onItemClick(View v, int position) {
        // The delayed action looks up the item by position when it runs, after the dialog has
        // already been dismissed below.
        v.postDelayed(new Runnable() {
            @Override
            public void run() {
                LiveClassGroupBean groupBean = mAdapter.getItem(position);
                // WECHAT groups open a mini program at the path built from the group param. APP
                // groups open an in-app group chat whose id is the param. Any other type does
                // nothing.
                if ("WECHAT".equals(groupBean.getType())) {
                    Utils.launchMiniProgram(mContext, 0, 0, Utils.getGroupClassPath(groupBean.getParam()));
                } else if ("APP".equals(groupBean.getType())) {
                    ChatInfo info = new ChatInfo();
                    // group conversation
                    info.setType(V2TIMConversation.V2TIM_GROUP);
                    info.setId(groupBean.getParam());
                    info.setChatName(groupBean.getName());
                    ChatActivity.startActivity(mContext, info);
                }
            }
        }, 300);
        // Dismissing here, outside the runnable, closes the sheet before the delayed open action
        // fires.
        dismiss();
    }
}
