/*
 * Holds typed references to the title_bar layout: a back area with its image, a title text, and a
 * right-hand ConstraintLayout button holding an image and a text. The inflate overloads produce
 * the root view and delegate to bind, which looks up all seven children in a fixed order. It
 * either returns a fully populated holder or throws naming the first absent one. The root is
 * stored privately as a LinearLayout and exposed through getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class TitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clRightBtn;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llCustomTitileBar;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  private TitleBarBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clRightBtn,
      @NonNull ImageView imgBack, @NonNull ImageView ivRight, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llCustomTitileBar, @NonNull TextView tvRightText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRightBtn = clRightBtn;
    this.imgBack = imgBack;
    this.ivRight = ivRight;
    this.llBack = llBack;
    this.llCustomTitileBar = llCustomTitileBar;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container. Layout params that depend on a parent are therefore not
    // applied to the root until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout's own root, which bind must
    // cast to LinearLayout. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.title_bar, parent, false);
    // addView runs on the parent, so a null parent combined with true fails at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step stores the field name before searching. A failed lookup jumps past the return to
    // the throw, carrying the name most recently stored.
    missingId: {
      missingId = "clRightBtn";
      ConstraintLayout clRightBtn = (ConstraintLayout) rootView.findViewById(R.id.cl_right_btn);
      if (clRightBtn == null) {
        break missingId;
      }

      missingId = "imgBack";
      ImageView imgBack = (ImageView) rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      missingId = "ivRight";
      ImageView ivRight = (ImageView) rootView.findViewById(R.id.iv_right);
      if (ivRight == null) {
        break missingId;
      }

      missingId = "llBack";
      LinearLayout llBack = (LinearLayout) rootView.findViewById(R.id.ll_back);
      if (llBack == null) {
        break missingId;
      }

      missingId = "llCustomTitileBar";
      // The ID and field keep the spelling "titile" as it stands in the layout. Renaming one
      // without the other makes this lookup return null and bind throw.
      LinearLayout llCustomTitileBar = (LinearLayout) rootView.findViewById(R.id.ll_custom_titile_bar);
      if (llCustomTitileBar == null) {
        break missingId;
      }

      missingId = "tvRightText";
      TextView tvRightText = (TextView) rootView.findViewById(R.id.tv_right_text);
      if (tvRightText == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded. The root must itself be a LinearLayout or this
      // cast throws ClassCastException.
      return new TitleBarBinding((LinearLayout) rootView, clRightBtn, imgBack, ivRight, llBack,
          llCustomTitileBar, tvRightText, tvTitle);
    }
    // If only tvTitle is missing, every earlier lookup passes and the message ends in "tvTitle".
    // With several missing, the first in this order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
