/*
 * Binds three views of the activity_edit_group_introduction layout to non-null fields: an
 * REditText, a TitleLayout and an RTextView. The inflate overloads inflate the layout and pass its
 * root to bind. bind looks up the ids in order and throws a NullPointerException naming the first
 * one it cannot find; otherwise it builds the instance through the private constructor.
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
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;
import com.tencent.qcloud.tim.uikit.component.TitleLayout;

public final class ActivityEditGroupIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final REditText etContent;

  /**
   * bind only checks that this view is present and of type TitleLayout; it does nothing else with
   * it.
   */
  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final RTextView tvWords;

  private ActivityEditGroupIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull REditText etContent, @NonNull TitleLayout titleLayout, @NonNull RTextView tvWords) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.titleLayout = titleLayout;
    this.tvWords = tvWords;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditGroupIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditGroupIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root. It is added to parent
    // on the next line only when asked, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_group_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditGroupIntroductionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name for the error message.
    int id;
    String missingName;
    missingId: {
      id = R.id.et_content;
      missingName = "etContent";
      REditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.title_layout;
      missingName = "titleLayout";
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_words;
      missingName = "tvWords";
      RTextView tvWords = rootView.findViewById(id);
      if (tvWords == null) {
        break missingId;
      }

      // Casts the root to LinearLayout after the three lookups, so any other root type fails here
      // with ClassCastException.
      return new ActivityEditGroupIntroductionBinding((LinearLayout) rootView, etContent,
          titleLayout, tvWords);
    }
    // Reached only after a break. For example, a layout lacking tv_words gives 'Missing required
    // view with ID: tvWords'.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
