/*
 * Binds the views of the end-of-day report screen so report code can write figures straight into
 * TextViews. The views fall into groups by id prefix: overall counts and a cashflow total, then
 * document, invoice and return blocks, then cash, card, transfer and point amounts and debit and
 * credit totals. It also holds section containers typed as ViewGroup, the app bar, the toolbar and
 * an included filter bar wrapped in FilterBarBinding. Creation goes through inflate, which hands
 * the inflated root to bind, and bind resolves every child in a fixed order before calling the
 * constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import net.teltaza.garvilio.fnb.manager.R;

/**
 * View binding for layout activity_end_day_report.
 */
public final class ActivityEndDayReportBinding
   implements ViewBinding {
  public final View root;

  /**
   * These summary figures are TextViews, so callers must format any number as text before setting
   * it.
   */
  public final TextView tvCashflowTotal;

  public final TextView tvInvoiceCount;

  public final TextView tvDocumentCount;

  public final TextView tvReturnCount;

  public final TextView tvReturnProductCount;

  public final TextView tvInvoiceProductCount;

  public final AppBarLayout appBar;

  /**
   * Section containers are typed only as ViewGroup, so callers can show, hide or fill them but get
   * no layout-specific API. Any ViewGroup class in the layout passes the cast in bind; a
   * non-ViewGroup fails it.
   */
  public final ViewGroup layoutSyntheticSection;

  public final ViewGroup layoutSummary;

  public final ViewGroup layoutDocumentSection;

  public final ViewGroup layoutHiddenSection;

  public final Toolbar toolbar;

  /**
   * The included filter bar, exposed through its own binding rather than as a plain view.
   */
  public final FilterBarBinding filterBar;

  /**
   * From here the fields run in three groups keyed by prefix: document, invoice, then return. Each
   * group starts with its ViewGroup, followed by its TextViews, and bind looks them up in this
   * same order.
   */
  public final ViewGroup layoutDocument;

  public final TextView tvDocumentProductCount;

  public final TextView tvDocumentTotal;

  public final TextView tvDocumentSurcharge;

  public final TextView tvDocumentCustomerCount;

  public final ViewGroup layoutInvoice;

  public final TextView tvInvoiceTotal;

  public final TextView tvInvoiceSurcharge;

  public final TextView tvInvoicePayment;

  public final TextView tvInvoiceCustomerCount;

  public final ViewGroup layoutReturn;

  public final TextView tvReturnTotal;

  public final TextView tvReturnSurcharge;

  public final TextView tvReturnFee;

  public final TextView tvReturnPayment;

  /**
   * Four amounts, one per payment method, followed by debit and credit totals; all are TextViews.
   */
  public final TextView tvCash;

  public final TextView tvCard;

  public final TextView tvTransfer;

  public final TextView tvPoint;

  public final TextView tvTotalDebit;

  public final TextView tvTotalCredit;

  /**
   * layoutDocuments, with id layout_documents, is a separate view from layoutDocument, with id
   * layout_document. Mixing them up still compiles, because both are ViewGroups.
   */
  public final ViewGroup layoutDocuments;

  /**
   * The parameter order matches both the field order and the lookup order in bind. With this many
   * TextView parameters side by side, a swapped argument still compiles, so any edit here must be
   * repeated at the call in bind.
   */
  public ActivityEndDayReportBinding(View rootView, TextView tvCashflowTotal, TextView tvInvoiceCount, TextView tvDocumentCount, TextView tvReturnCount, TextView tvReturnProductCount, TextView tvInvoiceProductCount, AppBarLayout appBar, ViewGroup layoutSyntheticSection, ViewGroup layoutSummary, ViewGroup layoutDocumentSection, ViewGroup layoutHiddenSection, Toolbar toolbar, FilterBarBinding filterBar, ViewGroup layoutDocument, TextView tvDocumentProductCount, TextView tvDocumentTotal, TextView tvDocumentSurcharge, TextView tvDocumentCustomerCount, ViewGroup layoutInvoice, TextView tvInvoiceTotal, TextView tvInvoiceSurcharge, TextView tvInvoicePayment, TextView tvInvoiceCustomerCount, ViewGroup layoutReturn, TextView tvReturnTotal, TextView tvReturnSurcharge, TextView tvReturnFee, TextView tvReturnPayment, TextView tvCash, TextView tvCard, TextView tvTransfer, TextView tvPoint, TextView tvTotalDebit, TextView tvTotalCredit, ViewGroup layoutDocuments) {
    this.root = rootView;
    this.tvCashflowTotal = tvCashflowTotal;
    this.tvInvoiceCount = tvInvoiceCount;
    this.tvDocumentCount = tvDocumentCount;
    this.tvReturnCount = tvReturnCount;
    this.tvReturnProductCount = tvReturnProductCount;
    this.tvInvoiceProductCount = tvInvoiceProductCount;
    this.appBar = appBar;
    this.layoutSyntheticSection = layoutSyntheticSection;
    this.layoutSummary = layoutSummary;
    this.layoutDocumentSection = layoutDocumentSection;
    this.layoutHiddenSection = layoutHiddenSection;
    this.toolbar = toolbar;
    this.filterBar = filterBar;
    this.layoutDocument = layoutDocument;
    this.tvDocumentProductCount = tvDocumentProductCount;
    this.tvDocumentTotal = tvDocumentTotal;
    this.tvDocumentSurcharge = tvDocumentSurcharge;
    this.tvDocumentCustomerCount = tvDocumentCustomerCount;
    this.layoutInvoice = layoutInvoice;
    this.tvInvoiceTotal = tvInvoiceTotal;
    this.tvInvoiceSurcharge = tvInvoiceSurcharge;
    this.tvInvoicePayment = tvInvoicePayment;
    this.tvInvoiceCustomerCount = tvInvoiceCustomerCount;
    this.layoutReturn = layoutReturn;
    this.tvReturnTotal = tvReturnTotal;
    this.tvReturnSurcharge = tvReturnSurcharge;
    this.tvReturnFee = tvReturnFee;
    this.tvReturnPayment = tvReturnPayment;
    this.tvCash = tvCash;
    this.tvCard = tvCard;
    this.tvTransfer = tvTransfer;
    this.tvPoint = tvPoint;
    this.tvTotalDebit = tvTotalDebit;
    this.tvTotalCredit = tvTotalCredit;
    this.layoutDocuments = layoutDocuments;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ActivityEndDayReportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityEndDayReportBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. attachToParent true needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_end_day_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityEndDayReportBinding bind(View rootView) {
    int id;
    // Lookups run through the counters, then the app bar and section containers, toolbar and
    // filter bar, then the document, invoice and return groups, the payment amounts and totals,
    // with layout_documents last. The first null breaks out with id set to the failing lookup, so
    // the views after it are never resolved.
    missingId: {
      id = R.id.tv_cashflow_total;
      TextView tvCashflowTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCashflowTotal == null) {
        break missingId;
      }

      id = R.id.tv_invoice_count;
      TextView tvInvoiceCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceCount == null) {
        break missingId;
      }

      id = R.id.tv_document_count;
      TextView tvDocumentCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentCount == null) {
        break missingId;
      }

      id = R.id.tv_return_count;
      TextView tvReturnCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReturnCount == null) {
        break missingId;
      }

      id = R.id.tv_return_product_count;
      TextView tvReturnProductCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReturnProductCount == null) {
        break missingId;
      }

      id = R.id.tv_invoice_product_count;
      TextView tvInvoiceProductCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceProductCount == null) {
        break missingId;
      }

      id = R.id.app_bar;
      // A view of another class under app_bar fails this cast with ClassCastException rather than
      // producing the missing-view message.
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.layout_synthetic_section;
      // Cast only to ViewGroup, so any container class declared in the layout passes.
      ViewGroup layoutSyntheticSection = (ViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (layoutSyntheticSection == null) {
        break missingId;
      }

      id = R.id.layout_summary;
      ViewGroup layoutSummary = (ViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (layoutSummary == null) {
        break missingId;
      }

      id = R.id.layout_document_section;
      ViewGroup layoutDocumentSection = (ViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (layoutDocumentSection == null) {
        break missingId;
      }

      id = R.id.layout_hidden_section;
      ViewGroup layoutHiddenSection = (ViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (layoutHiddenSection == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.filter_bar;
      View filterBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (filterBarRoot == null) {
        break missingId;
      }
      // Only the filter bar's root is checked for null here; the views inside it are not looked up
      // by this method.
      FilterBarBinding filterBar = FilterBarBinding.bind(filterBarRoot);

      id = R.id.layout_document;
      ViewGroup layoutDocument = (ViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (layoutDocument == null) {
        break missingId;
      }

      id = R.id.tv_document_product_count;
      TextView tvDocumentProductCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentProductCount == null) {
        break missingId;
      }

      id = R.id.tv_document_total;
      TextView tvDocumentTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentTotal == null) {
        break missingId;
      }

      id = R.id.tv_document_surcharge;
      TextView tvDocumentSurcharge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentSurcharge == null) {
        break missingId;
      }

      id = R.id.tv_document_customer_count;
      TextView tvDocumentCustomerCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentCustomerCount == null) {
        break missingId;
      }

      id = R.id.layout_invoice;
      ViewGroup layoutInvoice = (ViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoice == null) {
        break missingId;
      }

      id = R.id.tv_invoice_total;
      TextView tvInvoiceTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceTotal == null) {
        break missingId;
      }

      id = R.id.tv_invoice_surcharge;
      TextView tvInvoiceSurcharge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceSurcharge == null) {
        break missingId;
      }

      id = R.id.tv_invoice_payment;
      TextView tvInvoicePayment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvoicePayment == null) {
        break missingId;
      }

      id = R.id.tv_invoice_customer_count;
      TextView tvInvoiceCustomerCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceCustomerCount == null) {
        break missingId;
      }

      id = R.id.layout_return;
      ViewGroup layoutReturn = (ViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (layoutReturn == null) {
        break missingId;
      }

      id = R.id.tv_return_total;
      TextView tvReturnTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReturnTotal == null) {
        break missingId;
      }

      id = R.id.tv_return_surcharge;
      TextView tvReturnSurcharge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReturnSurcharge == null) {
        break missingId;
      }

      id = R.id.tv_return_fee;
      TextView tvReturnFee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReturnFee == null) {
        break missingId;
      }

      id = R.id.tv_return_payment;
      TextView tvReturnPayment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReturnPayment == null) {
        break missingId;
      }

      id = R.id.tv_cash;
      TextView tvCash = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_transfer;
      TextView tvTransfer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_total_debit;
      TextView tvTotalDebit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDebit == null) {
        break missingId;
      }

      id = R.id.tv_total_credit;
      TextView tvTotalCredit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCredit == null) {
        break missingId;
      }

      // Checked last, so if both layout_document and layout_documents were absent, the error would
      // name layout_document.
      id = R.id.layout_documents;
      ViewGroup layoutDocuments = (ViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (layoutDocuments == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly, from tvCashflowTotal first
      // to layoutDocuments last.
      return new ActivityEndDayReportBinding(rootView, tvCashflowTotal, tvInvoiceCount, tvDocumentCount, tvReturnCount, tvReturnProductCount, tvInvoiceProductCount, appBar, layoutSyntheticSection, layoutSummary, layoutDocumentSection, layoutHiddenSection, toolbar, filterBar, layoutDocument, tvDocumentProductCount, tvDocumentTotal, tvDocumentSurcharge, tvDocumentCustomerCount, layoutInvoice, tvInvoiceTotal, tvInvoiceSurcharge, tvInvoicePayment, tvInvoiceCustomerCount, layoutReturn, tvReturnTotal, tvReturnSurcharge, tvReturnFee, tvReturnPayment, tvCash, tvCard, tvTransfer, tvPoint, tvTotalDebit, tvTotalCredit, layoutDocuments);
    }
    // Runs only after a break. getResourceName gives the package:type/entry name of the failing
    // id, so the message ends in id/tv_total_credit when only that label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
