package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RLinearLayout;

/** The type Adapter audio details binding. */
public final class AdapterAudioDetailsBinding implements ViewBinding {
  /**
   * bind casts the root to RLinearLayout, so the row's root element must be one.
   */
  @NonNull private final RLinearLayout rootView;

  /** The Cl parent layout. */
  @NonNull public final RLinearLayout clParentLayout;

  /** The Completion rate. */
  @NonNull public final TextView completionRate;

  /** The Duration. */
  @NonNull public final TextView duration;

  /** The Hear count. */
  @NonNull public final TextView hearCount;

  /** The Line. */
  @NonNull public final View line;

  /** The Name. */
  @NonNull public final TextView name;

  /** The Number. */
  @NonNull public final TextView number;

  /** The Play layout. */
  @NonNull public final LinearLayout playLayout;

  /** The Play status. */
  @NonNull public final ImageView playStatus;

  /** The Play status txt. */
  @NonNull public final TextView playStatusTxt;

  /** The User info layout. */
  @NonNull public final RelativeLayout userInfoLayout;

  /**
   * Private, so every field is set only from bind after its null check.
   */
  private AdapterAudioDetailsBinding(
      @NonNull RLinearLayout rootView,
      @NonNull RLinearLayout clParentLayout,
      @NonNull TextView completionRate,
      @NonNull TextView duration,
      @NonNull TextView hearCount,
      @NonNull View line,
      @NonNull TextView name,
      @NonNull TextView number,
      @NonNull LinearLayout playLayout,
      @NonNull ImageView playStatus,
      @NonNull TextView playStatusTxt,
      @NonNull RelativeLayout userInfoLayout) {
    this.rootView = rootView;
    this.clParentLayout = clParentLayout;
    this.completionRate = completionRate;
    this.duration = duration;
    this.hearCount = hearCount;
    this.line = line;
    this.name = name;
    this.number = number;
    this.playLayout = playLayout;
    this.playStatus = playStatus;
    this.playStatusTxt = playStatusTxt;
    this.userInfoLayout = userInfoLayout;
  }

  @Override @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  /** This method will inflate or create binding object associated with the layout.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @return The new instance of binding class associated with the layout.
   */

  @NonNull
  public static AdapterAudioDetailsBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static AdapterAudioDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A RecyclerView adds item views itself, so rows should be inflated with attachToParent false.
    // With true, the view would already have a parent when the RecyclerView tries to add it.
    View root = inflater.inflate(R.layout.adapter_audio_details, parent, false);
    // A null parent with true throws NullPointerException.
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
  public static AdapterAudioDetailsBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the error message.
    String missingId;
    // Checked in field order; only the first missing view is reported, so fixing it may reveal the
    // next.
    missingId: {
      missingId = "clParentLayout";
      // findViewById also matches rootView itself, so if the root carries this ID, clParentLayout
      // and getRoot() are the same object.
      RLinearLayout clParentLayout = rootView.findViewById(R.id.cl_parent_layout);
      if (clParentLayout == null) {
        break missingId;
      }

      missingId = "completionRate";
      TextView completionRate = rootView.findViewById(R.id.completion_rate);
      if (completionRate == null) {
        break missingId;
      }

      missingId = "duration";
      // Generic IDs such as duration, name and number are safe to reuse elsewhere because the
      // lookup is scoped to this row's tree.
      TextView duration = rootView.findViewById(R.id.duration);
      if (duration == null) {
        break missingId;
      }

      missingId = "hearCount";
      TextView hearCount = rootView.findViewById(R.id.hear_count);
      if (hearCount == null) {
        break missingId;
      }

      missingId = "line";
      // Typed as plain View, so any view class under this ID is accepted.
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "number";
      TextView number = rootView.findViewById(R.id.number);
      if (number == null) {
        break missingId;
      }

      missingId = "playLayout";
      LinearLayout playLayout = rootView.findViewById(R.id.play_layout);
      if (playLayout == null) {
        break missingId;
      }

      missingId = "playStatus";
      // The generic findViewById throws ClassCastException here if play_status is not an
      // ImageView.
      ImageView playStatus = rootView.findViewById(R.id.play_status);
      if (playStatus == null) {
        break missingId;
      }

      missingId = "playStatusTxt";
      TextView playStatusTxt = rootView.findViewById(R.id.play_status_txt);
      if (playStatusTxt == null) {
        break missingId;
      }

      missingId = "userInfoLayout";
      RelativeLayout userInfoLayout = rootView.findViewById(R.id.user_info_layout);
      if (userInfoLayout == null) {
        break missingId;
      }

      // ClassCastException if the root passed in is not an RLinearLayout.
      return new AdapterAudioDetailsBinding((RLinearLayout) rootView, clParentLayout, completionRate,
          duration, hearCount, line, name, number, playLayout, playStatus, playStatusTxt,
          userInfoLayout);
    }
    // Reached only via a break; the message ends with the name of the failing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
