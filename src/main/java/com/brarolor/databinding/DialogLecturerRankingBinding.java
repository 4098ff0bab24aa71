/*
 * Keeps typed references to the lecturer-ranking dialog's root and its four children: an
 * RTextView, an ImageView, a RecyclerView and a TextView. The inflate overloads build the tree
 * from dialog_lecturer_ranking and delegate to bind, which finds each child by id in a fixed
 * order. A binding exists only when all four were found, and it exposes the same view instances
 * for its whole life.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogLecturerRankingBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RTextView attentionBtn;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  private DialogLecturerRankingBinding(@NonNull RLinearLayout rootView,
      @NonNull RTextView attentionBtn, @NonNull ImageView cancel, @NonNull RecyclerView recycler,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.attentionBtn = attentionBtn;
    this.cancel = cancel;
    this.recycler = recycler;
    this.title = title;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLecturerRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root comes back free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLecturerRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. Attaching happens only through addView below, which
    // requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.dialog_lecturer_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLecturerRankingBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The RTextView is found under attention_btn, but a failure reports its field name, not the
      // id.
      missingId = "attentionBtn";
      RTextView attentionBtn = rootView.findViewById(R.id.attention_btn);
      if (attentionBtn == null) {
        break missingId;
      }

      missingId = "cancel";
      ImageView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      missingId = "recycler";
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root cast assumes an RLinearLayout at the root of the layout.
      return new DialogLecturerRankingBinding((RLinearLayout) rootView, attentionBtn, cancel,
          recycler, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
