/*
 * Binds the diglog_comment layout, whose root is a ConstraintLayout, to ten typed child views,
 * among them a rating widget, an EditText input and several TextViews. Both inflate overloads
 * create the tree from that resource and pass it to bind, which resolves the ten IDs one after
 * another. If any lookup returns null, bind throws at once with that view's field name, and
 * otherwise it hands every view and the root to the private constructor. The resulting fields are
 * final and non-null for the binding's lifetime.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.util.RatingBar;

public final class DiglogCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final RatingBar commentStart;

  @NonNull
  public final EditText editInput;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlEditCommit;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvStartText;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes eleven views in field order; only bind calls it, and only after all ten child lookups
   * have succeeded.
   */
  private DiglogCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParentLayout, @NonNull RatingBar commentStart,
      @NonNull EditText editInput, @NonNull ImageView ivClose, @NonNull View line,
      @NonNull RelativeLayout rlEditCommit, @NonNull TextView tvCommit,
      @NonNull TextView tvStartText, @NonNull TextView tvTextNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clParentLayout = clParentLayout;
    this.commentStart = commentStart;
    this.editInput = editInput;
    this.ivClose = ivClose;
    this.line = line;
    this.rlEditCommit = rlEditCommit;
    this.tvCommit = tvCommit;
    this.tvStartText = tvStartText;
    this.tvTextNum = tvTextNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored ConstraintLayout, which is the view the caller places into a dialog or
    // container.
    return rootView;
  }

  @NonNull
  public static DiglogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not applied against a container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiglogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout parameters can be resolved. With attachToParent
    // true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.diglog_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiglogCommentBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently being looked up, reported if it is missing.
    String missingId;
    // With ten lookups in a row, the labeled block keeps a single exit: any null breaks to the
    // throw with missingId set, for example "tvTextNum" when only tv_text_num is missing.
    missingId: {
      missingId = "clParentLayout";
      // clParentLayout is a separate ConstraintLayout found by ID below the root, unless the root
      // itself carries this ID.
      ConstraintLayout clParentLayout = (ConstraintLayout) rootView.findViewById(R.id.cl_parent_layout);
      if (clParentLayout == null) {
        break missingId;
      }

      missingId = "commentStart";
      // commentStart is cast to com.brarolor.util.RatingBar, not android.widget.RatingBar. The
      // platform widget under this ID would throw a ClassCastException.
      RatingBar commentStart = (RatingBar) rootView.findViewById(R.id.comment_start);
      if (commentStart == null) {
        break missingId;
      }

      missingId = "editInput";
      // editInput must be an EditText so that callers get its editing API without a further cast.
      EditText editInput = (EditText) rootView.findViewById(R.id.edit_input);
      if (editInput == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "line";
      // line is taken as a plain View, so its type in the layout is not checked.
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "rlEditCommit";
      // rlEditCommit must be a RelativeLayout for the cast to succeed.
      RelativeLayout rlEditCommit = (RelativeLayout) rootView.findViewById(R.id.rl_edit_commit);
      if (rlEditCommit == null) {
        break missingId;
      }

      missingId = "tvCommit";
      TextView tvCommit = (TextView) rootView.findViewById(R.id.tv_commit);
      if (tvCommit == null) {
        break missingId;
      }

      missingId = "tvStartText";
      // The field name is used as it stands, so a missing tv_start_text is reported as
      // "tvStartText".
      TextView tvStartText = (TextView) rootView.findViewById(R.id.tv_start_text);
      if (tvStartText == null) {
        break missingId;
      }

      missingId = "tvTextNum";
      TextView tvTextNum = (TextView) rootView.findViewById(R.id.tv_text_num);
      if (tvTextNum == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the root cast requires bind to have been given
      // a ConstraintLayout.
      return new DiglogCommentBinding((ConstraintLayout) rootView, clParentLayout, commentStart,
          editInput, ivClose, line, rlEditCommit, tvCommit, tvStartText, tvTextNum, tvTitle);
    }
    // Only reached through a break; concat appends the field name held in missingId to the fixed
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
