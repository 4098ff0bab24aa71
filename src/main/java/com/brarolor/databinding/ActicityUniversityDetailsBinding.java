/*
 * Binds the layout acticity_university_details to typed fields so callers can reach its views
 * without looking them up. The inflate overloads build the view tree and pass it to bind. bind
 * looks up each required child under the root in a fixed order and hands all of them to the
 * private constructor. Callers then read the public final fields, and getRoot returns the
 * top-level ConstraintLayout, which the caller attaches or displays. The toolbar region is stored
 * as a LayoutToolbarBinding built from its view rather than as a plain view. If any required id is
 * absent, bind stops at the first one and throws instead of returning a partial binding.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.ui.classmatecircle.widget.ExpandableTextView;
import com.brarolor.widget.LoadingLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

/**
 * Instances exist only through bind, so every field refers to a view that was found in the same
 * tree; the object holds these references and no other state.
 */
public final class ActicityUniversityDetailsBinding implements ViewBinding {
  /**
   * Top of the inflated tree; kept private and exposed only through getRoot, which narrows the
   * return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RTextView apply;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final View courseBottomLine;

  @NonNull
  public final ConstraintLayout courseLayout;

  @NonNull
  public final View courseLine;

  @NonNull
  public final RTextView courseMore;

  @NonNull
  public final RecyclerView courseRecycler;

  @NonNull
  public final TextView courseTitle;

  /**
   * Typed as the project's ExpandableTextView, so bind casts the found view to that class; a
   * layout that puts another view type under id desc fails with ClassCastException at that lookup
   * rather than at the null check.
   */
  @NonNull
  public final ExpandableTextView desc;

  @NonNull
  public final ConstraintLayout descLayout;

  @NonNull
  public final View descTopLine;

  @NonNull
  public final ConstraintLayout lecturerLayout;

  @NonNull
  public final View lecturerLine;

  @NonNull
  public final RTextView lecturerMore;

  @NonNull
  public final RecyclerView lecturerRecycler;

  @NonNull
  public final TextView lecturerTitle;

  @NonNull
  public final View liveBottomLine;

  @NonNull
  public final ConstraintLayout liveLayout;

  @NonNull
  public final View liveLine;

  @NonNull
  public final RTextView liveMore;

  @NonNull
  public final RecyclerView liveRecycler;

  @NonNull
  public final TextView liveTitle;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RImageView logo;

  @NonNull
  public final ImageView logoBg;

  @NonNull
  public final ConstraintLayout logoLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView share;

  /**
   * Holds a binding, not a view: bind finds the view with id top_layout and passes it to
   * LayoutToolbarBinding.bind, storing the result here.
   */
  @NonNull
  public final LayoutToolbarBinding topLayout;

  @NonNull
  public final RTextView week;

  @NonNull
  public final View weekLine;

