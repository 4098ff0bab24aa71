/*
 * Gives direct access to four views of the dialog_course_certificate layout under an
 * RRelativeLayout root. Callers inflate it, or pass an existing tree to bind. bind checks content,
 * contentLayout, sureTextView and title in that order and stops at the first absent one with a
 * NullPointerException. Otherwise it returns a holder whose public fields are final.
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
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogCourseCertificateBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it was given, so the layout's top
   * element must be an RRelativeLayout.
   */
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RTextView sureTextView;

  @NonNull
  public final TextView title;

  private DialogCourseCertificateBinding(@NonNull RRelativeLayout rootView,
      @NonNull TextView content, @NonNull LinearLayout contentLayout,
      @NonNull RTextView sureTextView, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.contentLayout = contentLayout;
    this.sureTextView = sureTextView;
    this.title = title;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result stands alone until the caller adds
    // getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the manual addView below does it, so the return value
    // stays the inflated view. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_course_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseCertificateBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // id and missingId are set before each lookup, so a break reports the field that failed. If
    // sureTextView is missing, content and contentLayout pass, and the message ends
    // "sureTextView".
    missingId: {
      id = R.id.content;
      missingId = "content";
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_layout;
      missingId = "contentLayout";
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.sureTextView;
      missingId = "sureTextView";
      RTextView sureTextView = rootView.findViewById(id);
      if (sureTextView == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed.
      return new DialogCourseCertificateBinding((RRelativeLayout) rootView, content, contentLayout,
          sureTextView, title);
    }
    // Only a break reaches this line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
