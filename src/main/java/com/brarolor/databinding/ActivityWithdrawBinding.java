package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

/** The type Activity withdraw binding. */
public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * Root is held as a NestedScrollView because bind casts the passed view to this type, so the
   * layout's root element must be a NestedScrollView.
   */
  @NonNull private final NestedScrollView rootView;

  /** The Cl bind we chat wallet. */
  @NonNull public final ConstraintLayout clBindWeChatWallet;

  /** The Cl withdraw money layout. */
  @NonNull public final ConstraintLayout clWithdrawMoneyLayout;

  /** The Iv enter. */
  @NonNull public final ImageView ivEnter;

  /** The Iv we chat. */
  @NonNull public final ImageView ivWeChat;

  /** The Line first. */
  @NonNull public final View lineFirst;

  /** The Line fourth. */
  @NonNull public final View lineFourth;

  /** The Line second. */
  @NonNull public final View lineSecond;

  /** The Line third. */
  @NonNull public final View lineThird;

  /** The Recycler view. */
  @NonNull public final RecyclerView recyclerView;

  /** The Top layout. */
  @NonNull public final LayoutToolbarBinding topLayout;

  /** The Tv change bind. */
  @NonNull public final TextView tvChangeBind;

  /** The Tv current money. */
  @NonNull public final TextView tvCurrentMoney;

  /** The Tv note first. */
  @NonNull public final TextView tvNoteFirst;

  /** The Tv we chat name. */
  @NonNull public final TextView tvWeChatName;

  /** The Tv we chat wallet. */
  @NonNull public final TextView tvWeChatWallet;

  /** The Tv withdraw money. */
  @NonNull public final TextView tvWithdrawMoney;

  /** The Tv withdraw money btn. */
  @NonNull public final TextView tvWithdrawMoneyBtn;

  /** The Tv withdraw money text. */
  @NonNull public final TextView tvWithdrawMoneyText;

  /**
   * Private so that instances come only from bind, which checks every child view for null before
   * calling this.
   */
  private ActivityWithdrawBinding(
      @NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clBindWeChatWallet,
      @NonNull ConstraintLayout clWithdrawMoneyLayout,
      @NonNull ImageView ivEnter,
      @NonNull ImageView ivWeChat,
      @NonNull View lineFirst,
      @NonNull View lineFourth,
      @NonNull View lineSecond,
      @NonNull View lineThird,
      @NonNull RecyclerView recyclerView,
      @NonNull LayoutToolbarBinding topLayout,
      @NonNull TextView tvChangeBind,
      @NonNull TextView tvCurrentMoney,
      @NonNull TextView tvNoteFirst,
      @NonNull TextView tvWeChatName,
      @NonNull TextView tvWeChatWallet,
      @NonNull TextView tvWithdrawMoney,
      @NonNull TextView tvWithdrawMoneyBtn,
      @NonNull TextView tvWithdrawMoneyText) {
    this.rootView = rootView;
    this.clBindWeChatWallet = clBindWeChatWallet;
    this.clWithdrawMoneyLayout = clWithdrawMoneyLayout;
    this.ivEnter = ivEnter;
    this.ivWeChat = ivWeChat;
    this.lineFirst = lineFirst;
    this.lineFourth = lineFourth;
    this.lineSecond = lineSecond;
    this.lineThird = lineThird;
    this.recyclerView = recyclerView;
    this.topLayout = topLayout;
    this.tvChangeBind = tvChangeBind;
    this.tvCurrentMoney = tvCurrentMoney;
    this.tvNoteFirst = tvNoteFirst;
    this.tvWeChatName = tvWeChatName;
    this.tvWeChatWallet = tvWeChatWallet;
    this.tvWithdrawMoney = tvWithdrawMoney;
    this.tvWithdrawMoneyBtn = tvWithdrawMoneyBtn;
    this.tvWithdrawMoneyText = tvWithdrawMoneyText;
  }

  @Override @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /** This method will inflate or create binding object associated with the layout.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @return The new instance of binding class associated with the layout.
   */

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent, so layout_* attributes on the
    // root element take effect only once it is added to a container.
    return inflate(inflater, null, false);
  }

  /** This method will inflate or create binding object associated with the layout.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param parent Optional view to be the parent of the binding layout.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent view.
   * @return The new instance of binding class associated with the layout.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than the parent, while the
    // parent still supplies layout params. Attaching happens below, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** The bind.
   * @param rootView The rootView
   * @return The instance of binding class associated with the layout.
   */
  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the error message.
    String missingId;
    // Labeled block: every break skips the return and lands on the throw, with missingId naming
    // the view that failed. Checks run in this order, so if several views are missing, only the
    // first in this sequence is reported.
    missingId: {
      missingId = "clBindWeChatWallet";
      // findViewById searches rootView and all of its descendants, so these IDs need to be unique
      // only within this tree.
      ConstraintLayout clBindWeChatWallet = rootView.findViewById(R.id.cl_bind_we_chat_wallet);
      if (clBindWeChatWallet == null) {
        break missingId;
      }

      missingId = "clWithdrawMoneyLayout";
      ConstraintLayout clWithdrawMoneyLayout = rootView.findViewById(R.id.cl_withdraw_money_layout);
      if (clWithdrawMoneyLayout == null) {
        break missingId;
      }

      missingId = "ivEnter";
      ImageView ivEnter = rootView.findViewById(R.id.iv_enter);
      if (ivEnter == null) {
        break missingId;
      }

      missingId = "ivWeChat";
      ImageView ivWeChat = rootView.findViewById(R.id.iv_we_chat);
      if (ivWeChat == null) {
        break missingId;
      }

      missingId = "lineFirst";
      View lineFirst = rootView.findViewById(R.id.line_first);
      if (lineFirst == null) {
        break missingId;
      }

      missingId = "lineFourth";
      View lineFourth = rootView.findViewById(R.id.line_fourth);
      if (lineFourth == null) {
        break missingId;
      }

      missingId = "lineSecond";
      View lineSecond = rootView.findViewById(R.id.line_second);
      if (lineSecond == null) {
        break missingId;
      }

      missingId = "lineThird";
      View lineThird = rootView.findViewById(R.id.line_third);
      if (lineThird == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "topLayout";
      // The toolbar is looked up as a plain View and then wrapped in its own binding class.
      View topLayout = rootView.findViewById(R.id.top_layout);
      if (topLayout == null) {
        break missingId;
      }
      // Any exception thrown inside LayoutToolbarBinding.bind propagates out of this method
      // unchanged, not as a "topLayout" message.
      LayoutToolbarBinding binding_topLayout = LayoutToolbarBinding.bind(topLayout);

      missingId = "tvChangeBind";
      TextView tvChangeBind = rootView.findViewById(R.id.tv_change_bind);
      if (tvChangeBind == null) {
        break missingId;
      }

      missingId = "tvCurrentMoney";
      TextView tvCurrentMoney = rootView.findViewById(R.id.tv_current_money);
      if (tvCurrentMoney == null) {
        break missingId;
      }

      missingId = "tvNoteFirst";
      TextView tvNoteFirst = rootView.findViewById(R.id.tv_note_first);
      if (tvNoteFirst == null) {
        break missingId;
      }

      missingId = "tvWeChatName";
      TextView tvWeChatName = rootView.findViewById(R.id.tv_we_chat_name);
      if (tvWeChatName == null) {
        break missingId;
      }

      missingId = "tvWeChatWallet";
      TextView tvWeChatWallet = rootView.findViewById(R.id.tv_we_chat_wallet);
      if (tvWeChatWallet == null) {
        break missingId;
      }

      missingId = "tvWithdrawMoney";
      TextView tvWithdrawMoney = rootView.findViewById(R.id.tv_withdraw_money);
      if (tvWithdrawMoney == null) {
        break missingId;
      }

      missingId = "tvWithdrawMoneyBtn";
      TextView tvWithdrawMoneyBtn = rootView.findViewById(R.id.tv_withdraw_money_btn);
      if (tvWithdrawMoneyBtn == null) {
        break missingId;
      }

      missingId = "tvWithdrawMoneyText";
      TextView tvWithdrawMoneyText = rootView.findViewById(R.id.tv_withdraw_money_text);
      if (tvWithdrawMoneyText == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view passed to bind is not a NestedScrollView,
      // even when every child was found.
      return new ActivityWithdrawBinding((NestedScrollView) rootView, clBindWeChatWallet,
          clWithdrawMoneyLayout, ivEnter, ivWeChat, lineFirst, lineFourth, lineSecond, lineThird,
          recyclerView, binding_topLayout, tvChangeBind, tvCurrentMoney, tvNoteFirst,
          tvWeChatName, tvWeChatWallet, tvWithdrawMoney, tvWithdrawMoneyBtn, tvWithdrawMoneyText);
    }
    // Reached only through a break. For example, a layout without tv_note_first gives "Missing
    // required view with ID: tvNoteFirst".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
