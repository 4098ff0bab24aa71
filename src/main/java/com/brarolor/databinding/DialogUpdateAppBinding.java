/*
 * Gives typed access to the five views of the dialog_update_app layout, with a LinearLayout root.
 * Inflation and binding are split so that a caller can either inflate a fresh tree or bind a view
 * that already exists. Both routes end in bind, which looks up cancel, content, downloadBtn,
 * scrollView2 and title in that order and builds the binding only when every one is found. getRoot
 * returns the stored root for placing into a dialog or parent.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RTextView;

public final class DialogUpdateAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView content;

  @NonNull
  public final RTextView downloadBtn;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way to build an instance and the constructor cannot receive a
   * null view.
   */
  private DialogUpdateAppBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancel,
      @NonNull TextView content, @NonNull RTextView downloadBtn, @NonNull ScrollView scrollView2,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.content = content;
    this.downloadBtn = downloadBtn;
    this.scrollView2 = scrollView2;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the root's layout parameters be built for
    // that container without adding it.
    View root = inflater.inflate(R.layout.dialog_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAppBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently being looked up, reported if it is missing.
    String missingId;
    // A labeled block stands in for a chain of nested ifs: any failed lookup breaks straight to
    // the throw with missingId already naming that view.
    missingId: {
      missingId = "cancel";
      ImageView cancel = (ImageView) rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      missingId = "content";
      TextView content = (TextView) rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "downloadBtn";
      // downloadBtn must be an RTextView, a subclass type. A plain TextView with this ID would
      // fail the cast with a ClassCastException.
      RTextView downloadBtn = (RTextView) rootView.findViewById(R.id.download_btn);
      if (downloadBtn == null) {
        break missingId;
      }

      missingId = "scrollView2";
      // Unlike the snake_case IDs, R.id.scrollView2 already matches the field name, so for this
      // view the reported name equals the resource ID name.
      ScrollView scrollView2 = (ScrollView) rootView.findViewById(R.id.scrollView2);
      if (scrollView2 == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      return new DialogUpdateAppBinding((LinearLayout) rootView, cancel, content, downloadBtn,
          scrollView2, title);
    }
    // The message uses the field name, for example "Missing required view with ID: title", not the
    // R.id constant.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
