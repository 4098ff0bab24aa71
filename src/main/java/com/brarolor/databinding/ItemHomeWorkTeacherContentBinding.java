/*
 * Caches the root LinearLayout of the item_home_work_teacher_content layout and seven views found
 * from it, one of them kept as a plain View. Every instance is created through bind, called
 * directly or from either inflate overload. bind returns an instance only after all seven IDs
 * resolve, and each field is final, so none is null afterwards.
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
import com.ruffian.library.widget.RTextView;

public final class ItemHomeWorkTeacherContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider16;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final LinearLayout llCommentRecordPhoto;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final RTextView tvCommentPhoto;

  @NonNull
  public final RTextView tvCommentRecord;

  @NonNull
  public final TextView tvName;

  private ItemHomeWorkTeacherContentBinding(@NonNull LinearLayout rootView,
      @NonNull View divider16, @NonNull LinearLayout layoutItem,
      @NonNull LinearLayout llCommentRecordPhoto, @NonNull TextView tvCommentContent,
      @NonNull RTextView tvCommentPhoto, @NonNull RTextView tvCommentRecord,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.divider16 = divider16;
    this.layoutItem = layoutItem;
    this.llCommentRecordPhoto = llCommentRecordPhoto;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentPhoto = tvCommentPhoto;
    this.tvCommentRecord = tvCommentRecord;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeWorkTeacherContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeWorkTeacherContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, the view is added
    // afterwards with parent.addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_home_work_teacher_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeWorkTeacherContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    // Views are checked in field order, and the block is left at the first absent one. The message
    // uses its field name, not its resource name: a missing ll_comment_record_photo reports
    // llCommentRecordPhoto, and the tv_comment_content and later lookups never run.
    missingId: {
      // Typed as a plain View, so a view of any class with this ID passes the check.
      View divider16 = rootView.findViewById(R.id.divider_16);
      if (divider16 == null) {
        missingId = "divider16";
        break missingId;
      }

      LinearLayout layoutItem = rootView.findViewById(R.id.layout_item);
      if (layoutItem == null) {
        missingId = "layoutItem";
        break missingId;
      }

      LinearLayout llCommentRecordPhoto = rootView.findViewById(R.id.ll_comment_record_photo);
      if (llCommentRecordPhoto == null) {
        missingId = "llCommentRecordPhoto";
        break missingId;
      }

      TextView tvCommentContent = rootView.findViewById(R.id.tv_comment_content);
      if (tvCommentContent == null) {
        missingId = "tvCommentContent";
        break missingId;
      }

      // The typed assignment casts the found view, so a view with this ID that is not an RTextView
      // fails with ClassCastException rather than through the missingId path.
      RTextView tvCommentPhoto = rootView.findViewById(R.id.tv_comment_photo);
      if (tvCommentPhoto == null) {
        missingId = "tvCommentPhoto";
        break missingId;
      }

      RTextView tvCommentRecord = rootView.findViewById(R.id.tv_comment_record);
      if (tvCommentRecord == null) {
        missingId = "tvCommentRecord";
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException before any
      // instance exists.
      return new ItemHomeWorkTeacherContentBinding((LinearLayout) rootView, divider16, layoutItem,
          llCommentRecordPhoto, tvCommentContent, tvCommentPhoto, tvCommentRecord, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
