/*
 * Gives typed, non-null access to the views of the activity_edit_course layout that this class
 * lists, so callers read fields instead of calling findViewById. Either inflate overload inflates
 * that layout and hands its root to bind. bind can also be called on a view that has already been
 * inflated elsewhere. It looks each id up in a fixed order and passes the results to the private
 * constructor. The first id that cannot be found stops the lookup and becomes a
 * NullPointerException naming its field. The toolbar section is kept as a nested
 * LayoutToolbarBinding rather than a view, and an instance holds nothing beyond these final
 * references.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RTextView;

public final class ActivityEditCourseBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. bind casts the view it
   * receives to ConstraintLayout, so this binding only works for roots of that type or a subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is set once in the constructor from a view that bind has
   * already checked for null, so callers can use it without a null check.
   */
  @NonNull
  public final RTextView apply;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView columnContent;

  @NonNull
  public final View columnLine;

  @NonNull
  public final TextView columnTitle;

  /**
   * The only field typed as EditText. Whatever the layout places under course_content must be an
   * EditText or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final EditText courseContent;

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
  public final RRadioButton horizontalRadio;

  @NonNull
  public final RTextView liveTimeContent;

  @NonNull
  public final ImageView liveTimeIcon;

  @NonNull
  public final View liveTimeLine;

  @NonNull
  public final TextView liveTimeTitle;

  /**
   * Typed as RadioGroup. Its buttons are not reached through this field: the radio buttons this
   * class needs are bound as separate fields and must each be found in the same root.
   */
  @NonNull
  public final RadioGroup liveTypeContent;

  @NonNull
  public final View liveTypeLine;

  @NonNull
  public final TextView liveTypeTitle;

  @NonNull
  public final RRadioButton phoneRadio;

  @NonNull
  public final RadioGroup portContent;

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
  public final RRadioButton pushAddrRadio;

  @NonNull
  public final TextView pushAddrTitle;

  /**
   * A ConstraintLayout Group: changing its visibility applies to the views it references in the
   * layout, so those views can be shown or hidden together through this one field.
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

  @NonNull
  public final RTextView startTimeContent;

  @NonNull
  public final ImageView startTimeIcon;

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
   * A nested binding rather than a view. bind builds it from the view found under R.id.top_layout,
   * and the views inside that section are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding topLayout;

  @NonNull
  public final RRadioButton verticalRadio;

  /**
   * Private, so instances only come from bind, which has already null-checked every argument. Many
   * parameters share a type, such as the View separator lines, so a swapped argument in bind's
   * call would compile without error; the order here and there must match exactly.
   */
  private ActivityEditCourseBinding(@NonNull ConstraintLayout rootView, @NonNull RTextView apply,
      @NonNull ConstraintLayout bottomLayout, @NonNull View bottomLine,
      @NonNull TextView columnContent, @NonNull View columnLine, @NonNull TextView columnTitle,
      @NonNull EditText courseContent, @NonNull View courseLine, @NonNull TextView courseTitle,
      @NonNull RTextView coursewareContent, @NonNull View coursewareLine,
      @NonNull TextView coursewareTitle, @NonNull RRadioButton horizontalRadio,
      @NonNull RTextView liveTimeContent, @NonNull ImageView liveTimeIcon,
      @NonNull View liveTimeLine, @NonNull TextView liveTimeTitle,
      @NonNull RadioGroup liveTypeContent, @NonNull View liveTypeLine,
      @NonNull TextView liveTypeTitle, @NonNull RRadioButton phoneRadio,
      @NonNull RadioGroup portContent, @NonNull View portLine, @NonNull TextView portTitle,
      @NonNull TextView pushAddrContent, @NonNull RTextView pushAddrCopy,
      @NonNull View pushAddrLine, @NonNull RRadioButton pushAddrRadio,
      @NonNull TextView pushAddrTitle, @NonNull Group pushGroup,
      @NonNull TextView pushNameContent, @NonNull RTextView pushNameCopy,
      @NonNull View pushNameLine, @NonNull TextView pushNameTitle,
      @NonNull RTextView startTimeContent, @NonNull ImageView startTimeIcon,
      @NonNull View startTimeLine, @NonNull TextView startTimeTitle,
      @NonNull TextView stateContent, @NonNull View stateLine, @NonNull TextView stateTitle,
      @NonNull LayoutToolbarBinding topLayout, @NonNull RRadioButton verticalRadio) {
    // These are plain assignments with no checks of their own; the non-null promise of each field
    // rests entirely on bind.
    this.rootView = rootView;
    this.apply = apply;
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
    this.horizontalRadio = horizontalRadio;
    this.liveTimeContent = liveTimeContent;
    this.liveTimeIcon = liveTimeIcon;
    this.liveTimeLine = liveTimeLine;
    this.liveTimeTitle = liveTimeTitle;
    this.liveTypeContent = liveTypeContent;
    this.liveTypeLine = liveTypeLine;
    this.liveTypeTitle = liveTypeTitle;
    this.phoneRadio = phoneRadio;
    this.portContent = portContent;
    this.portLine = portLine;
    this.portTitle = portTitle;
    this.pushAddrContent = pushAddrContent;
    this.pushAddrCopy = pushAddrCopy;
    this.pushAddrLine = pushAddrLine;
    this.pushAddrRadio = pushAddrRadio;
    this.pushAddrTitle = pushAddrTitle;
    this.pushGroup = pushGroup;
    this.pushNameContent = pushNameContent;
    this.pushNameCopy = pushNameCopy;
    this.pushNameLine = pushNameLine;
    this.pushNameTitle = pushNameTitle;
    this.startTimeContent = startTimeContent;
    this.startTimeIcon = startTimeIcon;
    this.startTimeLine = startTimeLine;
    this.startTimeTitle = startTimeTitle;
    this.stateContent = stateContent;
    this.stateLine = stateLine;
    this.stateTitle = stateTitle;
    this.topLayout = topLayout;
    this.verticalRadio = verticalRadio;
  }

  /**
   * Returns the same view that bind received, already typed as ConstraintLayout; this is the view
   * to place on screen or add to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. The root is not attached anywhere, and with no parent
   * to build them from, the layout parameters the file gives its root are not turned into
   * LayoutParams.
   */
  @NonNull
  public static ActivityEditCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, because parent.addView is
   * then called on it directly.
   */
  @NonNull
  public static ActivityEditCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so LayoutInflater can build layout parameters that suit it, but always with
    // attach set to false. With true, inflate would return the parent instead of the layout root,
    // and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_edit_course, parent, false);
    // Attaching is done here, after inflation, so the value handed to bind is the layout root in
    // both cases. For example, with a parent and true, the root becomes the parent's last child
    // and is still what bind receives.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so views nested deep in the tree are
   * still found. If a view is found under an id but has a different class, the typed assignment
   * throws ClassCastException rather than the NullPointerException below.
   */
  @NonNull
  public static ActivityEditCourseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name for the error message.
    int id;
    // Holds the field name of the lookup in progress. It is reset before each lookup, so when the
    // block is left early it names exactly the view that was missing.
    String missingName;
    // The block always ends in a return, so the code after it is reached only when some lookup has
    // broken out.
    missingId: {
      // For example, if R.id.apply is absent, the very first check breaks out, the message names
      // apply, and no later id is tried.
      id = R.id.apply;
      missingName = "apply";
      RTextView apply = rootView.findViewById(id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      missingName = "bottomLayout";
      ConstraintLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      missingName = "bottomLine";
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.column_content;
      missingName = "columnContent";
      TextView columnContent = rootView.findViewById(id);
      if (columnContent == null) {
        break missingId;
      }

      id = R.id.column_line;
      missingName = "columnLine";
      View columnLine = rootView.findViewById(id);
      if (columnLine == null) {
        break missingId;
      }

      id = R.id.column_title;
      missingName = "columnTitle";
      TextView columnTitle = rootView.findViewById(id);
      if (columnTitle == null) {
        break missingId;
      }

      id = R.id.course_content;
      missingName = "courseContent";
      EditText courseContent = rootView.findViewById(id);
      if (courseContent == null) {
        break missingId;
      }

      id = R.id.course_line;
      missingName = "courseLine";
      View courseLine = rootView.findViewById(id);
      if (courseLine == null) {
        break missingId;
      }

      id = R.id.course_title;
      missingName = "courseTitle";
      TextView courseTitle = rootView.findViewById(id);
      if (courseTitle == null) {
        break missingId;
      }

      id = R.id.courseware_content;
      missingName = "coursewareContent";
      RTextView coursewareContent = rootView.findViewById(id);
      if (coursewareContent == null) {
        break missingId;
      }

      id = R.id.courseware_line;
      missingName = "coursewareLine";
      View coursewareLine = rootView.findViewById(id);
      if (coursewareLine == null) {
        break missingId;
      }

      id = R.id.courseware_title;
      missingName = "coursewareTitle";
      TextView coursewareTitle = rootView.findViewById(id);
      if (coursewareTitle == null) {
        break missingId;
      }

      id = R.id.horizontal_radio;
      missingName = "horizontalRadio";
      RRadioButton horizontalRadio = rootView.findViewById(id);
      if (horizontalRadio == null) {
        break missingId;
      }

      id = R.id.live_time_content;
      missingName = "liveTimeContent";
      RTextView liveTimeContent = rootView.findViewById(id);
      if (liveTimeContent == null) {
        break missingId;
      }

      id = R.id.live_time_icon;
      missingName = "liveTimeIcon";
      ImageView liveTimeIcon = rootView.findViewById(id);
      if (liveTimeIcon == null) {
        break missingId;
      }

      id = R.id.live_time_line;
      missingName = "liveTimeLine";
      View liveTimeLine = rootView.findViewById(id);
      if (liveTimeLine == null) {
        break missingId;
      }

      id = R.id.live_time_title;
      missingName = "liveTimeTitle";
      TextView liveTimeTitle = rootView.findViewById(id);
      if (liveTimeTitle == null) {
        break missingId;
      }

      id = R.id.live_type_content;
      missingName = "liveTypeContent";
      // Found and checked like any plain view; its presence does not prove that phoneRadio,
      // horizontalRadio or the other radio fields exist, since each of those is looked up on its
      // own.
      RadioGroup liveTypeContent = rootView.findViewById(id);
      if (liveTypeContent == null) {
        break missingId;
      }

      id = R.id.live_type_line;
      missingName = "liveTypeLine";
      View liveTypeLine = rootView.findViewById(id);
      if (liveTypeLine == null) {
        break missingId;
      }

      id = R.id.live_type_title;
      missingName = "liveTypeTitle";
      TextView liveTypeTitle = rootView.findViewById(id);
      if (liveTypeTitle == null) {
        break missingId;
      }

      id = R.id.phone_radio;
      missingName = "phoneRadio";
      RRadioButton phoneRadio = rootView.findViewById(id);
      if (phoneRadio == null) {
        break missingId;
      }

      id = R.id.port_content;
      missingName = "portContent";
      RadioGroup portContent = rootView.findViewById(id);
      if (portContent == null) {
        break missingId;
      }

      id = R.id.port_line;
      missingName = "portLine";
      View portLine = rootView.findViewById(id);
      if (portLine == null) {
        break missingId;
      }

      id = R.id.port_title;
      missingName = "portTitle";
      TextView portTitle = rootView.findViewById(id);
      if (portTitle == null) {
        break missingId;
      }

      id = R.id.push_addr_content;
      missingName = "pushAddrContent";
      TextView pushAddrContent = rootView.findViewById(id);
      if (pushAddrContent == null) {
        break missingId;
      }

      id = R.id.push_addr_copy;
      missingName = "pushAddrCopy";
      RTextView pushAddrCopy = rootView.findViewById(id);
      if (pushAddrCopy == null) {
        break missingId;
      }

      id = R.id.push_addr_line;
      missingName = "pushAddrLine";
      View pushAddrLine = rootView.findViewById(id);
      if (pushAddrLine == null) {
        break missingId;
      }

      id = R.id.push_addr_radio;
      missingName = "pushAddrRadio";
      RRadioButton pushAddrRadio = rootView.findViewById(id);
      if (pushAddrRadio == null) {
        break missingId;
      }

      id = R.id.push_addr_title;
      missingName = "pushAddrTitle";
      TextView pushAddrTitle = rootView.findViewById(id);
      if (pushAddrTitle == null) {
        break missingId;
      }

      id = R.id.push_group;
      missingName = "pushGroup";
      // A Group is looked up by id like a visible widget, so a layout without it fails here just
      // as it would for a missing text view.
      Group pushGroup = rootView.findViewById(id);
      if (pushGroup == null) {
        break missingId;
      }

      id = R.id.push_name_content;
      missingName = "pushNameContent";
      TextView pushNameContent = rootView.findViewById(id);
      if (pushNameContent == null) {
        break missingId;
      }

      id = R.id.push_name_copy;
      missingName = "pushNameCopy";
      RTextView pushNameCopy = rootView.findViewById(id);
      if (pushNameCopy == null) {
        break missingId;
      }

      id = R.id.push_name_line;
      missingName = "pushNameLine";
      View pushNameLine = rootView.findViewById(id);
      if (pushNameLine == null) {
        break missingId;
      }

      id = R.id.push_name_title;
      missingName = "pushNameTitle";
      TextView pushNameTitle = rootView.findViewById(id);
      if (pushNameTitle == null) {
        break missingId;
      }

      id = R.id.start_time_content;
      missingName = "startTimeContent";
      RTextView startTimeContent = rootView.findViewById(id);
      if (startTimeContent == null) {
        break missingId;
      }

      id = R.id.start_time_icon;
      missingName = "startTimeIcon";
      ImageView startTimeIcon = rootView.findViewById(id);
      if (startTimeIcon == null) {
        break missingId;
      }

      id = R.id.start_time_line;
      missingName = "startTimeLine";
      View startTimeLine = rootView.findViewById(id);
      if (startTimeLine == null) {
        break missingId;
      }

      id = R.id.start_time_title;
      missingName = "startTimeTitle";
      TextView startTimeTitle = rootView.findViewById(id);
      if (startTimeTitle == null) {
        break missingId;
      }

      id = R.id.state_content;
      missingName = "stateContent";
      TextView stateContent = rootView.findViewById(id);
      if (stateContent == null) {
        break missingId;
      }

      id = R.id.state_line;
      missingName = "stateLine";
      View stateLine = rootView.findViewById(id);
      if (stateLine == null) {
        break missingId;
      }

      id = R.id.state_title;
      missingName = "stateTitle";
      TextView stateTitle = rootView.findViewById(id);
      if (stateTitle == null) {
        break missingId;
      }

      id = R.id.top_layout;
      missingName = "topLayout";
      // Looked up as a plain View because only LayoutToolbarBinding needs its concrete type. The
      // null check here covers this container only, not the views inside it.
      View topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }
      // Hands the container to the toolbar binding's own bind. That call runs before verticalRadio
      // is checked, so any exception it throws surfaces first.
      LayoutToolbarBinding binding_topLayout = LayoutToolbarBinding.bind(topLayout);

      // The last lookup. Reaching past it means every field of the constructor has a non-null
      // value.
      id = R.id.vertical_radio;
      missingName = "verticalRadio";
      RRadioButton verticalRadio = rootView.findViewById(id);
      if (verticalRadio == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after every lookup has succeeded. A root
      // of another type therefore throws ClassCastException even when all views were found.
      return new ActivityEditCourseBinding((ConstraintLayout) rootView, apply, bottomLayout,
          bottomLine, columnContent, columnLine, columnTitle, courseContent, courseLine,
          courseTitle, coursewareContent, coursewareLine, coursewareTitle, horizontalRadio,
          liveTimeContent, liveTimeIcon, liveTimeLine, liveTimeTitle, liveTypeContent, liveTypeLine,
          liveTypeTitle, phoneRadio, portContent, portLine, portTitle, pushAddrContent, pushAddrCopy,
          pushAddrLine, pushAddrRadio, pushAddrTitle, pushGroup, pushNameContent, pushNameCopy,
          pushNameLine, pushNameTitle, startTimeContent, startTimeIcon, startTimeLine,
          startTimeTitle, stateContent, stateLine, stateTitle, binding_topLayout, verticalRadio);
    }
    // Reached only through a break. The message carries the field name, not the resource id's own
    // name: a missing R.id.bottom_line reads 'Missing required view with ID: bottomLine'.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
