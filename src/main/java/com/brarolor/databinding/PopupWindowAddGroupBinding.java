/*
 * Exposes the popup_window_add_group layout as typed fields: a RelativeLayout root, three
 * LinearLayouts, an RLinearLayout and one plain View. Either inflate overload creates the tree and
 * calls bind, and only bind can reach the private constructor. bind resolves the five children by
 * ID in the order written and stops at the first absent one, throwing a NullPointerException that
 * names it. Every binding that is returned therefore has all six references set, and the final
 * fields never change afterwards.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RLinearLayout;

/**
 * View binding for {@code R.layout.popup_window_add_group}.
 */
public final class PopupWindowAddGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAddGroup;

  /**
   * Declared as RLinearLayout, a LinearLayout subclass type from an external widget library, so
   * the element under ll_content must be of that class or bind throws ClassCastException.
   */
  @NonNull
  public final RLinearLayout llContent;

  @NonNull
  public final LinearLayout llCreateGroup;

  @NonNull
  public final LinearLayout llMyselfGroup;

  /**
   * Typed as plain View, so bind accepts any element class under view_triangle; only its absence
   * causes an error.
   */
  @NonNull
  public final View viewTriangle;

  /**
   * Reached only from bind after every lookup succeeded; parameter order must match the call at
   * the end of bind.
   */
  private PopupWindowAddGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAddGroup, @NonNull RLinearLayout llContent,
      @NonNull LinearLayout llCreateGroup, @NonNull LinearLayout llMyselfGroup,
      @NonNull View viewTriangle) {
    this.rootView = rootView;
    this.llAddGroup = llAddGroup;
    this.llContent = llContent;
    this.llCreateGroup = llCreateGroup;
    this.llMyselfGroup = llMyselfGroup;
    this.viewTriangle = viewTriangle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowAddGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attaching, leaving placement to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does so only when requested, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.popup_window_add_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowAddGroupBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the error can report the first missing view.
    String missingId;
    // On a null lookup, break jumps to the throw below, skipping all later lookups. Example: if
    // ll_add_group and ll_content resolve but ll_create_group does not, missingId stays
    // llCreateGroup.
    missingId: {
      missingId = "llAddGroup";
      LinearLayout llAddGroup = rootView.findViewById(R.id.ll_add_group);
      if (llAddGroup == null) {
        break missingId;
      }

      missingId = "llContent";
      RLinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingId = "llCreateGroup";
      LinearLayout llCreateGroup = rootView.findViewById(R.id.ll_create_group);
      if (llCreateGroup == null) {
        break missingId;
      }

      missingId = "llMyselfGroup";
      LinearLayout llMyselfGroup = rootView.findViewById(R.id.ll_myself_group);
      if (llMyselfGroup == null) {
        break missingId;
      }

      missingId = "viewTriangle";
      View viewTriangle = rootView.findViewById(R.id.view_triangle);
      if (viewTriangle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; with any other top element this throws
      // ClassCastException.
      return new PopupWindowAddGroupBinding((RelativeLayout) rootView, llAddGroup, llContent,
          llCreateGroup, llMyselfGroup, viewTriangle);
    }
    // The message names the Java field, such as viewTriangle, rather than the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
