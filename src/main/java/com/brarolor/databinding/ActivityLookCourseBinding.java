/*
 * Binds the activity_look_course layout to typed fields under a ConstraintLayout root. inflate
 * builds the tree, and bind finds each child by id, wraps the top_layout view in a
 * LayoutToolbarBinding and passes everything to the private constructor in one call. Most fields
 * come in sets sharing a prefix: a Title TextView, a Content TextView or RTextView and a Line
 * View, with the two push sets adding a Copy RTextView. Because bind stops at the first failed
 * lookup, a binding is only built with every field non-null.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RTextView;

public final class ActivityLookCourseBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to ConstraintLayout only after every child
   * lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * This and every field ending in Line is typed as plain View, so any widget class with the
   * matching id satisfies bind.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView columnContent;

  @NonNull
  public final View columnLine;

  @NonNull
  public final TextView columnTitle;

  /**
   * Content widget types differ by row: column, course, pushAddr, pushName and state contents are
   * TextView, while courseware, liveTime, liveType, port and startTime contents are RTextView, and
   * bind's assignments depend on these exact types.
   */
  @NonNull
  public final TextView courseContent;

  @NonNull
  public final View courseLine;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final RTextView coursewareContent;

  @NonNull
  public final View coursewareLine;

  @NonNull
  public final TextView coursewareTitle;

  @NonNull
  public final RTextView liveTimeContent;

  @NonNull
  public final View liveTimeLine;

  @NonNull
  public final TextView liveTimeTitle;

  @NonNull
  public final RTextView liveTypeContent;

  @NonNull
  public final View liveTypeLine;

  @NonNull
  public final TextView liveTypeTitle;

  @NonNull
  public final RTextView portContent;

  @NonNull
  public final View portLine;

  @NonNull
  public final TextView portTitle;

  @NonNull
  public final TextView pushAddrContent;

  @NonNull
  public final RTextView pushAddrCopy;

  @NonNull
  public final View pushAddrLine;

  @NonNull
  public final TextView pushAddrTitle;

  /**
   * A ConstraintLayout Group, whose visibility the library applies to the views it references;
   * which views those are is set in the layout, not here.
   */
  @NonNull
  public final Group pushGroup;

  @NonNull
  public final TextView pushNameContent;

  @NonNull
  public final RTextView pushNameCopy;

  @NonNull
  public final View pushNameLine;

  @NonNull
  public final TextView pushNameTitle;

  /**
   * share and tvShare are separate fields bound to the different ids share and tv_share, so they
   * always refer to two distinct views.
   */
  @NonNull
  public final RTextView share;

  @NonNull
  public final RTextView startTimeContent;

  @NonNull
  public final View startTimeLine;

  @NonNull
  public final TextView startTimeTitle;

  @NonNull
  public final TextView stateContent;

  @NonNull
  public final View stateLine;

  @NonNull
  public final TextView stateTitle;

  /**
   * Holds the LayoutToolbarBinding that bind builds from the top_layout view rather than the view
   * itself.
   */
  @NonNull
  public final LayoutToolbarBinding topLayout;

  @NonNull
  public final RTextView tvEdit;

  @NonNull
  public final RTextView tvShare;

  @NonNull
  public final RTextView tvStart;

  private ActivityLookCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull View bottomLine,
      @NonNull TextView columnContent, @NonNull View columnLine, @NonNull TextView columnTitle,
      @NonNull TextView courseContent, @NonNull View courseLine, @NonNull TextView courseTitle,
      @NonNull RTextView coursewareContent, @NonNull View coursewareLine,
      @NonNull TextView coursewareTitle, @NonNull RTextView liveTimeContent,
      @NonNull View liveTimeLine, @NonNull TextView liveTimeTitle,
      @NonNull RTextView liveTypeContent, @NonNull View liveTypeLine,
      @NonNull TextView liveTypeTitle, @NonNull RTextView portContent, @NonNull View portLine,
      @NonNull TextView portTitle, @NonNull TextView pushAddrContent,
      @NonNull RTextView pushAddrCopy, @NonNull View pushAddrLine,
      @NonNull TextView pushAddrTitle, @NonNull Group pushGroup,
      @NonNull TextView pushNameContent, @NonNull RTextView pushNameCopy,
      @NonNull View pushNameLine, @NonNull TextView pushNameTitle,
      @NonNull RTextView share, @NonNull RTextView startTimeContent,
      @NonNull View startTimeLine, @NonNull TextView startTimeTitle,
      @NonNull TextView stateContent, @NonNull View stateLine, @NonNull TextView stateTitle,
      @NonNull LayoutToolbarBinding topLayout, @NonNull RTextView tvEdit,
      @NonNull RTextView tvShare, @NonNull RTextView tvStart) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.bottomLine = bottomLine;
    this.columnContent = columnContent;
    this.columnLine = columnLine;
    this.columnTitle = columnTitle;
    this.courseContent = courseContent;
    this.courseLine = courseLine;
    this.courseTitle = courseTitle;
    this.coursewareContent = coursewareContent;
    this.coursewareLine = coursewareLine;
    this.coursewareTitle = coursewareTitle;
    this.liveTimeContent = liveTimeContent;
    this.liveTimeLine = liveTimeLine;
    this.liveTimeTitle = liveTimeTitle;
    this.liveTypeContent = liveTypeContent;
    this.liveTypeLine = liveTypeLine;
    this.liveTypeTitle = liveTypeTitle;
    this.portContent = portContent;
    this.portLine = portLine;
    this.portTitle = portTitle;
    this.pushAddrContent = pushAddrContent;
    this.pushAddrCopy = pushAddrCopy;
    this.pushAddrLine = pushAddrLine;
    this.pushAddrTitle = pushAddrTitle;
    this.pushGroup = pushGroup;
    this.pushNameContent = pushNameContent;
    this.pushNameCopy = pushNameCopy;
    this.pushNameLine = pushNameLine;
    this.pushNameTitle = pushNameTitle;
    this.share = share;
    this.startTimeContent = startTimeContent;
    this.startTimeLine = startTimeLine;
    this.startTimeTitle = startTimeTitle;
    this.stateContent = stateContent;
    this.stateLine = stateLine;
    this.stateTitle = stateTitle;
    this.topLayout = topLayout;
    this.tvEdit = tvEdit;
    this.tvShare = tvShare;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind cast, typed as ConstraintLayout so callers need no cast of
    // their own.
    return rootView;
  }

  @NonNull
  public static ActivityLookCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root gets no layout
    // params from a parent at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root; attaching happens below,
    // so attachToParent true needs a non-null parent, and bind always receives the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_look_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookCourseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    // Lookups run in alphabetical field order, and the first null one breaks out with missingId
    // still naming it; if port_line and state_title were both absent, the message names portLine
    // only, because the block ends before state_title is searched.
    missingId: {
      missingId = "bottomLayout";
      // findViewById searches rootView and all its descendants, so a view with this id anywhere
      // below the root passes the check, and with duplicate ids the first one the search reaches
      // is used.
      LinearLayout bottomLayout = rootView.findViewById(R.id.bottom_layout);
      if (bottomLayout == null) {
        break missingId;
      }

      missingId = "bottomLine";
      View bottomLine = rootView.findViewById(R.id.bottom_line);
      if (bottomLine == null) {
        break missingId;
      }

      missingId = "columnContent";
      TextView columnContent = rootView.findViewById(R.id.column_content);
      if (columnContent == null) {
        break missingId;
      }

      missingId = "columnLine";
      View columnLine = rootView.findViewById(R.id.column_line);
      if (columnLine == null) {
        break missingId;
      }

      missingId = "columnTitle";
      TextView columnTitle = rootView.findViewById(R.id.column_title);
      if (columnTitle == null) {
        break missingId;
      }

      missingId = "courseContent";
      TextView courseContent = rootView.findViewById(R.id.course_content);
      if (courseContent == null) {
        break missingId;
      }

      missingId = "courseLine";
      View courseLine = rootView.findViewById(R.id.course_line);
      if (courseLine == null) {
        break missingId;
      }

      missingId = "courseTitle";
      TextView courseTitle = rootView.findViewById(R.id.course_title);
      if (courseTitle == null) {
        break missingId;
      }

      missingId = "coursewareContent";
      // Declared as RTextView, so a view with this id of another class makes the generic
      // findViewById assignment throw ClassCastException instead of being reported as missing; the
      // same holds for every typed lookup below.
      RTextView coursewareContent = rootView.findViewById(R.id.courseware_content);
      if (coursewareContent == null) {
        break missingId;
      }

      missingId = "coursewareLine";
      View coursewareLine = rootView.findViewById(R.id.courseware_line);
      if (coursewareLine == null) {
        break missingId;
      }

      missingId = "coursewareTitle";
      TextView coursewareTitle = rootView.findViewById(R.id.courseware_title);
      if (coursewareTitle == null) {
        break missingId;
      }

      missingId = "liveTimeContent";
      RTextView liveTimeContent = rootView.findViewById(R.id.live_time_content);
      if (liveTimeContent == null) {
        break missingId;
      }

      missingId = "liveTimeLine";
      View liveTimeLine = rootView.findViewById(R.id.live_time_line);
      if (liveTimeLine == null) {
        break missingId;
      }

      missingId = "liveTimeTitle";
      TextView liveTimeTitle = rootView.findViewById(R.id.live_time_title);
      if (liveTimeTitle == null) {
        break missingId;
      }

      missingId = "liveTypeContent";
      RTextView liveTypeContent = rootView.findViewById(R.id.live_type_content);
      if (liveTypeContent == null) {
        break missingId;
      }

      missingId = "liveTypeLine";
      View liveTypeLine = rootView.findViewById(R.id.live_type_line);
      if (liveTypeLine == null) {
        break missingId;
      }

      missingId = "liveTypeTitle";
      TextView liveTypeTitle = rootView.findViewById(R.id.live_type_title);
      if (liveTypeTitle == null) {
        break missingId;
      }

      missingId = "portContent";
      RTextView portContent = rootView.findViewById(R.id.port_content);
      if (portContent == null) {
        break missingId;
      }

      missingId = "portLine";
      View portLine = rootView.findViewById(R.id.port_line);
      if (portLine == null) {
        break missingId;
      }

      missingId = "portTitle";
      TextView portTitle = rootView.findViewById(R.id.port_title);
      if (portTitle == null) {
        break missingId;
      }

      missingId = "pushAddrContent";
      TextView pushAddrContent = rootView.findViewById(R.id.push_addr_content);
      if (pushAddrContent == null) {
        break missingId;
      }

      missingId = "pushAddrCopy";
      RTextView pushAddrCopy = rootView.findViewById(R.id.push_addr_copy);
      if (pushAddrCopy == null) {
        break missingId;
      }

      missingId = "pushAddrLine";
      View pushAddrLine = rootView.findViewById(R.id.push_addr_line);
      if (pushAddrLine == null) {
        break missingId;
      }

      missingId = "pushAddrTitle";
      TextView pushAddrTitle = rootView.findViewById(R.id.push_addr_title);
      if (pushAddrTitle == null) {
        break missingId;
      }

      missingId = "pushGroup";
      // The Group is looked up like any other child view and needs the same non-null result before
      // bind continues.
      Group pushGroup = rootView.findViewById(R.id.push_group);
      if (pushGroup == null) {
        break missingId;
      }

      missingId = "pushNameContent";
      TextView pushNameContent = rootView.findViewById(R.id.push_name_content);
      if (pushNameContent == null) {
        break missingId;
      }

      missingId = "pushNameCopy";
      RTextView pushNameCopy = rootView.findViewById(R.id.push_name_copy);
      if (pushNameCopy == null) {
        break missingId;
      }

      missingId = "pushNameLine";
      View pushNameLine = rootView.findViewById(R.id.push_name_line);
      if (pushNameLine == null) {
        break missingId;
      }

      missingId = "pushNameTitle";
      TextView pushNameTitle = rootView.findViewById(R.id.push_name_title);
      if (pushNameTitle == null) {
        break missingId;
      }

      missingId = "share";
      // The id share is checked separately from tv_share further down; removing either from the
      // layout makes bind throw with that field's name.
      RTextView share = rootView.findViewById(R.id.share);
      if (share == null) {
        break missingId;
      }

      missingId = "startTimeContent";
      RTextView startTimeContent = rootView.findViewById(R.id.start_time_content);
      if (startTimeContent == null) {
        break missingId;
      }

      missingId = "startTimeLine";
      View startTimeLine = rootView.findViewById(R.id.start_time_line);
      if (startTimeLine == null) {
        break missingId;
      }

      missingId = "startTimeTitle";
      TextView startTimeTitle = rootView.findViewById(R.id.start_time_title);
      if (startTimeTitle == null) {
        break missingId;
      }

      missingId = "stateContent";
      TextView stateContent = rootView.findViewById(R.id.state_content);
      if (stateContent == null) {
        break missingId;
      }

      missingId = "stateLine";
      View stateLine = rootView.findViewById(R.id.state_line);
      if (stateLine == null) {
        break missingId;
      }

      missingId = "stateTitle";
      TextView stateTitle = rootView.findViewById(R.id.state_title);
      if (stateTitle == null) {
        break missingId;
      }

      missingId = "topLayout";
      // Looked up as a plain View and wrapped only after the null check, so
      // LayoutToolbarBinding.bind never receives null from here.
      View topLayout = rootView.findViewById(R.id.top_layout);
      if (topLayout == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_topLayout = LayoutToolbarBinding.bind(topLayout);

      missingId = "tvEdit";
      RTextView tvEdit = rootView.findViewById(R.id.tv_edit);
      if (tvEdit == null) {
        break missingId;
      }

      missingId = "tvShare";
      RTextView tvShare = rootView.findViewById(R.id.tv_share);
      if (tvShare == null) {
        break missingId;
      }

      missingId = "tvStart";
      RTextView tvStart = rootView.findViewById(R.id.tv_start);
      if (tvStart == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order one for one, and the root cast happens
      // only here, so a missing child is reported by name before a wrong root type can surface.
      return new ActivityLookCourseBinding((ConstraintLayout) rootView, bottomLayout, bottomLine,
          columnContent, columnLine, columnTitle, courseContent, courseLine, courseTitle,
          coursewareContent, coursewareLine, coursewareTitle, liveTimeContent, liveTimeLine,
          liveTimeTitle, liveTypeContent, liveTypeLine, liveTypeTitle, portContent, portLine,
          portTitle, pushAddrContent, pushAddrCopy, pushAddrLine, pushAddrTitle, pushGroup,
          pushNameContent, pushNameCopy, pushNameLine, pushNameTitle, share, startTimeContent,
          startTimeLine, startTimeTitle, stateContent, stateLine, stateTitle, binding_topLayout,
          tvEdit, tvShare, tvStart);
    }
    // Reached only through a break, so missingId always names the field whose lookup returned
    // null; the message uses the Java field name, for example liveTypeTitle, not the resource id
    // live_type_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
