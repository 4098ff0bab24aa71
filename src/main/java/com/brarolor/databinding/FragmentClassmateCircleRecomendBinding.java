/*
 * Binds the fragment_classmate_circle_recomend layout, a ConstraintLayout root containing a single
 * StaggerdRecyclerView, so callers get the list through one field. Both inflate overloads funnel
 * into bind, which does the single lookup and builds the binding.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.ui.classmatecircle.widget.staggedrv.StaggerdRecyclerView;

public final class FragmentClassmateCircleRecomendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StaggerdRecyclerView staggerdRecycler;

  private FragmentClassmateCircleRecomendBinding(@NonNull ConstraintLayout rootView,
      @NonNull StaggerdRecyclerView staggerdRecycler) {
    this.rootView = rootView;
    this.staggerdRecycler = staggerdRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassmateCircleRecomendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassmateCircleRecomendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_classmate_circle_recomend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassmateCircleRecomendBinding bind(@NonNull View rootView) {
    // With one view, missingName can only ever be "staggerdRecycler". The labeled block keeps the
    // same break-to-throw shape used when there are several views.
    int id;
    String missingName;
    missingId: {
      id = R.id.staggerd_recycler;
      missingName = "staggerdRecycler";
      StaggerdRecyclerView staggerdRecycler = rootView.findViewById(id);
      if (staggerdRecycler == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other class throws
      // ClassCastException.
      return new FragmentClassmateCircleRecomendBinding((ConstraintLayout) rootView,
          staggerdRecycler);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