  /**
   * Private, so the only caller is bind, which passes the 33 arguments positionally; many share a
   * type (View, ConstraintLayout, RTextView), so swapping two of them here or at the call would
   * still compile and silently mix up the fields.
   */
  private ActicityUniversityDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RTextView apply, @NonNull ConstraintLayout bottomLayout,
      @NonNull View bottomLine, @NonNull View courseBottomLine,
      @NonNull ConstraintLayout courseLayout, @NonNull View courseLine,
      @NonNull RTextView courseMore, @NonNull RecyclerView courseRecycler,
      @NonNull TextView courseTitle, @NonNull ExpandableTextView desc,
      @NonNull ConstraintLayout descLayout, @NonNull View descTopLine,
      @NonNull ConstraintLayout lecturerLayout, @NonNull View lecturerLine,
      @NonNull RTextView lecturerMore, @NonNull RecyclerView lecturerRecycler,
      @NonNull TextView lecturerTitle, @NonNull View liveBottomLine,
      @NonNull ConstraintLayout liveLayout, @NonNull View liveLine, @NonNull RTextView liveMore,
      @NonNull RecyclerView liveRecycler, @NonNull TextView liveTitle,
      @NonNull LoadingLayout loadingLayout, @NonNull RImageView logo, @NonNull ImageView logoBg,
      @NonNull ConstraintLayout logoLayout, @NonNull TextView name, @NonNull ImageView share,
      @NonNull LayoutToolbarBinding topLayout, @NonNull RTextView week, @NonNull View weekLine) {
    this.rootView = rootView;
    this.apply = apply;
    this.bottomLayout = bottomLayout;
    this.bottomLine = bottomLine;
    this.courseBottomLine = courseBottomLine;
    this.courseLayout = courseLayout;
    this.courseLine = courseLine;
    this.courseMore = courseMore;
    this.courseRecycler = courseRecycler;
    this.courseTitle = courseTitle;
    this.desc = desc;
    this.descLayout = descLayout;
    this.descTopLine = descTopLine;
    this.lecturerLayout = lecturerLayout;
    this.lecturerLine = lecturerLine;
    this.lecturerMore = lecturerMore;
    this.lecturerRecycler = lecturerRecycler;
    this.lecturerTitle = lecturerTitle;
    this.liveBottomLine = liveBottomLine;
    this.liveLayout = liveLayout;
    this.liveLine = liveLine;
    this.liveMore = liveMore;
    this.liveRecycler = liveRecycler;
    this.liveTitle = liveTitle;
    this.loadingLayout = loadingLayout;
    this.logo = logo;
    this.logoBg = logoBg;
    this.logoLayout = logoLayout;
    this.name = name;
    this.share = share;
    this.topLayout = topLayout;
    this.week = week;
    this.weekLine = weekLine;
  }

  /**
   * Returns the same root instance on every call; the tree is inflated once per binding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and it is attached nowhere; the caller must add getRoot to a hierarchy.
   */
  @NonNull
  public static ActicityUniversityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is passed to LayoutInflater.inflate only so the root's layout
   * attributes resolve against it; attachToRoot is always false there, and attaching is done by
   * hand afterwards.
   */
  @NonNull
  public static ActicityUniversityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.acticity_university_details, parent, false);
    // Attaching needs a non-null parent: attachToParent true with a null parent ends in
    // NullPointerException on addView. The view is added before bind runs, so it stays in the
    // parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup calls findViewById on rootView, which searches the root and its descendants; with
   * duplicate ids the first match found is used.
   */
  @NonNull
  public static ActicityUniversityDetailsBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // The labeled block lets the first failed lookup skip the rest. For example, if apply and
    // bottom_layout are found but bottom_line is not, missingName becomes bottomLine, nothing
    // after it is searched, and control falls to the throw below. Every other path leaves the
    // block by returning.
    missingId: {
      id = R.id.apply;
      // findViewById is generic, so the assignment casts the result to the declared type; the null
      // check catches only an absent id, while a view of the wrong type throws ClassCastException
      // here.
      RTextView apply = rootView.findViewById(id);
      if (apply == null) {
        missingName = "apply";
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        missingName = "bottomLayout";
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        missingName = "bottomLine";
        break missingId;
      }

      id = R.id.course_bottom_line;
      View courseBottomLine = rootView.findViewById(id);
      if (courseBottomLine == null) {
        missingName = "courseBottomLine";
        break missingId;
      }

      id = R.id.course_layout;
      ConstraintLayout courseLayout = rootView.findViewById(id);
      if (courseLayout == null) {
        missingName = "courseLayout";
        break missingId;
      }

      id = R.id.course_line;
      View courseLine = rootView.findViewById(id);
      if (courseLine == null) {
        missingName = "courseLine";
        break missingId;
      }

      id = R.id.course_more;
      RTextView courseMore = rootView.findViewById(id);
      if (courseMore == null) {
        missingName = "courseMore";
        break missingId;
      }

      id = R.id.course_recycler;
      RecyclerView courseRecycler = rootView.findViewById(id);
      if (courseRecycler == null) {
        missingName = "courseRecycler";
        break missingId;
      }

      id = R.id.course_title;
      TextView courseTitle = rootView.findViewById(id);
      if (courseTitle == null) {
        missingName = "courseTitle";
        break missingId;
      }

      id = R.id.desc;
      ExpandableTextView desc = rootView.findViewById(id);
      if (desc == null) {
        missingName = "desc";
        break missingId;
      }

      id = R.id.desc_layout;
      ConstraintLayout descLayout = rootView.findViewById(id);
      if (descLayout == null) {
        missingName = "descLayout";
        break missingId;
      }

      id = R.id.desc_top_line;
      View descTopLine = rootView.findViewById(id);
      if (descTopLine == null) {
        missingName = "descTopLine";
        break missingId;
      }

      id = R.id.lecturer_layout;
      ConstraintLayout lecturerLayout = rootView.findViewById(id);
      if (lecturerLayout == null) {
        missingName = "lecturerLayout";
        break missingId;
      }

      id = R.id.lecturer_line;
      View lecturerLine = rootView.findViewById(id);
      if (lecturerLine == null) {
        missingName = "lecturerLine";
        break missingId;
      }

      id = R.id.lecturer_more;
      RTextView lecturerMore = rootView.findViewById(id);
      if (lecturerMore == null) {
        missingName = "lecturerMore";
        break missingId;
      }

      id = R.id.lecturer_recycler;
      RecyclerView lecturerRecycler = rootView.findViewById(id);
      if (lecturerRecycler == null) {
        missingName = "lecturerRecycler";
        break missingId;
      }

      id = R.id.lecturer_title;
      TextView lecturerTitle = rootView.findViewById(id);
      if (lecturerTitle == null) {
        missingName = "lecturerTitle";
        break missingId;
      }

      id = R.id.live_bottom_line;
      View liveBottomLine = rootView.findViewById(id);
      if (liveBottomLine == null) {
        missingName = "liveBottomLine";
        break missingId;
      }

      id = R.id.live_layout;
      ConstraintLayout liveLayout = rootView.findViewById(id);
      if (liveLayout == null) {
        missingName = "liveLayout";
        break missingId;
      }

      id = R.id.live_line;
      View liveLine = rootView.findViewById(id);
      if (liveLine == null) {
        missingName = "liveLine";
        break missingId;
      }

      id = R.id.live_more;
      RTextView liveMore = rootView.findViewById(id);
      if (liveMore == null) {
        missingName = "liveMore";
        break missingId;
      }

      id = R.id.live_recycler;
      RecyclerView liveRecycler = rootView.findViewById(id);
      if (liveRecycler == null) {
        missingName = "liveRecycler";
        break missingId;
      }

      id = R.id.live_title;
      TextView liveTitle = rootView.findViewById(id);
      if (liveTitle == null) {
        missingName = "liveTitle";
        break missingId;
      }

      id = R.id.loading_layout;
      LoadingLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        missingName = "loadingLayout";
        break missingId;
      }

      id = R.id.logo;
      RImageView logo = rootView.findViewById(id);
      if (logo == null) {
        missingName = "logo";
        break missingId;
      }

      id = R.id.logoBg;
      ImageView logoBg = rootView.findViewById(id);
      if (logoBg == null) {
        missingName = "logoBg";
        break missingId;
      }

      id = R.id.logo_layout;
      ConstraintLayout logoLayout = rootView.findViewById(id);
      if (logoLayout == null) {
        missingName = "logoLayout";
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        missingName = "name";
        break missingId;
      }

      id = R.id.share;
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        missingName = "share";
        break missingId;
      }

      // Found as a generic View because it is handed to LayoutToolbarBinding.bind rather than
      // stored; that call runs before week and weekLine are looked up, so anything it throws is
      // raised ahead of their checks.
      id = R.id.top_layout;
      View topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        missingName = "topLayout";
        break missingId;
      }
      LayoutToolbarBinding binding_topLayout = LayoutToolbarBinding.bind(topLayout);

      id = R.id.week;
      RTextView week = rootView.findViewById(id);
      if (week == null) {
        missingName = "week";
        break missingId;
      }

      id = R.id.week_line;
      View weekLine = rootView.findViewById(id);
      if (weekLine == null) {
        missingName = "weekLine";
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here, after every lookup has succeeded.
      return new ActicityUniversityDetailsBinding((ConstraintLayout) rootView, apply, bottomLayout,
          bottomLine, courseBottomLine, courseLayout, courseLine, courseMore, courseRecycler,
          courseTitle, desc, descLayout, descTopLine, lecturerLayout, lecturerLine, lecturerMore,
          lecturerRecycler, lecturerTitle, liveBottomLine, liveLayout, liveLine, liveMore,
          liveRecycler, liveTitle, loadingLayout, logo, logoBg, logoLayout, name, share,
          binding_topLayout, week, weekLine);
    }
    // The message carries the field name rather than the numeric id, for example "Missing required
    // view with ID: weekLine" when only the last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
