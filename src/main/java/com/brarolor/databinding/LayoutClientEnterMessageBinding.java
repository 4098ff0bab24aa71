/*
 * Gives typed access to a layout whose root is a TextView, and to the view with id
 * tv_enter_message. inflate builds the tree and passes it to bind, which looks that view up and
 * fails fast if it is absent.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class LayoutClientEnterMessageBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * bind finds this with findViewById on the root, which matches the root itself as well as its
   * children. A TextView holds no children, so this is the same object as rootView.
   */
  @NonNull
  public final TextView tvEnterMessage;

  private LayoutClientEnterMessageBinding(@NonNull TextView rootView,
      @NonNull TextView tvEnterMessage) {
    this.rootView = rootView;
    this.tvEnterMessage = tvEnterMessage;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClientEnterMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClientEnterMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_client_enter_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClientEnterMessageBinding bind(@NonNull View rootView) {
    // A missing id throws NullPointerException naming the field, so no binding is ever returned
    // with a null member.
    TextView tvEnterMessage = (TextView) rootView.findViewById(R.id.tv_enter_message);
    if (tvEnterMessage == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvEnterMessage"));
    }

    return new LayoutClientEnterMessageBinding((TextView) rootView, tvEnterMessage);
  }
}
