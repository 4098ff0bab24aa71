/*
 * Groups everything a comment screen needs in one holder: the request callbacks, the list, loading
 * and refresh views, a refresh switch, and the hosting activity and fragment manager.
 */
package com.brarolor.ui.comment;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommenControlParam {
    //评论相关的请求接口
    public CommentRequestInterface requestInterface;

    public RecyclerView recyclerView;
    public LoadingLayout mLoadingLayout;
    public SmartRefreshLayout mSmartRefreshLayout;

    public boolean enableRefres = true;
    public Activity activity;
    public FragmentManager manager;
}
