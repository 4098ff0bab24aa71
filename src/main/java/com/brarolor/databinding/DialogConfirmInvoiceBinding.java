/*
 * Binds the view tree from R.layout.dialog_confirm_invoice, whose root is a ConstraintLayout, to
 * fifteen final child-view fields. The inflate overloads pass the inflated root to bind, which
 * looks up each id in a fixed order, throwing on the first one missing and otherwise building the
 * binding through the private constructor. getRoot returns the root under which all fields were
 * found.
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
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class DialogConfirmInvoiceBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout only after every child lookup has succeeded, so a
   * root of another type fails late with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * The four line fields are plain View, so their lookups accept any view type under those ids.
   */
  @NonNull
  public final View lineFirst;

  @NonNull
  public final View lineFourth;

  @NonNull
  public final View lineSecond;

  @NonNull
  public final View lineThird;

  @NonNull
  public final TextView tvCompanyTaxNumber;

  @NonNull
  public final TextView tvCompanyTaxNumberName;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailName;

  @NonNull
  public final TextView tvInvoiceDescription;

  @NonNull
  public final TextView tvInvoiceDescriptionContent;

  @NonNull
  public final TextView tvInvoiceLookUp;

  @NonNull
  public final TextView tvInvoiceLookUpName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order, so lineFourth comes before lineSecond; all four
   * line parameters are View, so swapping two in bind's call would compile and silently mislabel
   * them.
   */
  private DialogConfirmInvoiceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull View lineFirst, @NonNull View lineFourth, @NonNull View lineSecond,
      @NonNull View lineThird, @NonNull TextView tvCompanyTaxNumber,
      @NonNull TextView tvCompanyTaxNumberName, @NonNull TextView tvEmail,
      @NonNull TextView tvEmailName, @NonNull TextView tvInvoiceDescription,
      @NonNull TextView tvInvoiceDescriptionContent, @NonNull TextView tvInvoiceLookUp,
      @NonNull TextView tvInvoiceLookUpName, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.lineFirst = lineFirst;
    this.lineFourth = lineFourth;
    this.lineSecond = lineSecond;
    this.lineThird = lineThird;
    this.tvCompanyTaxNumber = tvCompanyTaxNumber;
    this.tvCompanyTaxNumberName = tvCompanyTaxNumberName;
    this.tvEmail = tvEmail;
    this.tvEmailName = tvEmailName;
    this.tvInvoiceDescription = tvInvoiceDescription;
    this.tvInvoiceDescriptionContent = tvInvoiceDescriptionContent;
    this.tvInvoiceLookUp = tvInvoiceLookUp;
    this.tvInvoiceLookUpName = tvInvoiceLookUpName;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself rather than parent, which
    // bind needs for its search and cast.
    View root = inflater.inflate(R.layout.dialog_confirm_invoice, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout and must contain every listed id among itself and its
   * descendants.
   */
  @NonNull
  public static DialogConfirmInvoiceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports it by its field name.
    int id;
    String missingId;
    // Each break leaves missingId holding the name of the lookup that just returned null, which
    // the throw after the block reports.
    missingId: {
      id = R.id.iv_close;
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.line_first;
      missingId = "lineFirst";
      View lineFirst = rootView.findViewById(id);
      if (lineFirst == null) {
        break missingId;
      }

      // Lookups follow alphabetical order, not first to fourth: if line_first is found but
      // line_fourth is absent, the message reads "Missing required view with ID: lineFourth"
      // before line_second is ever checked.
      id = R.id.line_fourth;
      missingId = "lineFourth";
      View lineFourth = rootView.findViewById(id);
      if (lineFourth == null) {
        break missingId;
      }

      id = R.id.line_second;
      missingId = "lineSecond";
      View lineSecond = rootView.findViewById(id);
      if (lineSecond == null) {
        break missingId;
      }

      id = R.id.line_third;
      missingId = "lineThird";
      View lineThird = rootView.findViewById(id);
      if (lineThird == null) {
        break missingId;
      }

      id = R.id.tv_company_tax_number;
      missingId = "tvCompanyTaxNumber";
      TextView tvCompanyTaxNumber = rootView.findViewById(id);
      if (tvCompanyTaxNumber == null) {
        break missingId;
      }

      id = R.id.tv_company_tax_number_name;
      missingId = "tvCompanyTaxNumberName";
      TextView tvCompanyTaxNumberName = rootView.findViewById(id);
      if (tvCompanyTaxNumberName == null) {
        break missingId;
      }

      id = R.id.tv_email;
      missingId = "tvEmail";
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_email_name;
      missingId = "tvEmailName";
      TextView tvEmailName = rootView.findViewById(id);
      if (tvEmailName == null) {
        break missingId;
      }

      id = R.id.tv_invoice_description;
      missingId = "tvInvoiceDescription";
      TextView tvInvoiceDescription = rootView.findViewById(id);
      if (tvInvoiceDescription == null) {
        break missingId;
      }

      id = R.id.tv_invoice_description_content;
      missingId = "tvInvoiceDescriptionContent";
      TextView tvInvoiceDescriptionContent = rootView.findViewById(id);
      if (tvInvoiceDescriptionContent == null) {
        break missingId;
      }

      id = R.id.tv_invoice_look_up;
      missingId = "tvInvoiceLookUp";
      TextView tvInvoiceLookUp = rootView.findViewById(id);
      if (tvInvoiceLookUp == null) {
        break missingId;
      }

      id = R.id.tv_invoice_look_up_name;
      missingId = "tvInvoiceLookUpName";
      TextView tvInvoiceLookUpName = rootView.findViewById(id);
      if (tvInvoiceLookUpName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      missingId = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all fifteen lookups returned non-null, so every @NonNull field holds a
      // view.
      return new DialogConfirmInvoiceBinding((ConstraintLayout) rootView, ivClose, lineFirst,
          lineFourth, lineSecond, lineThird, tvCompanyTaxNumber, tvCompanyTaxNumberName, tvEmail,
          tvEmailName, tvInvoiceDescription, tvInvoiceDescriptionContent, tvInvoiceLookUp,
          tvInvoiceLookUpName, tvSubmit, tvTitle);
    }
    // The only exit besides the return; throwing keeps any partly resolved binding from reaching
    // callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
