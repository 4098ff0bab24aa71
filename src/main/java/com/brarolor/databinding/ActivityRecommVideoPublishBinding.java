/*
 * Holds typed references to the views of the activity_recomm_video_publish layout, so callers read
 * fields instead of searching the view tree themselves. Either inflate overload inflates that
 * layout and passes its root to bind. bind looks up all eleven child views by ID and hands them,
 * with the root, to the private constructor. Every field is final and set once there, so a binding
 * object always refers to one fixed view tree.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.ui.live.widget.DrawableCenterTextView;
import com.brarolor.widget.TagGroup;
import com.ruffian.library.widget.RTextView;

public final class ActivityRecommVideoPublishBinding implements ViewBinding {
  /**
   * The top view of the inflated layout; it is private and reached only through getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivInto;

  @NonNull
  public final ConstraintLayout layoutSelected;

  @NonNull
  public final FrameLayout layoutUpload;

  @NonNull
  public final TagGroup tagsGroup;

  @NonNull
  public final DrawableCenterTextView tvAdded;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final RTextView tvGroup;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final TextView tvWord;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field is ever
   * null.
   */
  private ActivityRecommVideoPublishBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etTitle, @NonNull ImageView ivInto,
      @NonNull ConstraintLayout layoutSelected, @NonNull FrameLayout layoutUpload,
      @NonNull TagGroup tagsGroup, @NonNull DrawableCenterTextView tvAdded,
      @NonNull TextView tvCourse, @NonNull RTextView tvGroup, @NonNull TextView tvPublish,
      @NonNull TextView tvRelation, @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.etTitle = etTitle;
    this.ivInto = ivInto;
    this.layoutSelected = layoutSelected;
    this.layoutUpload = layoutUpload;
    this.tagsGroup = tagsGroup;
    this.tvAdded = tvAdded;
    this.tvCourse = tvCourse;
    this.tvGroup = tvGroup;
    this.tvPublish = tvPublish;
    this.tvRelation = tvRelation;
    this.tvWord = tvWord;
  }

  /**
   * The return type is narrowed from ViewBinding's View to LinearLayout, so callers get the
   * concrete root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and gets no layout params generated from
   * a parent.
   */
  @NonNull
  public static ActivityRecommVideoPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommVideoPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attachment is left to the
    // next step, so the inflater itself never attaches the root.
    View root = inflater.inflate(R.layout.activity_recomm_video_publish, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these IDs, such as a root inflated elsewhere; rootView
   * itself must be a LinearLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ActivityRecommVideoPublishBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the field name of the first missing one goes into the exception.
    int id;
    // Set just before each break and read only by the throw below, so it always holds a name when
    // that line runs.
    String missingId;
    // The labeled block lets the first failed lookup skip the return and go straight to the throw;
    // for example, if tv_added is absent, the five lookups before it succeed, missingId becomes
    // "tvAdded", and the last five IDs are never searched.
    missingId: {
      // findViewById searches rootView and all its descendants, so a view nested at any depth is
      // found.
      id = R.id.et_title;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        missingId = "etTitle";
        break missingId;
      }

      id = R.id.iv_into;
      ImageView ivInto = rootView.findViewById(id);
      if (ivInto == null) {
        missingId = "ivInto";
        break missingId;
      }

      id = R.id.layout_selected;
      ConstraintLayout layoutSelected = rootView.findViewById(id);
      if (layoutSelected == null) {
        missingId = "layoutSelected";
        break missingId;
      }

      id = R.id.layout_upload;
      FrameLayout layoutUpload = rootView.findViewById(id);
      if (layoutUpload == null) {
        missingId = "layoutUpload";
        break missingId;
      }

      id = R.id.tags_group;
      TagGroup tagsGroup = rootView.findViewById(id);
      if (tagsGroup == null) {
        missingId = "tagsGroup";
        break missingId;
      }

      id = R.id.tv_added;
      DrawableCenterTextView tvAdded = rootView.findViewById(id);
      if (tvAdded == null) {
        missingId = "tvAdded";
        break missingId;
      }

      id = R.id.tv_course;
      TextView tvCourse = rootView.findViewById(id);
      if (tvCourse == null) {
        missingId = "tvCourse";
        break missingId;
      }

      id = R.id.tv_group;
      RTextView tvGroup = rootView.findViewById(id);
      if (tvGroup == null) {
        missingId = "tvGroup";
        break missingId;
      }

      id = R.id.tv_publish;
      TextView tvPublish = rootView.findViewById(id);
      if (tvPublish == null) {
        missingId = "tvPublish";
        break missingId;
      }

      id = R.id.tv_relation;
      TextView tvRelation = rootView.findViewById(id);
      if (tvRelation == null) {
        missingId = "tvRelation";
        break missingId;
      }

      id = R.id.tv_word;
      TextView tvWord = rootView.findViewById(id);
      if (tvWord == null) {
        missingId = "tvWord";
        break missingId;
      }

      // Reached only when all eleven lookups returned views.
      return new ActivityRecommVideoPublishBinding((LinearLayout) rootView, etTitle, ivInto,
          layoutSelected, layoutUpload, tagsGroup, tvAdded, tvCourse, tvGroup, tvPublish,
          tvRelation, tvWord);
    }
    // The message carries the field name, not the resource name; a missing R.id.tv_added gives
    // "Missing required view with ID: tvAdded".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
