/*
 * Binds the yore_chat_record_item layout, a RelativeLayout root holding one TextView, to a typed
 * field. inflate creates the tree and calls bind. bind needs just the single lookup, so it throws
 * directly, without a labeled block, when the view is missing.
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

public final class YoreChatRecordItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView yoreChatItemTextView;

  private YoreChatRecordItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView yoreChatItemTextView) {
    this.rootView = rootView;
    this.yoreChatItemTextView = yoreChatItemTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YoreChatRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YoreChatRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a non-null parent while not attaching still lets the root receive layout params
    // built for that parent. Attaching follows the caller's flag.
    View root = inflater.inflate(R.layout.yore_chat_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YoreChatRecordItemBinding bind(@NonNull View rootView) {
    TextView yoreChatItemTextView = rootView.findViewById(R.id.yore_chat_item_textView);
    if (yoreChatItemTextView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("yoreChatItemTextView"));
    }
    // The root must be a RelativeLayout; any other type fails this cast.
    return new YoreChatRecordItemBinding((RelativeLayout) rootView, yoreChatItemTextView);
  }
}
