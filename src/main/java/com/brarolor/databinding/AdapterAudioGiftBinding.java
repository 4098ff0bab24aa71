package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;

/** The type Adapter audio gift binding. */
public final class AdapterAudioGiftBinding implements ViewBinding {
  /**
   * The root must be an RLinearLayout because bind casts to that type.
   */
  @NonNull private final RLinearLayout rootView;

  /** The Cl parent layout. */
  @NonNull public final RLinearLayout clParentLayout;

  /** The Content. */
  @NonNull public final TextView content;

  /** The Gift. */
  @NonNull public final ImageView gift;

  /** The Name. */
  @NonNull public final TextView name;

  /** The User head. */
  @NonNull public final RImageView userHead;

  /** The User info layout. */
  @NonNull public final RelativeLayout userInfoLayout;

  /**
   * Only bind calls this, after every view has been found.
   */
  private AdapterAudioGiftBinding(
      @NonNull RLinearLayout rootView,
      @NonNull RLinearLayout clParentLayout,
      @NonNull TextView content,
      @NonNull ImageView gift,
      @NonNull TextView name,
      @NonNull RImageView userHead,
      @NonNull RelativeLayout userInfoLayout) {
    this.rootView = rootView;
    this.clParentLayout = clParentLayout;
    this.content = content;
    this.gift = gift;
    this.name = name;
    this.userHead = userHead;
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
  public static AdapterAudioGiftBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static AdapterAudioGiftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated row itself. Leave attachToParent false for RecyclerView rows,
    // since the RecyclerView attaches them.
    View root = inflater.inflate(R.layout.adapter_audio_gift, parent, false);
    // true with a null parent throws NullPointerException.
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
  public static AdapterAudioGiftBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the error message.
    String missingId;
    // Checks run in field order, and the first missing view ends the block and is named in the
    // exception.
    missingId: {
      missingId = "clParentLayout";
      // This lookup also matches rootView itself, so if the root has this ID, the field and
      // getRoot() refer to the same view.
      RLinearLayout clParentLayout = rootView.findViewById(R.id.cl_parent_layout);
      if (clParentLayout == null) {
        break missingId;
      }

      missingId = "content";
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "gift";
      ImageView gift = rootView.findViewById(R.id.gift);
      if (gift == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "userHead";
      // The generic lookup throws ClassCastException if user_head is declared as a plain ImageView
      // rather than an RImageView.
      RImageView userHead = rootView.findViewById(R.id.user_head);
      if (userHead == null) {
        break missingId;
      }

      missingId = "userInfoLayout";
      RelativeLayout userInfoLayout = rootView.findViewById(R.id.user_info_layout);
      if (userInfoLayout == null) {
        break missingId;
      }

      // ClassCastException if the root is not an RLinearLayout.
      return new AdapterAudioGiftBinding((RLinearLayout) rootView, clParentLayout, content, gift,
          name, userHead, userInfoLayout);
    }
    // Only reached through a break, with missingId set to the failing field's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
