/*
 * Binds the dialog_people_filtrate layout to ten typed child fields: a close ImageView, an inner
 * RRelativeLayout, two LinearLayouts, two RecyclerViews, three TextViews and an RTextView. Callers
 * create it through either inflate overload, or through bind on a view they already hold. Both
 * ways end in bind, which resolves the ten IDs in field order and throws NullPointerException
 * naming the first unresolved one. bind only finds the two RecyclerViews and sets no adapter on
 * them.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogPeopleFiltrateBinding implements ViewBinding {
  /**
   * Returned by getRoot as an RRelativeLayout; bind casts the root view to this type after the ten
   * lookups.
   */
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * A second RRelativeLayout, found by ID below the root and stored apart from rootView.
   */
  @NonNull
  public final RRelativeLayout layoutContainer;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llSex;

  /**
   * Only located here; attaching an adapter and filling the list are left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerViewAge;

  @NonNull
  public final RecyclerView recyclerViewSex;

  @NonNull
  public final TextView tvAgeTitle;

  @NonNull
  public final TextView tvSexTitle;

  /**
   * Typed RTextView, narrower than the TextView titles, so a plain TextView under tv_sure fails
   * the cast in bind.
   */
  @NonNull
  public final RTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, once all ten children have been found non-null.
   */
  private DialogPeopleFiltrateBinding(@NonNull RRelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull RRelativeLayout layoutContainer,
      @NonNull LinearLayout llAge, @NonNull LinearLayout llSex,
      @NonNull RecyclerView recyclerViewAge, @NonNull RecyclerView recyclerViewSex,
      @NonNull TextView tvAgeTitle, @NonNull TextView tvSexTitle, @NonNull RTextView tvSure,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutContainer = layoutContainer;
    this.llAge = llAge;
    this.llSex = llSex;
    this.recyclerViewAge = recyclerViewAge;
    this.recyclerViewSex = recyclerViewSex;
    this.tvAgeTitle = tvAgeTitle;
    this.tvSexTitle = tvSexTitle;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root comes back detached and without parent-derived layout
   * params.
   */
  @NonNull
  public static DialogPeopleFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation; attaching is a separate addView, which
   * throws NullPointerException if attachToParent is true and parent is null.
   */
  @NonNull
  public static DialogPeopleFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the layout root, not parent.
    View root = inflater.inflate(R.layout.dialog_people_filtrate, parent, false);
    // Runs after inflation, so the binding is built from the same root whether or not it was
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPeopleFiltrateBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its field name.
    String missingId;
    // Ten checks run in field order; if everything up to llSex resolves but recyclerView_age is
    // absent, the exception names recyclerViewAge and the remaining five lookups never run.
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "layoutContainer";
      RRelativeLayout layoutContainer = rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      missingId = "llAge";
      LinearLayout llAge = rootView.findViewById(R.id.ll_age);
      if (llAge == null) {
        break missingId;
      }

      missingId = "llSex";
      LinearLayout llSex = rootView.findViewById(R.id.ll_sex);
      if (llSex == null) {
        break missingId;
      }

      missingId = "recyclerViewAge";
      // The resource ID recyclerView_age and the reported name recyclerViewAge differ in form; the
      // message uses the field name.
      RecyclerView recyclerViewAge = rootView.findViewById(R.id.recyclerView_age);
      if (recyclerViewAge == null) {
        break missingId;
      }

      missingId = "recyclerViewSex";
      RecyclerView recyclerViewSex = rootView.findViewById(R.id.recyclerView_sex);
      if (recyclerViewSex == null) {
        break missingId;
      }

      missingId = "tvAgeTitle";
      TextView tvAgeTitle = rootView.findViewById(R.id.tv_age_title);
      if (tvAgeTitle == null) {
        break missingId;
      }

      missingId = "tvSexTitle";
      TextView tvSexTitle = rootView.findViewById(R.id.tv_sex_title);
      if (tvSexTitle == null) {
        break missingId;
      }

      missingId = "tvSure";
      RTextView tvSure = rootView.findViewById(R.id.tv_sure);
      if (tvSure == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root must be an RRelativeLayout or the cast
      // throws ClassCastException.
      return new DialogPeopleFiltrateBinding((RRelativeLayout) rootView, ivClose, layoutContainer,
          llAge, llSex, recyclerViewAge, recyclerViewSex, tvAgeTitle, tvSexTitle, tvSure, tvTitle);
    }
    // The message always ends in the name set just before the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
