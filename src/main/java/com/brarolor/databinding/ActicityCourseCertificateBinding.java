/*
 * Binds the views of the acticity_course_certificate layout to typed fields using the same flow as
 * the other binding: inflate builds the tree, bind finds each child by id in field order and
 * throws on the first one missing, and the constructor stores the results. The topic_layout
 * section becomes a nested LayoutToolbarBinding, and optLayout is typed as RConstraintLayout from
 * the ruffian widget library, so the layout must declare that class for the lookup to succeed.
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
import com.ruffian.library.widget.RConstraintLayout;

public final class ActicityCourseCertificateBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout certificateView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView content;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView friendCount;

  @NonNull
  public final ImageView friendIcon;

  @NonNull
  public final LinearLayout friendLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nameLayout;

  /**
   * Typed as the library class, so the view under R.id.optLayout must be an RConstraintLayout;
   * this id is camel case, unlike the snake case ids used elsewhere.
   */
  @NonNull
  public final RConstraintLayout optLayout;

  @NonNull
  public final LinearLayout saveLayout;

  @NonNull
  public final TextView saveText;

  /**
   * Nested binding built from the view under R.id.topic_layout, holding that section's own
   * children.
   */
  @NonNull
  public final LayoutToolbarBinding topicLayout;

  @NonNull
  public final TextView type;

  /**
   * Called only from bind, after every lookup has succeeded.
   */
  private ActicityCourseCertificateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout certificateView, @NonNull ConstraintLayout container,
      @NonNull TextView content, @NonNull ConstraintLayout contentLayout, @NonNull TextView date,
      @NonNull TextView friendCount, @NonNull ImageView friendIcon,
      @NonNull LinearLayout friendLayout, @NonNull TextView name,
      @NonNull LinearLayout nameLayout, @NonNull RConstraintLayout optLayout,
      @NonNull LinearLayout saveLayout, @NonNull TextView saveText,
      @NonNull LayoutToolbarBinding topicLayout, @NonNull TextView type) {
    this.rootView = rootView;
    this.certificateView = certificateView;
    this.container = container;
    this.content = content;
    this.contentLayout = contentLayout;
    this.date = date;
    this.friendCount = friendCount;
    this.friendIcon = friendIcon;
    this.friendLayout = friendLayout;
    this.name = name;
    this.nameLayout = nameLayout;
    this.optLayout = optLayout;
    this.saveLayout = saveLayout;
    this.saveText = saveText;
    this.topicLayout = topicLayout;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActicityCourseCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActicityCourseCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so that the return value is the layout root; a non-null parent only
    // supplies layout params until it is attached below.
    View root = inflater.inflate(R.layout.acticity_course_certificate, parent, false);
    // A true flag with a null parent reaches parent.addView, so callers must pass a parent
    // whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActicityCourseCertificateBinding bind(@NonNull View rootView) {
    // Name of the binding field whose view is looked up next; reported if the view is missing.
    String missingId;
    // Each failed lookup breaks out of this block to the throw; getting through every lookup
    // returns from inside it.
    missingId: {
      missingId = "certificateView";
      ConstraintLayout certificateView = rootView.findViewById(R.id.certificate_view);
      if (certificateView == null) {
        break missingId;
      }

      missingId = "container";
      ConstraintLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "content";
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "contentLayout";
      ConstraintLayout contentLayout = rootView.findViewById(R.id.content_layout);
      if (contentLayout == null) {
        break missingId;
      }

      missingId = "date";
      TextView date = rootView.findViewById(R.id.date);
      if (date == null) {
        break missingId;
      }

      // If R.id.friend_count were absent, missingId would already hold friendCount and the
      // exception would read Missing required view with ID: friendCount.
      missingId = "friendCount";
      TextView friendCount = rootView.findViewById(R.id.friend_count);
      if (friendCount == null) {
        break missingId;
      }

      missingId = "friendIcon";
      ImageView friendIcon = rootView.findViewById(R.id.friend_icon);
      if (friendIcon == null) {
        break missingId;
      }

      missingId = "friendLayout";
      LinearLayout friendLayout = rootView.findViewById(R.id.friend_layout);
      if (friendLayout == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "nameLayout";
      LinearLayout nameLayout = rootView.findViewById(R.id.name_layout);
      if (nameLayout == null) {
        break missingId;
      }

      missingId = "optLayout";
      // The generic findViewById casts to RConstraintLayout here, so a view of another class under
      // this id throws ClassCastException instead of being reported through missingId.
      RConstraintLayout optLayout = rootView.findViewById(R.id.optLayout);
      if (optLayout == null) {
        break missingId;
      }

      missingId = "saveLayout";
      LinearLayout saveLayout = rootView.findViewById(R.id.save_layout);
      if (saveLayout == null) {
        break missingId;
      }

      missingId = "saveText";
      TextView saveText = rootView.findViewById(R.id.save_text);
      if (saveText == null) {
        break missingId;
      }

      missingId = "topicLayout";
      View topicLayout = rootView.findViewById(R.id.topic_layout);
      if (topicLayout == null) {
        break missingId;
      }
      // Wrapped before type is looked up, so anything LayoutToolbarBinding.bind throws propagates
      // before that last check.
      LayoutToolbarBinding binding_topicLayout = LayoutToolbarBinding.bind(topicLayout);

      missingId = "type";
      TextView type = rootView.findViewById(R.id.type);
      if (type == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the inflated root has another
      // type.
      return new ActicityCourseCertificateBinding((ConstraintLayout) rootView, certificateView,
          container, content, contentLayout, date, friendCount, friendIcon, friendLayout, name,
          nameLayout, optLayout, saveLayout, saveText, binding_topicLayout, type);
    }
    // Reached only through a break, naming the first missing field in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
