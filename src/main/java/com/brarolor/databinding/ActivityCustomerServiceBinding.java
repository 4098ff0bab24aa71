/*
 * Inflates the activity_customer_service layout and resolves ten views by id under a
 * ConstraintLayout root: an RConstraintLayout, six RTextViews, a TextView and two ImageViews. bind
 * walks the ids in field order and stops at the first missing one, throwing a NullPointerException
 * that carries that field's name; otherwise it builds the instance through the private
 * constructor. Both inflate overloads end in bind, and getRoot returns the root for display.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class ActivityCustomerServiceBinding implements ViewBinding {
  /**
   * Set from the view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RConstraintLayout contentLayout;

  @NonNull
  public final RTextView course;

  @NonNull
  public final RTextView customerService;

  @NonNull
  public final RTextView history;

  @NonNull
  public final RTextView live;

  @NonNull
  public final RTextView no;

  @NonNull
  public final RTextView timetable;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView triangle;

  @NonNull
  public final ImageView vipView;

  private ActivityCustomerServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RConstraintLayout contentLayout, @NonNull RTextView course,
      @NonNull RTextView customerService, @NonNull RTextView history, @NonNull RTextView live,
      @NonNull RTextView no, @NonNull RTextView timetable, @NonNull TextView title,
      @NonNull ImageView triangle, @NonNull ImageView vipView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.course = course;
    this.customerService = customerService;
    this.history = history;
    this.live = live;
    this.no = no;
    this.timetable = timetable;
    this.title = title;
    this.triangle = triangle;
    this.vipView = vipView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root comes back unattached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so inflate returns the new root rather than the parent.
    // Attaching is left to the addView call, which throws NullPointerException when parent is
    // null.
    View root = inflater.inflate(R.layout.activity_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerServiceBinding bind(@NonNull View rootView) {
    String missingId;
    // Before each lookup, missingId takes the field's name, so a break reports the one that
    // failed. With R.id.customer_service absent, the message is "Missing required view with ID:
    // customerService" and the seven later lookups are skipped.
    missingId: {
      missingId = "contentLayout";
      RConstraintLayout contentLayout = rootView.findViewById(R.id.content_layout);
      if (contentLayout == null) {
        break missingId;
      }

      missingId = "course";
      RTextView course = rootView.findViewById(R.id.course);
      if (course == null) {
        break missingId;
      }

      missingId = "customerService";
      RTextView customerService = rootView.findViewById(R.id.customer_service);
      if (customerService == null) {
        break missingId;
      }

      missingId = "history";
      RTextView history = rootView.findViewById(R.id.history);
      if (history == null) {
        break missingId;
      }

      missingId = "live";
      RTextView live = rootView.findViewById(R.id.live);
      if (live == null) {
        break missingId;
      }

      missingId = "no";
      RTextView no = rootView.findViewById(R.id.no);
      if (no == null) {
        break missingId;
      }

      missingId = "timetable";
      RTextView timetable = rootView.findViewById(R.id.timetable);
      if (timetable == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "triangle";
      ImageView triangle = rootView.findViewById(R.id.triangle);
      if (triangle == null) {
        break missingId;
      }

      missingId = "vipView";
      ImageView vipView = rootView.findViewById(R.id.vip_view);
      if (vipView == null) {
        break missingId;
      }

      // All ten lookups succeeded at this point. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ActivityCustomerServiceBinding((ConstraintLayout) rootView, contentLayout, course,
          customerService, history, live, no, timetable, title, triangle, vipView);
    }
    // Only reachable through a break, with missingId naming the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
