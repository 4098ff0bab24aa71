/*
 * Binds the item_lottery_result layout, whose root is a ConstraintLayout, to an avatar RImageView
 * and two TextViews named name and score. Both inflate overloads end in bind, which checks the
 * three IDs in order and throws on the first one missing, so construction happens only when all
 * are found.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RImageView;

public final class ItemLotteryResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Because the field is typed RImageView, the cast in bind throws ClassCastException if the view
   * with the avatar ID is a plain ImageView.
   */
  @NonNull
  public final RImageView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView score;

  private ItemLotteryResultBinding(@NonNull ConstraintLayout rootView, @NonNull RImageView avatar,
      @NonNull TextView name, @NonNull TextView score) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.name = name;
    this.score = score;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call because inflate with attach set to true would return the
    // parent, not the item root; when attachToParent is true the parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_lottery_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryResultBinding bind(@NonNull View rootView) {
    // On a missing view, the error names the binding field that could not be found.
    String missingId;
    // avatar is checked first; if only score is absent, the message ends in score after both
    // earlier lookups succeed.
    missingId: {
      missingId = "avatar";
      RImageView avatar = (RImageView) rootView.findViewById(R.id.avatar);
      if (avatar == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = (TextView) rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "score";
      TextView score = (TextView) rootView.findViewById(R.id.score);
      if (score == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new ItemLotteryResultBinding((ConstraintLayout) rootView, avatar, name, score);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
