/*
 * Binds the tab_look_live_layout tree, an RLinearLayout root, to ten typed children: four text
 * views, two RelativeLayouts, a LinearLayout and three plain Views. Inflation builds the tree from
 * R.layout.tab_look_live_layout and passes it to bind, which resolves the children by id one at a
 * time in field order. The first null lookup breaks out of the labeled block and raises
 * NullPointerException with that field's name, so a constructed binding holds ten non-null
 * references.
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
import com.ruffian.library.widget.RLinearLayout;

public final class TabLookLiveLayoutBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final TextView playbackTextView;

  @NonNull
  public final TextView singleTabTv;

  @NonNull
  public final TextView tab1Tx;

  @NonNull
  public final TextView tab2Tx;

  @NonNull
  public final View tabDividerLine;

  /**
   * tabLayout1 and tabLayout2, tab1Tx and tab2Tx, and viewCursor1 and viewCursor2 are separate
   * fields resolved from separate ids; nothing here ties each pair together or sets which one
   * shows.
   */
  @NonNull
  public final RelativeLayout tabLayout1;

  @NonNull
  public final RelativeLayout tabLayout2;

  @NonNull
  public final LinearLayout tabViewLl;

  @NonNull
  public final View viewCursor1;

  @NonNull
  public final View viewCursor2;

  /**
   * Private, and only bind calls it, with ten views it has already checked.
   */
  private TabLookLiveLayoutBinding(@NonNull RLinearLayout rootView,
      @NonNull TextView playbackTextView, @NonNull TextView singleTabTv, @NonNull TextView tab1Tx,
      @NonNull TextView tab2Tx, @NonNull View tabDividerLine, @NonNull RelativeLayout tabLayout1,
      @NonNull RelativeLayout tabLayout2, @NonNull LinearLayout tabViewLl,
      @NonNull View viewCursor1, @NonNull View viewCursor2) {
    this.rootView = rootView;
    this.playbackTextView = playbackTextView;
    this.singleTabTv = singleTabTv;
    this.tab1Tx = tab1Tx;
    this.tab2Tx = tab2Tx;
    this.tabDividerLine = tabDividerLine;
    this.tabLayout1 = tabLayout1;
    this.tabLayout2 = tabLayout2;
    this.tabViewLl = tabViewLl;
    this.viewCursor1 = viewCursor1;
    this.viewCursor2 = viewCursor2;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLookLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given a container's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLookLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent because the root is attached with parent.addView
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.tab_look_live_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLookLiveLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with that view's field name.
    String missingId;
    missingId: {
      missingId = "playbackTextView";
      // findViewById searches the root and all its descendants and returns the first view with the
      // id, or null.
      TextView playbackTextView = rootView.findViewById(R.id.playbackTextView);
      if (playbackTextView == null) {
        break missingId;
      }

      missingId = "singleTabTv";
      TextView singleTabTv = rootView.findViewById(R.id.single_tab_tv);
      if (singleTabTv == null) {
        break missingId;
      }

      missingId = "tab1Tx";
      TextView tab1Tx = rootView.findViewById(R.id.tab1_tx);
      if (tab1Tx == null) {
        break missingId;
      }

      missingId = "tab2Tx";
      TextView tab2Tx = rootView.findViewById(R.id.tab2_tx);
      if (tab2Tx == null) {
        break missingId;
      }

      missingId = "tabDividerLine";
      View tabDividerLine = rootView.findViewById(R.id.tab_divider_line);
      if (tabDividerLine == null) {
        break missingId;
      }

      missingId = "tabLayout1";
      RelativeLayout tabLayout1 = rootView.findViewById(R.id.tab_layout1);
      if (tabLayout1 == null) {
        break missingId;
      }

      missingId = "tabLayout2";
      RelativeLayout tabLayout2 = rootView.findViewById(R.id.tab_layout2);
      if (tabLayout2 == null) {
        break missingId;
      }

      missingId = "tabViewLl";
      LinearLayout tabViewLl = rootView.findViewById(R.id.tab_view_ll);
      if (tabViewLl == null) {
        break missingId;
      }

      missingId = "viewCursor1";
      // Example: if R.id.view_cursor1 is absent, the eight earlier lookups succeed, missingId
      // becomes "viewCursor1", and the error reads "Missing required view with ID: viewCursor1";
      // viewCursor2 is never queried.
      View viewCursor1 = rootView.findViewById(R.id.view_cursor1);
      if (viewCursor1 == null) {
        break missingId;
      }

      missingId = "viewCursor2";
      View viewCursor2 = rootView.findViewById(R.id.view_cursor2);
      if (viewCursor2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is an RLinearLayout.
      return new TabLookLiveLayoutBinding((RLinearLayout) rootView, playbackTextView, singleTabTv,
          tab1Tx, tab2Tx, tabDividerLine, tabLayout1, tabLayout2, tabViewLl, viewCursor1,
          viewCursor2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
