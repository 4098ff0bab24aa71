/*
 * Inflates the activity_courseware_file_preview layout and resolves ten child views by id, keeping
 * them alongside the RLinearLayout root for callers to drive directly. The views are a progress
 * bar, an image view, two linear layouts and six text views. Both inflate overloads funnel into
 * bind, the only caller of the private constructor, so no instance exists with a missing view.
 * bind checks the ids in field order and reports the first absent one by its field name through a
 * NullPointerException.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class ActivityCoursewareFilePreviewBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to RLinearLayout, and is returned by getRoot.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final ImageView ivStopDownload;

  @NonNull
  public final LinearLayout llDownloadFinish;

  @NonNull
  public final LinearLayout llDownloadProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RTextView tvDownload;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final RTextView tvFinishTips;

  @NonNull
  public final RTextView tvOpenFile;

  @NonNull
  public final RTextView tvProgressTips;

  private ActivityCoursewareFilePreviewBinding(@NonNull RLinearLayout rootView,
      @NonNull ImageView ivStopDownload, @NonNull LinearLayout llDownloadFinish,
      @NonNull LinearLayout llDownloadProgress, @NonNull ProgressBar progressBar,
      @NonNull RTextView tvDownload, @NonNull TextView tvFileName, @NonNull TextView tvFileSize,
      @NonNull RTextView tvFinishTips, @NonNull RTextView tvOpenFile,
      @NonNull RTextView tvProgressTips) {
    this.rootView = rootView;
    this.ivStopDownload = ivStopDownload;
    this.llDownloadFinish = llDownloadFinish;
    this.llDownloadProgress = llDownloadProgress;
    this.progressBar = progressBar;
    this.tvDownload = tvDownload;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvFinishTips = tvFinishTips;
    this.tvOpenFile = tvOpenFile;
    this.tvProgressTips = tvProgressTips;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoursewareFilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoursewareFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the inflated root that bind expects. When
    // attaching is requested, addView below does it, and that call throws NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.activity_courseware_file_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoursewareFilePreviewBinding bind(@NonNull View rootView) {
    String missingId;
    // Each break leaves missingId holding the name assigned just before the failed lookup. For
    // example, a layout without R.id.tv_file_size ends with "Missing required view with ID:
    // tvFileSize". Views after the failed one are never looked up.
    missingId: {
      missingId = "ivStopDownload";
      ImageView ivStopDownload = rootView.findViewById(R.id.iv_stop_download);
      if (ivStopDownload == null) {
        break missingId;
      }

      missingId = "llDownloadFinish";
      LinearLayout llDownloadFinish = rootView.findViewById(R.id.ll_download_finish);
      if (llDownloadFinish == null) {
        break missingId;
      }

      missingId = "llDownloadProgress";
      LinearLayout llDownloadProgress = rootView.findViewById(R.id.ll_download_progress);
      if (llDownloadProgress == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "tvDownload";
      RTextView tvDownload = rootView.findViewById(R.id.tv_download);
      if (tvDownload == null) {
        break missingId;
      }

      missingId = "tvFileName";
      TextView tvFileName = rootView.findViewById(R.id.tv_file_name);
      if (tvFileName == null) {
        break missingId;
      }

      missingId = "tvFileSize";
      TextView tvFileSize = rootView.findViewById(R.id.tv_file_size);
      if (tvFileSize == null) {
        break missingId;
      }

      missingId = "tvFinishTips";
      RTextView tvFinishTips = rootView.findViewById(R.id.tv_finish_tips);
      if (tvFinishTips == null) {
        break missingId;
      }

      missingId = "tvOpenFile";
      RTextView tvOpenFile = rootView.findViewById(R.id.tv_open_file);
      if (tvOpenFile == null) {
        break missingId;
      }

      missingId = "tvProgressTips";
      RTextView tvProgressTips = rootView.findViewById(R.id.tv_progress_tips);
      if (tvProgressTips == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The cast throws ClassCastException if
      // the root is not an RLinearLayout.
      return new ActivityCoursewareFilePreviewBinding((RLinearLayout) rootView, ivStopDownload,
          llDownloadFinish, llDownloadProgress, progressBar, tvDownload, tvFileName, tvFileSize,
          tvFinishTips, tvOpenFile, tvProgressTips);
    }
    // Runs only after a break out of the labeled block above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
