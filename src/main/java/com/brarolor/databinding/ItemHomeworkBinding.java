/*
 * Caches the root LinearLayout of the item_homework layout and four child views, one
 * RelativeLayout and three TextViews. Instances come only from bind, reached directly or through
 * either inflate overload, and exist only once all four IDs resolve.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class ItemHomeworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeTv;

  private ItemHomeworkBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull TextView nameTv,
      @NonNull TextView statusText, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.nameTv = nameTv;
    this.statusText = statusText;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the view is attached by addView after inflation rather than by the
    // inflater. This way the returned binding wraps the item's own root, not the parent.
    View root = inflater.inflate(R.layout.item_homework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeworkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    // Lookups use this layout's camel-case IDs, and the first null breaks out with its field name.
    // For example, a missing statusText skips the timeTv lookup and reports "Missing required view
    // with ID: statusText".
    missingId: {
      RelativeLayout contentLayout = rootView.findViewById(R.id.contentLayout);
      if (contentLayout == null) {
        missingId = "contentLayout";
        break missingId;
      }

      TextView nameTv = rootView.findViewById(R.id.nameTv);
      if (nameTv == null) {
        missingId = "nameTv";
        break missingId;
      }

      TextView statusText = rootView.findViewById(R.id.statusText);
      if (statusText == null) {
        missingId = "statusText";
        break missingId;
      }

      TextView timeTv = rootView.findViewById(R.id.timeTv);
      if (timeTv == null) {
        missingId = "timeTv";
        break missingId;
      }

      return new ItemHomeworkBinding((LinearLayout) rootView, contentLayout, nameTv, statusText,
          timeTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
