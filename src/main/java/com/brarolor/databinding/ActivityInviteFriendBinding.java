/*
 * Binds activity_invite_friend to typed fields. inflate inflates the layout and passes its root to
 * bind, which finds invite_member_recycler, loading_layout and title_layout in that order. An
 * object is built only when all three are present; otherwise bind throws a NullPointerException
 * naming the first missing field. The root must be a LinearLayout.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.tencent.qcloud.tim.uikit.component.TitleLayout;

public final class ActivityInviteFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView inviteMemberRecycler;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityInviteFriendBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView inviteMemberRecycler, @NonNull LoadingLayout loadingLayout,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.inviteMemberRecycler = inviteMemberRecycler;
    this.loadingLayout = loadingLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching happens below and then needs a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_invite_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteFriendBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.invite_member_recycler;
      RecyclerView inviteMemberRecycler = rootView.findViewById(id);
      if (inviteMemberRecycler == null) {
        missingId = "inviteMemberRecycler";
        break missingId;
      }

      id = R.id.loading_layout;
      // If the view with this id is not a LoadingLayout, the assignment throws ClassCastException,
      // because findViewById returns its result through a generic type.
      LoadingLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        missingId = "loadingLayout";
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        missingId = "titleLayout";
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast needs the root to be a LinearLayout.
      return new ActivityInviteFriendBinding((LinearLayout) rootView, inviteMemberRecycler,
          loadingLayout, titleLayout);
    }
    // Example: without title_layout, the first two lookups pass and the message ends in
    // titleLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
