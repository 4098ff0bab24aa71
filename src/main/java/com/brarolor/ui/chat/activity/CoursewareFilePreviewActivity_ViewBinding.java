/*
 * Connects CoursewareFilePreviewActivity's @BindView fields and @OnClick handler to views found in
 * a source view. Each required lookup throws if the id is missing or the view has the wrong type,
 * and the exception message names the field or method. The three clickable views get
 * DebouncingOnClickListener instances that forward to target.onClick, and references to them are
 * kept so that unbind can remove the listeners.
 */
package com.brarolor.ui.chat.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;

public class CoursewareFilePreviewActivity_ViewBinding implements Unbinder {

    private CoursewareFilePreviewActivity target;

    /**
     * These views are kept only so unbind can detach their click listeners.
     */
    private View tvDownloadView;

    private View tvOpenFileView;

    private View ivStopDownloadView;

    public CoursewareFilePreviewActivity_ViewBinding(CoursewareFilePreviewActivity target) {
        // When only the activity is given, lookups search its window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public CoursewareFilePreviewActivity_ViewBinding(CoursewareFilePreviewActivity target, View source) {
        this.target = target;

        target.mTvFileName = Utils.findRequiredViewAsType(source, R.id.tv_file_name, "field 'mTvFileName'", TextView.class);
        target.mTvFileSize = Utils.findRequiredViewAsType(source, R.id.tv_file_size, "field 'mTvFileSize'", TextView.class);
        // tv_download is both a field and a click target, so it is found once and then cast to
        // TextView.
        View viewDownload = Utils.findRequiredView(source, R.id.tv_download, "field 'mTvDownload' and method 'onClick'");
        target.mTvDownload = Utils.castView(viewDownload, R.id.tv_download, "field 'mTvDownload'",
                TextView.class);
        tvDownloadView = viewDownload;
        // The debouncing listener drops rapid repeat clicks before they reach onClick, on top of
        // the activity's own anti-shake check.
        viewDownload.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.mLlDownloadProgress = Utils.findRequiredViewAsType(source, R.id.ll_download_progress,
                "field 'mLlDownloadProgress'", LinearLayout.class);
        target.mTvProgressTips = Utils.findRequiredViewAsType(source, R.id.tv_progress_tips,
                "field 'mTvProgressTips'", TextView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'",
                ProgressBar.class);
        target.mLlDownloadFinish = Utils.findRequiredViewAsType(source, R.id.ll_download_finish,
                "field 'mLlDownloadFinish'", LinearLayout.class);
        target.mTvFinishTips = Utils.findRequiredViewAsType(source, R.id.tv_finish_tips,
                "field 'mTvFinishTips'", TextView.class);

        // tv_open_file and iv_stop_download have no field; they are looked up only to attach the
        // click handler.
        View viewOpenFile = Utils.findRequiredView(source, R.id.tv_open_file, "method 'onClick'");
        tvOpenFileView = viewOpenFile;
        viewOpenFile.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        View viewStop = Utils.findRequiredView(source, R.id.iv_stop_download, "method 'onClick'");
        ivStopDownloadView = viewStop;
        viewStop.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        CoursewareFilePreviewActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvFileName = null;
        target.mTvFileSize = null;
        target.mTvDownload = null;
        target.mLlDownloadProgress = null;
        target.mTvProgressTips = null;
        target.mProgressBar = null;
        target.mLlDownloadFinish = null;
        target.mTvFinishTips = null;

        // Removing the listeners keeps later clicks from calling into the activity after
        // unbinding.
        tvDownloadView.setOnClickListener(null);
        tvDownloadView = null;
        tvOpenFileView.setOnClickListener(null);
        tvOpenFileView = null;
        ivStopDownloadView.setOnClickListener(null);
        ivStopDownloadView = null;
    }
}
