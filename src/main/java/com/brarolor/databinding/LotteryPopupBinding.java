/*
 * Binds the lottery_popup layout: an RConstraintLayout root with an avatar, cancel and join
 * images, follow and name labels, a timer, a condition text, the LinearLayouts lecturerLayout and
 * watchLayout, and several lecturer and watch number, time and score text views. inflate builds
 * the view tree and passes its root to bind, which resolves all sixteen children by ID in sequence
 * before calling the private constructor. The resulting object only holds references; showing,
 * hiding or filling these views is up to the caller.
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
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class LotteryPopupBinding implements ViewBinding {
  /**
   * Typed as RConstraintLayout, so getRoot hands callers that class directly, and bind casts the
   * passed root to it.
   */
  @NonNull
  private final RConstraintLayout rootView;

  /**
   * A custom image view from the app's util package, found under R.id.avatar.
   */
  @NonNull
  public final NiceImageView avatar;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final RTextView follow;

  @NonNull
  public final ImageView joinBtn;

  @NonNull
  public final TextView lecturerAwardedNumber;

  @NonNull
  public final LinearLayout lecturerLayout;

  @NonNull
  public final TextView lecturerNumber;

  @NonNull
  public final TextView lecturerTime;

  @NonNull
  public final TextView lecturerTotalScore;

  @NonNull
  public final ImageView line;

  @NonNull
  public final RTextView name;

  @NonNull
  public final TextView timerTv;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final LinearLayout watchLayout;

  @NonNull
  public final TextView watchNumber;

  @NonNull
  public final TextView watchTotalScore;

  /**
   * Seventeen parameters, in the same order bind passes them. Adding a view means updating the
   * fields, this signature and the call in bind together.
   */
  private LotteryPopupBinding(@NonNull RConstraintLayout rootView, @NonNull NiceImageView avatar,
      @NonNull ImageView cancel, @NonNull RTextView follow, @NonNull ImageView joinBtn,
      @NonNull TextView lecturerAwardedNumber, @NonNull LinearLayout lecturerLayout,
      @NonNull TextView lecturerNumber, @NonNull TextView lecturerTime,
      @NonNull TextView lecturerTotalScore, @NonNull ImageView line, @NonNull RTextView name,
      @NonNull TextView timerTv, @NonNull TextView tvCondition, @NonNull LinearLayout watchLayout,
      @NonNull TextView watchNumber, @NonNull TextView watchTotalScore) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.cancel = cancel;
    this.follow = follow;
    this.joinBtn = joinBtn;
    this.lecturerAwardedNumber = lecturerAwardedNumber;
    this.lecturerLayout = lecturerLayout;
    this.lecturerNumber = lecturerNumber;
    this.lecturerTime = lecturerTime;
    this.lecturerTotalScore = lecturerTotalScore;
    this.line = line;
    this.name = name;
    this.timerTv = timerTv;
    this.tvCondition = tvCondition;
    this.watchLayout = watchLayout;
    this.watchNumber = watchNumber;
    this.watchTotalScore = watchTotalScore;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LotteryPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the popup's root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LotteryPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the popup's own root, which bind can cast. When
    // attachToParent is true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.lottery_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LotteryPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingName;
    // The sixteen lookups run top to bottom, and the search stops at the first null. So a layout
    // lacking both join_btn and timer_tv reports only "joinBtn", and views after it, such as line
    // or name, are never looked up.
    missingId: {
      missingName = "avatar";
      NiceImageView avatar = rootView.findViewById(R.id.avatar);
      if (avatar == null) {
        break missingId;
      }

      missingName = "cancel";
      ImageView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      missingName = "follow";
      RTextView follow = rootView.findViewById(R.id.follow);
      if (follow == null) {
        break missingId;
      }

      missingName = "joinBtn";
      // IDs here are snake_case, while field and missing names are camelCase; for example,
      // R.id.join_btn maps to joinBtn.
      ImageView joinBtn = rootView.findViewById(R.id.join_btn);
      if (joinBtn == null) {
        break missingId;
      }

      missingName = "lecturerAwardedNumber";
      TextView lecturerAwardedNumber = rootView.findViewById(R.id.lecturer_awarded_number);
      if (lecturerAwardedNumber == null) {
        break missingId;
      }

      missingName = "lecturerLayout";
      LinearLayout lecturerLayout = rootView.findViewById(R.id.lecturer_layout);
      if (lecturerLayout == null) {
        break missingId;
      }

      missingName = "lecturerNumber";
      TextView lecturerNumber = rootView.findViewById(R.id.lecturer_number);
      if (lecturerNumber == null) {
        break missingId;
      }

      missingName = "lecturerTime";
      TextView lecturerTime = rootView.findViewById(R.id.lecturer_time);
      if (lecturerTime == null) {
        break missingId;
      }

      missingName = "lecturerTotalScore";
      TextView lecturerTotalScore = rootView.findViewById(R.id.lecturer_total_score);
      if (lecturerTotalScore == null) {
        break missingId;
      }

      missingName = "line";
      ImageView line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingName = "name";
      // name, like follow, is assigned as an RTextView. A plain TextView with this ID would fail
      // the assignment cast with ClassCastException.
      RTextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingName = "timerTv";
      TextView timerTv = rootView.findViewById(R.id.timer_tv);
      if (timerTv == null) {
        break missingId;
      }

      missingName = "tvCondition";
      TextView tvCondition = rootView.findViewById(R.id.tv_condition);
      if (tvCondition == null) {
        break missingId;
      }

      missingName = "watchLayout";
      LinearLayout watchLayout = rootView.findViewById(R.id.watch_layout);
      if (watchLayout == null) {
        break missingId;
      }

      missingName = "watchNumber";
      TextView watchNumber = rootView.findViewById(R.id.watch_number);
      if (watchNumber == null) {
        break missingId;
      }

      missingName = "watchTotalScore";
      TextView watchTotalScore = rootView.findViewById(R.id.watch_total_score);
      if (watchTotalScore == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast to RConstraintLayout throws
      // ClassCastException for any other root type.
      return new LotteryPopupBinding((RConstraintLayout) rootView, avatar, cancel, follow, joinBtn,
          lecturerAwardedNumber, lecturerLayout, lecturerNumber, lecturerTime, lecturerTotalScore,
          line, name, timerTv, tvCondition, watchLayout, watchNumber, watchTotalScore);
    }
    // Thrown only after a break. The message carries the camelCase name, not the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
