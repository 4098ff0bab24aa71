/*
 * Binds the fragment_university_live_footer layout, a LinearLayout root holding a single TextView,
 * to typed fields through inflate or a direct call to bind.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class FragmentUniversityLiveFooterBinding implements ViewBinding {
  /**
   * Private root returned by getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView all;

  private FragmentUniversityLiveFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView all) {
    this.rootView = rootView;
    this.all = all;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root stays detached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentUniversityLiveFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUniversityLiveFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the footer's own root, which bind needs. A true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_university_live_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUniversityLiveFooterBinding bind(@NonNull View rootView) {
    // On a missing view, missingName holds the name of the field it was bound to.
    int id;
    String missingName;
    // A single lookup; if all is not found, the block ends and the exception names all.
    missingId: {
      id = R.id.all;
      missingName = "all";
      TextView all = rootView.findViewById(id);
      if (all == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. A view of another type throws
      // ClassCastException even though the child was found.
      return new FragmentUniversityLiveFooterBinding((LinearLayout) rootView, all);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
