/*
 * Binds the activity_personal_introduction layout: an REditText, a save view, a tvWords label and
 * a toolbar region wrapped in LayoutToolbarBinding. inflate produces the tree, bind checks four
 * ids in order, and the private constructor stores the results.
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

public final class ActivityPersonalIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final REditText etContent;

  @NonNull
  public final RTextView save;

  /**
   * A nested binding rather than a view, created in bind from the view with id top_layout.
   */
  @NonNull
  public final LayoutToolbarBinding topLayout;

  @NonNull
  public final RTextView tvWords;

  private ActivityPersonalIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull REditText etContent, @NonNull RTextView save, @NonNull LayoutToolbarBinding topLayout,
      @NonNull RTextView tvWords) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.save = save;
    this.topLayout = topLayout;
    this.tvWords = tvWords;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_personal_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is et_content, save, top_layout, tv_words, and the first null ends the block;
   * with only tv_words absent, the message ends in "tvWords".
   */
  @NonNull
  public static ActivityPersonalIntroductionBinding bind(@NonNull View rootView) {
    // Each step records the field name so the exception can report the first missing view.
    int id;
    String name;
    missingId: {
      id = R.id.et_content;
      name = "etContent";
      REditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.save;
      name = "save";
      RTextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.top_layout;
      name = "topLayout";
      View topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }
      // Built before tv_words is looked up, so it exists even when the later check then throws.
      LayoutToolbarBinding binding_topLayout = LayoutToolbarBinding.bind(topLayout);

      id = R.id.tv_words;
      name = "tvWords";
      RTextView tvWords = rootView.findViewById(id);
      if (tvWords == null) {
        break missingId;
      }

      // The root must be a LinearLayout or a subclass of it, or the cast throws
      // ClassCastException.
      return new ActivityPersonalIntroductionBinding((LinearLayout) rootView, etContent, save,
          binding_topLayout, tvWords);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
