/*
 * Shows a list of ClassifyBean entries passed in by the caller and runs each entry's jump action
 * when it is tapped. startActivity puts the list into the intent under "data", and initData reads
 * it back and hands it to ClassifyListAdapter in a one-column grid, with this activity as the
 * click listener. The list shown comes from the intent, not from the presenter.
 */
package com.brarolor.ui.home.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.customview.widget.ViewDragHelper;

import butterknife.BindView;

import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.ui.home.adapter.ClassifyListAdapter;
import com.brarolor.ui.home.bean.resopnse.ClassifyBean;
import com.brarolor.ui.home.contract.ClassifyListContract;
import com.brarolor.ui.home.listeners.OnCustomItemClickListsner;
import com.brarolor.ui.home.presenter.ClassifyListPresenter;
import com.brarolor.util.CommonActionUtils;

import java.io.Serializable;
import java.util.List;

public class ClassifyListActivity extends BaseMVPActivity<ClassifyListPresenter, ClassifyListContract.View> implements ClassifyListContract.View, OnCustomItemClickListsner {


    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;


    private ClassifyListAdapter mClassifyAdapter;

    /**
     * 启动当前Activity
     */
    public static void startActivity(Context context, List<ClassifyBean> beans) {
        Intent intent = new Intent(context, ClassifyListActivity.class);
        // The cast requires beans to be a Serializable list such as an ArrayList, or it throws
        // ClassCastException; the "data" key must match the one read in initData.
        intent.putExtra("data", (Serializable) beans);
        context.startActivity(intent);
    }


    @Override
    protected void initView() {
        // Lets the user close the screen by swiping in from the left edge.
        supportSwipeBackPressed(ViewDragHelper.EDGE_LEFT);

        mTitle.setTitle(getString(R.string.more));
    }

    @Override
    protected void initData() {
        super.initData();
        // Unchecked cast of the extra stored by startActivity; it is null if the activity was
        // started without that extra.
        List<ClassifyBean> classifyBeans = (List<ClassifyBean>) getIntent().getSerializableExtra("data");
        mClassifyAdapter = new ClassifyListAdapter(this, classifyBeans, this);
        // A span count of 1 lays the items out as a single vertical column.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mClassifyAdapter);
    }

    @Override
    protected ClassifyListPresenter createPresenter() {
        return new ClassifyListPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_classify_list;
    }

    @Override
    public void onLoadDataSuccess(List<ClassifyBean> classifyBeans) {

    }

    @Override
    public void onItemClick(int parentPosition, int position) {
        // Only position indexes the adapter, and parentPosition is not used.
        ClassifyBean bean = mClassifyAdapter.getItem(position);
        // The tapped bean's name, jump code and jump parameter go to CommonActionUtils, and
        // onAction is then invoked.
        new CommonActionUtils(mContext, bean.getName(), bean.getJumpCode(), bean.getJumpParam()).onAction();
    }
}
