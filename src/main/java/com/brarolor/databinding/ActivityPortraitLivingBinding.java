/*
 * Binds the views of the activity_portrait_living layout to typed fields. inflate builds the view
 * tree from the layout and passes its root to bind. bind finds the ClientTXCloudVideoView, the
 * FrameLayout container and the zhibo_rl RelativeLayout by resource ID and hands them, with the
 * root, to the private constructor. After that the binding only holds references, and getRoot
 * returns the view bind was given.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.ui.live.widget.ClientTXCloudVideoView;

public final class ActivityPortraitLivingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClientTXCloudVideoView ctxcVideoView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout zhiboRl;

  private ActivityPortraitLivingBinding(@NonNull RelativeLayout rootView,
      @NonNull ClientTXCloudVideoView ctxcVideoView, @NonNull FrameLayout fragmentContainer,
      @NonNull RelativeLayout zhiboRl) {
    this.rootView = rootView;
    this.ctxcVideoView = ctxcVideoView;
    this.fragmentContainer = fragmentContainer;
    this.zhiboRl = zhiboRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPortraitLivingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPortraitLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and false keeps the inflater from
    // attaching. Attaching happens in addView below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_portrait_living, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPortraitLivingBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.ctxc_video_view;
      ClientTXCloudVideoView ctxcVideoView = rootView.findViewById(id);
      if (ctxcVideoView == null) {
        missingId = "ctxcVideoView";
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        missingId = "fragmentContainer";
        break missingId;
      }

      id = R.id.zhibo_rl;
      RelativeLayout zhiboRl = rootView.findViewById(id);
      if (zhiboRl == null) {
        missingId = "zhiboRl";
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityPortraitLivingBinding((RelativeLayout) rootView, ctxcVideoView,
          fragmentContainer, zhiboRl);
    }
    // Reached only through a break. The message ends with the field name, such as ctxcVideoView,
    // not the resource name ctxc_video_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
