/*
 * Binds one tab item from layout_home_tab_item: a notification RTextView, a RadioButton, a label
 * TextView and an inner container, under a ConstraintLayout root. It is used on its own through
 * inflate, and also by LayoutHomeTabBinding, which hands it an already inflated tab view through
 * bind. bind resolves the four children in order and builds the holder only when all of them
 * exist.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RTextView;

public final class LayoutHomeTabItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RTextView homeTabNotification;

  @NonNull
  public final RadioButton homeTabRadiobutton;

  @NonNull
  public final TextView homeTabText;

  /**
   * Declared as ConstraintLayout, so the view that carries layout_item_container must be of that
   * type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout layoutItemContainer;

  private LayoutHomeTabItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RTextView homeTabNotification, @NonNull RadioButton homeTabRadiobutton,
      @NonNull TextView homeTabText, @NonNull ConstraintLayout layoutItemContainer) {
    this.rootView = rootView;
    this.homeTabNotification = homeTabNotification;
    this.homeTabRadiobutton = homeTabRadiobutton;
    this.homeTabText = homeTabText;
    this.layoutItemContainer = layoutItemContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also called by LayoutHomeTabBinding on each of its four tab views, so an exception raised here
   * surfaces there with this class's field label.
   */
  @NonNull
  public static LayoutHomeTabItemBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds the binding field name reported in the exception.
    int id;
    String missingId;
    missingView: {
      id = R.id.home_tab_notification;
      missingId = "homeTabNotification";
      RTextView homeTabNotification = rootView.findViewById(id);
      if (homeTabNotification == null) {
        break missingView;
      }

      id = R.id.home_tab_radiobutton;
      missingId = "homeTabRadiobutton";
      RadioButton homeTabRadiobutton = rootView.findViewById(id);
      if (homeTabRadiobutton == null) {
        break missingView;
      }

      id = R.id.home_tab_text;
      missingId = "homeTabText";
      TextView homeTabText = rootView.findViewById(id);
      if (homeTabText == null) {
        break missingView;
      }

      id = R.id.layout_item_container;
      missingId = "layoutItemContainer";
      // findViewById checks the view itself before its descendants, so when the root carries this
      // id the container field is the same object as rootView.
      ConstraintLayout layoutItemContainer = rootView.findViewById(id);
      if (layoutItemContainer == null) {
        break missingView;
      }

      // The root cast requires a ConstraintLayout; a tab view of another type throws
      // ClassCastException here even after every child was found.
      return new LayoutHomeTabItemBinding((ConstraintLayout) rootView, homeTabNotification,
          homeTabRadiobutton, homeTabText, layoutItemContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
