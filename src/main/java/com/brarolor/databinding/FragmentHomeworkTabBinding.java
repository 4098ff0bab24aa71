/*
 * Binds the fragment_homework_tab layout. Its RelativeLayout root holds a spacer view, a tab
 * background, a MyTabLayout and a ViewPager. inflate builds the tree and passes it to bind. bind
 * looks the four views up by ID in a fixed order and passes them to the private constructor. bind
 * throws as soon as one lookup returns null.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.brarolor.R;
import com.brarolor.ui.classmatecircle.widget.MyTabLayout;
import com.ruffian.library.widget.RLinearLayout;

public final class FragmentHomeworkTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so any view class carrying the margin_top ID satisfies the lookup in
   * bind.
   */
  @NonNull
  public final View marginTop;

  @NonNull
  public final RLinearLayout tabBg;

  @NonNull
  public final MyTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentHomeworkTabBinding(@NonNull RelativeLayout rootView, @NonNull View marginTop,
      @NonNull RLinearLayout tabBg, @NonNull MyTabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.marginTop = marginTop;
    this.tabBg = tabBg;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeworkTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeworkTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root. Attaching is done below and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_homework_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeworkTabBinding bind(@NonNull View rootView) {
    // The name of the view being looked up is kept so a missing one can be reported.
    String missingId;
    // A null lookup breaks to the throw below, so only the first missing view is named. For
    // example, with tab_bg and view_pager both absent, the message ends with "tabBg".
    missingId: {
      missingId = "marginTop";
      View marginTop = rootView.findViewById(R.id.margin_top);
      if (marginTop == null) {
        break missingId;
      }

      missingId = "tabBg";
      RLinearLayout tabBg = rootView.findViewById(R.id.tab_bg);
      if (tabBg == null) {
        break missingId;
      }

      missingId = "tabLayout";
      // This lookup uses R.id.tabLayout in camel case, unlike the snake-case IDs around it, so the
      // layout's view must carry exactly that ID.
      MyTabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout. It runs only after all
      // four lookups succeed.
      return new FragmentHomeworkTabBinding((RelativeLayout) rootView, marginTop, tabBg, tabLayout,
          viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
