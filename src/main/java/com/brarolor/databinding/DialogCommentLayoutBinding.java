/*
 * Binds the view tree from R.layout.dialog_comment_layout, whose root is an RConstraintLayout, to
 * sixteen final child-view fields. The inflate overloads hand the inflated root to bind, which
 * resolves each id in a fixed order and either builds the complete binding or throws naming the
 * first view it could not find. Because the constructor is private, bind is the only way to obtain
 * an instance, and getRoot returns the root that bind searched.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;

public final class DialogCommentLayoutBinding implements ViewBinding {
  /**
   * Typed RConstraintLayout, so bind's cast of its argument fails with ClassCastException for any
   * other root type, and only after all children were found.
   */
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final RLinearLayout bottomLayout;

  @NonNull
  public final ImageView colse;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final RLinearLayout commentLayout;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * contentLine, line and topLine are plain View fields, so their lookups accept any view type
   * under those ids and cannot fail with a type mismatch.
   */
  @NonNull
  public final View contentLine;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RRelativeLayout input;

  @NonNull
  public final View line;

  @NonNull
  public final RConstraintLayout llLayoutParent;

  @NonNull
  public final ImageView praise;

  @NonNull
  public final TextView praiseCount;

  @NonNull
  public final RLinearLayout praiseLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final View topLine;

  /**
   * Views arrive positionally in this order from bind; several parameters share a type, so a
   * swapped argument would compile and silently mislabel fields.
   */
  private DialogCommentLayoutBinding(@NonNull RConstraintLayout rootView,
      @NonNull RLinearLayout bottomLayout, @NonNull ImageView colse, @NonNull TextView commentCount,
      @NonNull RLinearLayout commentLayout, @NonNull LinearLayout contentLayout,
      @NonNull View contentLine, @NonNull ImageView icon, @NonNull RRelativeLayout input,
      @NonNull View line, @NonNull RConstraintLayout llLayoutParent, @NonNull ImageView praise,
      @NonNull TextView praiseCount, @NonNull RLinearLayout praiseLayout, @NonNull TextView title,
      @NonNull RelativeLayout topLayout, @NonNull View topLine) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.colse = colse;
    this.commentCount = commentCount;
    this.commentLayout = commentLayout;
    this.contentLayout = contentLayout;
    this.contentLine = contentLine;
    this.icon = icon;
    this.input = input;
    this.line = line;
    this.llLayoutParent = llLayoutParent;
    this.praise = praise;
    this.praiseCount = praiseCount;
    this.praiseLayout = praiseLayout;
    this.title = title;
    this.topLayout = topLayout;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root detached and without parent-derived layout params.
   */
  @NonNull
  public static DialogCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root that bind expects, not parent.
    View root = inflater.inflate(R.layout.dialog_comment_layout, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must already contain every listed id among itself and its descendants and must be an
   * RConstraintLayout.
   */
  @NonNull
  public static DialogCommentLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports it by its field name.
    int id;
    String missingId;
    // Each break leaves missingId holding the name of the lookup that just returned null.
    missingId: {
      id = R.id.bottom_layout;
      missingId = "bottomLayout";
      RLinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.colse;
      // For example, if bottom_layout is found but colse is absent, the message reads "Missing
      // required view with ID: colse" and comment_count onward are never looked up.
      missingId = "colse";
      ImageView colse = rootView.findViewById(id);
      if (colse == null) {
        break missingId;
      }

      id = R.id.comment_count;
      missingId = "commentCount";
      TextView commentCount = rootView.findViewById(id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      missingId = "commentLayout";
      RLinearLayout commentLayout = rootView.findViewById(id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      missingId = "contentLayout";
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.content_line;
      missingId = "contentLine";
      View contentLine = rootView.findViewById(id);
      if (contentLine == null) {
        break missingId;
      }

      id = R.id.icon;
      missingId = "icon";
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.input;
      missingId = "input";
      RRelativeLayout input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      id = R.id.line;
      missingId = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_layout_parent;
      missingId = "llLayoutParent";
      RConstraintLayout llLayoutParent = rootView.findViewById(id);
      if (llLayoutParent == null) {
        break missingId;
      }

      id = R.id.praise;
      missingId = "praise";
      ImageView praise = rootView.findViewById(id);
      if (praise == null) {
        break missingId;
      }

      id = R.id.praise_count;
      missingId = "praiseCount";
      TextView praiseCount = rootView.findViewById(id);
      if (praiseCount == null) {
        break missingId;
      }

      id = R.id.praise_layout;
      missingId = "praiseLayout";
      RLinearLayout praiseLayout = rootView.findViewById(id);
      if (praiseLayout == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_layout;
      missingId = "topLayout";
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.top_line;
      missingId = "topLine";
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      // Only reached when all sixteen lookups succeeded, so every @NonNull field is filled.
      return new DialogCommentLayoutBinding((RConstraintLayout) rootView, bottomLayout, colse,
          commentCount, commentLayout, contentLayout, contentLine, icon, input, line, llLayoutParent,
          praise, praiseCount, praiseLayout, title, topLayout, topLine);
    }
    // The only exit other than the return; callers never get a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
