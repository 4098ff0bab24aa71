/*
 * Holds typed references to the widget_empty_page layout: a LinearLayout with an image, a main
 * text, a second text and an RTextView button for an empty state. inflate builds the tree and
 * passes the root to bind. bind resolves the four children in a fixed order. It returns a holder
 * only when all four are present and throws naming the first absent one. Each field is final and
 * assigned once in the private constructor.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RTextView;

public final class WidgetEmptyPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView emptyBtn;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptySecondText;

  @NonNull
  public final TextView emptyText;

  private WidgetEmptyPageBinding(@NonNull LinearLayout rootView, @NonNull RTextView emptyBtn,
      @NonNull ImageView emptyImg, @NonNull TextView emptySecondText,
      @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.emptyBtn = emptyBtn;
    this.emptyImg = emptyImg;
    this.emptySecondText = emptySecondText;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetEmptyPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false. The root comes back detached with no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. That keeps the returned view as the LinearLayout root that
    // bind casts.
    View root = inflater.inflate(R.layout.widget_empty_page, parent, false);
    // A null parent with a true flag fails at this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetEmptyPageBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The recorded name is read by the throw when a lookup breaks out. The button is checked
      // first, so it is reported ahead of any other missing view.
      missingId = "emptyBtn";
      // The view at empty_btn must be an RTextView. Another type fails with ClassCastException
      // instead of the missing-view message.
      RTextView emptyBtn = (RTextView) rootView.findViewById(R.id.empty_btn);
      if (emptyBtn == null) {
        break missingId;
      }

      missingId = "emptyImg";
      ImageView emptyImg = (ImageView) rootView.findViewById(R.id.empty_img);
      if (emptyImg == null) {
        break missingId;
      }

      missingId = "emptySecondText";
      TextView emptySecondText = (TextView) rootView.findViewById(R.id.empty_second_text);
      if (emptySecondText == null) {
        break missingId;
      }

      missingId = "emptyText";
      TextView emptyText = (TextView) rootView.findViewById(R.id.empty_text);
      if (emptyText == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root must be a LinearLayout for the cast
      // to pass.
      return new WidgetEmptyPageBinding((LinearLayout) rootView, emptyBtn, emptyImg,
          emptySecondText, emptyText);
    }
    // A layout lacking only empty_text passes the first three lookups and fails with a message
    // ending in "emptyText".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
