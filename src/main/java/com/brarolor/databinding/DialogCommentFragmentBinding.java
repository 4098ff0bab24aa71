/*
 * Wraps the view tree inflated from R.layout.dialog_comment_fragment in one object whose final
 * fields hold each looked-up child view, so callers reach the widgets without their own
 * findViewById calls. Both inflate overloads end in bind, which looks up every child by resource
 * id and either returns a fully populated instance or throws, so a partly filled binding never
 * exists. The constructor is private and only stores references, which leaves bind as the one way
 * to create an instance, and getRoot returns the same root the children were searched under.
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
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brarolor.R;
import com.brarolor.widget.CircularProgressView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogCommentFragmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the incoming root to RLinearLayout only after every
   * child lookup has succeeded, so a root of another type fails with ClassCastException at that
   * late point.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final ImageView cancelImageView;

  @NonNull
  public final ImageView centerImageView;

  @NonNull
  public final RelativeLayout centerLayout;

  @NonNull
  public final TextView centerTextView;

  @NonNull
  public final EditText editInput;

  @NonNull
  public final ImageView ivDeletePhoto;

  @NonNull
  public final RoundedImageView ivPhoto;

  @NonNull
  public final TextView ivRecordIcon;

  @NonNull
  public final ImageView leftImageView;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final TextView leftTextView;

  @NonNull
  public final RLinearLayout llParentLayout;

  @NonNull
  public final CircularProgressView recordCircularProgressView;

  @NonNull
  public final ImageView recordStartStopImageView;

  @NonNull
  public final RelativeLayout recordStopRelativeLayout;

  @NonNull
  public final TextView recordTimeTextView;

  @NonNull
  public final RRelativeLayout rlPhoto;

  @NonNull
  public final RRelativeLayout rlRecord;

  @NonNull
  public final RelativeLayout rlRecordSwitch;

  @NonNull
  public final TextView tvPhotoSwitch;

  @NonNull
  public final RTextView tvRecordRedDot;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWordCount;

  /**
   * Only stores references; bind passes the views positionally in this parameter order, and many
   * share a type, so reordering parameters without changing that call would still compile but put
   * views into the wrong fields.
   */
  private DialogCommentFragmentBinding(@NonNull RLinearLayout rootView,
      @NonNull ImageView cancelImageView, @NonNull ImageView centerImageView,
      @NonNull RelativeLayout centerLayout, @NonNull TextView centerTextView,
      @NonNull EditText editInput, @NonNull ImageView ivDeletePhoto,
      @NonNull RoundedImageView ivPhoto, @NonNull TextView ivRecordIcon,
      @NonNull ImageView leftImageView, @NonNull RelativeLayout leftLayout,
      @NonNull TextView leftTextView, @NonNull RLinearLayout llParentLayout,
      @NonNull CircularProgressView recordCircularProgressView,
      @NonNull ImageView recordStartStopImageView, @NonNull RelativeLayout recordStopRelativeLayout,
      @NonNull TextView recordTimeTextView, @NonNull RRelativeLayout rlPhoto,
      @NonNull RRelativeLayout rlRecord, @NonNull RelativeLayout rlRecordSwitch,
      @NonNull TextView tvPhotoSwitch, @NonNull RTextView tvRecordRedDot,
      @NonNull TextView tvSubmit, @NonNull TextView tvWordCount) {
    this.rootView = rootView;
    this.cancelImageView = cancelImageView;
    this.centerImageView = centerImageView;
    this.centerLayout = centerLayout;
    this.centerTextView = centerTextView;
    this.editInput = editInput;
    this.ivDeletePhoto = ivDeletePhoto;
    this.ivPhoto = ivPhoto;
    this.ivRecordIcon = ivRecordIcon;
    this.leftImageView = leftImageView;
    this.leftLayout = leftLayout;
    this.leftTextView = leftTextView;
    this.llParentLayout = llParentLayout;
    this.recordCircularProgressView = recordCircularProgressView;
    this.recordStartStopImageView = recordStartStopImageView;
    this.recordStopRelativeLayout = recordStopRelativeLayout;
    this.recordTimeTextView = recordTimeTextView;
    this.rlPhoto = rlPhoto;
    this.rlRecord = rlRecord;
    this.rlRecordSwitch = rlRecordSwitch;
    this.tvPhotoSwitch = tvPhotoSwitch;
    this.tvRecordRedDot = tvRecordRedDot;
    this.tvSubmit = tvSubmit;
    this.tvWordCount = tvWordCount;
  }

  /**
   * Returns the same root object that bind searched, so repeated calls give the same instance and
   * the fields are always descendants of it or the root itself.
   */
  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater builds no layout params for the root and the result
   * stays detached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static DialogCommentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because with true the method calls
   * parent.addView on it directly.
   */
  @NonNull
  public static DialogCommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root itself; with true it would
    // return parent, and bind would search and cast the wrong view, while a non-null parent here
    // still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.dialog_comment_fragment, parent, false);
    // Attaching by hand after inflation appends the root as the last child of parent and keeps the
    // layout params the inflater built from it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated root; each child id must resolve somewhere under rootView, and
   * rootView itself must be an RLinearLayout for the final cast.
   */
  @NonNull
  public static DialogCommentFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports it by its field name.
    int id;
    // Set before each lookup to the field name being tried, so when a lookup returns null the
    // throw after the block names that exact view.
    String missingId;
    // Labeled block used instead of a loop: each break jumps straight to the throw, and the block
    // can only be left normally through its return.
    missingId: {
      id = R.id.cancelImageView;
      missingId = "cancelImageView";
      ImageView cancelImageView = rootView.findViewById(id);
      if (cancelImageView == null) {
        break missingId;
      }

      id = R.id.centerImageView;
      missingId = "centerImageView";
      // For example, if cancelImageView is found but R.id.centerImageView is absent, missingId is
      // "centerImageView" at the break and the message reads "Missing required view with ID:
      // centerImageView"; later views are never looked up, so only the first absent one in this
      // order is reported.
      ImageView centerImageView = rootView.findViewById(id);
      if (centerImageView == null) {
        break missingId;
      }

      id = R.id.centerLayout;
      missingId = "centerLayout";
      RelativeLayout centerLayout = rootView.findViewById(id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.centerTextView;
      missingId = "centerTextView";
      TextView centerTextView = rootView.findViewById(id);
      if (centerTextView == null) {
        break missingId;
      }

      id = R.id.edit_input;
      // The resource id uses the name edit_input while the reported text is the field name
      // editInput, so the message points at the Java field rather than the resource id name.
      missingId = "editInput";
      EditText editInput = rootView.findViewById(id);
      if (editInput == null) {
        break missingId;
      }

      id = R.id.iv_delete_photo;
      missingId = "ivDeletePhoto";
      ImageView ivDeletePhoto = rootView.findViewById(id);
      if (ivDeletePhoto == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      missingId = "ivPhoto";
      RoundedImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_record_icon;
      missingId = "ivRecordIcon";
      // The result is assigned to a TextView, so a view under R.id.iv_record_icon that is not a
      // TextView fails here with ClassCastException instead of the missing-view exception.
      TextView ivRecordIcon = rootView.findViewById(id);
      if (ivRecordIcon == null) {
        break missingId;
      }

      id = R.id.leftImageView;
      missingId = "leftImageView";
      ImageView leftImageView = rootView.findViewById(id);
      if (leftImageView == null) {
        break missingId;
      }

      id = R.id.leftLayout;
      missingId = "leftLayout";
      RelativeLayout leftLayout = rootView.findViewById(id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.leftTextView;
      missingId = "leftTextView";
      TextView leftTextView = rootView.findViewById(id);
      if (leftTextView == null) {
        break missingId;
      }

      id = R.id.ll_parent_layout;
      missingId = "llParentLayout";
      RLinearLayout llParentLayout = rootView.findViewById(id);
      if (llParentLayout == null) {
        break missingId;
      }

      id = R.id.recordCircularProgressView;
      missingId = "recordCircularProgressView";
      CircularProgressView recordCircularProgressView = rootView.findViewById(id);
      if (recordCircularProgressView == null) {
        break missingId;
      }

      id = R.id.recordStartStopImageView;
      missingId = "recordStartStopImageView";
      ImageView recordStartStopImageView = rootView.findViewById(id);
      if (recordStartStopImageView == null) {
        break missingId;
      }

      id = R.id.recordStopRelativeLayout;
      missingId = "recordStopRelativeLayout";
      RelativeLayout recordStopRelativeLayout = rootView.findViewById(id);
      if (recordStopRelativeLayout == null) {
        break missingId;
      }

      id = R.id.recordTimeTextView;
      missingId = "recordTimeTextView";
      TextView recordTimeTextView = rootView.findViewById(id);
      if (recordTimeTextView == null) {
        break missingId;
      }

      id = R.id.rl_photo;
      missingId = "rlPhoto";
      RRelativeLayout rlPhoto = rootView.findViewById(id);
      if (rlPhoto == null) {
        break missingId;
      }

      id = R.id.rl_record;
      missingId = "rlRecord";
      RRelativeLayout rlRecord = rootView.findViewById(id);
      if (rlRecord == null) {
        break missingId;
      }

      id = R.id.rl_record_switch;
      missingId = "rlRecordSwitch";
      RelativeLayout rlRecordSwitch = rootView.findViewById(id);
      if (rlRecordSwitch == null) {
        break missingId;
      }

      id = R.id.tv_photo_switch;
      missingId = "tvPhotoSwitch";
      TextView tvPhotoSwitch = rootView.findViewById(id);
      if (tvPhotoSwitch == null) {
        break missingId;
      }

      id = R.id.tv_record_red_dot;
      missingId = "tvRecordRedDot";
      RTextView tvRecordRedDot = rootView.findViewById(id);
      if (tvRecordRedDot == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      missingId = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_word_count;
      missingId = "tvWordCount";
      TextView tvWordCount = rootView.findViewById(id);
      if (tvWordCount == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null, which is what makes the @NonNull field
      // annotations hold for every instance.
      return new DialogCommentFragmentBinding((RLinearLayout) rootView, cancelImageView,
          centerImageView, centerLayout, centerTextView, editInput, ivDeletePhoto, ivPhoto,
          ivRecordIcon, leftImageView, leftLayout, leftTextView, llParentLayout,
          recordCircularProgressView, recordStartStopImageView, recordStopRelativeLayout,
          recordTimeTextView, rlPhoto, rlRecord, rlRecordSwitch, tvPhotoSwitch, tvRecordRedDot,
          tvSubmit, tvWordCount);
    }
    // Reached only through a break; throwing instead of returning null means callers never receive
    // a binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
