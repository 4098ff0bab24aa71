/*
 * Gives typed, final references to the LinearLayout root of the activity_group_announcement layout
 * and to six of its children. The inflate overloads create the tree and call bind. bind finds each
 * child by ID in field order and throws NullPointerException naming the first one missing, so
 * construction completes only when all six are present. The binding holds no state beyond these
 * references.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.tencent.qcloud.tim.uikit.component.TitleLayout;

public final class ActivityGroupAnnouncementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final REditText etAnnouncement;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RRelativeLayout rlEditLayout;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * tvAnnouncement and tvAnnouncementWords are both RTextView, so the type check in bind cannot
   * tell their IDs apart.
   */
  @NonNull
  public final RTextView tvAnnouncement;

  @NonNull
  public final RTextView tvAnnouncementWords;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private ActivityGroupAnnouncementBinding(@NonNull LinearLayout rootView,
      @NonNull REditText etAnnouncement, @NonNull LoadingLayout loadingLayout,
      @NonNull RRelativeLayout rlEditLayout, @NonNull TitleLayout titleLayout,
      @NonNull RTextView tvAnnouncement, @NonNull RTextView tvAnnouncementWords) {
    this.rootView = rootView;
    this.etAnnouncement = etAnnouncement;
    this.loadingLayout = loadingLayout;
    this.rlEditLayout = rlEditLayout;
    this.titleLayout = titleLayout;
    this.tvAnnouncement = tvAnnouncement;
    this.tvAnnouncementWords = tvAnnouncementWords;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root that bind casts, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_group_announcement, parent, false);
    // A null parent combined with attachToParent true fails at this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each ID under rootView and wraps the results; it never returns a partially filled
   * binding.
   */
  @NonNull
  public static ActivityGroupAnnouncementBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // If et_announcement is absent, the very first check breaks out and the message names
    // etAnnouncement; none of the later IDs are looked up.
    missingId: {
      id = R.id.et_announcement;
      REditText etAnnouncement = rootView.findViewById(id);
      if (etAnnouncement == null) {
        missingId = "etAnnouncement";
        break missingId;
      }

      id = R.id.loading_layout;
      LoadingLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        missingId = "loadingLayout";
        break missingId;
      }

      id = R.id.rl_edit_layout;
      RRelativeLayout rlEditLayout = rootView.findViewById(id);
      if (rlEditLayout == null) {
        missingId = "rlEditLayout";
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        missingId = "titleLayout";
        break missingId;
      }

      id = R.id.tv_announcement;
      RTextView tvAnnouncement = rootView.findViewById(id);
      if (tvAnnouncement == null) {
        missingId = "tvAnnouncement";
        break missingId;
      }

      id = R.id.tv_announcement_words;
      RTextView tvAnnouncementWords = rootView.findViewById(id);
      if (tvAnnouncementWords == null) {
        missingId = "tvAnnouncementWords";
        break missingId;
      }

      // Throws ClassCastException if the root of the inflated layout is not a LinearLayout.
      return new ActivityGroupAnnouncementBinding((LinearLayout) rootView, etAnnouncement,
          loadingLayout, rlEditLayout, titleLayout, tvAnnouncement, tvAnnouncementWords);
    }
    // The message carries the field name recorded just before the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
