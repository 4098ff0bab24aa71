/*
 * Binds the activity_group_add_manager layout: its LinearLayout root plus seven children, each
 * typed as the class it is read into. Either inflate method builds the tree and then defers to
 * bind. bind resolves the IDs in order and throws NullPointerException on the first one absent, so
 * a returned binding never holds a null field. Nothing is cached between calls; each bind produces
 * a new object over the given tree.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.tencent.qcloud.tim.uikit.component.TitleLayout;

public final class ActivityGroupAddManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddSearch;

  @NonNull
  public final RecyclerView groupMemberRecycle;

  /**
   * ivDeleteWords and ivSearch share the RImageView type, so the type check in bind cannot tell if
   * their IDs are swapped in the layout.
   */
  @NonNull
  public final RImageView ivDeleteWords;

  @NonNull
  public final RImageView ivSearch;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RRelativeLayout rlAddMemberSearch;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Stores the views that bind has already verified, with no further checks.
   */
  private ActivityGroupAddManagerBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAddSearch, @NonNull RecyclerView groupMemberRecycle,
      @NonNull RImageView ivDeleteWords, @NonNull RImageView ivSearch,
      @NonNull LoadingLayout loadingLayout, @NonNull RRelativeLayout rlAddMemberSearch,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.etAddSearch = etAddSearch;
    this.groupMemberRecycle = groupMemberRecycle;
    this.ivDeleteWords = ivDeleteWords;
    this.ivSearch = ivSearch;
    this.loadingLayout = loadingLayout;
    this.rlAddMemberSearch = rlAddMemberSearch;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupAddManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent to supply layout params,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupAddManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's LinearLayout
    // root, not the parent, while a non-null parent still shapes the layout params.
    View root = inflater.inflate(R.layout.activity_group_add_manager, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from rootView, or throws NullPointerException naming the field whose ID was
   * not found.
   */
  @NonNull
  public static ActivityGroupAddManagerBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.et_add_search;
      EditText etAddSearch = rootView.findViewById(id);
      if (etAddSearch == null) {
        missingId = "etAddSearch";
        break missingId;
      }

      id = R.id.group_member_recycle;
      RecyclerView groupMemberRecycle = rootView.findViewById(id);
      if (groupMemberRecycle == null) {
        missingId = "groupMemberRecycle";
        break missingId;
      }

      id = R.id.iv_delete_words;
      RImageView ivDeleteWords = rootView.findViewById(id);
      if (ivDeleteWords == null) {
        missingId = "ivDeleteWords";
        break missingId;
      }

      id = R.id.iv_search;
      RImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        missingId = "ivSearch";
        break missingId;
      }

      // findViewById searches only within rootView, so reusing the loading_layout ID that the
      // graduation list layout also uses does not cause a clash here.
      id = R.id.loading_layout;
      LoadingLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        missingId = "loadingLayout";
        break missingId;
      }

      id = R.id.rl_add_member_search;
      RRelativeLayout rlAddMemberSearch = rootView.findViewById(id);
      if (rlAddMemberSearch == null) {
        missingId = "rlAddMemberSearch";
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        missingId = "titleLayout";
        break missingId;
      }

      // ClassCastException is thrown here if the layout root is not a LinearLayout, even though
      // all seven lookups passed.
      return new ActivityGroupAddManagerBinding((LinearLayout) rootView, etAddSearch,
          groupMemberRecycle, ivDeleteWords, ivSearch, loadingLayout, rlAddMemberSearch,
          titleLayout);
    }
    // Only a break reaches this line, and each break sets missingId first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
