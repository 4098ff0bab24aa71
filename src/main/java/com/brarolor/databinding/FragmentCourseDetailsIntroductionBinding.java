/*
 * Binds the fragment_course_details_introduction layout, a NestedScrollView tree with many
 * children. inflate builds the views from the layout resource and passes the root to bind. bind
 * resolves eighteen ids in a fixed order: author, school and teacher blocks, images, the
 * introduction and its empty-state layout, an inner scroll view, a list, text labels and a
 * WebView. It stores them all in one immutable object. Control only reaches the constructor when
 * every lookup succeeds; otherwise a NullPointerException names the first field that could not be
 * found.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;
import com.ruffian.library.widget.RLinearLayout;

/**
 * Every field is final and marked non-null, and bind checks each one before construction, so a
 * bound instance never holds a null view.
 */
public final class FragmentCourseDetailsIntroductionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RLinearLayout clAuthor;

  @NonNull
  public final ConstraintLayout clSchool;

  @NonNull
  public final ConstraintLayout clTeacher;

  @NonNull
  public final NiceImageView ivHead;

  @NonNull
  public final ImageView ivInto;

  @NonNull
  public final NiceImageView ivSchoolIcon;

  @NonNull
  public final RLinearLayout layoutIntroduction;

  @NonNull
  public final LinearLayout layoutIntroductionEmpty;

  /**
   * Typed the same as the root; since findViewById also checks the view it is called on, this
   * field equals getRoot() if the root carries the nestedScrollView id.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSchool;

  @NonNull
  public final TextView tvAuthorText;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSchoolText;

  @NonNull
  public final TextView tvTeacherText;

  @NonNull
  public final WebView webView;

  /**
   * Kept private so instances come only from bind, which guarantees the non-null contract on all
   * eighteen arguments. Argument order must match the call in bind, because many parameters share
   * a type and a swap would still compile.
   */
  private FragmentCourseDetailsIntroductionBinding(@NonNull NestedScrollView rootView,
      @NonNull RLinearLayout clAuthor, @NonNull ConstraintLayout clSchool,
      @NonNull ConstraintLayout clTeacher, @NonNull NiceImageView ivHead,
      @NonNull ImageView ivInto, @NonNull NiceImageView ivSchoolIcon,
      @NonNull RLinearLayout layoutIntroduction, @NonNull LinearLayout layoutIntroductionEmpty,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlSchool, @NonNull TextView tvAuthorText, @NonNull TextView tvFollow,
      @NonNull TextView tvNickname, @NonNull TextView tvSchoolName,
      @NonNull TextView tvSchoolText, @NonNull TextView tvTeacherText, @NonNull WebView webView) {
    this.rootView = rootView;
    this.clAuthor = clAuthor;
    this.clSchool = clSchool;
    this.clTeacher = clTeacher;
    this.ivHead = ivHead;
    this.ivInto = ivInto;
    this.ivSchoolIcon = ivSchoolIcon;
    this.layoutIntroduction = layoutIntroduction;
    this.layoutIntroductionEmpty = layoutIntroductionEmpty;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.rlSchool = rlSchool;
    this.tvAuthorText = tvAuthorText;
    this.tvFollow = tvFollow;
    this.tvNickname = tvNickname;
    this.tvSchoolName = tvSchoolName;
    this.tvSchoolText = tvSchoolText;
    this.tvTeacherText = tvTeacherText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseDetailsIntroductionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent, so the root gets no parent-derived layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseDetailsIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent for layout params but told not to attach; the explicit
    // addView handles attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_course_details_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseDetailsIntroductionBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block acts as an early exit: a null lookup records the field name and jumps past
    // the return to the throw. Checks run top to bottom, so with both iv_into and web_view
    // missing, only "ivInto" is reported.
    missingId: {
      id = R.id.cl_author;
      RLinearLayout clAuthor = rootView.findViewById(id);
      if (clAuthor == null) {
        missingId = "clAuthor";
        break missingId;
      }

      id = R.id.cl_school;
      ConstraintLayout clSchool = rootView.findViewById(id);
      if (clSchool == null) {
        missingId = "clSchool";
        break missingId;
      }

      id = R.id.cl_teacher;
      ConstraintLayout clTeacher = rootView.findViewById(id);
      if (clTeacher == null) {
        missingId = "clTeacher";
        break missingId;
      }

      // ivHead and ivSchoolIcon are declared as NiceImageView. If the view with these ids is
      // another class, the assignment fails with a ClassCastException instead of reaching the null
      // check.
      id = R.id.iv_head;
      NiceImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        missingId = "ivHead";
        break missingId;
      }

      id = R.id.iv_into;
      ImageView ivInto = rootView.findViewById(id);
      if (ivInto == null) {
        missingId = "ivInto";
        break missingId;
      }

      id = R.id.iv_school_icon;
      NiceImageView ivSchoolIcon = rootView.findViewById(id);
      if (ivSchoolIcon == null) {
        missingId = "ivSchoolIcon";
        break missingId;
      }

      id = R.id.layout_introduction;
      RLinearLayout layoutIntroduction = rootView.findViewById(id);
      if (layoutIntroduction == null) {
        missingId = "layoutIntroduction";
        break missingId;
      }

      id = R.id.layout_introduction_empty;
      LinearLayout layoutIntroductionEmpty = rootView.findViewById(id);
      if (layoutIntroductionEmpty == null) {
        missingId = "layoutIntroductionEmpty";
        break missingId;
      }

      // This id is camelCase like recyclerView below, while most neighbours use snake_case, so a
      // layout edit must keep these exact spellings or binding fails.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        missingId = "nestedScrollView";
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.rl_school;
      RelativeLayout rlSchool = rootView.findViewById(id);
      if (rlSchool == null) {
        missingId = "rlSchool";
        break missingId;
      }

      id = R.id.tv_author_text;
      TextView tvAuthorText = rootView.findViewById(id);
      if (tvAuthorText == null) {
        missingId = "tvAuthorText";
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        missingId = "tvFollow";
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        missingId = "tvNickname";
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = rootView.findViewById(id);
      if (tvSchoolName == null) {
        missingId = "tvSchoolName";
        break missingId;
      }

      id = R.id.tv_school_text;
      TextView tvSchoolText = rootView.findViewById(id);
      if (tvSchoolText == null) {
        missingId = "tvSchoolText";
        break missingId;
      }

      id = R.id.tv_teacher_text;
      TextView tvTeacherText = rootView.findViewById(id);
      if (tvTeacherText == null) {
        missingId = "tvTeacherText";
        break missingId;
      }

      // This is the last lookup, so a missing web_view is only reported after all seventeen
      // earlier views were found.
      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        missingId = "webView";
        break missingId;
      }

      // The root cast requires a NestedScrollView; the remaining arguments follow the
      // constructor's parameter order exactly.
      return new FragmentCourseDetailsIntroductionBinding((NestedScrollView) rootView, clAuthor,
          clSchool, clTeacher, ivHead, ivInto, ivSchoolIcon, layoutIntroduction,
          layoutIntroductionEmpty, nestedScrollView, recyclerView, rlSchool, tvAuthorText, tvFollow,
          tvNickname, tvSchoolName, tvSchoolText, tvTeacherText, webView);
    }
    // The message is built from the stored field name, for example "Missing required view with ID:
    // tvFollow" when tv_follow is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
