/*
 * Binds the dialog_notification_permission layout to its RRelativeLayout root plus six children:
 * four text views, a LinearLayout and a plain view. Both inflate overloads defer to bind. bind
 * resolves the children by ID in field order and throws NullPointerException naming the first
 * missing one, so a returned binding always has every field set.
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

public final class DialogNotificationPermissionBinding implements ViewBinding {
  /**
   * Returned by getRoot as an RRelativeLayout; bind casts the root view to this type after finding
   * every child.
   */
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final TextView dialogCancelTv;

  @NonNull
  public final TextView dialogSureTv;

  /**
   * Typed LinearLayout, so findViewById's generic cast throws ClassCastException if the view under
   * ll_btn is some other class.
   */
  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TextView titleTextView;

  /**
   * Held as a plain View under the ID vider; the field name is also the text bind reports when
   * that view is absent.
   */
  @NonNull
  public final View vider;

  /**
   * Only stores the six children and the root; all null checks happen in bind first.
   */
  private DialogNotificationPermissionBinding(@NonNull RRelativeLayout rootView,
      @NonNull TextView dialogCancelTv, @NonNull TextView dialogSureTv,
      @NonNull LinearLayout llBtn, @NonNull TextView msgTv, @NonNull TextView titleTextView,
      @NonNull View vider) {
    this.rootView = rootView;
    this.dialogCancelTv = dialogCancelTv;
    this.dialogSureTv = dialogSureTv;
    this.llBtn = llBtn;
    this.msgTv = msgTv;
    this.titleTextView = titleTextView;
    this.vider = vider;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without parent-derived layout params.
   */
  @NonNull
  public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; a true attachToParent is honoured by addView afterwards, so parent
   * must be non-null in that case.
   */
  @NonNull
  public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root, not parent.
    View root = inflater.inflate(R.layout.dialog_notification_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationPermissionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its field name.
    String missingId;
    // With six lookups, a layout missing only titleTextView passes the first four checks and
    // breaks at the fifth, so the exception names titleTextView and the vider lookup never runs.
    missingId: {
      missingId = "dialogCancelTv";
      TextView dialogCancelTv = rootView.findViewById(R.id.dialog_cancel_tv);
      if (dialogCancelTv == null) {
        break missingId;
      }

      missingId = "dialogSureTv";
      TextView dialogSureTv = rootView.findViewById(R.id.dialog_sure_tv);
      if (dialogSureTv == null) {
        break missingId;
      }

      missingId = "llBtn";
      LinearLayout llBtn = rootView.findViewById(R.id.ll_btn);
      if (llBtn == null) {
        break missingId;
      }

      missingId = "msgTv";
      TextView msgTv = rootView.findViewById(R.id.msg_tv);
      if (msgTv == null) {
        break missingId;
      }

      missingId = "titleTextView";
      TextView titleTextView = rootView.findViewById(R.id.titleTextView);
      if (titleTextView == null) {
        break missingId;
      }

      missingId = "vider";
      View vider = rootView.findViewById(R.id.vider);
      if (vider == null) {
        break missingId;
      }

      // Reached only when all six children resolved; the root cast then needs the layout root to
      // be an RRelativeLayout.
      return new DialogNotificationPermissionBinding((RRelativeLayout) rootView, dialogCancelTv,
          dialogSureTv, llBtn, msgTv, titleTextView, vider);
    }
    // The text appended is the field name, e.g. dialogCancelTv rather than the resource ID
    // dialog_cancel_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
