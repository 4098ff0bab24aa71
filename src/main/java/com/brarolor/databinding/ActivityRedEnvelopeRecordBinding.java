/*
 * Binds the activity_red_envelope_record layout: a loading layout, a list, a refresh container,
 * and an included toolbar that gets a binding of its own. inflate inflates the layout and calls
 * bind. bind finds each view, wraps the toolbar view with LayoutToolbarBinding.bind, and passes
 * everything to the constructor.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.ruffian.library.widget.RConstraintLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRedEnvelopeRecordBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Holds the binding of the included toolbar layout rather than a view; the toolbar's own views
   * are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding topLayout;

  private ActivityRedEnvelopeRecordBinding(@NonNull RConstraintLayout rootView,
      @NonNull LoadingLayout loadingLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull LayoutToolbarBinding topLayout) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedEnvelopeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedEnvelopeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_red_envelope_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be an RConstraintLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ActivityRedEnvelopeRecordBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the field name of the first missing one goes into the exception.
    int id;
    String missingId;
    missingId: {
      // This layout's resource ID is loadingLayout, while the field name is the same, so a miss
      // still reports "loadingLayout".
      id = R.id.loadingLayout;
      LoadingLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        missingId = "loadingLayout";
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        missingId = "smartRefreshLayout";
        break missingId;
      }

      // The included layout is looked up as a plain View because only its presence is checked
      // here; its type is not.
      id = R.id.top_layout;
      View topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        missingId = "topLayout";
        break missingId;
      }
      // A view missing inside the toolbar makes this call throw with its own message, naming that
      // view and not topLayout.
      LayoutToolbarBinding binding_topLayout = LayoutToolbarBinding.bind(topLayout);

      return new ActivityRedEnvelopeRecordBinding((RConstraintLayout) rootView, loadingLayout,
          recyclerView, smartRefreshLayout, binding_topLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
