/*
 * Holds typed references to the views of the item_courseware layout so callers reach them without
 * repeated lookups. Both inflate overloads create the view tree and pass it to bind. bind finds
 * fourteen child views by resource id and hands them, with the root, to the private constructor.
 * bind is also the entry point for a view tree inflated elsewhere. Once built, an instance only
 * hands out the same final references it was given.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public final class ItemCoursewareBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final RImageView ivFileIcon;

  @NonNull
  public final RImageView ivPlayer;

  @NonNull
  public final View line;

  @NonNull
  public final TextView progressRate;

  @NonNull
  public final ConstraintLayout right;

  @NonNull
  public final View spline;

  @NonNull
  public final RTextView tvFileDate;

  @NonNull
  public final RTextView tvFileSize;

  @NonNull
  public final RTextView tvName;

  @NonNull
  public final RTextView uploadErrorBtn;

  @NonNull
  public final LinearLayout uploadErrorLayout;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; each argument is
   * stored unchanged in the field of the same name.
   */
  private ItemCoursewareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout delete,
      @NonNull ConstraintLayout itemLayout, @NonNull RImageView ivFileIcon,
      @NonNull RImageView ivPlayer, @NonNull View line, @NonNull TextView progressRate,
      @NonNull ConstraintLayout right, @NonNull View spline, @NonNull RTextView tvFileDate,
      @NonNull RTextView tvFileSize, @NonNull RTextView tvName, @NonNull RTextView uploadErrorBtn,
      @NonNull LinearLayout uploadErrorLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.delete = delete;
    this.itemLayout = itemLayout;
    this.ivFileIcon = ivFileIcon;
    this.ivPlayer = ivPlayer;
    this.line = line;
    this.progressRate = progressRate;
    this.right = right;
    this.spline = spline;
    this.tvFileDate = tvFileDate;
    this.tvFileSize = tvFileSize;
    this.tvName = tvName;
    this.uploadErrorBtn = uploadErrorBtn;
    this.uploadErrorLayout = uploadErrorLayout;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, the same type bind casts the root to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and no parent generates layout parameters
   * for it at inflate time.
   */
  @NonNull
  public static ItemCoursewareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the item root rather than the parent.
   * When attachToParent is true the root is added with addView afterwards, so parent must then be
   * non-null. A non-null parent still supplies layout parameters when attachToParent is false.
   */
  @NonNull
  public static ItemCoursewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_courseware, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all fourteen ids. The root itself is cast to
   * ConstraintLayout, so a root of another type fails with ClassCastException after all lookups
   * pass.
   */
  @NonNull
  public static ItemCoursewareBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    // At each break, missingName holds the name of the lookup just attempted, so it names the view
    // that came back null.
    String missingName;
    // Breaking out of this labelled block skips the return and falls through to the throw. For
    // example, if both tv_name and upload_error_layout are absent, the break happens at tvName
    // first, so the message ends in "tvName".
    missingId: {
      id = R.id.content_layout;
      missingName = "contentLayout";
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.delete;
      missingName = "delete";
      LinearLayout delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.item_layout;
      missingName = "itemLayout";
      ConstraintLayout itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.iv_file_icon;
      missingName = "ivFileIcon";
      RImageView ivFileIcon = rootView.findViewById(id);
      if (ivFileIcon == null) {
        break missingId;
      }

      id = R.id.iv_player;
      missingName = "ivPlayer";
      RImageView ivPlayer = rootView.findViewById(id);
      if (ivPlayer == null) {
        break missingId;
      }

      id = R.id.line;
      missingName = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.progress_rate;
      missingName = "progressRate";
      TextView progressRate = rootView.findViewById(id);
      if (progressRate == null) {
        break missingId;
      }

      id = R.id.right;
      missingName = "right";
      ConstraintLayout right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.spline;
      missingName = "spline";
      View spline = rootView.findViewById(id);
      if (spline == null) {
        break missingId;
      }

      id = R.id.tv_file_date;
      missingName = "tvFileDate";
      RTextView tvFileDate = rootView.findViewById(id);
      if (tvFileDate == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      missingName = "tvFileSize";
      RTextView tvFileSize = rootView.findViewById(id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingName = "tvName";
      RTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.upload_error_btn;
      missingName = "uploadErrorBtn";
      RTextView uploadErrorBtn = rootView.findViewById(id);
      if (uploadErrorBtn == null) {
        break missingId;
      }

      id = R.id.upload_error_layout;
      missingName = "uploadErrorLayout";
      LinearLayout uploadErrorLayout = rootView.findViewById(id);
      if (uploadErrorLayout == null) {
        break missingId;
      }

      return new ItemCoursewareBinding((ConstraintLayout) rootView, contentLayout, delete,
          itemLayout, ivFileIcon, ivPlayer, line, progressRate, right, spline, tvFileDate,
          tvFileSize, tvName, uploadErrorBtn, uploadErrorLayout);
    }
    // Reached only by a break. The message joins the fixed prefix with the field name, not the
    // numeric id, for example "Missing required view with ID: delete".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
