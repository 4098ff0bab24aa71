/*
 * Bottom dialog that lists ComBottomItemBean names and reports the tapped one through
 * BottomItemCallBack. The constructors only store the arguments. The views, adapter and click
 * handlers are built later in convertView. If an initial bean was passed, the first list entry
 * with the same name is marked selected before the adapter is created. A tap clears all flags,
 * marks the tapped entry if an initial bean existed, calls back and dismisses. The close button
 * dismisses without calling back.
 */
package com.brarolor.widget.bottomaialog;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.brarolor.R;
import com.brarolor.bean.ComBottomItemBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ComBottomListSelectDialog extends BaseNiceDialog {
    private RecyclerView mRecyclerView;
    private ComBottomListAdapter mAdapter;
    private List<ComBottomItemBean> mList;
    private FragmentActivity activity;
    private ComBottomItemBean selectBean;
    private BottomItemCallBack callBack;
    private TextView close;
    private String closeStr;
    /**
     * All three constructors funnel into init; the shorter ones pass a null bean and an empty
     * close label.
     */
    public ComBottomListSelectDialog(FragmentActivity activity,List<ComBottomItemBean> mList,BottomItemCallBack callBack) {
        init(activity,mList,null,"",callBack);
    }
    public ComBottomListSelectDialog(FragmentActivity activity,List<ComBottomItemBean> mList, ComBottomItemBean bean, BottomItemCallBack callBack)
    {
        init(activity,mList,bean,"",callBack);
    }

    public ComBottomListSelectDialog(FragmentActivity activity,List<ComBottomItemBean> mList, ComBottomItemBean bean, String closeStr,BottomItemCallBack callBack)
    {
        init(activity,mList,bean,closeStr,callBack);
    }

    /**
     * Keeps the caller's list reference, so selection flags later set here change the caller's
     * beans.
     */
    public void init(FragmentActivity activity,List<ComBottomItemBean> mList, ComBottomItemBean bean, String closeStr,BottomItemCallBack callBack) {
        this.mList = mList;
        this.activity = activity;
        this.selectBean = bean;
        this.callBack = callBack;
        this.closeStr = closeStr;
    }

    @Override
    public int intLayoutId() {
        return R.layout.dialog_com_bottom_list;
    }

    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
        // A null or empty list becomes a new empty list, so setSelect, setClearSelect and the
        // adapter never see null.
        if (ObjectUtils.isEmpty(mList)) {
            mList = new ArrayList<>();
        }
        // Runs before the adapter is built, so the first bind already shows the highlight.
        setSelect();
        mAdapter = new ComBottomListAdapter(activity, mList);
        mRecyclerView = (RecyclerView) holder.getView(R.id.recycler_view);
          close =(TextView) holder.getView(R.id.colse);
        // An empty or null closeStr falls back to the default label.
        if (ObjectUtils.isNotEmpty(closeStr)){
            close.setText(closeStr);
        }else {
            close.setText("取消");
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // With no item animator, notifyItemChanged redraws the row without a change animation.
        mRecyclerView.setItemAnimator(null);
        mAdapter.setListener((view, i) -> {
            int id = view.getId();
            switch (id) {
               case R.id.cl_parent_layout:
               // play_layout is also accepted, though this adapter only forwards cl_parent_layout
               // clicks.
               case R.id.play_layout:

                   // Without a callback, the selection flags stay unchanged and the dialog still
                   // closes.
                   if (callBack != null) {
                       setClearSelect();
                       // The tapped row is highlighted only when an initial bean was given.
                       // Without one, every flag ends up false after the clear.
                       if (ObjectUtils.isNotEmpty(selectBean))
                       {
                           mList.get(i).setSelect(true);
                           mAdapter.notifyItemChanged(i);
                       }
                       callBack.ittemClick(mList.get(i), i);
                   }
                   // Dismissal happens on every handled tap, whether or not a callback exists.
                   dismiss();

                    break;
                default:
                    break;
            }
        });

        holder.setOnClickListener(R.id.colse, view -> {
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }
    /**
     * Matches by name and stops at the first match. For example, with names [A, B, B] and a
     * selected bean named B, only index 1 is marked.
     */
    public void setSelect()
    {
        if (ObjectUtils.isNotEmpty(selectBean))
        {
            for (ComBottomItemBean bean : mList) {
                if (StringUtils.equals(selectBean.getName(),bean.getName()))
                {
                    bean.setSelect(true);
                    break;
                }
            }
        }
    }
    /**
     * Clears the flags on every bean in the list.
     */
    public void setClearSelect()
    {
        for (ComBottomItemBean bean : mList) {
            bean.setSelect(false);
        }
    }

}
