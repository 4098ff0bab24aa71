/*
 * Binds the dialog_lottery_result layout, gathering seventeen child views under a ConstraintLayout
 * root: an avatar, name and score texts, four numbered text views, a RecyclerView, empty-state
 * views, lines and nested ConstraintLayouts. Either inflate overload produces the root and passes
 * it to bind, which looks every child up by id in a fixed order. A holder is built only when all
 * seventeen are found; otherwise a NullPointerException names the first missing field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RImageView;

public final class DialogLotteryResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RImageView avatar;

  @NonNull
  public final ImageView colse;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View contentLine;

  /**
   * Bound to id emptyLayout (camel case); a different view with id empty_layout is held in
   * emptyLayout1, so the two fields refer to separate views.
   */
  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * Holds the view with id empty_layout, an ImageView, not the LinearLayout held in emptyLayout.
   */
  @NonNull
  public final ImageView emptyLayout1;

  /**
   * A child found by id layout_container, a separate view from the root even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final ConstraintLayout lotteryLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final View viewLine;

  private DialogLotteryResultBinding(@NonNull ConstraintLayout rootView, @NonNull RImageView avatar,
      @NonNull ImageView colse, @NonNull LinearLayout contentLayout, @NonNull View contentLine,
      @NonNull LinearLayout emptyLayout, @NonNull ImageView emptyLayout1,
      @NonNull ConstraintLayout layoutContainer, @NonNull ConstraintLayout lotteryLayout,
      @NonNull TextView name, @NonNull RecyclerView recyclerView, @NonNull TextView score,
      @NonNull TextView tvTitle, @NonNull TextView txt1, @NonNull TextView txt2,
      @NonNull TextView txt3, @NonNull TextView txt4, @NonNull View viewLine) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.colse = colse;
    this.contentLayout = contentLayout;
    this.contentLine = contentLine;
    this.emptyLayout = emptyLayout;
    this.emptyLayout1 = emptyLayout1;
    this.layoutContainer = layoutContainer;
    this.lotteryLayout = lotteryLayout;
    this.name = name;
    this.recyclerView = recyclerView;
    this.score = score;
    this.tvTitle = tvTitle;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLotteryResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; getRoot() returns the detached root for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLotteryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_lottery_result, parent, false);
    // attachToParent true requires a non-null parent, otherwise this call throws
    // NullPointerException; the binding still wraps the inflated root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLotteryResultBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "avatar";
      RImageView avatar = rootView.findViewById(R.id.avatar);
      if (avatar == null) {
        break missingId;
      }

      missingId = "colse";
      ImageView colse = rootView.findViewById(R.id.colse);
      if (colse == null) {
        break missingId;
      }

      missingId = "contentLayout";
      LinearLayout contentLayout = rootView.findViewById(R.id.content_layout);
      if (contentLayout == null) {
        break missingId;
      }

      missingId = "contentLine";
      View contentLine = rootView.findViewById(R.id.content_line);
      if (contentLine == null) {
        break missingId;
      }

      missingId = "emptyLayout";
      LinearLayout emptyLayout = rootView.findViewById(R.id.emptyLayout);
      if (emptyLayout == null) {
        break missingId;
      }

      // The name written to missingId is the field name, so a missing empty_layout view is
      // reported as "emptyLayout1" rather than by its resource id.
      missingId = "emptyLayout1";
      ImageView emptyLayout1 = rootView.findViewById(R.id.empty_layout);
      if (emptyLayout1 == null) {
        break missingId;
      }

      missingId = "layoutContainer";
      ConstraintLayout layoutContainer = rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      missingId = "lotteryLayout";
      ConstraintLayout lotteryLayout = rootView.findViewById(R.id.lottery_layout);
      if (lotteryLayout == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "score";
      TextView score = rootView.findViewById(R.id.score);
      if (score == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "txt1";
      // Ids txt_1 through txt_4 map to fields txt1 through txt4 with the underscore dropped; error
      // messages use the field form.
      TextView txt1 = rootView.findViewById(R.id.txt_1);
      if (txt1 == null) {
        break missingId;
      }

      missingId = "txt2";
      TextView txt2 = rootView.findViewById(R.id.txt_2);
      if (txt2 == null) {
        break missingId;
      }

      missingId = "txt3";
      TextView txt3 = rootView.findViewById(R.id.txt_3);
      if (txt3 == null) {
        break missingId;
      }

      missingId = "txt4";
      TextView txt4 = rootView.findViewById(R.id.txt_4);
      if (txt4 == null) {
        break missingId;
      }

      missingId = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // All seventeen views are non-null here; the unchecked cast needs the root to be a
      // ConstraintLayout, or ClassCastException follows.
      return new DialogLotteryResultBinding((ConstraintLayout) rootView, avatar, colse,
          contentLayout, contentLine, emptyLayout, emptyLayout1, layoutContainer, lotteryLayout,
          name, recyclerView, score, tvTitle, txt1, txt2, txt3, txt4, viewLine);
    }
    // Reached only by a break from the block above, never by falling through, since the block's
    // last statement returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
