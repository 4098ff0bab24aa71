/*
 * Binds the dialog_voice_timer_or_rate_list layout: an RLinearLayout root holding colse,
 * llLayoutParent and a RecyclerView. The inflate overloads create the tree from that resource and
 * send it through bind. bind checks each of the three IDs in turn, stops at the first missing one,
 * and only then calls the private constructor. A binding that is returned therefore always has all
 * three references set.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RLinearLayout;

public final class DialogVoiceTimerOrRateListBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final TextView colse;

  @NonNull
  public final RLinearLayout llLayoutParent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives only views that bind has found; the caller has no other way to supply them.
   */
  private DialogVoiceTimerOrRateListBinding(@NonNull RLinearLayout rootView,
      @NonNull TextView colse, @NonNull RLinearLayout llLayoutParent,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.colse = colse;
    this.llLayoutParent = llLayoutParent;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceTimerOrRateListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with a null parent and no attaching, the caller must add getRoot() to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceTimerOrRateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_voice_timer_or_rate_list, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; parent must then be non-null, or addView throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceTimerOrRateListBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently being looked up, reported if it is missing.
    String missingId;
    // Lookups run in the order colse, llLayoutParent, recyclerView; the first absent one decides
    // the reported name.
    missingId: {
      missingId = "colse";
      TextView colse = (TextView) rootView.findViewById(R.id.colse);
      if (colse == null) {
        break missingId;
      }

      missingId = "llLayoutParent";
      // The view with this ID must be an RLinearLayout; a different type fails the cast before the
      // null check is reached.
      RLinearLayout llLayoutParent = (RLinearLayout) rootView.findViewById(R.id.ll_layout_parent);
      if (llLayoutParent == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      return new DialogVoiceTimerOrRateListBinding((RLinearLayout) rootView, colse, llLayoutParent,
          recyclerView);
    }
    // Thrown only after a break, with missingId holding the field name of the view that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
