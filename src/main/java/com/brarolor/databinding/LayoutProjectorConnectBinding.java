/*
 * Binds the tree of R.layout.layout_projector_connect, giving typed non-null access to its
 * RelativeLayout root and six descendants: one ImageView, two RLinearLayouts, a nested
 * RelativeLayout and two TextViews. Instances come only from bind, reached either directly or
 * through the inflate overloads, which inflate the layout detached and attach it by hand if asked.
 * bind checks the six IDs in a fixed order and throws on the first missing one, so a binding never
 * holds a null view.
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

import com.brarolor.R;
import com.ruffian.library.widget.RLinearLayout;

public final class LayoutProjectorConnectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivScreenBack;

  @NonNull
  public final RLinearLayout layoutChange;

  @NonNull
  public final RLinearLayout layoutExit;

  @NonNull
  public final RelativeLayout layoutProjectorContainer;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views exactly as bind found them; nothing here checks them again, so the non-null
   * guarantee rests on bind.
   */
  private LayoutProjectorConnectBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivScreenBack, @NonNull RLinearLayout layoutChange,
      @NonNull RLinearLayout layoutExit, @NonNull RelativeLayout layoutProjectorContainer,
      @NonNull TextView tvDevice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivScreenBack = ivScreenBack;
    this.layoutChange = layoutChange;
    this.layoutExit = layoutExit;
    this.layoutProjectorContainer = layoutProjectorContainer;
    this.tvDevice = tvDevice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProjectorConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProjectorConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value the new root instead of the parent; the parent,
    // when given, only supplies the root's LayoutParams at this step.
    View root = inflater.inflate(R.layout.layout_projector_connect, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProjectorConnectBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn and reports the field name of the first missing one.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_screen_back;
      missingId = "ivScreenBack";
      ImageView ivScreenBack = rootView.findViewById(id);
      if (ivScreenBack == null) {
        break missingId;
      }

      id = R.id.layout_change;
      missingId = "layoutChange";
      RLinearLayout layoutChange = rootView.findViewById(id);
      if (layoutChange == null) {
        break missingId;
      }

      id = R.id.layout_exit;
      missingId = "layoutExit";
      RLinearLayout layoutExit = rootView.findViewById(id);
      if (layoutExit == null) {
        break missingId;
      }

      id = R.id.layout_projector_container;
      missingId = "layoutProjectorContainer";
      // If the root itself had R.id.layout_projector_container, findViewById would return the
      // root, since it checks the view it is called on before its children.
      RelativeLayout layoutProjectorContainer = rootView.findViewById(id);
      if (layoutProjectorContainer == null) {
        break missingId;
      }

      id = R.id.tv_device;
      missingId = "tvDevice";
      TextView tvDevice = rootView.findViewById(id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root element must be a RelativeLayout for this cast to succeed.
      return new LayoutProjectorConnectBinding((RelativeLayout) rootView, ivScreenBack, layoutChange,
          layoutExit, layoutProjectorContainer, tvDevice, tvTitle);
    }
    // The name reported is the field name, e.g. layoutProjectorContainer for
    // R.id.layout_projector_container.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
