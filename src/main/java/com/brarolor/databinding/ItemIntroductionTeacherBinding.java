/*
 * Wraps the item_introduction_teacher layout, a RelativeLayout holding a NiceImageView icon, a
 * View named line and a name TextView. inflate builds the tree and defers to bind. bind checks the
 * three ids in the order icon, line, name and throws NullPointerException naming the first one
 * absent, so a layout missing both line and tv_teacher_name reports line. The finished holder
 * keeps the root private and exposes it only through getRoot.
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
import com.brarolor.util.NiceImageView;

public final class ItemIntroductionTeacherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as the app's NiceImageView, so the view with id iv_teacher_icon must be of that
   * class; any other image view type fails at assignment in bind.
   */
  @NonNull
  public final NiceImageView ivTeacherIcon;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvTeacherName;

  private ItemIntroductionTeacherBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView ivTeacherIcon, @NonNull View line, @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.ivTeacherIcon = ivTeacherIcon;
    this.line = line;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntroductionTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntroductionTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_introduction_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntroductionTeacherBinding bind(@NonNull View rootView) {
    NiceImageView ivTeacherIcon = rootView.findViewById(R.id.iv_teacher_icon);
    if (ivTeacherIcon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivTeacherIcon"));
    }

    View line = rootView.findViewById(R.id.line);
    if (line == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("line"));
    }

    TextView tvTeacherName = rootView.findViewById(R.id.tv_teacher_name);
    if (tvTeacherName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvTeacherName"));
    }

    return new ItemIntroductionTeacherBinding((RelativeLayout) rootView, ivTeacherIcon, line,
        tvTeacherName);
  }
}
