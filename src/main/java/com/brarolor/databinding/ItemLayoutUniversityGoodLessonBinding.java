/*
 * Wraps the item_layout_university_good_lesson layout, whose root is an RRelativeLayout, in a
 * holder that exposes seven child views as final fields. inflate builds the view tree and hands it
 * to bind. bind looks each child up by id in a fixed order and either builds the holder or throws,
 * naming the first absent view. The fields are set once in the private constructor, so a holder
 * either carries every view or is never created.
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
import com.brarolor.util.NiceImageView;
import com.ruffian.library.widget.RRelativeLayout;

public final class ItemLayoutUniversityGoodLessonBinding implements ViewBinding {
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final RRelativeLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutTags;

  @NonNull
  public final NiceImageView nivCover;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private ItemLayoutUniversityGoodLessonBinding(@NonNull RRelativeLayout rootView,
      @NonNull RRelativeLayout layoutContainer, @NonNull LinearLayout layoutTags,
      @NonNull NiceImageView nivCover, @NonNull TextView tvCount, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.layoutTags = layoutTags;
    this.nivCover = nivCover;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutUniversityGoodLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutUniversityGoodLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching waits for addView so the same
    // path serves both flag values. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_layout_university_good_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutUniversityGoodLessonBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // A labeled block stands in for seven nested ifs: any failed lookup breaks out past the
    // return, leaving missingId set to that view's field name. For example, if tv_count is absent,
    // the first three lookups succeed, missingId becomes "tvCount", and the message reads "Missing
    // required view with ID: tvCount"; tv_price and later ids are never searched.
    missingId: {
      missingId = "layoutContainer";
      RRelativeLayout layoutContainer = rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      missingId = "layoutTags";
      LinearLayout layoutTags = rootView.findViewById(R.id.layout_tags);
      if (layoutTags == null) {
        break missingId;
      }

      missingId = "nivCover";
      NiceImageView nivCover = rootView.findViewById(R.id.niv_cover);
      if (nivCover == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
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

      // The root cast runs only after all lookups pass, so a root that is not an RRelativeLayout
      // surfaces as ClassCastException rather than as the missing-view message.
      return new ItemLayoutUniversityGoodLessonBinding((RRelativeLayout) rootView, layoutContainer,
          layoutTags, nivCover, tvCount, tvPrice, tvTitle, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
