/*
 * Connects VoiceCommentFragment's view fields and its click handler to the inflated layout, and
 * releases them again. The constructor looks up three required views by id and type. It also
 * attaches a debouncing click listener to the input view that calls the fragment's click method.
 * unbind nulls those fields and detaches the listener, and it can succeed only once.
 */
package com.brarolor.ui.fmlisten.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VoiceCommentFragment_ViewBinding implements Unbinder {
    private VoiceCommentFragment target;

    /**
     * Holds the input view so unbind can remove its listener.
     */
    private View view7f0903fd;

    public VoiceCommentFragment_ViewBinding(final VoiceCommentFragment target, View source) {
        this.target = target;

        View view;
        // Throws with the quoted field description if the id is missing from the layout or the
        // view has another type.
        target.mCommentLoadingLayout = Utils.findRequiredViewAsType(source, R.id.comment_loading_layout, "field 'mCommentLoadingLayout'", LoadingLayout.class);
        target.mCommentSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.comment_smart_refresh_layout, "field 'mCommentSmartRefreshLayout'", SmartRefreshLayout.class);
        target.commentRecyclerView = Utils.findRequiredViewAsType(source, R.id.comment_recycler, "field 'commentRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.input, "method 'click'");
        view7f0903fd = view;
        // The debouncing listener ignores rapid repeat clicks before passing the view to the
        // fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        VoiceCommentFragment target = this.target;
        // target is nulled on the first unbind, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCommentLoadingLayout = null;
        target.mCommentSmartRefreshLayout = null;
        target.commentRecyclerView = null;

        view7f0903fd.setOnClickListener(null);
        view7f0903fd = null;
    }
}
