/*
 * Inflates the dialog_alumnu_rank layout and exposes its LinearLayout root and five child views as
 * public final fields, among them an RTextView, a CommDialogTitleView and a RecyclerView. The
 * inflate overloads inflate without attaching, optionally add the root to a parent, then delegate
 * to bind. bind resolves each ID in declaration order and throws on the first one missing, so a
 * returned binding always has every view present.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.ui.live.widget.CommDialogTitleView;
import com.ruffian.library.widget.RTextView;

public final class DialogAlumnuRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btnPublish;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final CommDialogTitleView layoutTitle;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final TextView tvTime;

  private DialogAlumnuRankBinding(@NonNull LinearLayout rootView, @NonNull RTextView btnPublish,
      @NonNull LinearLayout layoutContainer, @NonNull CommDialogTitleView layoutTitle,
      @NonNull RecyclerView rvRecycler, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnPublish = btnPublish;
    this.layoutContainer = layoutContainer;
    this.layoutTitle = layoutTitle;
    this.rvRecycler = rvRecycler;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlumnuRankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlumnuRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so bind gets the layout root; the parent is only consulted for
    // layout params.
    View root = inflater.inflate(R.layout.dialog_alumnu_rank, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlumnuRankBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its field name.
    String name;
    missingId: {
      name = "btnPublish";
      // findViewById searches rootView and its descendants; a view under this ID that is not an
      // RTextView fails the cast with ClassCastException instead of reaching the null check.
      RTextView btnPublish = rootView.findViewById(R.id.btn_publish);
      if (btnPublish == null) {
        break missingId;
      }

      name = "layoutContainer";
      LinearLayout layoutContainer = rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      name = "layoutTitle";
      CommDialogTitleView layoutTitle = rootView.findViewById(R.id.layout_title);
      if (layoutTitle == null) {
        break missingId;
      }

      name = "rvRecycler";
      RecyclerView rvRecycler = rootView.findViewById(R.id.rv_recycler);
      if (rvRecycler == null) {
        break missingId;
      }

      name = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind only accepts a view whose own type is
      // LinearLayout.
      return new DialogAlumnuRankBinding((LinearLayout) rootView, btnPublish, layoutContainer,
          layoutTitle, rvRecycler, tvTime);
    }
    // Reached only through a break. Example: if rv_recycler is absent but the three earlier IDs
    // resolved, name holds "rvRecycler".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
