/*
 * Holds typed references to the views of the timer_popup layout: a title, content text, a divider,
 * a "spline" text and a bottom row with continue and exit buttons. Both inflate overloads build
 * the view tree and pass its root to bind. bind finds each child by ID and constructs the holder
 * only after all seven are found, so a returned instance never has a null field. Each field is
 * final and set once by the private constructor.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class TimerPopupBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final RTextView continueBtn;

  @NonNull
  public final View divider;

  @NonNull
  public final RTextView exitBtn;

  @NonNull
  public final TextView spline;

  @NonNull
  public final TextView title;

  private TimerPopupBinding(@NonNull RConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull TextView content,
      @NonNull RTextView continueBtn, @NonNull View divider, @NonNull RTextView exitBtn,
      @NonNull TextView spline, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.content = content;
    this.continueBtn = continueBtn;
    this.divider = divider;
    this.exitBtn = exitBtn;
    this.spline = spline;
    this.title = title;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimerPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attachment is
    // done separately below so that bind gets the inflated root and not the parent, which is what
    // the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.timer_popup, parent, false);
    // A true attachToParent needs a non-null parent. The one-argument overload passes null with
    // false and so never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimerPopupBinding bind(@NonNull View rootView) {
    String missingId;
    // Before each lookup, missingId is set to that field's name. A null result breaks out of this
    // labeled block to the throw, so later lookups are skipped and the message names the first
    // missing view in this order.
    missingId: {
      missingId = "bottomLayout";
      LinearLayout bottomLayout = (LinearLayout) rootView.findViewById(R.id.bottom_layout);
      if (bottomLayout == null) {
        break missingId;
      }

      missingId = "content";
      TextView content = (TextView) rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "continueBtn";
      RTextView continueBtn = (RTextView) rootView.findViewById(R.id.continueBtn);
      if (continueBtn == null) {
        break missingId;
      }

      missingId = "divider";
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      missingId = "exitBtn";
      RTextView exitBtn = (RTextView) rootView.findViewById(R.id.exitBtn);
      if (exitBtn == null) {
        break missingId;
      }

      missingId = "spline";
      TextView spline = (TextView) rootView.findViewById(R.id.spline);
      if (spline == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // root is not an RConstraintLayout.
      return new TimerPopupBinding((RConstraintLayout) rootView, bottomLayout, content, continueBtn,
          divider, exitBtn, spline, title);
    }
    // A layout lacking both content and title fails with "Missing required view with ID: content",
    // because content is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
