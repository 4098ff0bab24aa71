/*
 * Binds the dialog_opt_title_layout layout with the same fields, types and IDs as
 * DialogOptLayoutBinding: cancel, reply and report as RTextViews, an inner RLinearLayout and a
 * plain view under report_line. It differs only in the layout resource it inflates. As there,
 * every path ends in bind, which checks the five children in order and throws NullPointerException
 * naming the first absent one.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogOptTitleLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot as an RLinearLayout, the type bind casts the root to.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RTextView cancel;

  @NonNull
  public final RLinearLayout llLayoutParent;

  @NonNull
  public final RTextView reply;

  @NonNull
  public final RTextView report;

  /**
   * Held as a plain View, so any view class under report_line is accepted.
   */
  @NonNull
  public final View reportLine;

  /**
   * Only stores references already checked for null by bind.
   */
  private DialogOptTitleLayoutBinding(@NonNull RLinearLayout rootView, @NonNull RTextView cancel,
      @NonNull RLinearLayout llLayoutParent, @NonNull RTextView reply, @NonNull RTextView report,
      @NonNull View reportLine) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.llLayoutParent = llLayoutParent;
    this.reply = reply;
    this.report = report;
    this.reportLine = reportLine;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching to the full overload.
   */
  @NonNull
  public static DialogOptTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView runs on it after inflation.
   */
  @NonNull
  public static DialogOptTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than parent.
    View root = inflater.inflate(R.layout.dialog_opt_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOptTitleLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its field name.
    String missingId;
    // E.g. if the first four IDs resolve but report_line is absent, missingId is reportLine when
    // the break fires, and the throw reports it.
    missingId: {
      missingId = "cancel";
      RTextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      missingId = "llLayoutParent";
      RLinearLayout llLayoutParent = rootView.findViewById(R.id.ll_layout_parent);
      if (llLayoutParent == null) {
        break missingId;
      }

      missingId = "reply";
      RTextView reply = rootView.findViewById(R.id.reply);
      if (reply == null) {
        break missingId;
      }

      missingId = "report";
      RTextView report = rootView.findViewById(R.id.report);
      if (report == null) {
        break missingId;
      }

      missingId = "reportLine";
      View reportLine = rootView.findViewById(R.id.report_line);
      if (reportLine == null) {
        break missingId;
      }

      // Reached only when every child resolved; a root that is not an RLinearLayout throws
      // ClassCastException here.
      return new DialogOptTitleLayoutBinding((RLinearLayout) rootView, cancel, llLayoutParent, reply,
          report, reportLine);
    }
    // The appended name is the field name, so llLayoutParent appears rather than ll_layout_parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
