/*
 * Binds the views of the activity_group_member_add_delete layout to typed fields: a search box and
 * its icon, a search result container, two RecyclerViews, a LoadingLayout and a TitleLayout, all
 * under a LinearLayout root. Both inflate overloads end in bind. bind looks up every view by ID
 * and either returns a fully filled instance or throws, so no caller gets a partial binding.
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
import com.ruffian.library.widget.RLinearLayout;
import com.tencent.qcloud.tim.uikit.component.TitleLayout;

public final class ActivityGroupMemberAddDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView groupMemberRecycle;

  @NonNull
  public final RecyclerView groupMemberSearchRecycle;

  @NonNull
  public final RImageView ivSearchIcon;

  @NonNull
  public final RLinearLayout llSearchResult;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivityGroupMemberAddDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull RecyclerView groupMemberRecycle,
      @NonNull RecyclerView groupMemberSearchRecycle, @NonNull RImageView ivSearchIcon,
      @NonNull RLinearLayout llSearchResult, @NonNull LoadingLayout loadingLayout,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.groupMemberRecycle = groupMemberRecycle;
    this.groupMemberSearchRecycle = groupMemberSearchRecycle;
    this.ivSearchIcon = ivSearchIcon;
    this.llSearchResult = llSearchResult;
    this.loadingLayout = loadingLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupMemberAddDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupMemberAddDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which bind needs to
    // cast. The parent still supplies layout params, and any attaching is done below.
    View root = inflater.inflate(R.layout.activity_group_member_add_delete, parent, false);
    // When this is true, parent must be non-null; otherwise addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupMemberAddDeleteBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // Any failed lookup breaks out of this labeled block to the throw after it, skipping the
    // constructor. The return is reached only when all seven views exist.
    missingId: {
      missingId = "etSearch";
      // The cast throws ClassCastException if the view carrying this ID is not an EditText.
      EditText etSearch = (EditText) rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "groupMemberRecycle";
      RecyclerView groupMemberRecycle = (RecyclerView) rootView.findViewById(R.id.group_member_recycle);
      if (groupMemberRecycle == null) {
        break missingId;
      }

      missingId = "groupMemberSearchRecycle";
      RecyclerView groupMemberSearchRecycle =
          (RecyclerView) rootView.findViewById(R.id.group_member_search_recycle);
      if (groupMemberSearchRecycle == null) {
        break missingId;
      }

      missingId = "ivSearchIcon";
      RImageView ivSearchIcon = (RImageView) rootView.findViewById(R.id.iv_search_icon);
      if (ivSearchIcon == null) {
        break missingId;
      }

      missingId = "llSearchResult";
      RLinearLayout llSearchResult = (RLinearLayout) rootView.findViewById(R.id.ll_search_result);
      if (llSearchResult == null) {
        break missingId;
      }

      missingId = "loadingLayout";
      LoadingLayout loadingLayout = (LoadingLayout) rootView.findViewById(R.id.loading_layout);
      if (loadingLayout == null) {
        break missingId;
      }

      missingId = "titleLayout";
      TitleLayout titleLayout = (TitleLayout) rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }

      return new ActivityGroupMemberAddDeleteBinding((LinearLayout) rootView, etSearch,
          groupMemberRecycle, groupMemberSearchRecycle, ivSearchIcon, llSearchResult, loadingLayout,
          titleLayout);
    }
    // Only the first missing view is reported. If et_search exists but group_member_recycle does
    // not, the message ends in groupMemberRecycle and the later lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
