/*
 * Shows a single-choice list of strings in a bottom-right dialog. Callers fill it through
 * notifyData, either from a string-array resource or from a list, along with a selected position.
 * A tap reports the position and text to the listener and closes the dialog. Default window
 * parameters are applied in show rather than in the constructor, so they are recomputed each time
 * the dialog opens.
 */
package com.brarolor.ui.live.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.base.BaseDialog;
import com.brarolor.listeners.OnItemClickListener;
import com.brarolor.ui.live.adapter.ClientSelectedAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ClientSelectedDialog extends BaseDialog implements OnItemClickListener {

    private ViewGroup mContainerLayout;
    private TextView mTitleTv;
    private ClientSelectedAdapter mAdapter;

    private OnClientSelectedListener mOnSelectedListener;

    public ClientSelectedDialog(Context context) {
        // This uses the base constructor without a theme id, unlike the other dialogs in this
        // package.
        super(context);
        setContentView(R.layout.dialog_client_select);
        setGravity(Gravity.BOTTOM | Gravity.RIGHT);
        initView();
    }

    private void initView() {
        mContainerLayout = (ViewGroup) findViewById(R.id.layout_container);
        mTitleTv = (TextView) findViewById(R.id.tv_title);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter = new ClientSelectedAdapter(mContext, new ArrayList<>()));
        recyclerView.setFocusable(false);
        recyclerView.setFocusableInTouchMode(false);
        mAdapter.setListener(this);
    }

    @Override
    protected int getWidthLandscape() {
        // In landscape the width comes from a dimension resource instead of the base default.
        return (int) mContext.getResources().getDimension(R.dimen.client_dialog_default_width_landscape);
    }

    public void notifyData(int id, int selected) {
        // The resource id must name a string array. Its items are wrapped as a list and passed to
        // the list overload.
        notifyData(Arrays.asList(getContext().getResources().getStringArray(id)), selected);
    }

    public void notifyData(List<String> list, int selected) {
        // The old items are cleared first, so each call fully replaces the list and the selected
        // position.
        mAdapter.clearData();
        mAdapter.addData(list);
        mAdapter.selected(selected);
        mAdapter.notifyDataSetChanged();
    }

    public void setTitle(String title) {
        mTitleTv.setText(title);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Without a listener, a tap neither reports the choice nor closes the dialog.
        if (mOnSelectedListener != null) {
            mOnSelectedListener.onClientSelected(position, mAdapter.getItem(position));
            dismiss();
        }
    }

    @Override
    public void show() {
        // Window parameters are applied before every show, so they match the orientation at the
        // moment the dialog opens.
        setDefaultParams();
        super.show();
    }

    public void selected(int position) {
        // This changes only the highlighted position. The items stay the same.
        mAdapter.selected(position);
        mAdapter.notifyDataSetChanged();
    }

    public interface OnClientSelectedListener {
        void onClientSelected(int position, String text);
    }

    public void setOnClientSelectedListener(OnClientSelectedListener listener) {
        this.mOnSelectedListener = listener;
    }
}
