/*
 * Binds the activity_headmaster_email layout: an REditText, a GridViewInScrollView, a
 * NestedScrollView, an inner LinearLayout, and several RTextView and TextView fields, all under a
 * LinearLayout root. The inflate overloads end in bind, which resolves nine child IDs in field
 * order. bind stops at the first absent view and throws a NullPointerException naming it. An
 * instance is built only when all nine are present.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;
import com.tencent.qcloud.tim.uikit.component.GridViewInScrollView;

public final class ActivityHeadmasterEmailBinding implements ViewBinding {
  /**
   * This is the top-level view returned by getRoot, separate from the llFeedbackType field even
   * though both are LinearLayouts.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final REditText etContent;

  @NonNull
  public final GridViewInScrollView gvPhoto;

  @NonNull
  public final LinearLayout llFeedbackType;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RTextView tvAddHeadmasterWx;

  @NonNull
  public final RTextView tvFeedbackType;

  @NonNull
  public final RTextView tvSubmit;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final TextView tvWordCount;

  /**
   * Receives the nine children that bind has verified, in the same order bind looks them up.
   */
  private ActivityHeadmasterEmailBinding(@NonNull LinearLayout rootView,
      @NonNull REditText etContent, @NonNull GridViewInScrollView gvPhoto,
      @NonNull LinearLayout llFeedbackType, @NonNull NestedScrollView nestedScrollView,
      @NonNull RTextView tvAddHeadmasterWx, @NonNull RTextView tvFeedbackType,
      @NonNull RTextView tvSubmit, @NonNull TextView tvTitleContent,
      @NonNull TextView tvWordCount) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.gvPhoto = gvPhoto;
    this.llFeedbackType = llFeedbackType;
    this.nestedScrollView = nestedScrollView;
    this.tvAddHeadmasterWx = tvAddHeadmasterWx;
    this.tvFeedbackType = tvFeedbackType;
    this.tvSubmit = tvSubmit;
    this.tvTitleContent = tvTitleContent;
    this.tvWordCount = tvWordCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeadmasterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeadmasterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag stays false so the returned view is the layout's root, which is the view bind
    // searches and casts.
    View root = inflater.inflate(R.layout.activity_headmaster_email, parent, false);
    // A true flag with a null parent makes this call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeadmasterEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // Each null check breaks to the throw after this block; reaching the return means every lookup
    // succeeded.
    missingId: {
      missingId = "etContent";
      REditText etContent = (REditText) rootView.findViewById(R.id.et_content);
      if (etContent == null) {
        break missingId;
      }

      missingId = "gvPhoto";
      // The cast throws ClassCastException if the view with ID gv_photo is of another type.
      GridViewInScrollView gvPhoto = (GridViewInScrollView) rootView.findViewById(R.id.gv_photo);
      if (gvPhoto == null) {
        break missingId;
      }

      missingId = "llFeedbackType";
      LinearLayout llFeedbackType = (LinearLayout) rootView.findViewById(R.id.ll_feedback_type);
      if (llFeedbackType == null) {
        break missingId;
      }

      missingId = "nestedScrollView";
      NestedScrollView nestedScrollView =
          (NestedScrollView) rootView.findViewById(R.id.nested_scroll_view);
      if (nestedScrollView == null) {
        break missingId;
      }

      missingId = "tvAddHeadmasterWx";
      RTextView tvAddHeadmasterWx = (RTextView) rootView.findViewById(R.id.tv_add_headmaster_wx);
      if (tvAddHeadmasterWx == null) {
        break missingId;
      }

      missingId = "tvFeedbackType";
      RTextView tvFeedbackType = (RTextView) rootView.findViewById(R.id.tv_feedback_type);
      if (tvFeedbackType == null) {
        break missingId;
      }

      missingId = "tvSubmit";
      RTextView tvSubmit = (RTextView) rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      missingId = "tvTitleContent";
      TextView tvTitleContent = (TextView) rootView.findViewById(R.id.tv_title_content);
      if (tvTitleContent == null) {
        break missingId;
      }

      missingId = "tvWordCount";
      TextView tvWordCount = (TextView) rootView.findViewById(R.id.tv_word_count);
      // Example: if only tv_word_count is missing, eight lookups succeed and the exception message
      // ends in tvWordCount.
      if (tvWordCount == null) {
        break missingId;
      }

      // Casting the root requires the layout's top-level view to be a LinearLayout; otherwise it
      // throws ClassCastException.
      return new ActivityHeadmasterEmailBinding((LinearLayout) rootView, etContent, gvPhoto,
          llFeedbackType, nestedScrollView, tvAddHeadmasterWx, tvFeedbackType, tvSubmit,
          tvTitleContent, tvWordCount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
