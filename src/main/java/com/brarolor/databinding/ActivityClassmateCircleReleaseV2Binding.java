/*
 * Gives typed access to the views of the activity_classmate_circle_release_v2 layout that bind
 * resolves, with the toolbar region wrapped in a nested LayoutToolbarBinding. The inflate
 * overloads create the tree from that resource and pass its root to bind. bind looks up each ID in
 * field order and either constructs the binding around a RelativeLayout root or throws a
 * NullPointerException naming the first view it could not find. Besides the content editor, word
 * counter and upload list, the topic area is bound as separate widgets: a content container, a
 * select row, hint, symbol and title texts, and a delete image, alongside one topic RecyclerView.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public final class ActivityClassmateCircleReleaseV2Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to RelativeLayout, so the layout's top-level element
   * has to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final RRelativeLayout layoutTopicsContent;

  @NonNull
  public final LinearLayout layoutTopicsSelect;

  @NonNull
  public final View line;

  @NonNull
  public final RTextView release;

  @NonNull
  public final LayoutToolbarBinding topLayout;

  @NonNull
  public final RecyclerView topicRecycler;

  @NonNull
  public final TextView topicTitle;

  @NonNull
  public final ImageView tvTopicsDelete;

  @NonNull
  public final TextView tvTopicsHint;

  @NonNull
  public final RTextView tvTopicsSymbol;

  @NonNull
  public final RTextView tvTopicsTitle;

  @NonNull
  public final RecyclerView uploadRecycle;

  @NonNull
  public final TextView wordCountTv;

  /**
   * Private so only bind builds instances. With three TextView, three RTextView and two
   * RecyclerView parameters, argument order must match bind's call exactly, since a swap of
   * same-typed arguments would still compile.
   */
  private ActivityClassmateCircleReleaseV2Binding(@NonNull RelativeLayout rootView,
      @NonNull EditText contentEditText, @NonNull RRelativeLayout layoutTopicsContent,
      @NonNull LinearLayout layoutTopicsSelect, @NonNull View line, @NonNull RTextView release,
      @NonNull LayoutToolbarBinding topLayout, @NonNull RecyclerView topicRecycler,
      @NonNull TextView topicTitle, @NonNull ImageView tvTopicsDelete,
      @NonNull TextView tvTopicsHint, @NonNull RTextView tvTopicsSymbol,
      @NonNull RTextView tvTopicsTitle, @NonNull RecyclerView uploadRecycle,
      @NonNull TextView wordCountTv) {
    this.rootView = rootView;
    this.contentEditText = contentEditText;
    this.layoutTopicsContent = layoutTopicsContent;
    this.layoutTopicsSelect = layoutTopicsSelect;
    this.line = line;
    this.release = release;
    this.topLayout = topLayout;
    this.topicRecycler = topicRecycler;
    this.topicTitle = topicTitle;
    this.tvTopicsDelete = tvTopicsDelete;
    this.tvTopicsHint = tvTopicsHint;
    this.tvTopicsSymbol = tvTopicsSymbol;
    this.tvTopicsTitle = tvTopicsTitle;
    this.uploadRecycle = uploadRecycle;
    this.wordCountTv = wordCountTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassmateCircleReleaseV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater call always passes attachToRoot false, so parent only provides layout parameters.
   * The root is attached afterwards through addView, which requires a non-null parent whenever
   * attachToParent is true.
   */
  @NonNull
  public static ActivityClassmateCircleReleaseV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_classmate_circle_release_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassmateCircleReleaseV2Binding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // Each step assigns missingId before the lookup, so a break carries the name of the view just
    // searched; a layout lacking tv_topics_hint, for example, fails with Missing required view
    // with ID: tvTopicsHint.
    missingId: {
      missingId = "contentEditText";
      EditText contentEditText = rootView.findViewById(R.id.contentEditText);
      if (contentEditText == null) {
        break missingId;
      }

      missingId = "layoutTopicsContent";
      RRelativeLayout layoutTopicsContent = rootView.findViewById(R.id.layout_topics_content);
      if (layoutTopicsContent == null) {
        break missingId;
      }

      missingId = "layoutTopicsSelect";
      LinearLayout layoutTopicsSelect = rootView.findViewById(R.id.layout_topics_select);
      if (layoutTopicsSelect == null) {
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
      // Wrapped only after the null check above, so the toolbar's inner widgets are reached
      // through topLayout's own fields.
      LayoutToolbarBinding binding_topLayout = LayoutToolbarBinding.bind(topLayout);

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

      missingId = "tvTopicsDelete";
      ImageView tvTopicsDelete = rootView.findViewById(R.id.tv_topics_delete);
      if (tvTopicsDelete == null) {
        break missingId;
      }

      missingId = "tvTopicsHint";
      TextView tvTopicsHint = rootView.findViewById(R.id.tv_topics_hint);
      if (tvTopicsHint == null) {
        break missingId;
      }

      missingId = "tvTopicsSymbol";
      RTextView tvTopicsSymbol = rootView.findViewById(R.id.tv_topics_symbol);
      if (tvTopicsSymbol == null) {
        break missingId;
      }

      missingId = "tvTopicsTitle";
      RTextView tvTopicsTitle = rootView.findViewById(R.id.tv_topics_title);
      if (tvTopicsTitle == null) {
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

      // Reached only after all fourteen lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityClassmateCircleReleaseV2Binding((RelativeLayout) rootView, contentEditText,
          layoutTopicsContent, layoutTopicsSelect, line, release, binding_topLayout, topicRecycler,
          topicTitle, tvTopicsDelete, tvTopicsHint, tvTopicsSymbol, tvTopicsTitle, uploadRecycle,
          wordCountTv);
    }
    // Runs only after a break, so missingId is always assigned; because lookups stop at the first
    // gap, later missing views are not reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
