/*
 * Wraps the view tree of the activity_graduation_certificate_v2 layout in an object whose final
 * fields hold ten child references, one of which is a nested LayoutToolbarBinding built over an
 * included view. Callers either inflate the layout through one of the two inflate methods, both of
 * which end in bind, or pass an existing tree straight to bind. bind looks up every child by
 * resource ID in a fixed order and stops at the first one not found, so a constructed instance
 * never has a null field. Every field is assigned once, in the private constructor, and the
 * instance holds no other state.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.ui.paidcourse.widget.GraduationCertificateLayout;

public final class ActivityGraduationCertificateV2Binding implements ViewBinding {
  /**
   * Top of the tree that every other field was found in. bind casts the view it is given to
   * RelativeLayout, so a layout with a different root type throws ClassCastException before this
   * field is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GraduationCertificateLayout cclClientCertificate;

  @NonNull
  public final ConstraintLayout clBottomLayout;

  @NonNull
  public final ConstraintLayout clSavePhoto;

  @NonNull
  public final ConstraintLayout clWeChat;

  @NonNull
  public final ConstraintLayout clWeChatCircle;

  @NonNull
  public final ImageView ivPyq;

  @NonNull
  public final ImageView ivSavePhoto;

  @NonNull
  public final ImageView ivWeChatFriend;

  @NonNull
  public final NestedScrollView nsvScrollView;

  /**
   * This is not a view but a nested binding, created by calling LayoutToolbarBinding.bind on the
   * view found under R.id.top_layout.
   */
  @NonNull
  public final LayoutToolbarBinding topLayout;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument
   * it passes here.
   */
  private ActivityGraduationCertificateV2Binding(@NonNull RelativeLayout rootView,
      @NonNull GraduationCertificateLayout cclClientCertificate,
      @NonNull ConstraintLayout clBottomLayout, @NonNull ConstraintLayout clSavePhoto,
      @NonNull ConstraintLayout clWeChat, @NonNull ConstraintLayout clWeChatCircle,
      @NonNull ImageView ivPyq, @NonNull ImageView ivSavePhoto, @NonNull ImageView ivWeChatFriend,
      @NonNull NestedScrollView nsvScrollView, @NonNull LayoutToolbarBinding topLayout) {
    this.rootView = rootView;
    this.cclClientCertificate = cclClientCertificate;
    this.clBottomLayout = clBottomLayout;
    this.clSavePhoto = clSavePhoto;
    this.clWeChat = clWeChat;
    this.clWeChatCircle = clWeChatCircle;
    this.ivPyq = ivPyq;
    this.ivSavePhoto = ivSavePhoto;
    this.ivWeChatFriend = ivWeChatFriend;
    this.nsvScrollView = nsvScrollView;
    this.topLayout = topLayout;
  }

  /**
   * Returns the exact view bind received, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityGraduationCertificateV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGraduationCertificateV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent then only supplies matching layout
    // params, and inflate returns the layout's own root rather than the parent, which is what bind
    // needs to cast.
    View root = inflater.inflate(R.layout.activity_graduation_certificate_v2, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a new binding over rootView. Throws NullPointerException naming the first child not
   * found, or ClassCastException if a found view or the root is not of the expected type.
   */
  @NonNull
  public static ActivityGraduationCertificateV2Binding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup stores its field name and breaks out of this labelled block, which skips
    // the return and falls through to the throw. For example, if cl_save_photo is absent, the two
    // lookups before it succeed and the message ends in clSavePhoto.
    missingId: {
      id = R.id.ccl_client_certificate;
      GraduationCertificateLayout cclClientCertificate = rootView.findViewById(id);
      if (cclClientCertificate == null) {
        missingId = "cclClientCertificate";
        break missingId;
      }

      id = R.id.cl_bottom_layout;
      ConstraintLayout clBottomLayout = rootView.findViewById(id);
      if (clBottomLayout == null) {
        missingId = "clBottomLayout";
        break missingId;
      }

      id = R.id.cl_save_photo;
      ConstraintLayout clSavePhoto = rootView.findViewById(id);
      if (clSavePhoto == null) {
        missingId = "clSavePhoto";
        break missingId;
      }

      id = R.id.cl_we_chat;
      ConstraintLayout clWeChat = rootView.findViewById(id);
      if (clWeChat == null) {
        missingId = "clWeChat";
        break missingId;
      }

      id = R.id.cl_we_chat_circle;
      ConstraintLayout clWeChatCircle = rootView.findViewById(id);
      if (clWeChatCircle == null) {
        missingId = "clWeChatCircle";
        break missingId;
      }

      id = R.id.iv_pyq;
      ImageView ivPyq = rootView.findViewById(id);
      if (ivPyq == null) {
        missingId = "ivPyq";
        break missingId;
      }

      id = R.id.iv_save_photo;
      ImageView ivSavePhoto = rootView.findViewById(id);
      if (ivSavePhoto == null) {
        missingId = "ivSavePhoto";
        break missingId;
      }

      id = R.id.iv_we_chat_friend;
      ImageView ivWeChatFriend = rootView.findViewById(id);
      if (ivWeChatFriend == null) {
        missingId = "ivWeChatFriend";
        break missingId;
      }

      id = R.id.nsv_scroll_view;
      NestedScrollView nsvScrollView = rootView.findViewById(id);
      if (nsvScrollView == null) {
        missingId = "nsvScrollView";
        break missingId;
      }

      id = R.id.top_layout;
      // Read as a plain View because only the binding built from it is stored, not the included
      // view itself.
      View topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        missingId = "topLayout";
        break missingId;
      }
      // Anything LayoutToolbarBinding.bind throws propagates out of this method directly,
      // bypassing the throw below.
      LayoutToolbarBinding binding_topLayout = LayoutToolbarBinding.bind(topLayout);

      return new ActivityGraduationCertificateV2Binding((RelativeLayout) rootView,
          cclClientCertificate, clBottomLayout, clSavePhoto, clWeChat, clWeChatCircle, ivPyq,
          ivSavePhoto, ivWeChatFriend, nsvScrollView, binding_topLayout);
    }
    // This line is reached only through a break, so missingId is always assigned here. The message
    // carries the field name, not the resource ID name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
