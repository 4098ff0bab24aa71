/*
 * Collects the container, title view and list of the dialog_course_seleted layout, rooted in a
 * LinearLayout, into one holder. inflate turns the layout into views and calls bind. bind looks up
 * layoutContainer, layoutTitle and rvRecycler in turn and throws a NullPointerException naming the
 * first absent one. The title field is typed as CommDialogTitleView, so the view with that id must
 * be of that class.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.ui.live.widget.CommDialogTitleView;

public final class DialogCourseSeletedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final CommDialogTitleView layoutTitle;

  @NonNull
  public final RecyclerView rvRecycler;

  private DialogCourseSeletedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContainer, @NonNull CommDialogTitleView layoutTitle,
      @NonNull RecyclerView rvRecycler) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.layoutTitle = layoutTitle;
    this.rvRecycler = rvRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseSeletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseSeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root. Attaching is done by hand and
    // requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.dialog_course_seleted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseSeletedBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw, with missingId already
    // naming that field. If layout_title is missing, only layoutContainer is found and the message
    // ends "layoutTitle".
    missingId: {
      id = R.id.layout_container;
      missingId = "layoutContainer";
      LinearLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_title;
      missingId = "layoutTitle";
      CommDialogTitleView layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rv_recycler;
      missingId = "rvRecycler";
      RecyclerView rvRecycler = rootView.findViewById(id);
      if (rvRecycler == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top element to be a LinearLayout; otherwise
      // ClassCastException.
      return new DialogCourseSeletedBinding((LinearLayout) rootView, layoutContainer, layoutTitle,
          rvRecycler);
    }
    // Only a break reaches this line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
