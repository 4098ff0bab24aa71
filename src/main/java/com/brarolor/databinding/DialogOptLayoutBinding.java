/*
 * Binds the dialog_opt_layout layout to an RLinearLayout root, three RTextView items, an inner
 * RLinearLayout and a plain view under report_line. Either inflate overload inflates the layout
 * and hands the root to bind. bind looks up the five children in field order and either builds the
 * binding or throws NullPointerException with the first missing field's name.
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

public final class DialogOptLayoutBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  /**
   * cancel, reply and report are typed RTextView, so the views under those IDs must be that class
   * or the lookup's cast fails.
   */
  @NonNull
  public final RTextView cancel;

  /**
   * Looked up under ll_layout_parent, the same ID name DialogNearbyPeopleFilterBinding uses, but
   * here it must resolve to an RLinearLayout.
   */
  @NonNull
  public final RLinearLayout llLayoutParent;

  @NonNull
  public final RTextView reply;

  @NonNull
  public final RTextView report;

  @NonNull
  public final View reportLine;

  /**
   * Called only from bind with five already-checked children.
   */
  private DialogOptLayoutBinding(@NonNull RLinearLayout rootView, @NonNull RTextView cancel,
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
   * Same as the three-argument overload with no parent and no attaching.
   */
  @NonNull
  public static DialogOptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is fine only with attachToParent false; with true, addView throws
   * NullPointerException.
   */
  @NonNull
  public static DialogOptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned view is the layout root that bind casts.
    View root = inflater.inflate(R.layout.dialog_opt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOptLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its field name.
    String missingId;
    // E.g. if cancel and ll_layout_parent resolve but reply is absent, the break fires at the
    // third check and the exception names reply.
    missingId: {
      // Set before each lookup, so whichever break fires leaves the matching name behind.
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

      // Reached only after all five lookups succeed; the root must be an RLinearLayout for the
      // cast.
      return new DialogOptLayoutBinding((RLinearLayout) rootView, cancel, llLayoutParent, reply,
          report, reportLine);
    }
    // Names the field, such as reportLine, not the resource ID report_line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
