/*
 * Binds the fragment_course_choose_result layout to typed fields so callers skip repeated
 * findViewById calls. inflate builds the view tree from the layout resource and passes its root to
 * bind. bind looks up the tab strip and the pager by id and stores them with the root
 * LinearLayout. A missing view makes bind throw rather than return a partly filled object.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.brarolor.R;
import com.brarolor.widget.tablayout.XTabLayout;

public final class FragmentCourseChooseResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTabLayout tabCourseLevel;

  @NonNull
  public final ViewPager viewPager;

  private FragmentCourseChooseResultBinding(@NonNull LinearLayout rootView,
      @NonNull XTabLayout tabCourseLevel, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabCourseLevel = tabCourseLevel;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseChooseResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseChooseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false keeps
    // the root detached. Attaching happens only through addView below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_course_choose_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseChooseResultBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup stores its field name and breaks out of this block, which skips the
    // return. With view_pager absent, the message reads "Missing required view with ID:
    // viewPager".
    missingId: {
      id = R.id.tab_course_level;
      XTabLayout tabCourseLevel = rootView.findViewById(id);
      if (tabCourseLevel == null) {
        missingId = "tabCourseLevel";
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new FragmentCourseChooseResultBinding((LinearLayout) rootView, tabCourseLevel,
          viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
