/*
 * Binds the dialog_voice_list layout, whose root is an RLinearLayout, to seven typed fields,
 * including a RecyclerView inside a SmartRefreshLayout and a LoadingLayout. inflate creates the
 * tree from the layout resource and always finishes in bind. bind resolves the views in field
 * order and throws on the first that is absent, so a returned binding never holds a null. IDs are
 * searched only within the given root, so IDs such as colse or ll_layout_parent that other layouts
 * also use do not clash.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DialogVoiceListBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RTextView changeOrder;

  @NonNull
  public final TextView colse;

  @NonNull
  public final RLinearLayout llLayoutParent;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView udpateCount;

  /**
   * Private and reached only from bind, which passes the already-cast root together with each
   * located child.
   */
  private DialogVoiceListBinding(@NonNull RLinearLayout rootView,
      @NonNull RTextView changeOrder, @NonNull TextView colse,
      @NonNull RLinearLayout llLayoutParent, @NonNull LoadingLayout loadingLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView udpateCount) {
    this.rootView = rootView;
    this.changeOrder = changeOrder;
    this.colse = colse;
    this.llLayoutParent = llLayoutParent;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.udpateCount = udpateCount;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    // Returns the RLinearLayout type rather than View, so callers can use that type's members
    // without a cast.
    return rootView;
  }

  @NonNull
  public static DialogVoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added manually below so that
    // bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.dialog_voice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceListBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently being looked up, reported if it is missing.
    String missingId;
    // Seven lookups run in sequence. Setting missingId first means the thrown message names the
    // view that failed, for example "smartRefreshLayout".
    missingId: {
      missingId = "changeOrder";
      RTextView changeOrder = (RTextView) rootView.findViewById(R.id.change_order);
      if (changeOrder == null) {
        break missingId;
      }

      missingId = "colse";
      TextView colse = (TextView) rootView.findViewById(R.id.colse);
      if (colse == null) {
        break missingId;
      }

      missingId = "llLayoutParent";
      // Here ll_layout_parent must be an RLinearLayout. A plain LinearLayout under this ID passes
      // the null check but throws a ClassCastException at the cast.
      RLinearLayout llLayoutParent = (RLinearLayout) rootView.findViewById(R.id.ll_layout_parent);
      if (llLayoutParent == null) {
        break missingId;
      }

      missingId = "loadingLayout";
      // loadingLayout must be the app's LoadingLayout type for the cast to succeed.
      LoadingLayout loadingLayout = (LoadingLayout) rootView.findViewById(R.id.loadingLayout);
      if (loadingLayout == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout =
          (SmartRefreshLayout) rootView.findViewById(R.id.smart_refresh_layout);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Field and ID names are used as they stand, so a missing view here is reported as
      // "udpateCount".
      missingId = "udpateCount";
      TextView udpateCount = (TextView) rootView.findViewById(R.id.udpate_count);
      if (udpateCount == null) {
        break missingId;
      }

      // Every local is non-null at this point, and the root cast requires the passed view to be an
      // RLinearLayout.
      return new DialogVoiceListBinding((RLinearLayout) rootView, changeOrder, colse,
          llLayoutParent, loadingLayout, recyclerView, smartRefreshLayout, udpateCount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
