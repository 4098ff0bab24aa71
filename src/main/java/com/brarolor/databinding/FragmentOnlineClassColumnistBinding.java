/*
 * Binds the fragment_online_class_columnist layout, whose root is a SmartRefreshLayout. It exposes
 * ten child views: an RLinearLayout, the project's LoadingLayout, a ProgressBar, a RecyclerView, a
 * nested SmartRefreshLayout and five TextViews. inflate creates the tree and passes its root to
 * bind. bind checks each id in declaration order, throws with the field name of the first one
 * missing, and otherwise passes all ten views and the cast root to the private constructor.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentOnlineClassColumnistBinding implements ViewBinding {
  /**
   * The root is a SmartRefreshLayout; getRoot returns this exact object.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RLinearLayout llStudyProgress;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final ProgressBar prStudy;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * findViewById also matches the view it is called on. If the root itself carries the
   * smartRefresh id, this field and rootView are the same object.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvCertificate;

  @NonNull
  public final TextView tvChaptersOrder;

  @NonNull
  public final TextView tvExistingChapters;

  @NonNull
  public final TextView tvLessonName;

  @NonNull
  public final TextView tvStudy;

  /**
   * Private. The constructor is reached only from bind once all ten lookups have succeeded, so no
   * field is null.
   */
  private FragmentOnlineClassColumnistBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RLinearLayout llStudyProgress, @NonNull LoadingLayout loadingLayout,
      @NonNull ProgressBar prStudy, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvCertificate,
      @NonNull TextView tvChaptersOrder, @NonNull TextView tvExistingChapters,
      @NonNull TextView tvLessonName, @NonNull TextView tvStudy) {
    this.rootView = rootView;
    this.llStudyProgress = llStudyProgress;
    this.loadingLayout = loadingLayout;
    this.prStudy = prStudy;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvCertificate = tvCertificate;
    this.tvChaptersOrder = tvChaptersOrder;
    this.tvExistingChapters = tvExistingChapters;
    this.tvLessonName = tvLessonName;
    this.tvStudy = tvStudy;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlineClassColumnistBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineClassColumnistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The addView below attaches the root when
    // attachToParent is true and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.fragment_online_class_columnist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineClassColumnistBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if the view is missing.
    int id;
    String missingId;
    // Each of the ten lookups sets id and missingId before it searches, so a break always reports
    // the field that was just looked up.
    missingId: {
      id = R.id.ll_study_progress;
      missingId = "llStudyProgress";
      // RLinearLayout comes from an external widget library. The cast only needs the view under
      // this id to be of that type.
      RLinearLayout llStudyProgress = (RLinearLayout) rootView.findViewById(id);
      if (llStudyProgress == null) {
        break missingId;
      }

      // This id is spelled loadingLayout in camel case, unlike loading_layout in
      // FragmentOrderAllBinding. Each layout must declare the spelling its binding looks up.
      id = R.id.loadingLayout;
      missingId = "loadingLayout";
      LoadingLayout loadingLayout = (LoadingLayout) rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.pr_study;
      missingId = "prStudy";
      ProgressBar prStudy = (ProgressBar) rootView.findViewById(id);
      if (prStudy == null) {
        break missingId;
      }

      // Likewise, this id is recyclerView, not the recycler_view used by FragmentLiveFilterBinding
      // and FragmentOrderAllBinding.
      id = R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_certificate;
      missingId = "tvCertificate";
      TextView tvCertificate = (TextView) rootView.findViewById(id);
      if (tvCertificate == null) {
        break missingId;
      }

      id = R.id.tv_chapters_order;
      missingId = "tvChaptersOrder";
      TextView tvChaptersOrder = (TextView) rootView.findViewById(id);
      if (tvChaptersOrder == null) {
        break missingId;
      }

      id = R.id.tv_existing_chapters;
      missingId = "tvExistingChapters";
      TextView tvExistingChapters = (TextView) rootView.findViewById(id);
      if (tvExistingChapters == null) {
        break missingId;
      }

      id = R.id.tv_lesson_name;
      missingId = "tvLessonName";
      TextView tvLessonName = (TextView) rootView.findViewById(id);
      if (tvLessonName == null) {
        break missingId;
      }

      id = R.id.tv_study;
      missingId = "tvStudy";
      TextView tvStudy = (TextView) rootView.findViewById(id);
      if (tvStudy == null) {
        break missingId;
      }

      // The root cast requires a SmartRefreshLayout. The ten children passed here are already
      // known to be non-null.
      return new FragmentOnlineClassColumnistBinding((SmartRefreshLayout) rootView, llStudyProgress,
          loadingLayout, prStudy, recyclerView, smartRefresh, tvCertificate, tvChaptersOrder,
          tvExistingChapters, tvLessonName, tvStudy);
    }
    // For example, if only tv_study is absent, nine lookups succeed and the message ends with
    // tvStudy.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
