/*
 * Wires views of OBSLiveActivity's layout into that activity's fields and sends clicks on six of
 * them to its single onClick method, then undoes both in unbind. The constructor finds each id
 * under a root view, writes the view to the activity, and keeps a private reference for each
 * clickable one. A required view that is missing or of the wrong type makes the lookup throw.
 * unbind uses the private references to detach the listeners, and it may run only once per
 * binding, since a second call throws.
 */
package com.brarolor.ui.live.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.ui.live.widget.FloatingRedPacketView;
import com.brarolor.ui.live.widget.FloatingSignView;
import com.brarolor.ui.live.widget.livechat.LiveChatView;
import com.brarolor.util.NiceImageView;

public class OBSLiveActivity_ViewBinding implements Unbinder {
    private OBSLiveActivity target;

    /**
     * Uses the window's decor view as root, so each id below is searched across the whole window;
     * the activity's content must already be set.
     */
    public OBSLiveActivity_ViewBinding(OBSLiveActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every listener below holds target, so clicks keep reaching it until unbind removes them.
     */
    public OBSLiveActivity_ViewBinding(final OBSLiveActivity target, View source) {
        this.target = target;

        target.mLiveChatView = Utils.findRequiredViewAsType(source, R.id.live_chat_view, "field 'mLiveChatView'", LiveChatView.class);
        View view;
        // Fetched as a plain View so the same reference can be cast into the typed field and also
        // kept in ivSignView for clearing its listener later.
        view = Utils.findRequiredView(source, R.id.iv_sign, "field 'mIvSign' and method 'onClick'");
        target.mIvSign = Utils.castView(view, R.id.iv_sign, "field 'mIvSign'", ImageView.class);
        ivSignView = view;
        // DebouncingOnClickListener drops a click that comes right after another, so a fast double
        // tap reaches onClick once; all six listeners share that method, which has to tell views
        // apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_redpacket, "field 'mIvRedPacket' and method 'onClick'");
        target.mIvRedPacket = Utils.castView(view, R.id.iv_redpacket, "field 'mIvRedPacket'", ImageView.class);
        ivRedPacketView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_shope, "field 'mIvShope' and method 'onClick'");
        target.mIvShope = Utils.castView(view, R.id.iv_shope, "field 'mIvShope'", ImageView.class);
        ivShopeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // These five views get no listener, so they only need nulling in unbind.
        target.mLiveSignView = Utils.findRequiredViewAsType(source, R.id.fsv_live_sign, "field 'mLiveSignView'", FloatingSignView.class);
        target.mLiveRedPacketView = Utils.findRequiredViewAsType(source, R.id.frv_live_redpacket, "field 'mLiveRedPacketView'", FloatingRedPacketView.class);
        target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.niv_head, "field 'mIvIcon'", NiceImageView.class);
        target.mTvNick = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvNick'", TextView.class);
        target.mAttendanceTv = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mAttendanceTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_rank, "field 'mRankIv' and method 'onClick'");
        // castView：强制转换，此时view属于ImageView类
        target.mRankIv = Utils.castView(view, R.id.iv_rank, "field 'mRankIv'", ImageView.class);
        ivRankView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        //退出直播间
        view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
        // layout_back and iv_enter have no activity field; this private reference is the only
        // handle kept, used solely to clear the listener.
        layoutBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_enter, "method 'onClick'");
        ivEnterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    //声明变量
    private View ivSignView;
    private View ivRedPacketView;
    private View ivShopeView;
    private View ivRankView;
    private View layoutBackView;
    private View ivEnterView;

    //解除事件绑定,并设置setOnClickListener(null)
    @Override
    public void unbind() {
        OBSLiveActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled first so a repeat call hits the check above and throws instead of clearing twice.
        this.target = null;

        // After this the activity's bound fields are null, so activity code that runs after unbind
        // must not use them.
        target.mLiveChatView = null;
        target.mIvSign = null;
        target.mIvRedPacket = null;
        target.mIvShope = null;
        target.mLiveSignView = null;
        target.mLiveRedPacketView = null;
        target.mIvIcon = null;
        target.mTvNick = null;
        target.mAttendanceTv = null;
        target.mRankIv = null;

        // Each listener is removed before its reference is dropped, since the listener still holds
        // target and the view may outlive this binding.
        ivSignView.setOnClickListener(null);
        ivSignView = null;

        ivRedPacketView.setOnClickListener(null);
        ivRedPacketView = null;

        ivShopeView.setOnClickListener(null);
        ivShopeView = null;

        ivRankView.setOnClickListener(null);
        ivRankView = null;

        layoutBackView.setOnClickListener(null);
        layoutBackView = null;

        ivEnterView.setOnClickListener(null);
        ivEnterView = null;
    }
}
