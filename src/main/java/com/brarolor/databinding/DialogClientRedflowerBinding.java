/*
 * Binds the dialog_client_redflower layout to six typed children under a LinearLayout root: a
 * ZzHorizontalProgressBar, a container, a CommDialogTitleView and three TextViews. The inflate
 * overloads build the tree and call bind, which resolves the IDs in declaration order. bind builds
 * the immutable binding only if all six are found and otherwise throws, naming the first field
 * that is missing.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.ui.live.widget.CommDialogTitleView;
import com.brarolor.widget.ZzHorizontalProgressBar;

public final class DialogClientRedflowerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is kept; no progress value is set in this class.
   */
  @NonNull
  public final ZzHorizontalProgressBar hpbProgress;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final CommDialogTitleView layoutTitle;

  @NonNull
  public final TextView tvAlreadyTask;

  @NonNull
  public final TextView tvCurrentTask;

  @NonNull
  public final TextView tvMaxCount;

  private DialogClientRedflowerBinding(@NonNull LinearLayout rootView,
      @NonNull ZzHorizontalProgressBar hpbProgress, @NonNull LinearLayout layoutContainer,
      @NonNull CommDialogTitleView layoutTitle, @NonNull TextView tvAlreadyTask,
      @NonNull TextView tvCurrentTask, @NonNull TextView tvMaxCount) {
    this.rootView = rootView;
    this.hpbProgress = hpbProgress;
    this.layoutContainer = layoutContainer;
    this.layoutTitle = layoutTitle;
    this.tvAlreadyTask = tvAlreadyTask;
    this.tvCurrentTask = tvCurrentTask;
    this.tvMaxCount = tvMaxCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClientRedflowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClientRedflowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root, and the root is added to it only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_client_redflower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClientRedflowerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    String missingId;
    missingId: {
      // Checked first, so if hpb_progress is missing the exception names hpbProgress even when
      // later views are missing too.
      missingId = "hpbProgress";
      ZzHorizontalProgressBar hpbProgress = rootView.findViewById(R.id.hpb_progress);
      if (hpbProgress == null) {
        break missingId;
      }

      missingId = "layoutContainer";
      LinearLayout layoutContainer = rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      missingId = "layoutTitle";
      CommDialogTitleView layoutTitle = rootView.findViewById(R.id.layout_title);
      if (layoutTitle == null) {
        break missingId;
      }

      missingId = "tvAlreadyTask";
      TextView tvAlreadyTask = rootView.findViewById(R.id.tv_already_task);
      if (tvAlreadyTask == null) {
        break missingId;
      }

      missingId = "tvCurrentTask";
      TextView tvCurrentTask = rootView.findViewById(R.id.tv_current_task);
      if (tvCurrentTask == null) {
        break missingId;
      }

      missingId = "tvMaxCount";
      TextView tvMaxCount = rootView.findViewById(R.id.tv_max_count);
      if (tvMaxCount == null) {
        break missingId;
      }

      // Reached only when all six lookups have returned views. The cast requires the root to be a
      // LinearLayout.
      return new DialogClientRedflowerBinding((LinearLayout) rootView, hpbProgress, layoutContainer,
          layoutTitle, tvAlreadyTask, tvCurrentTask, tvMaxCount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
