/*
 * Gives typed access to the views of the activity_classmate_circle_release layout whose IDs bind
 * looks up, with a nested LayoutToolbarBinding for the toolbar region. Either inflate overload
 * builds the tree from that resource and passes its root to bind. bind checks each ID in turn and,
 * if all are present, builds the binding through the private constructor with a RelativeLayout
 * root. A missing ID stops the checks at once and raises a NullPointerException naming the field
 * of the first view not found.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RTextView;

public final class ActivityClassmateCircleReleaseBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the passed view to RelativeLayout, so this layout's
   * top-level element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final RecyclerView categoryRecycler;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final View line;

  @NonNull
  public final RTextView release;

  @NonNull
  public final LayoutToolbarBinding topLayout;

  @NonNull
  public final LinearLayout topicLayout;

  @NonNull
  public final RecyclerView topicRecycler;

  @NonNull
  public final TextView topicTitle;

  @NonNull
  public final RecyclerView uploadRecycle;

  @NonNull
  public final TextView wordCountTv;

  /**
   * Only bind calls this, and several parameters share a type, three RecyclerViews and three
   * TextViews among them, so reordering arguments would still compile while binding the wrong
   * widgets.
   */
  private ActivityClassmateCircleReleaseBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout categoryLayout, @NonNull RecyclerView categoryRecycler,
      @NonNull TextView categoryTitle, @NonNull EditText contentEditText, @NonNull View line,
      @NonNull RTextView release, @NonNull LayoutToolbarBinding topLayout,
      @NonNull LinearLayout topicLayout, @NonNull RecyclerView topicRecycler,
      @NonNull TextView topicTitle, @NonNull RecyclerView uploadRecycle,
      @NonNull TextView wordCountTv) {
    this.rootView = rootView;
    this.categoryLayout = categoryLayout;
    this.categoryRecycler = categoryRecycler;
    this.categoryTitle = categoryTitle;
    this.contentEditText = contentEditText;
    this.line = line;
    this.release = release;
    this.topLayout = topLayout;
    this.topicLayout = topicLayout;
    this.topicRecycler = topicRecycler;
    this.topicTitle = topicTitle;
    this.uploadRecycle = uploadRecycle;
    this.wordCountTv = wordCountTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassmateCircleReleaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call, so parent only supplies layout parameters.
   * Attaching is done by addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityClassmateCircleReleaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_classmate_circle_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassmateCircleReleaseBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // Each step records the field name before the lookup, so a break leaves missingId naming that
    // view; for example a layout lacking upload_recycle fails with Missing required view with ID:
    // uploadRecycle.
    missingId: {
      missingId = "categoryLayout";
      LinearLayout categoryLayout = rootView.findViewById(R.id.category_layout);
      if (categoryLayout == null) {
        break missingId;
      }

      missingId = "categoryRecycler";
      RecyclerView categoryRecycler = rootView.findViewById(R.id.category_recycler);
      if (categoryRecycler == null) {
        break missingId;
      }

      missingId = "categoryTitle";
      TextView categoryTitle = rootView.findViewById(R.id.category_title);
      if (categoryTitle == null) {
        break missingId;
      }

      missingId = "contentEditText";
      EditText contentEditText = rootView.findViewById(R.id.contentEditText);
      if (contentEditText == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "release";
      RTextView release = rootView.findViewById(R.id.release);
      if (release == null) {
        break missingId;
      }

      missingId = "topLayout";
      View topLayout = rootView.findViewById(R.id.top_layout);
      if (topLayout == null) {
        break missingId;
      }
      // The toolbar view is checked for null first and only then wrapped, so its inner widgets
      // become fields of topLayout rather than of this binding.
      LayoutToolbarBinding binding_topLayout = LayoutToolbarBinding.bind(topLayout);

      missingId = "topicLayout";
      LinearLayout topicLayout = rootView.findViewById(R.id.topic_layout);
      if (topicLayout == null) {
        break missingId;
      }

      missingId = "topicRecycler";
      RecyclerView topicRecycler = rootView.findViewById(R.id.topic_recycler);
      if (topicRecycler == null) {
        break missingId;
      }

      missingId = "topicTitle";
      TextView topicTitle = rootView.findViewById(R.id.topic_title);
      if (topicTitle == null) {
        break missingId;
      }

      missingId = "uploadRecycle";
      RecyclerView uploadRecycle = rootView.findViewById(R.id.upload_recycle);
      if (uploadRecycle == null) {
        break missingId;
      }

      missingId = "wordCountTv";
      TextView wordCountTv = rootView.findViewById(R.id.wordCountTv);
      if (wordCountTv == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast throws ClassCastException if the
      // root is some other view type.
      return new ActivityClassmateCircleReleaseBinding((RelativeLayout) rootView, categoryLayout,
          categoryRecycler, categoryTitle, contentEditText, line, release, binding_topLayout,
          topicLayout, topicRecycler, topicTitle, uploadRecycle, wordCountTv);
    }
    // Runs only after a break, so missingId is always assigned here; lookups run in field order,
    // so only the first missing view is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
