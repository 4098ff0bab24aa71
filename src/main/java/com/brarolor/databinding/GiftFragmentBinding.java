/*
 * Wraps the gift_fragment layout and exposes fourteen of its descendants as typed fields alongside
 * a RelativeLayout root. Callers either inflate through one of the two inflate overloads or hand
 * an existing root to bind; both routes end in bind. bind searches each ID in field order and
 * stops at the first miss, so an instance exists only when every view was found with its expected
 * type. After construction the fields never change, and each refers to a view inside the tree
 * returned by getRoot.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.brarolor.R;

public final class GiftFragmentBinding implements ViewBinding {
  /**
   * The object passed to bind, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager gifVp;

  @NonNull
  public final View giftBottomLine;

  @NonNull
  public final RelativeLayout giftBottomRl;

  @NonNull
  public final ImageView giftCloseIv;

  @NonNull
  public final TextView giftMoneyTv;

  @NonNull
  public final ImageView giftRechargeIv;

  @NonNull
  public final TextView giftRechargeTv;

  @NonNull
  public final RelativeLayout giftRl;

  @NonNull
  public final TextView giftSendTv;

  @NonNull
  public final RelativeLayout giftTitleRl;

  @NonNull
  public final TextView giftTitleTv;

  @NonNull
  public final View giftTopLine;

  @NonNull
  public final ImageView moneyIv;

  @NonNull
  public final TextView tvRedFlowers;

  /**
   * The parameter order must match both the field order and the argument list in bind. Many
   * parameters share a type (five TextViews, three ImageViews, three RelativeLayouts), so swapping
   * two of the same type would still compile but would bind the wrong views.
   */
  private GiftFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager gifVp,
      @NonNull View giftBottomLine, @NonNull RelativeLayout giftBottomRl,
      @NonNull ImageView giftCloseIv, @NonNull TextView giftMoneyTv,
      @NonNull ImageView giftRechargeIv, @NonNull TextView giftRechargeTv,
      @NonNull RelativeLayout giftRl, @NonNull TextView giftSendTv,
      @NonNull RelativeLayout giftTitleRl, @NonNull TextView giftTitleTv, @NonNull View giftTopLine,
      @NonNull ImageView moneyIv, @NonNull TextView tvRedFlowers) {
    this.rootView = rootView;
    this.gifVp = gifVp;
    this.giftBottomLine = giftBottomLine;
    this.giftBottomRl = giftBottomRl;
    this.giftCloseIv = giftCloseIv;
    this.giftMoneyTv = giftMoneyTv;
    this.giftRechargeIv = giftRechargeIv;
    this.giftRechargeTv = giftRechargeTv;
    this.giftRl = giftRl;
    this.giftSendTv = giftSendTv;
    this.giftTitleRl = giftTitleRl;
    this.giftTitleTv = giftTitleTv;
    this.giftTopLine = giftTopLine;
    this.moneyIv = moneyIv;
    this.tvRedFlowers = tvRedFlowers;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false so that the inflated root, not the parent, is returned.
    View root = inflater.inflate(R.layout.gift_fragment, parent, false);
    // addView is called on parent, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Each step sets missingId before its lookup, so a break always reports the view that was just
    // searched. For example, if gift_send_tv is missing, the exception names "giftSendTv" and the
    // last five IDs are never looked up.
    missingId: {
      missingId = "gifVp";
      // findViewById also checks the root itself, so a root carrying this ID would match here; a
      // view of another type under the ID raises ClassCastException on assignment.
      ViewPager gifVp = rootView.findViewById(R.id.gif_vp);
      if (gifVp == null) {
        break missingId;
      }

      missingId = "giftBottomLine";
      View giftBottomLine = rootView.findViewById(R.id.gift_bottom_line);
      if (giftBottomLine == null) {
        break missingId;
      }

      missingId = "giftBottomRl";
      RelativeLayout giftBottomRl = rootView.findViewById(R.id.gift_bottom_rl);
      if (giftBottomRl == null) {
        break missingId;
      }

      missingId = "giftCloseIv";
      ImageView giftCloseIv = rootView.findViewById(R.id.gift_close_iv);
      if (giftCloseIv == null) {
        break missingId;
      }

      missingId = "giftMoneyTv";
      TextView giftMoneyTv = rootView.findViewById(R.id.gift_money_tv);
      if (giftMoneyTv == null) {
        break missingId;
      }

      missingId = "giftRechargeIv";
      ImageView giftRechargeIv = rootView.findViewById(R.id.gift_recharge_iv);
      if (giftRechargeIv == null) {
        break missingId;
      }

      missingId = "giftRechargeTv";
      TextView giftRechargeTv = rootView.findViewById(R.id.gift_recharge_tv);
      if (giftRechargeTv == null) {
        break missingId;
      }

      missingId = "giftRl";
      RelativeLayout giftRl = rootView.findViewById(R.id.gift_rl);
      if (giftRl == null) {
        break missingId;
      }

      missingId = "giftSendTv";
      TextView giftSendTv = rootView.findViewById(R.id.gift_send_tv);
      if (giftSendTv == null) {
        break missingId;
      }

      missingId = "giftTitleRl";
      RelativeLayout giftTitleRl = rootView.findViewById(R.id.gift_title_rl);
      if (giftTitleRl == null) {
        break missingId;
      }

      missingId = "giftTitleTv";
      TextView giftTitleTv = rootView.findViewById(R.id.gift_title_tv);
      if (giftTitleTv == null) {
        break missingId;
      }

      missingId = "giftTopLine";
      View giftTopLine = rootView.findViewById(R.id.gift_top_line);
      if (giftTopLine == null) {
        break missingId;
      }

      missingId = "moneyIv";
      ImageView moneyIv = rootView.findViewById(R.id.money_iv);
      if (moneyIv == null) {
        break missingId;
      }

      missingId = "tvRedFlowers";
      TextView tvRedFlowers = rootView.findViewById(R.id.tv_red_flowers);
      if (tvRedFlowers == null) {
        break missingId;
      }

      // The argument order mirrors the constructor; the root cast throws ClassCastException if the
      // layout's top element is not a RelativeLayout.
      return new GiftFragmentBinding((RelativeLayout) rootView, gifVp, giftBottomLine, giftBottomRl,
          giftCloseIv, giftMoneyTv, giftRechargeIv, giftRechargeTv, giftRl, giftSendTv,
          giftTitleRl, giftTitleTv, giftTopLine, moneyIv, tvRedFlowers);
    }
    // Reached only when a lookup returned null; the message uses the field name (for example
    // "tvRedFlowers"), not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
