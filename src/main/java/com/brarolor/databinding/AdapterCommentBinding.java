/*
 * Gives typed access to the thirteen required children of one item layout rooted at an
 * RLinearLayout, one of them a nested RecyclerView. Callers get an instance from either inflate
 * overload or by calling bind on an existing view, and both paths end in bind. bind checks each
 * child in declaration order and throws on the first one missing. Fields are final and the
 * constructor is private, so no binding can exist with a null child.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class AdapterCommentBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView arrowTitle;

  @NonNull
  public final RLinearLayout clParentLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final RTextView replyBtn;

  /**
   * Only the reference is stored; this class sets no adapter or layout manager on it, so it shows
   * nothing until a caller configures it.
   */
  @NonNull
  public final RecyclerView replyRecycler;

  @NonNull
  public final TextView school;

  @NonNull
  public final TextView time;

  @NonNull
  public final RImageView userHead;

  /**
   * The constructor only stores references; it makes no checks of its own and relies on bind
   * having rejected every null.
   */
  private AdapterCommentBinding(@NonNull RLinearLayout rootView, @NonNull ImageView arrowIcon,
      @NonNull TextView arrowTitle, @NonNull RLinearLayout clParentLayout,
      @NonNull TextView content, @NonNull TextView delete, @NonNull ImageView ivLevel,
      @NonNull LinearLayout moreLayout, @NonNull TextView name, @NonNull RTextView replyBtn,
      @NonNull RecyclerView replyRecycler, @NonNull TextView school, @NonNull TextView time,
      @NonNull RImageView userHead) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.arrowTitle = arrowTitle;
    this.clParentLayout = clParentLayout;
    this.content = content;
    this.delete = delete;
    this.ivLevel = ivLevel;
    this.moreLayout = moreLayout;
    this.name = name;
    this.replyBtn = replyBtn;
    this.replyRecycler = replyRecycler;
    this.school = school;
    this.time = time;
    this.userHead = userHead;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached, with no parent to
    // supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout's own root,
    // which is the view bind expects to search and cast.
    View root = inflater.inflate(R.layout.adapter_comment, parent, false);
    // parent must be non-null when this is true; a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommentBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingId;
    // Twelve more lookups follow the same pattern. Reordering them changes only which name is
    // reported when several views are missing.
    missingId: {
      id = R.id.arrow_icon;
      missingId = "arrowIcon";
      ImageView arrowIcon = rootView.findViewById(id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.arrow_title;
      missingId = "arrowTitle";
      TextView arrowTitle = rootView.findViewById(id);
      if (arrowTitle == null) {
        break missingId;
      }

      id = R.id.cl_parent_layout;
      missingId = "clParentLayout";
      RLinearLayout clParentLayout = rootView.findViewById(id);
      if (clParentLayout == null) {
        break missingId;
      }

      id = R.id.content;
      missingId = "content";
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.delete;
      missingId = "delete";
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.iv_level;
      missingId = "ivLevel";
      ImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.more_layout;
      missingId = "moreLayout";
      LinearLayout moreLayout = rootView.findViewById(id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.reply_btn;
      missingId = "replyBtn";
      RTextView replyBtn = rootView.findViewById(id);
      if (replyBtn == null) {
        break missingId;
      }

      id = R.id.reply_recycler;
      missingId = "replyRecycler";
      // Like the other lookups, this only finds the view; a view of a different class under this
      // id fails with ClassCastException on assignment.
      RecyclerView replyRecycler = rootView.findViewById(id);
      if (replyRecycler == null) {
        break missingId;
      }

      id = R.id.school;
      missingId = "school";
      TextView school = rootView.findViewById(id);
      if (school == null) {
        break missingId;
      }

      id = R.id.time;
      missingId = "time";
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.user_head;
      missingId = "userHead";
      RImageView userHead = rootView.findViewById(id);
      if (userHead == null) {
        break missingId;
      }

      // This is reached only after all thirteen lookups succeed; the cast to RLinearLayout throws
      // ClassCastException if the root is of another class.
      return new AdapterCommentBinding((RLinearLayout) rootView, arrowIcon, arrowTitle,
          clParentLayout, content, delete, ivLevel, moreLayout, name, replyBtn, replyRecycler,
          school, time, userHead);
    }
    // Example: a layout lacking both delete and time reports "delete", since that lookup comes
    // first and the break skips the rest.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
