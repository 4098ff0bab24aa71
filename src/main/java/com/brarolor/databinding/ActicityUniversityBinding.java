/*
 * Binds the views of the acticity_university layout to typed final fields. These include a
 * coordinator with an app bar and collapsing toolbar, a banner, a tab layout, a view pager, a
 * refresh layout and several text and image widgets. Both inflate overloads create the tree and
 * pass its root to bind. bind resolves twenty-three ids in alphabetical order of their binding
 * names and throws on the first absent one. The returned object holds only references into that
 * single tree and has no state of its own beyond them.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brarolor.R;
import com.brarolor.widget.DrawableCenterTextView;
import com.brarolor.widget.tablayout.XTabLayout;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class ActicityUniversityBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as ConstraintLayout by the cast in bind. It is private and
   * reachable only through getRoot, the one method the ViewBinding interface asks for.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RTextView btn;

  @NonNull
  public final RImageView cover;

  @NonNull
  public final TextView freeCount;

  /**
   * A ConstraintLayout Group helper, which applies visibility changes to the views it references.
   * It is a view in the tree, so bind finds and null-checks it like every other field.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final RConstraintLayout infoLayout;

  @NonNull
  public final AppBarLayout layoutAppbar;

  @NonNull
  public final CollapsingToolbarLayout layoutCollapsingToolbar;

  @NonNull
  public final CoordinatorLayout layoutCoordinator;

  @NonNull
  public final XTabLayout layoutTab;

  @NonNull
  public final View line;

  @NonNull
  public final TextView myUniversity;

  @NonNull
  public final RTextView search;

  @NonNull
  public final RTextView share;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View tabLine;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final DrawableCenterTextView tvLeft;

  @NonNull
  public final View universityLine;

  @NonNull
  public final TextView universityName;

  @NonNull
  public final RTextView update;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   * Adding a view means changing the field list, this parameter list and the lookup chain in step.
   */
  private ActicityUniversityBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull RTextView btn, @NonNull RImageView cover, @NonNull TextView freeCount,
      @NonNull Group group, @NonNull RConstraintLayout infoLayout, @NonNull AppBarLayout layoutAppbar,
      @NonNull CollapsingToolbarLayout layoutCollapsingToolbar,
      @NonNull CoordinatorLayout layoutCoordinator, @NonNull XTabLayout layoutTab, @NonNull View line,
      @NonNull TextView myUniversity, @NonNull RTextView search, @NonNull RTextView share,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull View tabLine,
      @NonNull ConstraintLayout toolbarLayout, @NonNull TextView tvCount,
      @NonNull DrawableCenterTextView tvLeft, @NonNull View universityLine,
      @NonNull TextView universityName, @NonNull RTextView update, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.banner = banner;
    this.btn = btn;
    this.cover = cover;
    this.freeCount = freeCount;
    this.group = group;
    this.infoLayout = infoLayout;
    this.layoutAppbar = layoutAppbar;
    this.layoutCollapsingToolbar = layoutCollapsingToolbar;
    this.layoutCoordinator = layoutCoordinator;
    this.layoutTab = layoutTab;
    this.line = line;
    this.myUniversity = myUniversity;
    this.search = search;
    this.share = share;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLine = tabLine;
    this.toolbarLayout = toolbarLayout;
    this.tvCount = tvCount;
    this.tvLeft = tvLeft;
    this.universityLine = universityLine;
    this.universityName = universityName;
    this.update = update;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActicityUniversityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root then has no layout parameters from a
    // parent until the caller places it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActicityUniversityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false here, so the inflater returns the layout root rather than
    // the parent. bind must receive that root for the cast and lookups to work.
    View root = inflater.inflate(R.layout.acticity_university, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActicityUniversityBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name of the view, reported if it is missing.
    String missingId;
    // Every failed check breaks out of this labeled block to the throw after it. The return at its
    // end runs only after all twenty-three views were found.
    missingId: {
      missingId = "banner";
      // findViewById walks rootView and its whole subtree and returns the first view with this id,
      // or null when none matches.
      Banner banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      missingId = "btn";
      RTextView btn = rootView.findViewById(R.id.btn);
      if (btn == null) {
        break missingId;
      }

      missingId = "cover";
      RImageView cover = rootView.findViewById(R.id.cover);
      if (cover == null) {
        break missingId;
      }

      missingId = "freeCount";
      TextView freeCount = rootView.findViewById(R.id.free_count);
      if (freeCount == null) {
        break missingId;
      }

      missingId = "group";
      Group group = rootView.findViewById(R.id.group);
      if (group == null) {
        break missingId;
      }

      missingId = "infoLayout";
      RConstraintLayout infoLayout = rootView.findViewById(R.id.info_layout);
      if (infoLayout == null) {
        break missingId;
      }

      missingId = "layoutAppbar";
      AppBarLayout layoutAppbar = rootView.findViewById(R.id.layout_appbar);
      if (layoutAppbar == null) {
        break missingId;
      }

      missingId = "layoutCollapsingToolbar";
      CollapsingToolbarLayout layoutCollapsingToolbar = rootView.findViewById(R.id.layout_collapsing_toolbar);
      if (layoutCollapsingToolbar == null) {
        break missingId;
      }

      missingId = "layoutCoordinator";
      CoordinatorLayout layoutCoordinator = rootView.findViewById(R.id.layout_coordinator);
      if (layoutCoordinator == null) {
        break missingId;
      }

      missingId = "layoutTab";
      XTabLayout layoutTab = rootView.findViewById(R.id.layout_tab);
      if (layoutTab == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "myUniversity";
      TextView myUniversity = rootView.findViewById(R.id.my_university);
      if (myUniversity == null) {
        break missingId;
      }

      missingId = "search";
      RTextView search = rootView.findViewById(R.id.search);
      if (search == null) {
        break missingId;
      }

      missingId = "share";
      RTextView share = rootView.findViewById(R.id.share);
      if (share == null) {
        break missingId;
      }

      missingId = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.smart_refresh_layout);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      missingId = "tabLine";
      View tabLine = rootView.findViewById(R.id.tab_line);
      if (tabLine == null) {
        break missingId;
      }

      missingId = "toolbarLayout";
      ConstraintLayout toolbarLayout = rootView.findViewById(R.id.toolbar_layout);
      if (toolbarLayout == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvLeft";
      // If the view with id tv_left were some other class, the generic findViewById result would
      // fail its implicit cast at this assignment. That raises a ClassCastException rather than
      // the NullPointerException used for absent views.
      DrawableCenterTextView tvLeft = rootView.findViewById(R.id.tv_left);
      if (tvLeft == null) {
        break missingId;
      }

      missingId = "universityLine";
      View universityLine = rootView.findViewById(R.id.university_line);
      if (universityLine == null) {
        break missingId;
      }

      missingId = "universityName";
      TextView universityName = rootView.findViewById(R.id.university_name);
      if (universityName == null) {
        break missingId;
      }

      missingId = "update";
      RTextView update = rootView.findViewById(R.id.update);
      if (update == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Calling bind on a view of
      // another type fails here with a ClassCastException even when every id above was found.
      return new ActicityUniversityBinding((ConstraintLayout) rootView, banner, btn, cover,
          freeCount, group, infoLayout, layoutAppbar, layoutCollapsingToolbar, layoutCoordinator,
          layoutTab, line, myUniversity, search, share, smartRefreshLayout, tabLine, toolbarLayout,
          tvCount, tvLeft, universityLine, universityName, update, viewPager);
    }
    // The message names only the first missing view in lookup order. For example, if share and
    // update were both absent, it ends in share, because the chain breaks before update is ever
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
