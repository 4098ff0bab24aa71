/*
 * Binds the fragment_voice_comment layout to typed final fields. The root is an RConstraintLayout
 * holding three views typed only as View and one RTextView. The inflate overloads inflate the
 * layout and pass its root to bind. bind finds the four children by id in order, then builds the
 * binding through the private constructor or throws on the first missing one.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class FragmentVoiceCommentBinding implements ViewBinding {
  /**
   * Typed as RConstraintLayout, and getRoot returns that type rather than plain View.
   */
  @NonNull
  private final RConstraintLayout rootView;

  /**
   * Declared as plain View, so any widget class under bottom_layout passes the lookup without a
   * cast failure.
   */
  @NonNull
  public final View bottomLayout;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final RTextView input;

  @NonNull
  public final View line;

  private FragmentVoiceCommentBinding(@NonNull RConstraintLayout rootView,
      @NonNull View bottomLayout, @NonNull View bottomLine, @NonNull RTextView input,
      @NonNull View line) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.bottomLine = bottomLine;
    this.input = input;
    this.line = line;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with a null parent, so the root receives no parent layout parameters.
   */
  @NonNull
  public static FragmentVoiceCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the comment layout's root itself. The optional
    // attach below requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_voice_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceCommentBinding bind(@NonNull View rootView) {
    // On a missing view, missingName holds the name of the field it was bound to.
    int id;
    String missingName;
    // Lookups run bottom_layout, bottom_line, input, then line. For example, if only input is
    // missing, two checks pass and the message ends with "input".
    missingId: {
      id = R.id.bottom_layout;
      missingName = "bottomLayout";
      View bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      missingName = "bottomLine";
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.input;
      missingName = "input";
      RTextView input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      id = R.id.line;
      missingName = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The root cast succeeds only when the view given to bind is an RConstraintLayout. Any other
      // type throws ClassCastException after all four children were found.
      return new FragmentVoiceCommentBinding((RConstraintLayout) rootView, bottomLayout, bottomLine,
          input, line);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
