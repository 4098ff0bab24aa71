/*
 * Binds the single_tips_popup layout, an RConstraintLayout root holding a content text, a title
 * text and an RTextView named knowBtn. Both inflate overloads end in bind, which looks up the
 * three children by id and throws NullPointerException naming the first one absent.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class SingleTipsPopupBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final RTextView knowBtn;

  @NonNull
  public final TextView title;

  /**
   * Fields are final and set once here, so a binding keeps pointing at the same views for its
   * lifetime.
   */
  private SingleTipsPopupBinding(@NonNull RConstraintLayout rootView, @NonNull TextView content,
      @NonNull RTextView knowBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.knowBtn = knowBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTipsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTipsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the root is added with parent.addView.
    View root = inflater.inflate(R.layout.single_tips_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTipsPopupBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with that view's field name.
    String missingId;
    // Example: a layout lacking R.id.know_btn passes the content lookup, sets missingId to
    // "knowBtn" and breaks, so the error reads "Missing required view with ID: knowBtn"; title is
    // never looked up.
    missingId: {
      missingId = "content";
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "knowBtn";
      RTextView knowBtn = rootView.findViewById(R.id.know_btn);
      if (knowBtn == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      return new SingleTipsPopupBinding((RConstraintLayout) rootView, content, knowBtn, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
