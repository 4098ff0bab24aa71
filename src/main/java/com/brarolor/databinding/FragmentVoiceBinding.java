/*
 * Binds the fragment_voice layout to typed final fields: nine child views of mixed types under a
 * ConstraintLayout root. These are an animation view, an image, a menu LinearLayout, a plain
 * TextView, four RTextViews and a MediaControlView. Both inflate overloads inflate the layout and
 * hand the root to bind. bind looks up each child by id in field order and builds the binding only
 * when all nine are present. Otherwise it throws a NullPointerException whose message names the
 * first missing field.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brarolor.R;
import com.brarolor.ui.fmlisten.widget.MediaControlView;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public final class FragmentVoiceBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Must be an RImageView under the id cover. A plain ImageView there would make the lookup's cast
   * throw.
   */
  @NonNull
  public final RImageView cover;

  @NonNull
  public final LinearLayout menuLayout;

  /**
   * Typed as TextView, so any TextView subclass under the id name satisfies the lookup.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final RTextView playComment;

  @NonNull
  public final RTextView playList;

  @NonNull
  public final RTextView playRate;

  @NonNull
  public final RTextView playTimer;

  /**
   * Looked up last, so it is checked only after the eight views before it were found.
   */
  @NonNull
  public final MediaControlView viewMediaControl;

  private FragmentVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull RImageView cover,
      @NonNull LinearLayout menuLayout, @NonNull TextView name, @NonNull RTextView playComment,
      @NonNull RTextView playList, @NonNull RTextView playRate, @NonNull RTextView playTimer,
      @NonNull MediaControlView viewMediaControl) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.cover = cover;
    this.menuLayout = menuLayout;
    this.name = name;
    this.playComment = playComment;
    this.playList = playList;
    this.playRate = playRate;
    this.playTimer = playTimer;
    this.viewMediaControl = viewMediaControl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Adding the root to a container is left to the
   * caller.
   */
  @NonNull
  public static FragmentVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the value passed to bind is the inflated root
   * rather than the parent. Attaching, when requested, happens through addView and requires a
   * non-null parent.
   */
  @NonNull
  public static FragmentVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceBinding bind(@NonNull View rootView) {
    // On a missing view, missingName holds the name of the field it was bound to.
    int id;
    String missingName;
    // Nine lookups in a fixed order, each setting id and missingName first. For example, a tree
    // missing play_rate and play_timer passes six checks, breaks at playRate, and never looks up
    // play_timer or view_media_control.
    missingId: {
      id = R.id.animation_view;
      missingName = "animationView";
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.cover;
      missingName = "cover";
      RImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.menu_layout;
      missingName = "menuLayout";
      LinearLayout menuLayout = rootView.findViewById(id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.name;
      missingName = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.play_comment;
      missingName = "playComment";
      RTextView playComment = rootView.findViewById(id);
      if (playComment == null) {
        break missingId;
      }

      id = R.id.play_list;
      missingName = "playList";
      RTextView playList = rootView.findViewById(id);
      if (playList == null) {
        break missingId;
      }

      id = R.id.play_rate;
      missingName = "playRate";
      RTextView playRate = rootView.findViewById(id);
      if (playRate == null) {
        break missingId;
      }

      id = R.id.play_timer;
      missingName = "playTimer";
      RTextView playTimer = rootView.findViewById(id);
      if (playTimer == null) {
        break missingId;
      }

      id = R.id.view_media_control;
      missingName = "viewMediaControl";
      MediaControlView viewMediaControl = rootView.findViewById(id);
      if (viewMediaControl == null) {
        break missingId;
      }

      // Constructed only after all nine lookups succeed. The cast still requires the root to be a
      // ConstraintLayout.
      return new FragmentVoiceBinding((ConstraintLayout) rootView, animationView, cover, menuLayout,
          name, playComment, playList, playRate, playTimer, viewMediaControl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
