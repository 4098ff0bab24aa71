/*
 * Binds the layout_sound layout to typed fields: a LinearLayout root holding two time text views,
 * a seek bar and two image views. Both inflate overloads end in bind, and bind can also take a
 * root that is already inflated. It looks up each child by ID and builds the object only when all
 * five exist, so every public field stays non-null.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class LayoutSoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView progressTimeTv;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final ImageView soundDeleteImageView;

  @NonNull
  public final ImageView soundSwitchIv;

  @NonNull
  public final TextView totalTimeTv;

  /**
   * Private, so the only way to get an instance is through bind and its null checks.
   */
  private LayoutSoundBinding(@NonNull LinearLayout rootView,
      @NonNull TextView progressTimeTv, @NonNull SeekBar seekbar,
      @NonNull ImageView soundDeleteImageView, @NonNull ImageView soundSwitchIv,
      @NonNull TextView totalTimeTv) {
    this.rootView = rootView;
    this.progressTimeTv = progressTimeTv;
    this.seekbar = seekbar;
    this.soundDeleteImageView = soundDeleteImageView;
    this.soundSwitchIv = soundSwitchIv;
    this.totalTimeTv = totalTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, and it returns the
    // layout's own root rather than parent, which is what bind needs. Because addView is called by
    // hand, parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSoundBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingName;
    // missingName is assigned before each lookup. So if the seek bar is missing, the search stops
    // there and the exception reads "Missing required view with ID: seekbar", without looking for
    // the views after it.
    missingId: {
      missingName = "progressTimeTv";
      TextView progressTimeTv = rootView.findViewById(R.id.progressTimeTv);
      if (progressTimeTv == null) {
        break missingId;
      }

      missingName = "seekbar";
      SeekBar seekbar = rootView.findViewById(R.id.seekbar);
      if (seekbar == null) {
        break missingId;
      }

      missingName = "soundDeleteImageView";
      ImageView soundDeleteImageView = rootView.findViewById(R.id.soundDeleteImageView);
      if (soundDeleteImageView == null) {
        break missingId;
      }

      missingName = "soundSwitchIv";
      ImageView soundSwitchIv = rootView.findViewById(R.id.soundSwitchIv);
      if (soundSwitchIv == null) {
        break missingId;
      }

      missingName = "totalTimeTv";
      TextView totalTimeTv = rootView.findViewById(R.id.totalTimeTv);
      if (totalTimeTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all five children
      // were found.
      return new LayoutSoundBinding((LinearLayout) rootView, progressTimeTv, seekbar,
          soundDeleteImageView, soundSwitchIv, totalTimeTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
