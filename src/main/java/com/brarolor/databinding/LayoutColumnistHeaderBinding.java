/*
 * Holds typed references into the layout_columnist_header tree: texts, a progress bar, an icon and
 * two nested ConstraintLayouts. inflate creates the tree and passes it to bind. bind runs eleven
 * ordered id lookups inside the root and aborts on the first null through a labeled block. Only
 * when all of them succeed does it cast the root to ConstraintLayout and build the binding, so
 * callers never receive a partly filled instance.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RTextView;

public final class LayoutColumnistHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found under R.id.cl_graduation_layout, distinct from the root
   * returned by getRoot().
   */
  @NonNull
  public final ConstraintLayout clGraduationLayout;

  @NonNull
  public final TextView columnistTitleTV;

  @NonNull
  public final TextView introdutionTV;

  /**
   * Another ConstraintLayout inside the tree. Because bind searches the root's whole subtree, it
   * may sit at any depth below the root.
   */
  @NonNull
  public final ConstraintLayout layoutFragmentHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView studyIcon;

  @NonNull
  public final TextView tvCourseNature;

  @NonNull
  public final TextView tvStudyProgress;

  @NonNull
  public final TextView tvUnderlinedPrice;

  @NonNull
  public final RTextView tvVipCard;

  @NonNull
  public final TextView tvVipTextEnter;

  /**
   * Private and reached only from bind; the twelve arguments arrive in the same order the lookups
   * ran, with the root first.
   */
  private LayoutColumnistHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGraduationLayout, @NonNull TextView columnistTitleTV,
      @NonNull TextView introdutionTV, @NonNull ConstraintLayout layoutFragmentHeader,
      @NonNull ProgressBar progressBar, @NonNull ImageView studyIcon,
      @NonNull TextView tvCourseNature, @NonNull TextView tvStudyProgress,
      @NonNull TextView tvUnderlinedPrice, @NonNull RTextView tvVipCard,
      @NonNull TextView tvVipTextEnter) {
    this.rootView = rootView;
    this.clGraduationLayout = clGraduationLayout;
    this.columnistTitleTV = columnistTitleTV;
    this.introdutionTV = introdutionTV;
    this.layoutFragmentHeader = layoutFragmentHeader;
    this.progressBar = progressBar;
    this.studyIcon = studyIcon;
    this.tvCourseNature = tvCourseNature;
    this.tvStudyProgress = tvStudyProgress;
    this.tvUnderlinedPrice = tvUnderlinedPrice;
    this.tvVipCard = tvVipCard;
    this.tvVipTextEnter = tvVipTextEnter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutColumnistHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and attach false; the returned root belongs to no
    // container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutColumnistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached on purpose, and parent only shapes its layout params;
    // attachToParent is honoured by the explicit addView below.
    View root = inflater.inflate(R.layout.layout_columnist_header, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null when attachToParent is true; otherwise NullPointerException is
      // thrown here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutColumnistHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    String missingId;
    missingId: {
      missingId = "clGraduationLayout";
      ConstraintLayout clGraduationLayout = rootView.findViewById(R.id.cl_graduation_layout);
      if (clGraduationLayout == null) {
        break missingId;
      }

      missingId = "columnistTitleTV";
      // This id and the next one are spelled exactly like their fields, unlike the snake_case ids
      // elsewhere, so the error text and the resource name coincide for these two.
      TextView columnistTitleTV = rootView.findViewById(R.id.columnistTitleTV);
      if (columnistTitleTV == null) {
        break missingId;
      }

      missingId = "introdutionTV";
      TextView introdutionTV = rootView.findViewById(R.id.introdutionTV);
      if (introdutionTV == null) {
        break missingId;
      }

      missingId = "layoutFragmentHeader";
      ConstraintLayout layoutFragmentHeader = rootView.findViewById(R.id.layout_fragment_header);
      if (layoutFragmentHeader == null) {
        break missingId;
      }

      missingId = "progressBar";
      // A view of the wrong class under an id, for example a non-ProgressBar here, is not reported
      // as missing but fails the cast with ClassCastException.
      ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "studyIcon";
      ImageView studyIcon = rootView.findViewById(R.id.study_icon);
      if (studyIcon == null) {
        break missingId;
      }

      missingId = "tvCourseNature";
      TextView tvCourseNature = rootView.findViewById(R.id.tv_course_nature);
      if (tvCourseNature == null) {
        break missingId;
      }

      missingId = "tvStudyProgress";
      TextView tvStudyProgress = rootView.findViewById(R.id.tv_study_progress);
      if (tvStudyProgress == null) {
        break missingId;
      }

      missingId = "tvUnderlinedPrice";
      TextView tvUnderlinedPrice = rootView.findViewById(R.id.tv_underlined_price);
      if (tvUnderlinedPrice == null) {
        break missingId;
      }

      missingId = "tvVipCard";
      RTextView tvVipCard = rootView.findViewById(R.id.tv_vip_card);
      if (tvVipCard == null) {
        break missingId;
      }

      missingId = "tvVipTextEnter";
      TextView tvVipTextEnter = rootView.findViewById(R.id.tv_vip_text_enter);
      if (tvVipTextEnter == null) {
        break missingId;
      }

      // Reached only when all eleven locals are non-null. The root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new LayoutColumnistHeaderBinding((ConstraintLayout) rootView, clGraduationLayout,
          columnistTitleTV, introdutionTV, layoutFragmentHeader, progressBar, studyIcon,
          tvCourseNature, tvStudyProgress, tvUnderlinedPrice, tvVipCard, tvVipTextEnter);
    }
    // Reports just the first gap. If both tv_vip_card and tv_vip_text_enter are missing, the
    // message says "tvVipCard", because the lookups stop at the first break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
