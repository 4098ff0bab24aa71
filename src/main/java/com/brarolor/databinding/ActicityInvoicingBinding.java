/*
 * Gives typed access to the views of the layout acticity_invoicing: a ConstraintLayout root and
 * eleven children. The children include a SmartRefreshLayout, a RecyclerView, a LoadingLayout and
 * a nested LayoutToolbarBinding built from top_layout. Both inflate methods end in bind. bind
 * checks each child in a fixed order, wraps top_layout in its own binding, and only then builds
 * the object through the private constructor. The first child it cannot find stops the process
 * with a NullPointerException that names the field.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActicityInvoicingBinding implements ViewBinding {
  /**
   * The root view, stored after the cast in bind and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View line;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final RTextView studyCardInvoice;

  /**
   * This field is a binding object rather than a view. It is created in bind from the view found
   * under top_layout.
   */
  @NonNull
  public final LayoutToolbarBinding topLayout;

  @NonNull
  public final TextView tvAllCheck;

  @NonNull
  public final RTextView tvOpenInvoicingEvent;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Private, and called only from bind after every lookup has succeeded, so the fields, once set,
   * are never null and never reassigned.
   */
  private ActicityInvoicingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomLayout, @NonNull ConstraintLayout container,
      @NonNull View line, @NonNull LoadingLayout loadingLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull RTextView studyCardInvoice, @NonNull LayoutToolbarBinding topLayout,
      @NonNull TextView tvAllCheck, @NonNull RTextView tvOpenInvoicingEvent,
      @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.clBottomLayout = clBottomLayout;
    this.container = container;
    this.line = line;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.studyCardInvoice = studyCardInvoice;
    this.topLayout = topLayout;
    this.tvAllCheck = tvAllCheck;
    this.tvOpenInvoicingEvent = tvOpenInvoicingEvent;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActicityInvoicingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself; the attach happens in a separate step so that
   * bind runs on the same view either way. parent must be non-null whenever attachToParent is
   * true.
   */
  @NonNull
  public static ActicityInvoicingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.acticity_invoicing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks eleven IDs in declaration order. For example, if smartRefresh and tv_total_money are
   * both absent, the lookups for cl_bottom_layout, container, line, loading_layout and
   * recycler_view succeed. The call then throws with the message "Missing required view with ID:
   * smartRefresh", and the later IDs are never searched for.
   */
  @NonNull
  public static ActicityInvoicingBinding bind(@NonNull View rootView) {
    // Each failed lookup records the field name of the missing view before leaving the block.
    int id;
    String missingId;
    missingId: {
      id = R.id.cl_bottom_layout;
      ConstraintLayout clBottomLayout = rootView.findViewById(id);
      if (clBottomLayout == null) {
        missingId = "clBottomLayout";
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        missingId = "container";
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        missingId = "line";
        break missingId;
      }

      id = R.id.loading_layout;
      LoadingLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        missingId = "loadingLayout";
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        missingId = "smartRefresh";
        break missingId;
      }

      id = R.id.study_card_invoice;
      RTextView studyCardInvoice = rootView.findViewById(id);
      if (studyCardInvoice == null) {
        missingId = "studyCardInvoice";
        break missingId;
      }

      id = R.id.top_layout;
      // Looked up as a plain View, since the stored value is the nested binding built from it on
      // the next step.
      View topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        missingId = "topLayout";
        break missingId;
      }
      // This step hands the found view to LayoutToolbarBinding.bind before tv_all_check is looked
      // up. A missing top_layout is therefore reported ahead of any missing view after it.
      LayoutToolbarBinding binding_topLayout = LayoutToolbarBinding.bind(topLayout);

      id = R.id.tv_all_check;
      TextView tvAllCheck = rootView.findViewById(id);
      if (tvAllCheck == null) {
        missingId = "tvAllCheck";
        break missingId;
      }

      id = R.id.tv_open_invoicing_event;
      RTextView tvOpenInvoicingEvent = rootView.findViewById(id);
      if (tvOpenInvoicingEvent == null) {
        missingId = "tvOpenInvoicingEvent";
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        missingId = "tvTotalMoney";
        break missingId;
      }

      // This line is reached only when none of the eleven lookups broke out. The cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new ActicityInvoicingBinding((ConstraintLayout) rootView, clBottomLayout, container,
          line, loadingLayout, recyclerView, smartRefresh, studyCardInvoice, binding_topLayout,
          tvAllCheck, tvOpenInvoicingEvent, tvTotalMoney);
    }
    // Reached only by a break from the labelled block, so missingId is assigned and names the
    // first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
