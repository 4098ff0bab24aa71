/*
 * Inflates the device_item layout and keeps typed references to its RelativeLayout root and four
 * child views found by ID. Both inflate overloads end in bind, which looks the views up in a fixed
 * order and either returns a fully filled binding or throws, so no instance ever holds a null
 * field.
 */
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

public final class DeviceItemBinding implements ViewBinding {
  /**
   * The same object bind received, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout deviceItemRl;

  @NonNull
  public final TextView deviceItemTv;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final View viewLine;

  private DeviceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout deviceItemRl, @NonNull TextView deviceItemTv,
      @NonNull ImageView selectIv, @NonNull View viewLine) {
    this.rootView = rootView;
    this.deviceItemRl = deviceItemRl;
    this.deviceItemTv = deviceItemTv;
    this.selectIv = selectIv;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and stays detached, so the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so the returned view is the layout root and not the
    // parent; parent, when given, only supplies layout params for that root.
    View root = inflater.inflate(R.layout.device_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its field name.
    String name;
    missingId: {
      name = "deviceItemRl";
      RelativeLayout deviceItemRl = rootView.findViewById(R.id.device_item_rl);
      if (deviceItemRl == null) {
        break missingId;
      }

      name = "deviceItemTv";
      TextView deviceItemTv = rootView.findViewById(R.id.device_item_tv);
      if (deviceItemTv == null) {
        break missingId;
      }

      name = "selectIv";
      ImageView selectIv = rootView.findViewById(R.id.select_iv);
      if (selectIv == null) {
        break missingId;
      }

      name = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout; any other type throws ClassCastException here,
      // after all four lookups have passed.
      return new DeviceItemBinding((RelativeLayout) rootView, deviceItemRl, deviceItemTv, selectIv,
          viewLine);
    }
    // Example: if device_item_tv is absent, name was last set to "deviceItemTv", the message ends
    // with that name, and select_iv and view_line are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
