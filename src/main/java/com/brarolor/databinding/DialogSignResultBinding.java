/*
 * Binds the dialog_sign_result tree, rooted in a ConstraintLayout, to eleven typed child
 * references, among them a RecyclerView, a SmartRefreshLayout and a LoadingLayout. inflate builds
 * the tree and hands it to bind, which resolves each child by id and throws if any is absent; only
 * then does the constructor store them. The binding sets no adapter, listener or text, so
 * configuring those views is left to whoever holds the instance.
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
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DialogSignResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView awardedNumber;

  /**
   * Named colse and looked up by R.id.colse; the field name, the id and the text reported by bind
   * all use that spelling.
   */
  @NonNull
  public final ImageView colse;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Typed as plain View, so the layout may use any view class for this id without breaking the
   * lookup; viewLine works the same way.
   */
  @NonNull
  public final View contentLine;

  @NonNull
  public final ConstraintLayout layoutContainer;

  /**
   * Its id is R.id.loadingLayout, unlike the snake_case ids of the other children, so renaming it
   * in the layout means changing this lookup too.
   */
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView totalScore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private DialogSignResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView awardedNumber, @NonNull ImageView colse,
      @NonNull LinearLayout contentLayout, @NonNull View contentLine,
      @NonNull ConstraintLayout layoutContainer, @NonNull LoadingLayout loadingLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView totalScore, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.awardedNumber = awardedNumber;
    this.colse = colse;
    this.contentLayout = contentLayout;
    this.contentLine = contentLine;
    this.layoutContainer = layoutContainer;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.totalScore = totalScore;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the new tree is neither attached to nor sized by
   * any parent.
   */
  @NonNull
  public static DialogSignResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets it supply layout params, and the
    // call still returns the inflated root.
    View root = inflater.inflate(R.layout.dialog_sign_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, from awardedNumber to viewLine, and stop at the first miss. If
   * both recycler_view and view_line were absent, the exception would name only "recyclerView",
   * because it is checked first.
   */
  @NonNull
  public static DialogSignResultBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception can report the missing view.
    String missingId;
    missingId: {
      missingId = "awardedNumber";
      TextView awardedNumber = rootView.findViewById(R.id.awarded_number);
      if (awardedNumber == null) {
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

      missingId = "layoutContainer";
      ConstraintLayout layoutContainer = rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      missingId = "loadingLayout";
      LoadingLayout loadingLayout = rootView.findViewById(R.id.loadingLayout);
      if (loadingLayout == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.smart_refresh_layout);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      missingId = "totalScore";
      TextView totalScore = rootView.findViewById(R.id.total_score);
      if (totalScore == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all eleven children were found; the cast requires the layout root to be
      // a ConstraintLayout, or it throws ClassCastException.
      return new DialogSignResultBinding((ConstraintLayout) rootView, awardedNumber, colse,
          contentLayout, contentLine, layoutContainer, loadingLayout, recyclerView,
          smartRefreshLayout, totalScore, tvTitle, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
