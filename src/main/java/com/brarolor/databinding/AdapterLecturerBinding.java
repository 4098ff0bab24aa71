/*
 * Binds an adapter_lecturer layout whose root is an RLinearLayout to nine typed child references.
 * inflate inflates the layout and optionally attaches it, then delegates to bind. bind looks each
 * child up under the root in field order and builds the instance only once all nine are found;
 * otherwise it throws a NullPointerException naming the first missing field.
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
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class AdapterLecturerBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RTextView btn;

  @NonNull
  public final RLinearLayout clParentLayout;

  @NonNull
  public final RImageView cover;

  @NonNull
  public final TextView desc;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final RTextView tag;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Only bind calls this, after every lookup succeeded, so no field of a returned instance is
   * null.
   */
  private AdapterLecturerBinding(@NonNull RLinearLayout rootView, @NonNull RTextView btn,
      @NonNull RLinearLayout clParentLayout, @NonNull RImageView cover, @NonNull TextView desc,
      @NonNull View divider, @NonNull ImageView ivLevel, @NonNull RTextView tag,
      @NonNull TextView title, @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.btn = btn;
    this.clParentLayout = clParentLayout;
    this.cover = cover;
    this.desc = desc;
    this.divider = divider;
    this.ivLevel = ivLevel;
    this.tag = tag;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLecturerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLecturerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides LayoutParams here; attachToRoot is false so the returned view is the
    // layout root itself, and addView does the attaching.
    View root = inflater.inflate(R.layout.adapter_lecturer, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLecturerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    String missingId;
    missingId: {
      missingId = "btn";
      RTextView btn = rootView.findViewById(R.id.btn);
      if (btn == null) {
        break missingId;
      }

      missingId = "clParentLayout";
      RLinearLayout clParentLayout = rootView.findViewById(R.id.cl_parent_layout);
      if (clParentLayout == null) {
        break missingId;
      }

      missingId = "cover";
      RImageView cover = rootView.findViewById(R.id.cover);
      if (cover == null) {
        break missingId;
      }

      missingId = "desc";
      TextView desc = rootView.findViewById(R.id.desc);
      if (desc == null) {
        break missingId;
      }

      missingId = "divider";
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      missingId = "ivLevel";
      ImageView ivLevel = rootView.findViewById(R.id.iv_level);
      if (ivLevel == null) {
        break missingId;
      }

      missingId = "tag";
      RTextView tag = rootView.findViewById(R.id.tag);
      if (tag == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "titleLayout";
      LinearLayout titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }

      // A root element other than RLinearLayout fails this cast with ClassCastException, even when
      // all children exist.
      return new AdapterLecturerBinding((RLinearLayout) rootView, btn, clParentLayout, cover, desc,
          divider, ivLevel, tag, title, titleLayout);
    }
    // Reports the field name, e.g. a missing iv_level is reported as "ivLevel".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
