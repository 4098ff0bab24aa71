/*
 * Wraps the layout_live_chat tree under a RelativeLayout root and looks up five child views into
 * public final fields, among them a RecyclerView and a SmartRefreshLayout from the smartrefresh
 * library. The inflate overloads pass the inflated root to bind, which does the lookups in
 * declaration order and throws at the first absent one. Every field is checked before the private
 * constructor runs, so a returned binding has all of them non-null.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the layout file R.layout.layout_live_chat
 */
public final class LayoutLiveChatBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView chatRecyclerView;

    @NonNull
    public final SmartRefreshLayout chatSmartRefreshLayout;

    @NonNull
    public final LinearLayout llNewMsg;

    @NonNull
    public final RelativeLayout llParentLayout;

    @NonNull
    public final TextView tvNewMsgCount;

    private LayoutLiveChatBinding(@NonNull final RelativeLayout rootView,
            @NonNull final RecyclerView chatRecyclerView,
            @NonNull final SmartRefreshLayout chatSmartRefreshLayout,
            @NonNull final LinearLayout llNewMsg, @NonNull final RelativeLayout llParentLayout,
            @NonNull final TextView tvNewMsgCount) {
        this.rootView = rootView;
        this.chatRecyclerView = chatRecyclerView;
        this.chatSmartRefreshLayout = chatSmartRefreshLayout;
        this.llNewMsg = llNewMsg;
        this.llParentLayout = llParentLayout;
        this.tvNewMsgCount = tvNewMsgCount;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLiveChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so it returns the layout root that bind expects;
        // attaching follows separately.
        View root = inflater.inflate(R.layout.layout_live_chat, parent, false);
        // addView is called on the parent directly, so a true flag needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLiveChatBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingId: {
            id = R.id.chat_recycler_view;
            RecyclerView chatRecyclerView = rootView.findViewById(id);
            if (chatRecyclerView == null) {
                missingId = "chatRecyclerView";
                break missingId;
            }

            id = R.id.chat_smart_refresh_layout;
            // The assignment casts to SmartRefreshLayout, so the view with this id must be that
            // class or a subclass. Otherwise a ClassCastException is thrown instead of the
            // missing-view error.
            SmartRefreshLayout chatSmartRefreshLayout = rootView.findViewById(id);
            if (chatSmartRefreshLayout == null) {
                missingId = "chatSmartRefreshLayout";
                break missingId;
            }

            id = R.id.ll_new_msg;
            LinearLayout llNewMsg = rootView.findViewById(id);
            if (llNewMsg == null) {
                missingId = "llNewMsg";
                break missingId;
            }

            id = R.id.ll_parent_layout;
            // The lookup covers the whole tree, the root included. If the root carries
            // R.id.ll_parent_layout, llParentLayout and getRoot return the same view.
            RelativeLayout llParentLayout = rootView.findViewById(id);
            if (llParentLayout == null) {
                missingId = "llParentLayout";
                break missingId;
            }

            id = R.id.tv_new_msg_count;
            TextView tvNewMsgCount = rootView.findViewById(id);
            if (tvNewMsgCount == null) {
                missingId = "tvNewMsgCount";
                break missingId;
            }

            // Reached only after all five lookups succeed; the root cast requires the top view of
            // the tree to be a RelativeLayout.
            return new LayoutLiveChatBinding((RelativeLayout) rootView, chatRecyclerView,
                    chatSmartRefreshLayout, llNewMsg, llParentLayout, tvNewMsgCount);
        }
        // Example: if chat_recycler_view is present but chat_smart_refresh_layout and
        // tv_new_msg_count are both absent, the message names only chatSmartRefreshLayout, since
        // checking stops at the first miss.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
