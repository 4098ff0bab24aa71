/*
 * Binds common_details_layout, which shows a text block, a sound area, a NineGridTestLayout image
 * grid and an included video section inside a ConstraintLayout root. inflate creates the tree and
 * bind finds each child by ID. Unlike the plain views, the video section is wrapped in its own
 * ViewVideoBinding through that class's bind, so its children are reached through videoPlayLayout.
 * The binding is built only after every lookup, nested one included, has succeeded.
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

import com.brarolor.R;
import com.brarolor.util.nineImage.NineGridTestLayout;

public final class CommonDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout llHomeWorkDetailLayout;

  @NonNull
  public final LinearLayout llSoundLayout;

  @NonNull
  public final NineGridTestLayout nineTestLayoutParent;

  @NonNull
  public final TextView tvHomeWorkText;

  /**
   * Holds a nested binding rather than a View; the included root is still reachable through
   * videoPlayLayout.getRoot().
   */
  @NonNull
  public final ViewVideoBinding videoPlayLayout;

  private CommonDetailsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llHomeWorkDetailLayout, @NonNull LinearLayout llSoundLayout,
      @NonNull NineGridTestLayout nineTestLayoutParent, @NonNull TextView tvHomeWorkText,
      @NonNull ViewVideoBinding videoPlayLayout) {
    this.rootView = rootView;
    this.llHomeWorkDetailLayout = llHomeWorkDetailLayout;
    this.llSoundLayout = llSoundLayout;
    this.nineTestLayoutParent = nineTestLayoutParent;
    this.tvHomeWorkText = tvHomeWorkText;
    this.videoPlayLayout = videoPlayLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and attaching happens below through addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.common_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDetailsLayoutBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "llHomeWorkDetailLayout";
      ConstraintLayout llHomeWorkDetailLayout =
          rootView.findViewById(R.id.ll_home_work_detail_layout);
      if (llHomeWorkDetailLayout == null) {
        break missingId;
      }

      missingId = "llSoundLayout";
      LinearLayout llSoundLayout = rootView.findViewById(R.id.ll_sound_layout);
      if (llSoundLayout == null) {
        break missingId;
      }

      missingId = "nineTestLayoutParent";
      NineGridTestLayout nineTestLayoutParent = rootView.findViewById(R.id.nineTest_layout_parent);
      if (nineTestLayoutParent == null) {
        break missingId;
      }

      missingId = "tvHomeWorkText";
      TextView tvHomeWorkText = rootView.findViewById(R.id.tv_home_work_text);
      if (tvHomeWorkText == null) {
        break missingId;
      }

      // The included section is first found as a plain View so that a missing include is reported
      // here under the name videoPlayLayout.
      missingId = "videoPlayLayout";
      View videoPlayLayout = rootView.findViewById(R.id.video_play_layout);
      if (videoPlayLayout == null) {
        break missingId;
      }
      // Runs only after the include is found. Any exception ViewVideoBinding.bind throws for its
      // own missing children propagates out of this method rather than reaching the throw below.
      ViewVideoBinding binding_videoPlayLayout = ViewVideoBinding.bind(videoPlayLayout);

      // The nested binding, not the raw included view, is stored, and rootView must be a
      // ConstraintLayout for the cast to succeed.
      return new CommonDetailsLayoutBinding((ConstraintLayout) rootView, llHomeWorkDetailLayout,
          llSoundLayout, nineTestLayoutParent, tvHomeWorkText, binding_videoPlayLayout);
    }
    // Covers only the five lookups in this method. A failure inside the nested bind surfaces from
    // that call, with its own message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
