/*
 * Wraps the end-of-session recommendation item layout in a holder with typed references to a cover
 * image, container, enroll button-like text view, study-count and title text views. inflate builds
 * the tree and passes its root to bind. bind resolves each child by ID, and several of them are
 * library widget types. Only when all five are present does bind call the private constructor,
 * whose references never change afterwards.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public final class ItemClientEndRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RImageView ivCover;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final RTextView tvEnroll;

  @NonNull
  public final TextView tvStudynum;

  @NonNull
  public final TextView tvTitle;

  private ItemClientEndRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull RImageView ivCover, @NonNull RelativeLayout layoutContainer,
      @NonNull RTextView tvEnroll, @NonNull TextView tvStudynum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.layoutContainer = layoutContainer;
    this.tvEnroll = tvEnroll;
    this.tvStudynum = tvStudynum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClientEndRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClientEndRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind expects; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_client_end_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing child throws NullPointerException; for example, with tv_studynum absent, the message
   * is "Missing required view with ID: tvStudynum" and tv_title is never looked up.
   */
  @NonNull
  public static ItemClientEndRecommendBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_cover;
      missingId = "ivCover";
      // The null check only catches absence: if the view under iv_cover is not an RImageView, the
      // assignment itself throws ClassCastException instead of following the missingId path.
      RImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.layout_container;
      missingId = "layoutContainer";
      RelativeLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.tv_enroll;
      missingId = "tvEnroll";
      // The same applies here: tv_enroll must be an RTextView, not just any TextView.
      RTextView tvEnroll = rootView.findViewById(id);
      if (tvEnroll == null) {
        break missingId;
      }

      id = R.id.tv_studynum;
      missingId = "tvStudynum";
      TextView tvStudynum = rootView.findViewById(id);
      if (tvStudynum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; the root must also be a RelativeLayout, or the
      // cast throws ClassCastException.
      return new ItemClientEndRecommendBinding((RelativeLayout) rootView, ivCover, layoutContainer,
          tvEnroll, tvStudynum, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
