/*
 * Connects OnlineClassColumnistFragment's annotated fields and click handler to the views in its
 * layout, and undoes the connection on unbind. The constructor looks up each required view in
 * source and stores it in the target. The order-button view and the progress-area view are also
 * kept in two fields of this class so that unbind can remove their listeners. Both click listeners
 * forward to the fragment's single onClick, which tells the two views apart by id.
 */
package com.brarolor.ui.paidcourse.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OnlineClassColumnistFragment_ViewBinding implements Unbinder {
  private OnlineClassColumnistFragment target;

  /**
   * Holds the tv_chapters_order view so that unbind can clear its click listener.
   */
  private View view7f090a57;

  /**
   * Holds the ll_study_progress view for the same reason; the fragment itself has no field for
   * this view.
   */
  private View view7f090657;

  public OnlineClassColumnistFragment_ViewBinding(final OnlineClassColumnistFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails at once when the view is absent or of another type, and the quoted text
    // names the field or method in that error.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mTvExistingChapters = Utils.findRequiredViewAsType(source, R.id.tv_existing_chapters, "field 'mTvExistingChapters'", TextView.class);
    // Fetched first as a plain View because it is both a field and a click target; castView then
    // checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_chapters_order, "field 'mTvChaptersOrder' and method 'onClick'");
    target.mTvChaptersOrder = Utils.castView(view, R.id.tv_chapters_order, "field 'mTvChaptersOrder'", TextView.class);
    view7f090a57 = view;
    // The debouncing listener ignores repeat clicks until the main thread has finished with the
    // current one, then calls the fragment's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.tv_lesson_name, "field 'mTitleName'", TextView.class);
    target.mStudyTime = Utils.findRequiredViewAsType(source, R.id.tv_study, "field 'mStudyTime'", TextView.class);
    target.mPrStudy = Utils.findRequiredViewAsType(source, R.id.pr_study, "field 'mPrStudy'", ProgressBar.class);
    target.mTvCertificate = Utils.findRequiredViewAsType(source, R.id.tv_certificate, "field 'mTvCertificate'", TextView.class);
    // Only a listener is needed here, so the view is neither cast nor stored in the fragment.
    view = Utils.findRequiredView(source, R.id.ll_study_progress, "method 'onClick'");
    view7f090657 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OnlineClassColumnistFragment target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the fragment holds no views after unbind.
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.mLoadingLayout = null;
    target.mTvExistingChapters = null;
    target.mTvChaptersOrder = null;
    target.mTitleName = null;
    target.mStudyTime = null;
    target.mPrStudy = null;
    target.mTvCertificate = null;

    // Listeners are removed before the references are dropped, so these views no longer call into
    // the fragment.
    view7f090a57.setOnClickListener(null);
    view7f090a57 = null;
    view7f090657.setOnClickListener(null);
    view7f090657 = null;
  }
}
