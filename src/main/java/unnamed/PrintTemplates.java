/*
 * Builds printable HTML for invoices, orders, returns, stock transfers and cash-flow slips from
 * templates stored in Realm, and builds stock-take and fallback bills from string resources.
 * buildPrintContent picks a template by document kind and the configured default, then patches
 * IMEI spans and image sources. It replaces each {Letters_} token in a single pass and then
 * expands the product, surcharge and payment rows by copying template rows, with fillProductRows
 * and buildToppingNote filling each product line and its toppings. When no template applies,
 * buildDefaultBill supplies a fixed layout instead. In the dialog, getTemplateNames,
 * getTemplateIds and setDefaultTemplate, position 0 means the built-in bill and position i means
 * the i-th template in descending id order. syncPrintingTemplates refreshes the local templates
 * from the server, and printBill and printHtml hand the finished HTML to a print screen or the
 * system print service.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintJob;
import android.print.PrintManager;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.realm.OrderedRealmCollectionSnapshot;
import io.realm.Realm;
import io.realm.Sort;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.FeatureFlags;
import net.teltaza.garvilio.manager.io.AppApi;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.AreaDelivery;
import net.teltaza.garvilio.manager.io.model.Branch;
import net.teltaza.garvilio.manager.io.model.Cashflow;
import net.teltaza.garvilio.manager.io.model.Config;
import net.teltaza.garvilio.manager.io.model.Customer;
import net.teltaza.garvilio.manager.io.model.CustomerGroup;
import net.teltaza.garvilio.manager.io.model.FormulaHistories;
import net.teltaza.garvilio.manager.io.model.InvoiceDetailInterface;
import net.teltaza.garvilio.manager.io.model.InvoiceDetailOnline;
import net.teltaza.garvilio.manager.io.model.InvoiceInterface;
import net.teltaza.garvilio.manager.io.model.InvoiceOnline;
import net.teltaza.garvilio.manager.io.model.InvoiceOrderSurcharge;
import net.teltaza.garvilio.manager.io.model.InvoicePromotion;
import net.teltaza.garvilio.manager.io.model.OrderDetailOnline;
import net.teltaza.garvilio.manager.io.model.OrderOnline;
import net.teltaza.garvilio.manager.io.model.PaymentOnline;
import net.teltaza.garvilio.manager.io.model.PrintingTemplate;
import net.teltaza.garvilio.manager.io.model.Privilege;
import net.teltaza.garvilio.manager.io.model.Product;
import net.teltaza.garvilio.manager.io.model.Retailer;
import net.teltaza.garvilio.manager.io.model.ReturnOnline;
import net.teltaza.garvilio.manager.io.model.RewardPointSetting;
import net.teltaza.garvilio.manager.io.model.StockTakeDetail;
import net.teltaza.garvilio.manager.io.model.StockTakeOnLine;
import net.teltaza.garvilio.manager.io.model.TransferDetailOnline;
import net.teltaza.garvilio.manager.io.model.TransferOnline;
import net.teltaza.garvilio.manager.io.model.User;
import net.teltaza.garvilio.manager.ui.PrintBillActivity;
import net.teltaza.garvilio.manager.ui.print.PrintActivity;
import net.teltaza.garvilio.manager.ui.print.PrintArg;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Holds only static helpers; the one piece of shared state is printingView, which keeps a WebView
 * alive while printHtml waits for its page to load.
 */
public class PrintTemplates {

    /**
     * Stores the template picked at dialog position index as the default for the kind: 0 stores id
     * 0, meaning the built-in bill, and i stores the id of the (i-1)-th template from
     * queryTemplates. For example, with templates of ids 9, 4 and 2, index 2 stores 4.
     */
    public static void setDefaultTemplate(Realm realm, int type, int index) {
        Config config = AppDataStore.findConfig(realm);
        int id = 0;
        // The template is looked up before the write transaction opens, so an index past the end
        // throws before any transaction has begun.
        if (index != 0) {
            id = queryTemplates(realm, type).get(index - 1).id;
        }
        // Realm accepts changes to a managed object only inside a write transaction, so the field
        // assignment must sit between begin and commit.
        realm.beginTransaction();
        // Only type 2 sets the invoice default; every other type, not just 1, sets the order
        // default.
        if (type == 2) {
            config.defaultInvoicePrintingTemplate = id;
        } else {
            config.defaultOrderPrintingTemplate = id;
        }
        realm.commitTransaction();
    }

    /**
     * Shows a single-choice list whose positions match setDefaultTemplate's index: position 0 is
     * the built-in bill and position i is the (i-1)-th template of queryTemplates. The same
     * listener receives both item taps and the print button, and the dialog can only be closed
     * through its buttons.
     */
    public static void showTemplateChoiceDialog(Context context, Realm realm, int type, DialogInterface.OnClickListener onClickListener, DialogInterface.OnClickListener onNegativeListener) {
        Config config = AppDataStore.findConfig(realm);
        // Reads the current default id so that the list can open with it already selected.
        int printingTemplate = (type == 2) ? config.defaultInvoicePrintingTemplate : config.defaultOrderPrintingTemplate;
        OrderedRealmCollectionSnapshot<PrintingTemplate> results = queryTemplates(realm, type);
        // One slot more than the number of templates, because slot 0 holds the built-in default
        // label.
        final CharSequence[] templateNames = new CharSequence[results.size() + 1];
        templateNames[0] = context.getString(R.string.pref_print_template_kind_default);
        int defaultPosition = 0;
        for (int i = 1, size = templateNames.length; i < size; i++) {
            PrintingTemplate template = results.get(i - 1);
            templateNames[i] = template.name;
            // When the stored id matches no template, for example 0 or a template deleted by a
            // sync, defaultPosition stays 0 and the built-in entry is preselected.
            if (printingTemplate == template.id) {
                defaultPosition = i;
            }
        }
        // The title is the invoice title for type 2, the order title for type 1, and the generic
        // OK string for any other type.
        new AlertDialog.Builder(context, R.style.LightDialog)
                .setTitle(context.getText(type == 2 ? R.string.pref_title_select_print_template_invoice : type == 1 ? R.string.pref_title_select_print_template_order : R.string.ok))
                .setSingleChoiceItems(templateNames, defaultPosition, onClickListener)
                .setNegativeButton(R.string.cancel, onNegativeListener)
                .setPositiveButton(R.string.print, onClickListener)
                .setCancelable(false)
                .create().show();
    }

    /**
     * Rewrites CSS keyword font sizes such as "font-size:large" into pixel values, so that
     * scaleFontSizes only has numeric sizes left to shift. Only the exact form with no space after
     * the colon is matched.
     */
    public static String convertNamedFontSizes(String html) {
        List<FontSize> fontSizes = new ArrayList<>();
        // Order matters because each name is replaced as a plain prefix: "Larger" must run before
        // "Large", or "font-size:Larger" would become "font-size:18pxr". The same holds for
        // "Smaller" before "Small".
        fontSizes.add(new FontSize("Larger", "19px"));
        fontSizes.add(new FontSize("Large", "18px"));
        fontSizes.add(new FontSize("Medium", "16px"));
        fontSizes.add(new FontSize("Smaller", "13px"));
        fontSizes.add(new FontSize("Small", "13px"));
        fontSizes.add(new FontSize("X-large", "24px"));
        fontSizes.add(new FontSize("X-small", "10px"));
        fontSizes.add(new FontSize("XX-large", "32px"));
        fontSizes.add(new FontSize("XX-small", "9px"));

        // replaceAll is case-sensitive, so the lowercase spellings need their own entries. Mixed
        // forms such as "LARGE" are left as they are.
        fontSizes.add(new FontSize("larger", "19px"));
        fontSizes.add(new FontSize("large", "18px"));
        fontSizes.add(new FontSize("medium", "16px"));
        fontSizes.add(new FontSize("smaller", "13px"));
        fontSizes.add(new FontSize("small", "13px"));
        fontSizes.add(new FontSize("x-large", "24px"));
        fontSizes.add(new FontSize("x-small", "10px"));
        fontSizes.add(new FontSize("xx-large", "32px"));
        fontSizes.add(new FontSize("xx-small", "9px"));

        // replaceAll treats the search text as a regular expression; these names contain only
        // letters and hyphens, which match themselves outside a character class.
        for (FontSize fontSize : fontSizes) {
            html = html.replaceAll("font-size:" + fontSize.getName(), "font-size:" + fontSize.getSize());
        }
        return html;
    }

    /**
     * Fills one copy of productTrTemplate for each entry of details and returns the copies joined
     * in order. index is the number shown for the first row, so callers can keep numbering across
     * several groups. The topping lines of each row are looked up in invoice (or in transferOnline
     * when it is given) by their parent uuid. productCombo is the material sub-template that is
     * expanded for combo products and removed for all other products. products must hold the
     * material products that the combo expansion looks up by id.
     */
    public static String fillProductRows(Context context, Realm realm, InvoiceInterface invoice, String productTrTemplate,
                                         List<InvoiceDetailInterface> details, int index, String productCombo, List<Product> products, TransferOnline transferOnline) {
        // The finished rows are appended here in the order of details, and no separator is added
        // between them.
        String trTemplate = "";
        for (int i = 0; i < details.size(); i++) {
            InvoiceDetailInterface detailOnline = details.get(i);
            Product product = detailOnline.getProduct();
            // The row number comes from the running index and not from i, so for example a group
            // that starts at 4 numbers its rows 4, 5, 6.
            String trItem = productTrTemplate.replace(context.getString(R.string.product_stt), index + "");
            index++;

            // Each check looks up the resource token again, and a token missing from the template
            // skips its step, so a template pays only for the fields it uses.
            if (trItem.contains(context.getString(R.string.product_type))) {
                trItem = trItem.replace(context.getString(R.string.product_type), product != null ? product.getProductGroupName() : "");
            }

            // The code stored on the line wins over the product's current code. The token is left
            // untouched when both are missing.
            if (detailOnline.getProductCode() != null) {
                trItem = trItem.replace(context.getString(R.string.product_code), detailOnline.getProductCode());
            } else if (product != null) {
                trItem = trItem.replace(context.getString(R.string.product_code), product.getCode());
            }
            if (trItem.contains(context.getString(R.string.product_group))) {
                trItem = trItem.replace(context.getString(R.string.product_group), (product != null && !TextUtils.isEmpty(product.getCategoryNameTree())) ?
                        product.getCategoryNameTree() : "");
            }

            // Invoice and order lines carry their own stored attributes. Other line kinds fall
            // back to the attributes of the linked product, or to an empty string when there is
            // none.
            if (trItem.contains(context.getString(R.string.product_property))) {
                if (detailOnline instanceof InvoiceDetailOnline) {
                    trItem = trItem.replace(context.getString(R.string.product_property), AttributeFormatter.format(((InvoiceDetailOnline) detailOnline).getProductAttributes()).toString());
                } else if (detailOnline instanceof OrderDetailOnline) {
                    trItem = trItem.replace(context.getString(R.string.product_property), AttributeFormatter.format(((OrderDetailOnline) detailOnline).getProductAttributes()).toString());
                } else {
                    trItem = trItem.replace(context.getString(R.string.product_property),
                            product != null
                                    ? AttributeFormatter.format(product.getProductAttributes()).toString()
                                    : "");
                }
            }

            // Invoice and order lines that have a short name are printed as "short
            // name-attributes"; any other line uses its full product name as it is.
            if (trItem.contains(context.getString(R.string.product_name_property))) {
                String ninp = "";
                if (detailOnline instanceof InvoiceDetailOnline && ((InvoiceDetailOnline) detailOnline).getProductSName() != null) {
                    ninp = ((InvoiceDetailOnline) detailOnline).getProductSName() + "-" + AttributeFormatter.format(((InvoiceDetailOnline) detailOnline).getProductAttributes()).toString();
                } else if (detailOnline instanceof OrderDetailOnline && ((OrderDetailOnline) detailOnline).getProductSName() != null) {
                    ninp = ((OrderDetailOnline) detailOnline).getProductSName() + "-" + AttributeFormatter.format(((OrderDetailOnline) detailOnline).getProductAttributes()).toString();
                } else {
                    ninp = detailOnline.getProductName();
                }
                trItem = trItem.replace(context.getString(R.string.product_name_property), ninp);
            }

            // The short name is taken from the line first and then from the product's name, and it
            // becomes an empty string when neither exists.
            if (trItem.contains(context.getString(R.string.product_name_simple))) {
                String nsim = null;
                if (detailOnline instanceof InvoiceDetailOnline && ((InvoiceDetailOnline) detailOnline).getProductSName() != null) {
                    nsim = ((InvoiceDetailOnline) detailOnline).getProductSName();
                } else if (detailOnline instanceof OrderDetailOnline && ((OrderDetailOnline) detailOnline).getProductSName() != null) {
                    nsim = ((OrderDetailOnline) detailOnline).getProductSName();
                } else if (product != null) {
                    nsim = product.getName();
                }
                trItem = trItem.replace(context.getString(R.string.product_name_simple), nsim != null ? nsim : "");
            }

            if (trItem.contains(context.getString(R.string.product_description)) ) {
                if(product != null && product.getDescription() != null) {
                    trItem = trItem.replace(context.getString(R.string.product_description), product.getDescription());
                } else {
                    trItem = trItem.replace(context.getString(R.string.product_description), "");
                }
            }

            if (trItem.contains(context.getString(R.string.product_name_print))) {
                String productName = null;
                productName = detailOnline.getProductName();
                trItem = trItem.replace(context.getString(R.string.product_name_print), productName);
            }

            // Only an InvoiceOnline supplies promotions; for orders, returns and transfers the
            // list stays empty, so the token is always blanked for them.
            if (trItem.contains(context.getString(R.string.token_promotion))) {
                List<InvoicePromotion> invoicePromotionList = new ArrayList<>();
                if (invoice instanceof InvoiceOnline) {
                    invoicePromotionList.addAll(((InvoiceOnline) invoice).getInvoicePromotions());
                }
                // A line with no promotion id, or an invoice with no promotions, gets an empty
                // string; the icon resource is used only when a promotion id is present and no
                // matching type-7 promotion is found.
                if (detailOnline.getSalePromotionId() > 0 && invoicePromotionList.size() > 0) {

                    // the first promotion matching this line decides; type 7 hides the icon
                    boolean isGift = false;
                    for (int j = 0; j < invoicePromotionList.size(); j++) {
                        InvoicePromotion invoicePromotion = invoicePromotionList.get(j);
                        if (invoicePromotion.getId() == detailOnline.getSalePromotionId()) {
                            if (invoicePromotion.getRelatedProductId() == detailOnline.getProductId()) {
                                isGift = invoicePromotion.getType() == 7;
                                break;
                            }
                        }
                    }

                    if (isGift) {
                        trItem = trItem.replace( context.getString( R.string.token_promotion ), "" );
                    } else {
                        trItem = trItem.replace( context.getString( R.string.token_promotion ), context.getString( R.string.promotion_icon ) );
                    }
                } else {
                    trItem = trItem.replace( context.getString( R.string.token_promotion ), "" );
                }
            }

            // Toppings are separate detail lines whose topping parent uuid equals this line's
            // uuid. Lines with an empty parent uuid are never collected, so a top-level line is
            // never treated as its own topping.
            List<InvoiceDetailInterface> toppingDetails = new ArrayList<>();
            for (InvoiceDetailInterface detailProduct : (transferOnline != null) ? transferOnline.getDetails() : invoice.getDetails()) {
                if (!TextUtils.isEmpty(detailProduct.getToppingParentUuid()) && detailOnline.getUuid().equals(detailProduct.getToppingParentUuid())) {
                    toppingDetails.add(detailProduct);
                }
            }
            // The result goes into both note tokens. A null result happens only for a transfer
            // line that has no toppings and no note, and in that case the tokens are left for the
            // transfer block at the end of the loop, which fills them from the send description.
            String toppingTemplate = buildToppingNote(context, toppingDetails, detailOnline, transferOnline);
            if (toppingTemplate != null) {
                trItem = trItem.replace(context.getString(R.string.product_note), toppingTemplate);
                trItem = trItem.replace(context.getString(R.string.product_time_type_note), toppingTemplate);
            }

            // For invoice lines the stored real discount replaces the plain discount in the unit
            // price maths below.
            double productPrice = detailOnline.getPrice();
            double productDiscount = detailOnline.getDiscount();
            if (detailOnline instanceof InvoiceDetailOnline) {
                productDiscount = ((InvoiceDetailOnline) detailOnline).getRealDiscount();
            }
            // A negative discount works as a markup and raises the shown unit price; for example,
            // price 100 with discount -20 gives productPrice 120.
            if (productDiscount < 0) {
                productPrice -= productDiscount;
            }

            //giá sau giảm
            double price_after_discount = detailOnline.getPrice() - productDiscount;
            // A discount larger than the price is clamped: price 100 with discount 150 gives -50,
            // so the price after discount becomes 0 and the discount becomes 100.
            if (price_after_discount < 0) {
                price_after_discount = 0;
                productDiscount = detailOnline.getPrice();
            }

            // The main note is the line's own note without topping text, and it is an empty string
            // when no note is set.
            if (trItem.contains(context.getString(R.string.product_main_note))) {
                String noteProduct = "";
                if (!TextUtils.isEmpty(detailOnline.getNote())) {
                    noteProduct = detailOnline.getNote();
                }

                // For time-based products only the text before the first "<br/>" is kept; for
                // example "ab<br/>cd" prints as "ab".
                if (product != null && product.isTimeType() && noteProduct.length() > 0) {
                    if (noteProduct.indexOf("<br/>") > -1) {
                        noteProduct = noteProduct.substring(0, noteProduct.indexOf("<br/>"));
                    }
                }
                trItem = trItem.replace(context.getString(R.string.product_main_note), noteProduct);
            }
            //giá
            if (trItem.contains(context.getString(R.string.product_main_price))) {
                // The unit price here already includes a negative discount, as computed above.
                trItem = trItem.replace(context.getString(R.string.product_main_price), AppUtils.formatRoundedInteger(productPrice));
            }

            // For invoice lines with a positive real discount, this prints the discounted price
            // followed by the struck-through original; for example, price 100 with real discount
            // 20 gives "80 <s>100</s>". Without a discount, only the price after discount is
            // printed.
            if (trItem.contains(context.getString(R.string.product_main_price_discount))) {
                if (detailOnline instanceof InvoiceDetailOnline) {
                    if (((InvoiceDetailOnline) detailOnline).getRealDiscount() > 0) {
                        String productPriceAfterDiscount = AppUtils.formatRoundedInteger(price_after_discount);
                        String productPriceBeforeDiscount = AppUtils.formatRoundedInteger(price_after_discount + productDiscount);
                        String combine = productPriceAfterDiscount + " <s>" + productPriceBeforeDiscount + "</s>";
                        trItem = trItem.replace(context.getString(R.string.product_main_price_discount), combine);
                    } else {
                        trItem = trItem.replace(context.getString(R.string.product_main_price_discount), AppUtils.formatRoundedInteger(price_after_discount));
                    }
                } else {
                    if (detailOnline.getDiscount() > 0) {
                        String productPriceAfterDiscount = AppUtils.formatRoundedInteger(price_after_discount - detailOnline.getDiscount());
                        String productPriceBeforeDiscount = AppUtils.formatRoundedInteger(price_after_discount);
                        String combine = productPriceAfterDiscount + " <s>" + productPriceBeforeDiscount + "</s>";
                        trItem = trItem.replace(context.getString(R.string.product_main_price_discount), combine);
                    } else {
                        trItem = trItem.replace(context.getString(R.string.product_main_price_discount),
                                detailOnline.getDiscount() == 0 ? AppUtils.formatRoundedInteger(price_after_discount)
                                        : AppUtils.formatRoundedInteger(price_after_discount - detailOnline.getDiscount()));
                    }
                }
            }
            if (trItem.contains(context.getString(R.string.product_main_price_after_discount))) {
                trItem = trItem.replace(context.getString(R.string.product_main_price_after_discount), AppUtils.formatRoundedInteger(price_after_discount));
            }
            // The main line total is the unit price after discount times quantity, without
            // toppings; for example, 80 × 3 gives 240.
            if (trItem.contains(context.getString(R.string.main_product_price))) {
                trItem = trItem.replace(context.getString(R.string.main_product_price), AppUtils.formatRoundedInteger(price_after_discount * detailOnline.getQuantity()));
            }

            // Runs only when the row contains at least one topping token. The part of the row
            // around those tokens is then repeated once for each topping.
            if (trItem.contains(context.getString(R.string.product_topping_name)) ||
                    trItem.contains(context.getString(R.string.product_topping_quantity)) ||
                    trItem.contains(context.getString(R.string.product_topping_price)) ||
                    trItem.contains(context.getString(R.string.product_topping_price_discount)) ||
                    trItem.contains(context.getString(R.string.product_topping_price_after_discount)) ||
                    trItem.contains(context.getString(R.string.product_topping_total)) ||
                    trItem.contains(context.getString(R.string.product_topping_total_price))) {

                // This finds the smallest and the largest position among the topping tokens
                // present. For example, tokens at 40 and 90 give indexStart 40 and indexEnd 90,
                // and indexEndLength records the length of the token found at 90.
                int indexStart = Integer.MAX_VALUE;
                int indexEnd = 0;
                int indexEndLength = 0;
                for (String token : Arrays.asList(context.getString(R.string.product_topping_name),
                        context.getString(R.string.product_topping_quantity),
                        context.getString(R.string.product_topping_price),
                        context.getString(R.string.product_topping_price_discount),
                        context.getString(R.string.product_topping_price_after_discount),
                        context.getString(R.string.product_topping_total),
                        context.getString(R.string.product_topping_total_price))) {
                    int tokenIndex = trItem.indexOf(token);
                    if (tokenIndex > -1) {
                        if (tokenIndex > indexEnd) {
                            indexEnd = tokenIndex;
                            indexEndLength = token.length();
                        }
                        if (tokenIndex < indexStart) {
                            indexStart = tokenIndex;
                        }
                    }
                }

                String rawTemplateToppingTag = "";
                // When only one token is present, start and end are equal, and the length check
                // lets that case through. A single token sitting at position 0 leaves indexEnd and
                // indexEndLength at 0, so no block is extracted.
                if (indexStart < indexEnd || (indexStart == indexEnd && indexEndLength > 0)) {
                    // The block runs from the last "<p>" before the first token up to the "</p>"
                    // after the last token, and the closing tag is not included. When either tag
                    // is missing, the same search is done with "<tr>" and "</tr>".
                    int tagStart = trItem.lastIndexOf("<p>", indexStart);
                    int tagEnd = trItem.indexOf("</p>", indexEnd);
                    if (tagStart == -1 || tagEnd == -1) {
                        tagStart = trItem.lastIndexOf("<tr>", indexStart);
                        tagEnd = trItem.indexOf("</tr>", indexEnd);
                    }
                    rawTemplateToppingTag = trItem.substring(tagStart, tagEnd);
                }

                if (!TextUtils.isEmpty(rawTemplateToppingTag)) {
                    // Each topping gets its own copy of the block. The copies are joined with
                    // nothing between them and are put back where the original block stood.
                    if (toppingDetails.size() > 0) {
                        StringBuilder topBuilder = new StringBuilder();
                        for (InvoiceDetailInterface toppingItem : toppingDetails) {

                            Product productTopping = toppingItem.getProduct();
                            String property = AttributeFormatter.format(productTopping).toString();
                            String propertyTopping = TextUtils.isEmpty(property) ? "" : " - " + property;
                            String productToppingUnit = productTopping.getUnit();
                            String productToppingUnitStr = TextUtils.isEmpty(productTopping.getUnit()) ? "" : " (" + productToppingUnit + ")";

                            // For invoice toppings the unit price after discount uses the real
                            // discount; any other line kind uses the plain discount.
                            double priceTopping = toppingItem.getPrice() - toppingItem.getDiscount();
                            if (toppingItem instanceof InvoiceDetailOnline) {
                                priceTopping = toppingItem.getPrice()
                                        - ((InvoiceDetailOnline) toppingItem).getRealDiscount();
                            }

                            String priceStr = AppUtils.formatRoundedInteger(priceTopping);
                            // When a discount changed the price, the original is added as
                            // struck-through text, for example "9 <s>10</s>".
                            if (priceTopping != toppingItem.getPrice()) {
                                priceStr = priceStr + " <s>" + AppUtils.formatRoundedInteger(toppingItem.getPrice()) + "</s>";
                            }

                            // Totals scale with the parent line's quantity. For example, a topping
                            // priced 10 with topping quantity 2 on a parent quantity of 3 prints
                            // total 6 and total price 60.
                            topBuilder.append(rawTemplateToppingTag
                                    .replace(context.getString(R.string.product_topping_name), productTopping.getName() + propertyTopping + productToppingUnitStr)
                                    .replace(context.getString(R.string.product_topping_quantity), AppUtils.formatGrouped(toppingItem.getToppingQty()))
                                    .replace(context.getString(R.string.product_topping_price), AppUtils.formatRoundedInteger(toppingItem.getPrice()))
                                    .replace(context.getString(R.string.product_topping_price_discount), priceStr)
                                    .replace(context.getString(R.string.product_topping_price_after_discount), AppUtils.formatRoundedInteger(priceTopping))
                                    .replace(context.getString(R.string.product_topping_total), AppUtils.formatGrouped(toppingItem.getToppingQty()*(detailOnline.getQuantity())))
                                    .replace(context.getString(R.string.product_topping_total_price), AppUtils.formatRoundedInteger(priceTopping*(toppingItem.getToppingQty()*detailOnline.getQuantity())))
                            );
                        }

                        if (topBuilder.length() > 0) {
                            trItem = trItem.replace(rawTemplateToppingTag, topBuilder.toString());
                        } else {
                            trItem = trItem.replace(topBuilder, "");
                        }
                    } else {
                        // When the row has topping tokens but the line has no toppings, the whole
                        // block is removed so that no empty topping text is printed.
                        trItem = trItem.replace(rawTemplateToppingTag, "");
                    }
                }
            }

            //mô tả cho html
            if (trItem.contains(context.getString(R.string.product_description))) {
                if (product != null && product.getDescription() != null) {
                    trItem = trItem.replace(context.getString(R.string.product_description), product.getDescription());
                } else {
                    trItem = trItem.replace(context.getString(R.string.product_description), "");
                }
            }

            //Ảnh sản phẩm
            if (trItem.contains(context.getString(R.string.product_image))) {
                // The main image is preferred; otherwise the first image in the product's image
                // list is used. The picture is limited to 150px wide, and the token is removed
                // when there is no image.
                if (product != null && !TextUtils.isEmpty(product.getImage())) {
                    trItem = trItem.replace(context.getString(R.string.product_image), "<img style=\"max-width:150px;\" src=\"" + product.getImage() + "\"/>");
                } else if (product != null && product.getProductImages() != null && product.getProductImages().size() > 0) {
                    trItem = trItem.replace(context.getString(R.string.product_image), "<img style=\"max-width:150px;\" src=\"" + product.getProductImages().get(0).getImage() + "\"/>");
                } else {
                    trItem = trItem.replace(context.getString(R.string.product_image), "");
                }
            }

            //hiển thị sn
            if (trItem.contains(context.getString(R.string.product_imei))) {
                String serialNumber = "";
                serialNumber = serialNumber.replaceAll(",", ", ");
                trItem = trItem.replace(context.getString(R.string.product_imei), serialNumber);
            }

            // Totals for the whole line with its toppings start here, and each topping adds its
            // price and base price multiplied by its topping quantity.
            double productBasePrice = (product != null) ? product.getBasePrice() : 0;
            double productTotalPrice = detailOnline.getPrice();
            for (InvoiceDetailInterface toppingItem : toppingDetails) {
                double toppingDiscount = toppingItem.getDiscount();

                double toppingTotalPrice = toppingItem.getPrice();
                // Only a non-positive topping discount is applied, so a markup raises the total
                // while a normal discount is ignored. For example, parent 50 with a topping at 10,
                // discount -1 and quantity 2 gives 50 + 11 × 2 = 72.
                if (!(toppingDiscount > 0)) {
                    toppingTotalPrice -= toppingItem.getDiscount();
                }

                productTotalPrice += toppingTotalPrice * toppingItem.getToppingQty();

                productBasePrice += toppingItem.getProduct().getBasePrice() * toppingItem.getToppingQty();
            }
            // A negative parent discount is added as a markup; for example, a total of 72 with
            // discount -3 becomes 75.
            if (detailOnline.getDiscount() < 0) {
                productTotalPrice -= detailOnline.getDiscount();
            }

            // productSinglePrice is the price after discount of the parent plus each topping, and
            // productRealDiscount adds up the parent discount and each topping discount once. For
            // example, parent 50 with discount 5 and one topping at 10 with discount 1 and
            // quantity 1 gives 54 and 6.
            double productSinglePrice = 0;
            double productRealDiscount = 0;
            if (detailOnline instanceof InvoiceDetailOnline) {
                productSinglePrice = detailOnline.getPrice() - ((InvoiceDetailOnline) detailOnline).getRealDiscount();
                productRealDiscount = ((InvoiceDetailOnline) detailOnline).getRealDiscount();
            } else {
                productSinglePrice = detailOnline.getPrice() - detailOnline.getDiscount();
                productRealDiscount = detailOnline.getDiscount();
            }

            // Whether to use the real discount depends on the parent's type, and each topping is
            // cast the same way, so toppings are expected to be of the same detail type as their
            // parent.
            for (InvoiceDetailInterface toppingItem : toppingDetails) {
                double toppingSinglePrice = 0;
                double toppingRealTotalDiscount = 0;
                if (detailOnline instanceof InvoiceDetailOnline) {
                    toppingSinglePrice = toppingItem.getPrice() - ((InvoiceDetailOnline) toppingItem).getRealDiscount();
                    toppingRealTotalDiscount = ((InvoiceDetailOnline) toppingItem).getRealDiscount();
                } else {
                    toppingSinglePrice = toppingItem.getPrice() - toppingItem.getDiscount();
                    toppingRealTotalDiscount = toppingItem.getDiscount();
                }
                productRealDiscount += toppingRealTotalDiscount;
                productSinglePrice += toppingSinglePrice * toppingItem.getToppingQty();
            }

            //giá
            trItem = trItem.replace(context.getString(R.string.product_price), AppUtils.formatRoundedInteger(productTotalPrice));
            // product_price was just filled with productTotalPrice. Here invoice lines with a
            // positive real discount print the after-discount total with the total before discount
            // struck through; with the numbers above, that is "54 <s>60</s>".
            if (trItem.contains(context.getString(R.string.product_price_discount))) {
                if (detailOnline instanceof InvoiceDetailOnline) {
                    if (((InvoiceDetailOnline) detailOnline).getRealDiscount() > 0) {
                        String productTotalPriceAfterDiscount = AppUtils.formatRoundedInteger(productSinglePrice);
                        String productTotalPriceBeforeDiscount = AppUtils.formatRoundedInteger(productRealDiscount + productSinglePrice);
                        String combinePriceTotal = productTotalPriceAfterDiscount + " <s>" + productTotalPriceBeforeDiscount + "</s>";
                        trItem = trItem.replace(context.getString(R.string.product_price_discount), combinePriceTotal);
                    } else {
                        trItem = trItem.replace(context.getString(R.string.product_price_discount), AppUtils.formatRoundedInteger(productSinglePrice));
                    }
                } else {
                    if (detailOnline.getDiscount() > 0) {
                        String productTotalPriceAfterDiscount = AppUtils.formatRoundedInteger(productSinglePrice - detailOnline.getDiscount());
                        String productTotalPriceBeforeDiscount = AppUtils.formatRoundedInteger(productSinglePrice);
                        String combinePriceTotal = productTotalPriceAfterDiscount + " <s>" + productTotalPriceBeforeDiscount + "</s>";
                        trItem = trItem.replace(context.getString(R.string.product_price_discount), combinePriceTotal);
                    } else {
                        trItem = trItem.replace(context.getString(R.string.product_price_discount),
                                detailOnline.getDiscount() == 0 ? AppUtils.formatRoundedInteger(productSinglePrice)
                                        : AppUtils.formatRoundedInteger(productSinglePrice - detailOnline.getDiscount()));
                    }
                }
            }

            // This token is always filled, even when the template does not use it.
            trItem = trItem.replace(context.getString(R.string.product_price_after_discount), AppUtils.formatRoundedInteger(productSinglePrice));

            // When the price after discount falls below the list base price, both are shown; for
            // example, base 100 and single price 80 give "80 <s>100</s>". Otherwise only the
            // single price is shown.
            if (trItem.contains(context.getString(R.string.product_default_pricebook_price))) {
                if (productSinglePrice >= productBasePrice) {
                    trItem = trItem.replace(context.getString(R.string.product_default_pricebook_price), AppUtils.formatRoundedInteger(productSinglePrice));
                } else {
                    String productBasePriceAfterDiscount = AppUtils.formatRoundedInteger(productSinglePrice);
                    String productBasePriceBeforeDiscount = AppUtils.formatRoundedInteger(productBasePrice);
                    String basePriceTotal = productBasePriceAfterDiscount + " <s>" + productBasePriceBeforeDiscount + "</s>";
                    trItem = trItem.replace(context.getString(R.string.product_default_pricebook_price), basePriceTotal);
                }
            }

            //giá niêm yết
            trItem = trItem.replace(context.getString(R.string.product_default_pricebook), AppUtils.formatRoundedInteger(productBasePrice));

            // The percentage is filled only when the sale price is below the base price; for
            // example, base 100 and single price 80 give 20. In every other case the token is
            // blanked.
            if (trItem.contains(context.getString(R.string.product_diff_percent))) {
                double baseDiff = productBasePrice - productSinglePrice;
                if (baseDiff > 0) {
                    baseDiff = baseDiff / productBasePrice * 100;
                    if (baseDiff < 0) {
                        trItem = trItem.replace(context.getString(R.string.product_diff_percent), "");
                    } else {
                        trItem = trItem.replace(context.getString(R.string.product_diff_percent), AppUtils.formatPercentShort(baseDiff));
                    }
                } else {
                    trItem = trItem.replace(context.getString(R.string.product_diff_percent), "");
                }
            }

            // For time-based products the details token becomes a duration: quantity is treated as
            // hours, or as days when block-by-hour is enabled. For example, 1.5 gives 1.5 ×
            // 3,600,000 = 5,400,000 ms. Other products get an empty details token.
            if (trItem.contains(context.getString(R.string.product_quantity_details)) && product.isTimeType()) {
                trItem = trItem.replace(context.getString(R.string.product_quantity), AppUtils.formatGrouped(detailOnline.getQuantity()))
                        .replace(context.getString(R.string.product_quantity_details), DateUtils.formatDuration((long) (detailOnline.getQuantity() * 60 * 60 * 1000 * (!AppDataStore.isBlockByHourEnabled() ? 1 : 24))));
            } else {
                trItem = trItem.replace(context.getString(R.string.product_quantity), AppUtils.formatGrouped(detailOnline.getQuantity()))
                        .replace(context.getString(R.string.product_quantity_details), "");
            }
            // This shows how far the price after discount is below the base price, and it is left
            // empty when the sale price is above the base.
            double realBasePrice = productBasePrice - productSinglePrice;
            trItem = trItem.replace(context.getString(R.string.diff_base_price), realBasePrice >= 0 ? AppUtils.formatRoundedInteger(realBasePrice) : "");

            // đv
            if (product != null && !TextUtils.isEmpty(product.getUnit())) {
                // The unit token is always replaced, either with the product's unit or with an
                // empty string.
                trItem = trItem.replace(context.getString(R.string.product_unit_token), product.getUnit());
            } else {
                trItem = trItem.replace(context.getString(R.string.product_unit_token), "");
            }

            // The line amount is the quantity times the single price including toppings; for
            // example, 2 × 54 gives 108.
            trItem = trItem.replace(context.getString(R.string.product_money), AppUtils.formatRoundedInteger(detailOnline.getQuantity() * productSinglePrice));

            // discountFinal is the gap between the total before discount and the total after
            // discount. For example, a total of 100 with a single price of 80 and quantity 2
            // prints discount 20, percent 20, discount × quantity 40, and money before discount
            // 200.
            double discountFinal = productTotalPrice - productSinglePrice;

            trItem = trItem.replace(context.getString(R.string.product_discount), discountFinal > 0 ? AppUtils.formatRoundedInteger(discountFinal) : "0")
                    .replace(context.getString(R.string.product_discount_percent), discountFinal > 0 ? AppUtils.formatPercent(discountFinal / productTotalPrice * 100) : "0")
                    .replace(context.getString(R.string.product_discount_quantity), discountFinal > 0 ? AppUtils.formatRoundedInteger((discountFinal * detailOnline.getQuantity())) : "0")
                    .replace(context.getString(R.string.product_money_before_discount), AppUtils.formatRoundedInteger(productTotalPrice * detailOnline.getQuantity()));

            // When the line's discount was given as a ratio it is printed as a percentage;
            // otherwise it is printed as an amount, and a line without a discount gets an empty
            // value.
            if (detailOnline.getDiscountRatio() > 0) {
                trItem = trItem.replace(context.getString(R.string.product_discount_percent_or_vnd), discountFinal > 0 ? AppUtils.formatPercent(discountFinal / productTotalPrice * 100) : "0");
            } else {
                trItem = trItem.replace(context.getString(R.string.product_discount_percent_or_vnd), discountFinal > 0 ? AppUtils.formatRoundedInteger(discountFinal) : "");
            }

            // Combo expansion applies only to invoice lines whose product has type 1, is not
            // processed goods, has stored formula histories, and only when the template defines a
            // combo sub-row. In every other case that sub-row is removed from the line below.
            if (detailOnline instanceof InvoiceDetailOnline && product != null && product.getProductType() == 1 && !product.isProcessedGoods() && !TextUtils.isEmpty(productCombo) &&
                    ((InvoiceDetailOnline) detailOnline).getProductFormulaHistories() != null) {
                StringBuilder stringBuilder = new StringBuilder();
                List<FormulaHistories> formulaHistoriesList = new ArrayList<>();
                ObjectMapper vmapper = new ObjectMapper();
                try {
                    // The material list is stored as JSON text. When parsing fails, the list stays
                    // empty and the combo sub-row is replaced with nothing.
                    formulaHistoriesList.addAll(vmapper.readValue(
                            ((InvoiceDetailOnline) detailOnline).getProductFormulaHistories().getMaterialIds(),
                            new TypeReference<List<FormulaHistories>>() {}));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Materials are printed in descending material id order; for example, ids 3, 12
                // and 7 print as 12, 7, 3.
                Collections.sort(formulaHistoriesList, new Comparator<FormulaHistories>() {
                    @Override
                    public int compare(FormulaHistories f1, FormulaHistories f2) {
                        return (int) (f2.getMaterialId() - f1.getMaterialId());
                    }
                });
                for (int j = 0; j < formulaHistoriesList.size(); j++) {
                    FormulaHistories formulaHistories = formulaHistoriesList.get(j);
                    Product productObject = null;
                    // A linear search through products, which fetchComboProducts loads from the
                    // server. A material that is not found there is skipped and adds no output.
                    for (int k = 0; k < products.size(); k++) {
                        if (products.get(k).getId() == formulaHistories.getMaterialId()) {
                            productObject = products.get(k);
                            break;
                        }
                    }
                    if (productObject != null) {
                        String productType = productCombo.replace(context.getString(R.string.product_code_combo), productObject.getCode());
                        String expNine = AttributeFormatter.format(productObject).toString();
                        String productUnit = productObject.getUnit();
                        String product_property = productObject.getName();
                        // The property name becomes "name - attributes" when the material has
                        // attributes, and it is reused below so that the full name gains a "
                        // (unit)" suffix.
                        if (!TextUtils.isEmpty(expNine)) {
                            productType = productType.replace(context.getString(R.string.product_name_property_combo), product_property + " - " + expNine);
                            product_property += " - " + expNine;
                        } else {
                            productType = productType.replace(context.getString(R.string.product_name_property_combo), product_property);
                        }

                        if (!TextUtils.isEmpty(productUnit)) {
                            productType = productType.replace(context.getString(R.string.product_name_combo), product_property + " (" + productUnit + ")");
                        } else {
                            productType = productType.replace(context.getString(R.string.product_name_combo), product_property);
                        }

                        productType = productType.replace(context.getString(R.string.product_name_simple_combo), (productObject != null ? productObject.getName() : ""));
                        productType = productType.replace(context.getString(R.string.product_quantity_combo), AppUtils.formatGrouped(formulaHistories.getQuantity()));

                        productType = productType.replace(context.getString(R.string.product_unit_combo), TextUtils.isEmpty(productUnit) ? "" : productUnit);

                        stringBuilder.append(productType);
                    }
                }

                // The sub-row is matched in its trimmed form, so whitespace around it in the
                // source template does not stop the replacement.
                trItem = trItem.replace((productCombo != null) ? productCombo.trim() : "", stringBuilder.toString());
            } else if (productCombo != null) {
                // For lines that are not combos, the combo sub-row is removed so its tokens never
                // show.
                trItem = trItem.replace(productCombo.trim(), "");
            }

            // Transfer rows are filled last, because their note tokens may still be present when
            // buildToppingNote returned null. Every line is cast to TransferDetailOnline, so
            // transfer details must be of that type.
            if (transferOnline != null) {
                TransferDetailOnline transferDetailOnline = (TransferDetailOnline) detailOnline;

                // Without the product cost privilege, all three price tokens print "---" instead
                // of amounts.
                Privilege privilege = AppDataStore.findPrivilege(realm);
                String noteProduct = TextUtils.isEmpty(transferDetailOnline.getSendDescription()) ? "" : transferDetailOnline.getSendDescription();
                // The received quantity is shown only once the transfer has the RECEIVE status and
                // a nonzero amount was received; otherwise it is an empty string.
                trItem = trItem.replace(context.getString(R.string.product_note), noteProduct)
                        .replace(context.getString(R.string.product_time_type_note), noteProduct)
                        .replace(context.getString(R.string.transfer_quantity), AppUtils.formatGrouped(transferDetailOnline.getSendQuantity()))
                        .replace(context.getString(R.string.transfer_quantity_receive), (transferOnline.getStatus() == TransferOnline.RECEIVE && transferDetailOnline.getReceiveQuantity() != 0) ?
                                AppUtils.formatGrouped(transferDetailOnline.getReceiveQuantity()) : "")
                        .replace(context.getString(R.string.transfer_price), privilege.isProductCost() ? AppUtils.formatRoundedInteger(transferDetailOnline.getPrice()) : "---")
                        .replace(context.getString(R.string.transfer_price_total), privilege.isProductCost() ? AppUtils.formatRoundedInteger(transferDetailOnline.getSendQuantity() * transferDetailOnline.getPrice()) : "---")
                        .replace(context.getString(R.string.transfer_price_total_receive), privilege.isProductCost() ?
                                (transferOnline.getStatus() == TransferOnline.RECEIVE ? AppUtils.formatRoundedInteger(transferDetailOnline.getReceiveQuantity() * transferDetailOnline.getPrice()) : "") : "---"
                        );
            }

            // Rows are joined with plain string concatenation, so the work grows with the number
            // of lines times the length of the row.
            trTemplate += trItem;
        }
        return trTemplate;
    }

    /**
     * Returns the complete HTML for one document. invoice is the document in generic form,
     * orderOnline and invoiceOnline supply debt and point figures when present, transferOnline and
     * cashflow select those kinds of slip, and products feeds the combo expansion. Some token
     * branches call methods on invoice directly, so a document must be given for any kind other
     * than a transfer.
     */
    public static String buildPrintContent(Context context, Realm realm, InvoiceInterface invoice, OrderOnline orderOnline, InvoiceOnline invoiceOnline,
                                           List<Product> products, TransferOnline transferOnline, Cashflow cashflow) {
        Config config = AppDataStore.findConfig(realm);
        // Several token branches below depend on this flag and cast invoice to InvoiceOnline when
        // it is set.
        boolean isInvoiceOnline = invoice instanceof InvoiceOnline;

        // The checks run in order, so a document that is an invoice or an order takes precedence
        // over transferOnline or cashflow. Invoices and orders use the configured default through
        // findTemplate, and every other kind uses the first stored template of its type.
        PrintingTemplate printingTemplate = null;
        if (isInvoiceOnline) {
            printingTemplate = findTemplate(realm, 2, config.defaultInvoicePrintingTemplate);
        } else if (invoice instanceof OrderOnline) {
            printingTemplate = findTemplate(realm, 1, config.defaultOrderPrintingTemplate);
        } else if (invoice instanceof ReturnOnline) {
            printingTemplate = realm.where(PrintingTemplate.class).equalTo("type", 3).findFirst();
        } else if (transferOnline != null) {
            printingTemplate = realm.where(PrintingTemplate.class).equalTo("type", 7).findFirst();
        } else if(invoice instanceof Cashflow && cashflow != null) {
            // Positive cash-flow amounts use template type 4 and all others use type 5.
            if(cashflow.getAmount() > 0) {
                printingTemplate = realm.where(PrintingTemplate.class).equalTo("type", 4).findFirst();
            } else {
                printingTemplate = realm.where(PrintingTemplate.class).equalTo("type", 5).findFirst();
            }
        }

        // Without a template, the fixed layout from buildDefaultBill is used, wrapped into a full
        // document.
        if (null != printingTemplate) {
            String content = printingTemplate.content;

            // With the platform flag on, transfer templates get an opening span with
            // word-break:break-all inserted in front of two of their tokens, so that long values
            // can wrap.
            boolean featureEnabled = FeatureFlags.isPlatformFlagEnabled();
            if (content != null && featureEnabled) {
                if (printingTemplate.type == 7) {
                    content = content.replace("{Ma_Hang}", "<span style=\"word-break:break-all\">{Ma_Hang}");
                    content = content.replace("{Gia_Chuyen}", "<span style=\"word-break:break-all\">{Gia_Chuyen}");
                }
            }
            // The template content is turned into the working HTML document before any token is
            // replaced.
            String html = PrintingUtils.prepareHtml(content, context);
            // This finds spans that contain the IMEI token and appends word-wrap:break-word to the
            // value of their style attribute.
            Pattern pattern = Pattern.compile("<span([^>]+)>([^>]*)(\\{IMEI\\})([^<]*)</span>");
            Matcher matcher = pattern.matcher(html);
            Pattern pStyle = Pattern.compile("style(\\p{Space})*=(\\p{Space})*\"");
            // Matching runs on the HTML as it was before this loop, and each fix is applied to the
            // html variable with a whole-string replace.
            while (matcher.find()) {
                String findTag = matcher.group();
                Matcher styMatcher = pStyle.matcher(findTag);
                if (styMatcher.find()) {
                    String sty = styMatcher.group();
                    // The style value is the text between the opening quote of style=" and the
                    // next quote; for example, color:red becomes "color:red;
                    // word-wrap:break-word;".
                    String reTag = findTag.substring(findTag.indexOf(sty) + sty.length());
                    String styStr = reTag.substring(0, reTag.indexOf("\""));
                    String replaceStyStr = styStr + "; word-wrap:break-word;";
                    findTag = findTag.replace(styStr, replaceStyStr);
                    html = html.replace(matcher.group(), findTag);
                }
            }
            //hết fix tràn chữ IMEI

            Retailer retailer = realm.where(Retailer.class).findFirst();
            // A document without a branch id, or no document at all, falls back to the app's
            // current branch.
            long branchId = (invoice != null && invoice.getBranchId() != 0) ? invoice.getBranchId() : AppDataStore.getCurrentBranchId(context);
            Branch branch = realm.where(Branch.class).equalTo("Id", branchId).findFirst();
            Customer customer = null;
            // Customer details are available only for invoices and orders with a nonzero customer
            // id; any other document leaves customer null, and the customer tokens print empty or
            // default values.
            if (invoice != null && invoice.getCustomerId() != 0) {
                if (invoice instanceof InvoiceOnline) {
                    customer = ((InvoiceOnline) invoice).getCustomer();
                } else if (invoice instanceof OrderOnline) {
                    customer = ((OrderOnline) invoice).getCustomer();
                }
            }

            Branch fromBranch = null;
            Branch toBranch = null;
            // The transfer's branches are looked up locally first, and the copies carried on the
            // transfer are used when the local lookup finds nothing.
            if (transferOnline != null) {
                fromBranch = realm.where(Branch.class).equalTo("Id", transferOnline.getFromBranchId()).findFirst();
                toBranch = realm.where(Branch.class).equalTo("Id", transferOnline.getToBranchId()).findFirst();
                if (fromBranch == null) {
                    fromBranch = transferOnline.getFromBranch();
                }
                if (toBranch == null) {
                    toBranch = transferOnline.getToBranch();
                }
            }

            //fix tạm ảnh trên html
            List<String> strImgTags = findImageTags(html);
            // Each image source is swapped for the local path from getPrintingImage, so that the
            // page can load without fetching it. Sources without a local copy keep their original
            // URL.
            for (int i = 0, size = strImgTags.size(); i < size; i++) {
                String imageTag = strImgTags.get(i);
                Matcher srcMatcher = Pattern.compile("src\\s*=\\s*\"").matcher(imageTag);
                // When the tag has no src attribute, the whole tag is used as the starting text.
                String atribute = imageTag.substring(srcMatcher.find() ? srcMatcher.end() : 0);
                String srcUrl = atribute.substring(0, atribute.indexOf("\""));
                String srcPath = AppDataStore.getPrintingImage(context, srcUrl);
                if (srcPath != null) {
                    html = html.replace(srcUrl, srcPath);
                }
            }
            //hết fix tạm ảnh trên html

            // replace template tokens
            Pattern patternStoreField = Pattern.compile("\\{[a-zA-Z_]+\\}");
            // The matcher reads the HTML as it was before the loop while html is rewritten.
            // Because String.replace replaces every occurrence, a repeated token is filled on its
            // first match, and later matches find nothing left to replace. A token that matches no
            // branch stays in the HTML, which is how the product, surcharge and payment tokens
            // survive until the row expansion below.
            Matcher matcherStoreField = patternStoreField.matcher(html);
            while (matcherStoreField.find()) {
                // The privilege is read again on every token and is then used by the debt, point
                // and cost branches.
                Privilege privilege = AppDataStore.findPrivilege(realm);
                String group = matcherStoreField.group();
                // The logo becomes an img tag pointing to the local copy. When a logo URL exists
                // but no local copy is returned, the token is left in place.
                if (group.equals(context.getString(R.string.store_logo))) {
                    if (!TextUtils.isEmpty(retailer.getLogoUrl())) {
                        String logoPath = AppDataStore.getPrintingImage(context, retailer.getLogoUrl());
                        if (logoPath != null) {
                            html = html.replace(matcherStoreField.group(), "<img src=\"" + logoPath + "\"/>");
                        }
                    } else {
                        html = html.replace(matcherStoreField.group(), "");
                    }
                } else if (matcherStoreField.group().equals(context.getString(R.string.store_name))) {
                    html = html.replace(matcherStoreField.group(), retailer.getCompanyName() != null ? retailer.getCompanyName() : "");
                } else if (matcherStoreField.group().equals(context.getString(R.string.store_address))) {
                    html = html.replace(matcherStoreField.group(), retailer.getCompanyAddress() != null ? retailer.getCompanyAddress() : "");
                } else if (matcherStoreField.group().equals(context.getString(R.string.store_phone))) {
                    html = html.replace(matcherStoreField.group(), retailer.getPhone() != null ? retailer.getPhone() : "");
                } else if (matcherStoreField.group().equals(context.getString(R.string.store_ward))) {
                    html = html.replace(matcherStoreField.group(), retailer.getWardName() != null ? retailer.getWardName() : "");
                } else if (matcherStoreField.group().equals(context.getString(R.string.store_area))) {
                    html = html.replace(matcherStoreField.group(), retailer.getLocationName() != null ? retailer.getLocationName() : "");
                } else if (matcherStoreField.group().equals(context.getString(R.string.store_area_qh))) {
                    // The _qh variants pass the location name through AreaDelivery.getRevertName
                    // instead of printing it as it is.
                    html = html.replace(matcherStoreField.group(), retailer.getLocationName() != null ? AreaDelivery.getRevertName(retailer.getLocationName()) : "");
                } else if (matcherStoreField.group().equals(context.getString(R.string.branch_name))) {
                    html = html.replace(matcherStoreField.group(), branch.getName() != null ? branch.getName() : "");
                } else if (matcherStoreField.group().equals(context.getString(R.string.branch_address))) {
                    html = html.replace(matcherStoreField.group(), branch.getAddress() != null ? branch.getAddress() : "");
                } else if (matcherStoreField.group().equals(context.getString(R.string.branch_phone))) {
                    html = html.replace(matcherStoreField.group(), branch.getContactNumber() != null ? branch.getContactNumber() : "");
                } else if (matcherStoreField.group().equals(context.getString(R.string.branch_ward))) {
                    html = html.replace(matcherStoreField.group(), branch.getWardName() != null ? branch.getWardName() : "");
                } else if (matcherStoreField.group().equals(context.getString(R.string.branch_area))) {
                    // A missing branch location replaces the token with an empty string.
                    html = branch.getLocationName() != null ? html.replace(matcherStoreField.group(), branch.getLocationName() != null ? branch.getLocationName() : "") : html.replace(matcherStoreField.group(), "");
                } else if (matcherStoreField.group().equals(context.getString(R.string.branch_area_qh))) {
                    html = branch.getLocationName() != null ? html.replace(matcherStoreField.group(), branch.getLocationName() != null ? AreaDelivery.getRevertName(branch.getLocationName()) : "") : html.replace(matcherStoreField.group(), "");
                } else if (matcherStoreField.group().equals(context.getString(R.string.customer_note))) {
                    html = (customer != null && !TextUtils.isEmpty(customer.getComments())) ? html.replace(matcherStoreField.group(), customer.getComments()) : html.replace(matcherStoreField.group(), "");
                } else if (matcherStoreField.group().equals(context.getString(R.string.customer_tax_code))) {
                    html = (customer != null && customer.getTaxCode() != null) ? html.replace(matcherStoreField.group(), customer.getTaxCode()) : html.replace(matcherStoreField.group(), "");
                } else if (matcherStoreField.group().equals(context.getString(R.string.customer_company))) {
                    // The company comes from the customer first and from the cash-flow slip
                    // second, and is an empty string when neither has one.
                    if (customer != null && customer.getOrganization() != null) {
                        html = html.replace(matcherStoreField.group(), customer.getOrganization());
                    } else if (cashflow != null && !TextUtils.isEmpty(cashflow.getCompanyName())) {
                        html = html.replace(matcherStoreField.group(), cashflow.getCompanyName());
                    } else {
                        html = html.replace(matcherStoreField.group(), "");
                    }
                } else if (matcherStoreField.group().equals(context.getString(R.string.customer_barcode))) {
                    if (customer != null && !TextUtils.isEmpty(customer.getCode())) {
                        // The customer code is rendered as a 100 × 30 barcode image embedded as
                        // base64 PNG data.
                        String barCodeStr = AppUtils.encodeBarcode(customer.getCode(), 100, 30);
                        html = html.replace(matcherStoreField.group(), "<img style='display:block; width:100px;height:30px;' src=\"data:image/png;base64, " + barCodeStr + "\"/>");
                    } else {
                        html = html.replace(matcherStoreField.group(), "");
                    }
                } else if (matcherStoreField.group().equals(context.getString(R.string.customer_code_token))) {
                    html = (customer != null && !TextUtils.isEmpty(customer.getCode())) ? html.replace(matcherStoreField.group(), customer.getCode()) : html.replace(matcherStoreField.group(), "");
                } else if (matcherStoreField.group().equals(context.getString(R.string.customer_code_token_hidden))) {
                    if (customer != null && !TextUtils.isEmpty(customer.getCode())) {
                        String codeCus = customer.getCode();
                        // Every character except the last four is masked; for example, a customer
                        // code of ABC12345 prints as ****2345. Codes of four characters or fewer
                        // print unchanged.
                        if (codeCus != null && codeCus.length() > 4) {
                            String mask = "";
                            for (int l = 0; l < codeCus.length() - 4; l++) {
                                mask += "*";
                            }
                            codeCus = mask + codeCus.substring(codeCus.length() - 4);
                        }
                        html = html.replace(matcherStoreField.group(), codeCus);
                    } else {
                        html = html.replace(matcherStoreField.group(), "");
                    }
                } else if (matcherStoreField.group().equals(context.getString(R.string.customer_name_token))) {
                    // A customer with no name, or no customer at all, prints the default customer
                    // name resource.
                    html = (customer != null && customer.getName() != null) ? html.replace(matcherStoreField.group(), customer.getName()) : html.replace(matcherStoreField.group(), context.getString(R.string.customer_default_name));
                } else if (matcherStoreField.group().equals(context.getString(R.string.customer_phone))) {
                    // The customer phone is read with the current privilege. When there is no
                    // phone, the cash-flow contact is used; when there is no cash-flow slip
                    // either, the token is blanked.
                    if (customer != null && customer.getContactNumber(privilege) != null) {
                        html = html.replace(matcherStoreField.group(), customer.getContactNumber(privilege));
                    } else if (cashflow != null) {
                        html = html.replace(matcherStoreField.group(), TextUtils.isEmpty(cashflow.getContactNumber()) ? "" : cashflow.getContactNumber());
                    } else {
                        html = html.replace(matcherStoreField.group(), "");
                    }
                } else if (matcherStoreField.group().equals(context.getString(R.string.customer_phone_hidden))) {
                    if (customer != null && customer.getContactNumber(privilege) != null) {
                        html = html.replace(matcherStoreField.group(), AppUtils.maskSecret(customer.getContactNumber()));
                    } else if (cashflow != null) {
                        html = html.replace(matcherStoreField.group(), TextUtils.isEmpty(cashflow.getContactNumber()) ? "" : AppUtils.maskSecret(cashflow.getContactNumber()));
                    } else {
                        html = html.replace(matcherStoreField.group(), "");
                    }
                } else if (matcherStoreField.group().equals(context.getString(R.string.customer_address_token))) {
                    html = (customer != null && customer.getAddress() != null) ? html.replace(matcherStoreField.group(), customer.getAddress()) : html.replace(matcherStoreField.group(), "");
                } else if (matcherStoreField.group().equals(context.getString(R.string.customer_ward))) {
                    html = (customer != null && customer.getWardName() != null) ? html.replace(matcherStoreField.group(), customer.getWardName()) : html.replace(matcherStoreField.group(), "");
                } else if (matcherStoreField.group().equals(context.getString(R.string.customer_area))) {
                    html = (customer != null && customer.getLocationName() != null) ? html.replace(matcherStoreField.group(), customer.getLocationName()) : html.replace(matcherStoreField.group(), "");
                } else if (matcherStoreField.group().equals(context.getString(R.string.customer_area_qh))) {
                    html = (customer != null && customer.getLocationName() != null) ? html.replace(matcherStoreField.group(),
                            AreaDelivery.getRevertName(customer.getLocationName())) : html.replace(matcherStoreField.group(), "");
                } else if (matcherStoreField.group().equals(context.getString(R.string.customer_group_tk))) {
                    if (customer != null && customer.getCustomerGroupDetails().size() > 0) {
                        String groupName = "";
                        // Group names are joined with "|". A group id with no local match adds
                        // nothing but keeps its separator, so groups A, a missing one, and B print
                        // as "A||B".
                        for (int j = 0; j < customer.getCustomerGroupDetails().size(); j++) {
                            if (j > 0) {
                                groupName += "|";
                            }
                            CustomerGroup customerGroup = realm.where(CustomerGroup.class).equalTo("Id", customer.getCustomerGroupDetails().get(j).getGroupId()).findFirst();
                            if (customerGroup != null) {
                                groupName += customerGroup.getName();
                            }
                        }
                        html = html.replace(matcherStoreField.group(), groupName);
                    } else {
                        html = html.replace(matcherStoreField.group(), "");
                    }
                } else if (matcherStoreField.group().equals(context.getString(R.string.invoice_date))) {
                    // Purchase date formatted as day-month-year with hours and minutes.
                    html = html.replace(matcherStoreField.group(), DateUtils.formatDmyHmString(invoice.getPurchaseDate()));
                } else if (matcherStoreField.group().equals(context.getString(R.string.invoice_payment_method_print))) {
                    // Payments on the document come first. A cash-flow slip with a method uses
                    // that single method name, and the token is blanked otherwise.
                    String paymentStr = "";
                    if (invoice != null && invoice.getPayments().size() > 0) {
                        paymentStr = HtmlUtils.paymentMethods(context, invoice);
                    } else if (cashflow != null && !TextUtils.isEmpty(cashflow.getMethod())) {
                        paymentStr = HtmlUtils.paymentMethodName(context, cashflow.getStatus(), cashflow.getMethod());
                    }
                    html = html.replace(matcherStoreField.group(), paymentStr);
                } else if (matcherStoreField.group().equals(context.getString(R.string.invoice_note))) {
                    html = html.replace(matcherStoreField.group(), invoice.getDescription() != null ? invoice.getDescription() : "");
                } else if (matcherStoreField.group().equals(context.getString(R.string.invoice_code))) {
                    html = html.replace(matcherStoreField.group(), invoice.getCode());
                } else if (matcherStoreField.group().equals(context.getString(R.string.invoice_order_code))) {
                    // For invoices, this prints the order the invoice came from; for orders, the
                    // order's own code. Any other document leaves the token in place.
                    if (invoice instanceof InvoiceOnline) {
                        html = html.replace(matcherStoreField.group(), ((InvoiceOnline) invoice).getOrderCode() != null ?
                                ((InvoiceOnline) invoice).getOrderCode() : "");
                    } else if (invoice instanceof OrderOnline) {
                        html = html.replace(matcherStoreField.group(), invoice.getCode() != null ? invoice.getCode() : "");
                    }
                } else if (matcherStoreField.group().equals(context.getString(R.string.invoice_barcode))) {
                    // This prints a 100 × 30 barcode of the document code with the code as text
                    // underneath.
                    String barCode = AppUtils.encodeBarcode(invoice.getCode(), 100, 30);
                    html = html.replace(matcherStoreField.group(), "<img style='width:100px;height:30px;' src=\"data:image/png;base64, " + barCode + "\"/>" + "</br><span style='margin-top:5px;'>" + invoice.getCode() + "</span>");
                } else if (!matcherStoreField.group().equals(context.getString(R.string.invoice_debt_current))) {
                    if (matcherStoreField.group().equals(context.getString(R.string.invoice_debt_current_text))) {
                        // Debt figures require the customer adjustment read privilege and a
                        // customer; without either, the token prints "---".
                        if (privilege.isCustomerAdjustmentRead() && customer != null) {
                            if (invoiceOnline != null) {
                                html = html.replace(matcherStoreField.group(), context.getString(R.string.money_text, AppUtils.formatWholeNumber(Math.round(invoiceOnline.getCurrentDebt()))));
                            } else {
                                html = (orderOnline != null) ? html.replace(matcherStoreField.group(), context.getString(R.string.money_text, AppUtils.formatWholeNumber(Math.round(orderOnline.getCurrentDebt())))) : html.replace(matcherStoreField.group(), "---");
                            }
                        } else {
                            html = html.replace(matcherStoreField.group(), "---");
                        }
                    } else if (matcherStoreField.group().equals(context.getString(R.string.invoice_debt_old))) {
                        // A cash-flow slip uses its partner's old debt and does not need the
                        // privilege check that the invoice and order paths need.
                        if (cashflow != null) {
                            html = html.replace(matcherStoreField.group(), AppUtils.formatRoundedInteger(cashflow.getPartnerOldDebt()));
                        } else if (privilege.isCustomerAdjustmentRead() && customer != null) {
                            if (invoiceOnline != null) {
                                // For invoices with status 2 the current debt stands in for the
                                // old debt, and the stored old debt is used otherwise.
                                html = html.replace(matcherStoreField.group(), AppUtils.formatRoundedInteger(invoiceOnline.getStatus() == 2 ? invoiceOnline.getCurrentDebt() : invoiceOnline.getCustomerOldDebt()));
                            } else if (orderOnline != null) {
                                html = html.replace(matcherStoreField.group(), AppUtils.formatRoundedInteger(orderOnline.getCustomerOldDebt()));
                            } else {
                                html = html.replace(matcherStoreField.group(), "---");
                            }
                        } else {
                            html = html.replace(matcherStoreField.group(), "---");
                        }
                    } else if (matcherStoreField.group().equals(context.getString(R.string.invoice_debt_after_create_invoice))) {
                        if (privilege.isCustomerAdjustmentRead() && customer != null) {
                            if (invoiceOnline != null) {
                                html = html.replace(matcherStoreField.group(), AppUtils.formatRoundedInteger(invoiceOnline.getStatus() == 2 ? invoiceOnline.getCurrentDebt() : invoiceOnline.getCustomerDebt()));
                            } else if (orderOnline != null) {
                                html = html.replace(matcherStoreField.group(), AppUtils.formatRoundedInteger(orderOnline.getCurrentDebt()));
                            } else {
                                html = html.replace(matcherStoreField.group(), "---");
                            }
                        } else {
                            html = html.replace(matcherStoreField.group(), "---");
                        }
                    } else if (matcherStoreField.group().equals(context.getString(R.string.invoice_debt_after_create_invoice_text))) {
                        if (privilege.isCustomerAdjustmentRead() && customer != null) {
                            if (invoiceOnline != null) {
                                html = html.replace(matcherStoreField.group(), context.getString(R.string.money_text, AppUtils.formatWholeNumber(invoiceOnline.getStatus() == 2 ? invoiceOnline.getCurrentDebt() : invoiceOnline.getCustomerDebt())));
                            } else if (orderOnline != null) {
                                html = html.replace(matcherStoreField.group(), context.getString(R.string.money_text, AppUtils.formatWholeNumber(orderOnline.getCurrentDebt())));
                            } else {
                                html = html.replace(matcherStoreField.group(), "---");
                            }
                        } else {
                            html = html.replace(matcherStoreField.group(), "---");
                        }
                    } else if (matcherStoreField.group().equals(context.getString(R.string.invoice_debt_total))) {
                        if (privilege.isCustomerAdjustmentRead() && customer != null) {
                            if (invoiceOnline != null) {
                                // The total debt is old debt plus the document total; for example,
                                // old debt 100 with total 50 gives 150.
                                double oldDebt = (invoiceOnline.getStatus() == 2) ? invoiceOnline.getCurrentDebt() : invoiceOnline.getCustomerOldDebt();
                                html = html.replace(matcherStoreField.group(), AppUtils.formatRoundedInteger(oldDebt + invoiceOnline.getTotal()));
                            } else if (orderOnline != null) {
                                double oldDebt = orderOnline.getCustomerOldDebt();
                                html = html.replace(matcherStoreField.group(), AppUtils.formatRoundedInteger(oldDebt + invoice.getTotal()));
                            } else {
                                html = html.replace(matcherStoreField.group(), "---");
                            }
                        } else {
                            html = html.replace(matcherStoreField.group(), "---");
                        }
                    } else if (matcherStoreField.group().equals(context.getString(R.string.invoice_debt_total_text))) {
                        if (privilege.isCustomerAdjustmentRead() && customer != null) {
                            if (invoiceOnline != null) {
                                double oldDebt = (invoiceOnline.getStatus() == 2) ? invoiceOnline.getCurrentDebt() : invoiceOnline.getCustomerOldDebt();
                                html = html.replace(matcherStoreField.group(), context.getString(R.string.money_text, AppUtils.formatWholeNumber(Math.round(oldDebt + invoiceOnline.getTotal()))));
                            } else if (orderOnline != null) {
                                double oldDebt = orderOnline.getCustomerOldDebt();
                                html = html.replace(matcherStoreField.group(), context.getString(R.string.money_text, AppUtils.formatWholeNumber(Math.round(oldDebt + invoice.getTotal()))));
                            } else {
                                html = html.replace(matcherStoreField.group(), "---");
                            }
                        } else {
                            html = html.replace(matcherStoreField.group(), "---");
                        }
                    } else if (matcherStoreField.group().equals(context.getString(R.string.invoice_debt_before_create))) {
                        if (privilege.isCustomerAdjustmentRead() && customer != null) {
                            if (invoiceOnline != null) {
                                html = html.replace(matcherStoreField.group(), AppUtils.formatRoundedInteger(invoiceOnline.getStatus() == 2 ? invoiceOnline.getCurrentDebt() : invoiceOnline.getCustomerOldDebt()));
                            } else if (orderOnline != null) {
                                html = html.replace(matcherStoreField.group(), AppUtils.formatRoundedInteger(orderOnline.getCustomerOldDebt()));
                            } else {
                                html = html.replace(matcherStoreField.group(), "---");
                            }
                        } else {
                            html = html.replace(matcherStoreField.group(), "---");
                        }
                    } else if (matcherStoreField.group().equals(context.getString(R.string.order_temp_debt))) {
                        if (privilege.isCustomerAdjustmentRead() && customer != null) {
                            if (orderOnline != null) {
                                double oldDebt = orderOnline.getCustomerOldDebt();
                                html = html.replace(matcherStoreField.group(), AppUtils.formatRoundedInteger(oldDebt + invoice.getTotal()));
                            } else {
                                html = html.replace(matcherStoreField.group(), "---");
                            }
                        } else {
                            html = html.replace(matcherStoreField.group(), "---");
                        }
                    } else if (matcherStoreField.group().equals(context.getString(R.string.order_temp_debt_text))) {
                        if (privilege.isCustomerAdjustmentRead() && customer != null) {
                            if (orderOnline != null) {
                                double oldDebt = orderOnline.getCustomerOldDebt();
                                html = html.replace(matcherStoreField.group(), context.getString(R.string.money_text,
                                        AppUtils.formatWholeNumber(Math.round(oldDebt + invoice.getTotal()))));
                            } else {
                                html = html.replace(matcherStoreField.group(), "---");
                            }
                        } else {
                            html = html.replace(matcherStoreField.group(), "---");
                        }
                    } else if (matcherStoreField.group().equals(context.getString(R.string.invoice_money_given))) {
                        // The amount the customer handed over is known only for invoices, so every
                        // other document gets an empty string.
                        if (invoiceOnline != null) {
                            html = html.replace(matcherStoreField.group(), AppUtils.formatGrouped(invoiceOnline.getPayingAmount()));
                        } else {
                            html = html.replace(matcherStoreField.group(), "");
                        }
                    } else if (matcherStoreField.group().equals(context.getString(R.string.invoice_money_given_text))) {
                        if (invoiceOnline != null) {
                            html = html.replace(matcherStoreField.group(), context.getString(R.string.money_text, AppUtils.formatWholeNumber(Math.round(invoiceOnline.getPayingAmount()))));
                        } else {
                            html = html.replace(matcherStoreField.group(),
                                    context.getString(R.string.money_text, AppUtils.formatWholeNumber(Math.round(invoice.getTotalPayment()))));
                        }
                    } else if (matcherStoreField.group().equals(context.getString(R.string.invoice_money_back))) {
                        if (isInvoiceOnline) {
                            // Change is the amount handed over minus the amount paid, and it
                            // prints "0" when it is not positive. For example, 500 handed over for
                            // 430 gives 70.
                            double back = invoiceOnline.getPayingAmount() - invoiceOnline.getTotalPayment();
                            if (back > 0) {
                                html = html.replace(matcherStoreField.group(), AppUtils.formatRoundedInteger(back));
                            } else {
                                html = html.replace(matcherStoreField.group(), "0");
                            }
                        }
                    } else if (matcherStoreField.group().equals(context.getString(R.string.invoice_seller))) {
                        if (!TextUtils.isEmpty(invoice.getSellerName())) {
                            html = html.replace(matcherStoreField.group(), invoice.getSellerName());
                        } else {
                            html = html.replace(matcherStoreField.group(), "");
                        }
                    } else if (matcherStoreField.group().equals(context.getString(R.string.invoice_cashier))) {
                        html = html.replace(matcherStoreField.group(), invoice.getCreateName());
                    } else if (matcherStoreField.group().equals(context.getString(R.string.total_old_point))) {
                        // All point tokens print "---" without the point adjustment read
                        // privilege.
                        if (!privilege.isCustomerPointAdjustmentRead()) {
                            html = html.replace(matcherStoreField.group(), "---");
                        } else if (invoiceOnline != null) {
                            html = html.replace(matcherStoreField.group(), AppUtils.formatGrouped(invoiceOnline.getCustomerOldPoint()));
                        } else if (orderOnline != null) {
                            html = html.replace(matcherStoreField.group(), AppUtils.formatGrouped(orderOnline.getCustomerOldPoint()));
                        } else {
                            html = html.replace(matcherStoreField.group(), "---");
                        }
                    } else if (matcherStoreField.group().equals(context.getString(R.string.invoice_point_print))) {
                        if (!privilege.isCustomerPointAdjustmentRead()) {
                            html = html.replace(matcherStoreField.group(), "---");
                        } else if (invoiceOnline != null) {
                            html = html.replace(matcherStoreField.group(), AppUtils.formatGrouped(invoiceOnline.getPoint()));
                        } else if (orderOnline != null) {
                            html = html.replace(matcherStoreField.group(), AppUtils.formatGrouped(orderOnline.getPoint()));
                        } else {
                            html = html.replace(matcherStoreField.group(), "---");
                        }
                    } else if (matcherStoreField.group().equals(context.getString(R.string.total_point))) {
                        if (!privilege.isCustomerPointAdjustmentRead()) {
                            html = html.replace(matcherStoreField.group(), "---");
                        } else if (invoiceOnline != null) {
                            html = html.replace(matcherStoreField.group(), AppUtils.formatGrouped(invoiceOnline.getCustomerPoint()));
                        } else if (orderOnline != null) {
                            html = html.replace(matcherStoreField.group(), "---");
                        } else {
                            html = html.replace(matcherStoreField.group(), "---");
                        }
                    } else if (matcherStoreField.group().equals(context.getString(R.string.total_payment_not_point))) {
                        // Only payments with status 0 whose method is exactly "Point" are counted;
                        // for example, point payments of 20 and 30 with a total payment of 200
                        // leave 150 paid by other means.
                        double point = 0;
                        for (PaymentOnline paymentOnline : invoice.getPayments()) {
                            if (paymentOnline.getStatus() == 0) {
                                if (paymentOnline.getMethod().equals("Point")) {
                                    point += paymentOnline.getAmount();
                                }
                            }

                        }
                        if (invoiceOnline != null) {
                            html = html.replace(matcherStoreField.group(), AppUtils.formatGrouped(invoiceOnline.getTotalPayment() - point ));
                        } else if (orderOnline != null) {
                            html = html.replace(matcherStoreField.group(), AppUtils.formatGrouped(orderOnline.getTotalPayment() - point ));
                        } else {
                            html = html.replace(matcherStoreField.group(), "---");
                        }
                    } else if (matcherStoreField.group().equals(context.getString(R.string.total_payment_not_point_text))) {
                        double point = 0;
                        for (PaymentOnline paymentOnline : invoice.getPayments()) {
                            if (paymentOnline.getMethod().equals("Point") && paymentOnline.getStatus() == 0) {

                                    point += paymentOnline.getAmount();
                            }
                        }
                        if (invoiceOnline != null) {
                            html = html.replace(matcherStoreField.group(), context.getString(R.string.money_text, AppUtils.formatWholeNumber(Math.round(invoiceOnline.getTotalPayment() - point ))));
                        } else if (orderOnline != null) {
                            html = html.replace(matcherStoreField.group(), context.getString(R.string.money_text, AppUtils.formatWholeNumber(Math.round(orderOnline.getTotalPayment() - point))));
                        } else {
                            html = html.replace(matcherStoreField.group(), "---");
                        }
                    } else if (matcherStoreField.group().equals(context.getString(R.string.point_to_money))) {
                        // Adds up the status-0 "Point" payments and prints the sum on its own.
                        double point = 0;
                        for (PaymentOnline paymentOnline : invoice.getPayments()) {
                            if (paymentOnline.getStatus() == 0) {
                                if (paymentOnline.getMethod().equals("Point")) {
                                    point += paymentOnline.getAmount();
                                }
                            }
                        }
                        html = html.replace(matcherStoreField.group(), AppUtils.formatGrouped(point));
                    } else if (matcherStoreField.group().equals(context.getString(R.string.money_from_point_before))) {
                        if (privilege.isCustomerPointAdjustmentRead()) {
                            RewardPointSetting rewardPointSetting = AppDataStore.findRewardPointSetting(realm);
                            double pointToMoney = rewardPointSetting.getPointToMoney();
                            double moneyToPoint = rewardPointSetting.getMoneyToPoint();
                            // The old points are converted to money as points / pointToMoney ×
                            // moneyToPoint; for example, 100 / 10 × 1000 gives 10000.
                            html = html.replace(matcherStoreField.group(), AppUtils.formatGrouped((invoice.getCustomerOldPoint() / pointToMoney) * moneyToPoint));
                        } else {
                            html = html.replace(matcherStoreField.group(), "---");
                        }
                    } else if (matcherStoreField.group().equals(context.getString(R.string.money_from_point_after))) {
                        if (privilege.isCustomerPointAdjustmentRead()) {
                            RewardPointSetting rewardPointSetting = AppDataStore.findRewardPointSetting(realm);
                            double pointToMoney = rewardPointSetting.getPointToMoney();
                            double moneyToPoint = rewardPointSetting.getMoneyToPoint();
                            if (invoice instanceof InvoiceOnline) {
                                // The points left after this invoice, meaning customer points
                                // minus the points used, are converted the same way.
                                double point = (((InvoiceOnline) invoice).getPointUseInInvoice());
                                html = html.replace(matcherStoreField.group(), AppUtils.formatGrouped(((((InvoiceOnline) invoice).getCustomerPoint()) - point) / pointToMoney * moneyToPoint));
                            } else {
                                html = html.replace(matcherStoreField.group(), "---");
                            }
                        } else {
                            html = html.replace(matcherStoreField.group(), "---");
                        }
                    } else if (matcherStoreField.group().equals(context.getString(R.string.promotion_info))) {
                        // Promotion texts are joined with "<br>" and printed empty for any
                        // document that is not an invoice.
                        StringBuilder stringBuilder = new StringBuilder();
                        String colon = "";
                        if (isInvoiceOnline) {
                            for (InvoicePromotion invoicePromotion : ((InvoiceOnline) invoice).getInvoicePromotions()) {
                                stringBuilder.append(colon);
                                stringBuilder.append(invoicePromotion.getPromotionInfo());
                                colon = "<br>";
                            }
                        }
                        html = html.replace(matcherStoreField.group(), stringBuilder.toString());
                    } else if (matcherStoreField.group().equals(context.getString(R.string.promotion_name))) {
                        // Each promotion name is prefixed with " - ", and the names are separated
                        // by "<br>".
                        StringBuilder stringBuilderName = new StringBuilder();
                        String colonName = "";
                        if (isInvoiceOnline) {
                            InvoiceOnline invoiceOnline1 = (InvoiceOnline) invoice;
                            if (invoiceOnline1.getInvoicePromotions() != null) {
                                for (InvoicePromotion invoicePromotion : invoiceOnline1.getInvoicePromotions()) {
                                    stringBuilderName.append(colonName);
                                    stringBuilderName.append(" - " + invoicePromotion.getPromotionName());
                                    colonName = "<br>";
                                }
                            }
                        }
                        // The replace here targets the resource token itself, which is the same
                        // text as the matched group.
                        html = html.replace(context.getString( R.string.promotion_name ), stringBuilderName.toString());
                    } else if (matcherStoreField.group().equals(context.getString(R.string.recipient))) {
                        // Transfers print their receiver name; every other document uses the
                        // receiver from its delivery details.
                        if (transferOnline != null) {
                            html = html.replace(matcherStoreField.group(), transferOnline.getReceiverName() != null ? transferOnline.getReceiverName() : "");
                        } else {
                            if (invoice.getDeliveryDetail() != null && invoice.getDeliveryDetail().getReceiver() != null) {
                                html = html.replace(matcherStoreField.group(), invoice.getDeliveryDetail().getReceiver());
                            } else {
                                html = html.replace(matcherStoreField.group(), "");
                            }
                        }
                    } else if (matcherStoreField.group().equals(context.getString(R.string.recipient_phone))) {
                        if (invoice.getDeliveryDetail() != null && invoice.getDeliveryDetail().getContactNumber() != null) {
                            html = html.replace(matcherStoreField.group(), invoice.getDeliveryDetail().getContactNumber());
                        } else {
                            html = html.replace(matcherStoreField.group(), "");
                        }
                    } else if (matcherStoreField.group().equals(context.getString(R.string.recipient_address))) {
                        if (invoice.getDeliveryDetail() != null && invoice.getDeliveryDetail().getAddress() != null) {
                            html = html.replace(matcherStoreField.group(), invoice.getDeliveryDetail().getAddress());
                        } else {
                            html = html.replace(matcherStoreField.group(), "");
                        }
                    } else if (matcherStoreField.group().equals(context.getString(R.string.recipient_location))) {
                        if (invoice.getDeliveryDetail() != null && !TextUtils.isEmpty(invoice.getDeliveryDetail().getLocationName())) {
                            html = html.replace(matcherStoreField.group(), invoice.getDeliveryDetail().getLocationName());
                        } else {
                            html = html.replace(matcherStoreField.group(), "");
                        }
                    } else if (matcherStoreField.group().equals(context.getString(R.string.recipient_location_qh))) {
                        if (invoice.getDeliveryDetail() != null && !TextUtils.isEmpty(invoice.getDeliveryDetail().getLocationName())) {
                            html = html.replace(matcherStoreField.group(), AreaDelivery.getRevertName(invoice.getDeliveryDetail().getLocationName()));
                        } else {
                            html = html.replace(matcherStoreField.group(), "");
                        }
                    } else if (matcherStoreField.group().equals(context.getString(R.string.delivery_weight))) {
                        if (invoice.getDeliveryDetail() != null) {
                            html = html.replace(matcherStoreField.group(), AppUtils.formatGrouped(invoice.getDeliveryDetail().getWeight()));
                        } else {
                            html = html.replace(matcherStoreField.group(), "");
                        }
                    } else if (matcherStoreField.group().equals(context.getString(R.string.delivery_service))) {
                        if (invoice.getDeliveryDetail() != null) {
                            // Delivery types above 2 print the stored service code text; types 0
                            // to 2 index into the service name array resource.
                            if (invoice.getDeliveryDetail().getType() > 2) {
                                html = html.replace(matcherStoreField.group(), invoice.getDeliveryDetail().getServiceCodeText());
                            } else {
                                html = html.replace(matcherStoreField.group(), context.getResources().getStringArray( R.array.cod_type_delivery_service_print ) [invoice.getDeliveryDetail().getType()]);
                            }
                        } else {
                            html = html.replace(matcherStoreField.group(), "");
                        }
                    } else if (matcherStoreField.group().equals(context.getString(R.string.delivery_partner))) {
                        if (invoice.getDeliveryDetail() != null && invoice.getDeliveryDetail().getPartnerDelivery() != null) {
                            if (!TextUtils.isEmpty(invoice.getDeliveryDetail().getPartnerDelivery().getName())) {
                                html = html.replace(matcherStoreField.group(), invoice.getDeliveryDetail().getPartnerDelivery().getName());
                            } else {
                                html = html.replace(matcherStoreField.group(), "");
                            }
                        } else {
                            html = html.replace(matcherStoreField.group(), "");
                        }
                    } else if (matcherStoreField.group().equals(context.getString(R.string.delivery_code_token))) {
                        html = invoice.getDeliveryDetail() != null ? html.replace(matcherStoreField.group(), invoice.getDeliveryDetail().getDeliveryCode() != null ? invoice.getDeliveryDetail().getDeliveryCode() : "") : html.replace(matcherStoreField.group(), "");
                    } else if (matcherStoreField.group().equals(context.getString(R.string.delivery_ward))) {
                        html = invoice.getDeliveryDetail() != null ? html.replace(matcherStoreField.group(), invoice.getDeliveryDetail().getWardName() != null ? invoice.getDeliveryDetail().getWardName() : "") : html.replace(matcherStoreField.group(), "");
                    } else if (matcherStoreField.group().equals(context.getString(R.string.token_delivery_expected))) {
                        if (invoice.getDeliveryDetail() != null && !TextUtils.isEmpty(invoice.getDeliveryDetail().getExpectedDelivery())) {
                            String stringDate = DateUtils.formatDmyHmString(invoice.getDeliveryDetail().getExpectedDelivery());
                            html = html.replace(matcherStoreField.group(), !TextUtils.isEmpty(stringDate) ? stringDate : "");
                        } else {
                            html = html.replace(matcherStoreField.group(), "");
                        }
                    } else if (matcherStoreField.group().equals(context.getString(R.string.delivery_price))) {
                        // Without delivery details, the delivery price prints "0".
                        html = invoice.getDeliveryDetail() != null ? html.replace(matcherStoreField.group(), AppUtils.formatRoundedInteger(invoice.getDeliveryDetail().getPrice())) : html.replace(matcherStoreField.group(), "0");
                    } else if (matcherStoreField.group().equals(context.getString(R.string.total_money))) {
                        html = html.replace(matcherStoreField.group(), AppUtils.formatRoundedInteger(invoice.getTotal()));
                    } else if (matcherStoreField.group().equals(context.getString(R.string.total_money_text))) {
                        html = html.replace(matcherStoreField.group(), context.getString(R.string.money_text, AppUtils.formatWholeNumber(Math.round(invoice.getTotal()))));
                    } else if (matcherStoreField.group().equals(context.getString(R.string.advance_payment))) {
                        // Only invoices carry a distributed deposit; every other document counts
                        // as having a deposit of 0.
                        double deposit = isInvoiceOnline ? ((InvoiceOnline) invoice).getDistributeDeposit() : 0;
                        html = html.replace(matcherStoreField.group(), AppUtils.formatRoundedInteger(deposit));
                    } else if (matcherStoreField.group().equals(context.getString(R.string.advance_payment_text))) {
                        double deposit = isInvoiceOnline ? ((InvoiceOnline) invoice).getDistributeDeposit() : 0;
                        html = html.replace(matcherStoreField.group(), context.getString(R.string.money_text, AppUtils.formatWholeNumber(deposit)));
                    } else if (matcherStoreField.group().equals(context.getString(R.string.paid_print))) {
                        html = html.replace(matcherStoreField.group(), AppUtils.formatRoundedInteger(invoice.getTotalPayment()));
                    } else if (matcherStoreField.group().equals(context.getString(R.string.paid_text))) {
                        html = html.replace(matcherStoreField.group(), context.getString(R.string.money_text, AppUtils.formatWholeNumber(invoice.getTotalPayment())));
                    } else if (matcherStoreField.group().equals(context.getString(R.string.need_pay_minus_advance))) {
                        double deposit = isInvoiceOnline ? ((InvoiceOnline) invoice).getDistributeDeposit() : 0;
                        // The amount still due after the deposit never prints below 0; for
                        // example, total 300 with deposit 500 prints 0.
                        double cannPay = invoice.getTotal() - deposit;
                        html = html.replace(matcherStoreField.group(), AppUtils.formatRoundedInteger(cannPay < 0 ? 0 : cannPay));
                    } else if (matcherStoreField.group().equals(context.getString(R.string.need_pay))) {
                        // The amount still due is the total minus the status-0 payments, floored
                        // at 0. For example, total 500 with payments of 200 and 100 prints 200.
                        double totalPayment = 0;
                        for (PaymentOnline paymentOnline : invoice.getPayments()) {
                            if (paymentOnline.getStatus() == 0) {
                                totalPayment += paymentOnline.getAmount();
                            }
                        }
                        double cannPay = invoice.getTotal() - totalPayment;
                        html = html.replace(matcherStoreField.group(), AppUtils.formatRoundedInteger(cannPay > 0 ? cannPay : 0));
                    } else if (matcherStoreField.group().equals(context.getString(R.string.need_pay_text))) {
                        double totalPayment = 0;
                        for (PaymentOnline paymentOnline : invoice.getPayments()) {
                            if (paymentOnline.getStatus() == 0) {
                                totalPayment += paymentOnline.getAmount();
                            }
                        }
                        double cannPay = invoice.getTotal() - totalPayment;
                        html = html.replace(matcherStoreField.group(), context.getString(R.string.money_text, AppUtils.formatWholeNumber(Math.round(cannPay > 0 ? cannPay : 0))));
                    } else if (matcherStoreField.group().equals(context.getString(R.string.total_product_type))) {
                        // Invoices count distinct product ids, so lines for products 5, 5 and 9
                        // count as 2; orders count every detail line.
                        if (isInvoiceOnline) {
                            Set<Long> integers = new HashSet<>();
                            for (InvoiceDetailOnline invoiceDetailOnline : ((InvoiceOnline) invoice).getInvoiceDetails()) {
                                integers.add(invoiceDetailOnline.getProductId());
                            }
                            html = html.replace(matcherStoreField.group(), AppUtils.formatGroupedFloat(integers.size()));
                        } else if (invoice instanceof OrderOnline) {
                            html = html.replace(matcherStoreField.group(), AppUtils.formatGroupedFloat(((OrderOnline) invoice).getOrderDetails().size()));
                        }
                    } else if (matcherStoreField.group().equals(context.getString(R.string.total_product_item))) {
                        double itemQuantity = 0;
                        if (isInvoiceOnline) {
                            for (InvoiceDetailOnline invoiceDetailOnline : ((InvoiceOnline) invoice).getInvoiceDetails()) {
                                // Topping lines are skipped, so only parent quantities are added
                                // up for invoices.
                                if (!TextUtils.isEmpty(invoiceDetailOnline.getToppingParentUuid())) {
                                    continue;
                                }
                                itemQuantity += invoiceDetailOnline.getQuantity();
                            }
                        } else if (invoice instanceof OrderOnline) {
                            if (((OrderOnline) invoice).getOrderDetails() != null) {
                                for (OrderDetailOnline orderDetailOnline : ((OrderOnline) invoice).getOrderDetails()) {
                                    itemQuantity += orderDetailOnline.getQuantity();
                                }
                            } else {
                                for (OrderDetailOnline orderDetailOnline : ((OrderOnline) invoice).getOrderDetails()) {
                                    itemQuantity += orderDetailOnline.getQuantity();
                                }
                            }
                        }
                        html = html.replace(matcherStoreField.group(), AppUtils.formatGrouped(itemQuantity));
                    } else if (matcherStoreField.group().equals(context.getString(R.string.product_total_money_before_discount))) {
                        double totalProductPrice = 0;
                        if (isInvoiceOnline) {
                            for (InvoiceDetailOnline invoiceDetailOnline : ((InvoiceOnline) invoice).getInvoiceDetails()) {
                                // This is the product total before line discounts: a negative real
                                // discount raises the price and a positive one is ignored. For
                                // example, price 100 with real discount -10 and quantity 2 adds
                                // 220.
                                double priceOfProduct = invoiceDetailOnline.getRealDiscount() >= 0 ? invoiceDetailOnline.getPrice() : (invoiceDetailOnline.getPrice() - invoiceDetailOnline.getRealDiscount());
                                totalProductPrice += priceOfProduct * invoiceDetailOnline.getQuantity();
                            }
                        } else if (invoice instanceof OrderOnline) {
                            for (OrderDetailOnline orderDetailOnline : ((OrderOnline) invoice).getOrderDetails()) {
                                double priceOfProduct = orderDetailOnline.getDiscount() >= 0 ? orderDetailOnline.getPrice() : (orderDetailOnline.getPrice() - orderDetailOnline.getDiscount());
                                totalProductPrice += priceOfProduct * orderDetailOnline.getQuantity();
                            }
                        }
                        html = html.replace(matcherStoreField.group(), AppUtils.formatRoundedInteger(totalProductPrice));
                    } else if (matcherStoreField.group().equals(context.getString(R.string.product_total_discount))) {
                        double totalProductDiscount = 0;
                        if (isInvoiceOnline) {
                            for (InvoiceDetailOnline invoiceDetailOnline : ((InvoiceOnline) invoice).getInvoiceDetails()) {
                                // Only positive line discounts count, each multiplied by its
                                // quantity; for example, discount 5 on quantity 4 adds 20.
                                if (invoiceDetailOnline.getRealDiscount() > 0)
                                    totalProductDiscount += invoiceDetailOnline.getRealDiscount() * invoiceDetailOnline.getQuantity();
                            }
                        } else if (invoice instanceof OrderOnline) {
                            for (OrderDetailOnline orderDetailOnline : ((OrderOnline) invoice).getOrderDetails()) {
                                if (orderDetailOnline.getDiscount() > 0)
                                    totalProductDiscount += orderDetailOnline.getDiscount() * orderDetailOnline.getQuantity();
                            }
                        }
                        html = html.replace(matcherStoreField.group(), AppUtils.formatRoundedInteger(totalProductDiscount));
                    } else if (matcherStoreField.group().equals(context.getString(R.string.product_total_money))) {
                        // Undoes the surcharge and the order discount to get the products total;
                        // for example, total 950 with surcharge 50 and discount 100 gives 1000.
                        html = html.replace(matcherStoreField.group(), AppUtils.formatRoundedInteger(invoice.getTotal() - invoice.getSurcharge() + invoice.getDiscount()));
                    } else if (matcherStoreField.group().equals(context.getString(R.string.product_total_money_base_price))) {
                        double totalProductPriceBase = 0;
                        if (isInvoiceOnline) {
                            for (InvoiceDetailOnline invoiceDetailOnline : ((InvoiceOnline) invoice).getInvoiceDetails()) {
                                Product product = invoiceDetailOnline.getProduct();
                                if (product != null) {
                                    totalProductPriceBase = totalProductPriceBase + (product.getBasePrice() * invoiceDetailOnline.getQuantity());
                                }
                            }
                        } else if (invoice instanceof OrderOnline) {
                            for (OrderDetailOnline orderDetailOnline : ((OrderOnline) invoice).getOrderDetails()) {
                                Product product = orderDetailOnline.getProduct();
                                if (product != null) {
                                    if (!TextUtils.isEmpty(orderDetailOnline.getToppingParentUuid())) {
                                        totalProductPriceBase = totalProductPriceBase + (product.getBasePrice() * orderDetailOnline.getQuantity() * orderDetailOnline.getToppingQty());
                                    } else {
                                        totalProductPriceBase += (product.getBasePrice()) * orderDetailOnline.getQuantity();
                                    }
                                }
                            }
                        }
                        html = html.replace(matcherStoreField.group(), AppUtils.formatRoundedInteger(totalProductPriceBase));
                    } else if (matcherStoreField.group().equals(context.getString(R.string.product_discount_invoice))) {
                        html = html.replace(matcherStoreField.group(), AppUtils.formatRoundedInteger(invoice.getDiscount()));
                    } else if (matcherStoreField.group().equals(context.getString(R.string.product_discount_invoice_percent))) {
                        double percent = 0;
                        // When the discount was entered as an amount, which leaves the ratio at 0,
                        // the percentage is worked out against the products total. For example, a
                        // discount of 100 with total 900 and no surcharge gives 100 × 100 / 1000 =
                        // 10. Otherwise the stored ratio is printed.
                        if (invoice.getDiscount() > 0 && invoice.getDiscountRatio() == 0) {
                            percent = (invoice.getDiscount() * 100) / (invoice.getTotal() - invoice.getSurcharge() + invoice.getDiscount());
                        } else {
                            percent = invoice.getDiscountRatio();
                        }
                        html = html.replace(matcherStoreField.group(), AppUtils.formatPercentShort(percent));
                    } else if (matcherStoreField.group().equals(context.getString(R.string.product_total_money_minus_discount_invoice))) {
                        html = html.replace(matcherStoreField.group(), AppUtils.formatRoundedInteger(invoice.getTotal() - invoice.getSurcharge()));
                    } else if (matcherStoreField.group().equals(context.getString(R.string.diff_base_price_total))) {
                        double realDiff = 0;
                        // For invoices this adds (base price − price after discount) × quantity
                        // for each line with a product, keeping negative differences only on
                        // topping lines.
                        if (isInvoiceOnline) {
                            for (InvoiceDetailOnline invoiceDetailOnline : ((InvoiceOnline) invoice).getInvoiceDetails()) {
                                Product product = invoiceDetailOnline.getProduct();
                                if (product != null) {
                                    double baseDiff = product.getBasePrice() - ((invoiceDetailOnline.getPrice()) - invoiceDetailOnline.getDiscount());
                                    if (baseDiff >= 0) {
                                        realDiff += baseDiff * invoiceDetailOnline.getQuantity();
                                    } else if (!TextUtils.isEmpty(invoiceDetailOnline.getToppingParentUuid())) {
                                        realDiff += baseDiff * invoiceDetailOnline.getQuantity();
                                    }
                                }
                            }
                        } else if (invoice instanceof OrderOnline) {
                            // For orders, only lines whose base price is at or above their price
                            // after discount add to the sum.
                            for (OrderDetailOnline orderDetailOnline : ((OrderOnline) invoice).getOrderDetails()) {
                                Product product = orderDetailOnline.getProduct();
                                if (product != null) {
                                    double baseDiff = product.getBasePrice() - ((orderDetailOnline.getPrice()) - orderDetailOnline.getDiscount());
                                    if (baseDiff >= 0) {
                                        realDiff += baseDiff * orderDetailOnline.getQuantity();
                                    }

                                }
                            }
                        }
                        html = html.replace(matcherStoreField.group(), realDiff >= 0 ? AppUtils.formatRoundedInteger(realDiff) : "");
                    } else if (matcherStoreField.group().equals(context.getString(R.string.delivery_code_token_barcode))) {
                        if (invoice.getDeliveryDetail() != null && !TextUtils.isEmpty(invoice.getDeliveryDetail().getDeliveryCode())) {
                            String barCodeStr = AppUtils.encodeBarcode(invoice.getDeliveryDetail().getDeliveryCode(), 100, 30);
                            html = html.replace(matcherStoreField.group(), "<img style='display:block; width:100px;height:30px;' src=\"data:image/png;base64, " + barCodeStr + "\"/>");
                        } else {
                            html = html.replace(matcherStoreField.group(), "");
                        }
                    } else if (matcherStoreField.group().equals(context.getString(R.string.time_go))) {
                        // Entry time of an invoice, formatted like the purchase date; other
                        // documents, or an empty entry date, print an empty string.
                        html = html.replace(matcherStoreField.group(), isInvoiceOnline && !TextUtils.isEmpty(((InvoiceOnline) invoice).getEntryDate()) ? DateUtils.formatDmyHmString(
                                ((InvoiceOnline) invoice).getEntryDate()) : "");
                    } else if (matcherStoreField.group().equals(context.getString(R.string.time_go_hour_minute))) {
                        html = html.replace(matcherStoreField.group(), isInvoiceOnline && !TextUtils.isEmpty(((InvoiceOnline) invoice).getEntryDate()) ? DateUtils.formatTimeOfDay(((InvoiceOnline) invoice).getEntryDate()) : "");
                    } else if (matcherStoreField.group().equals(context.getString(R.string.table_name))) {
                        // For an invoice with no table or room name, the ship label resource is
                        // printed; non-invoices get an empty string.
                        html = html.replace(matcherStoreField.group(), isInvoiceOnline ? (TextUtils.isEmpty(((InvoiceOnline) invoice).getTableAndRoomName())) ?
                               context.getString(R.string.table_name_ship) : ((InvoiceOnline) invoice).getTableAndRoomName() : "");
                    } else if (matcherStoreField.group().equals(context.getString(R.string.ship_time))) {
                        html = html.replace(matcherStoreField.group(), "");
                    } else if (matcherStoreField.group().equals(context.getString(R.string.customer_birthday))) {
                        html = customer != null && !TextUtils.isEmpty(customer.getBirthDate()) ? html.replace(matcherStoreField.group(), DateUtils.isoToDmy(customer.getBirthDate())) : html.replace(matcherStoreField.group(), "");
                    } else if (matcherStoreField.group().equals(context.getString(R.string.customer_mail))) {
                        html = customer != null && !TextUtils.isEmpty(customer.getEmail()) ? html.replace(matcherStoreField.group(), customer.getEmail()) : html.replace(matcherStoreField.group(), "");
                    } else if (matcherStoreField.group().equals(context.getString(R.string.point_present))) {
                        // Only orders fill this token when the privilege and a customer are
                        // present; without them it prints "---".
                        if (customer != null && privilege.isCustomerPointAdjustmentRead()) {
                            if (invoice instanceof OrderOnline) {
                                html = html.replace(matcherStoreField.group(), AppUtils.formatRoundedInteger(invoice.getPoint()));
                            }
                        } else {
                            html = html.replace(matcherStoreField.group(), "---");
                        }
                    } else if (matcherStoreField.group().equals(context.getString(R.string.time_printed))) {
                        // This uses the current clock when printing, not a date stored on the
                        // document.
                        html = html.replace(matcherStoreField.group(), DateUtils.currentDateTimeString());
                    } else if (matcherStoreField.group().equals(context.getString(R.string.date_day))) {
                        // The day, month and year tokens each format the purchase date with their
                        // own pattern.
                        html = html.replace(matcherStoreField.group(), DateUtils.formatDateString(invoice.getPurchaseDate(), "dd"));
                    } else if (matcherStoreField.group().equals(context.getString(R.string.date_month))) {
                        html = html.replace(matcherStoreField.group(), DateUtils.formatDateString(invoice.getPurchaseDate(), "MM"));
                    } else if (matcherStoreField.group().equals(context.getString(R.string.date_year))) {
                        html = html.replace(matcherStoreField.group(), DateUtils.formatDateString(invoice.getPurchaseDate(), "yyyy"));
                    } else if (matcherStoreField.group().equals(context.getString(R.string.number_customer))) {
                        // A guest count of 0 prints as an empty string.
                        html = html.replace(matcherStoreField.group(), isInvoiceOnline ? String.valueOf(((InvoiceOnline) invoice).getNumberCustomer() != 0 ? ((InvoiceOnline) invoice).getNumberCustomer() : "") : "");
                    } else if (matcherStoreField.group().equals(context.getString(R.string.table_group))) {
                        html = html.replace(matcherStoreField.group(), isInvoiceOnline ? String.valueOf(!TextUtils.isEmpty(((InvoiceOnline) invoice).getTableGroupName()) ? ((InvoiceOnline) invoice).getTableGroupName() : "") : "");
                    } else if (matcherStoreField.group().equals(context.getString(R.string.time_hours_minutes))) {
                        html = html.replace(matcherStoreField.group(), DateUtils.formatTimeOfDay(invoice.getPurchaseDate()));
                    } else if (matcherStoreField.group().equals(context.getString(R.string.transfer_quantity_total))) {
                        // Transfer totals add up the send quantities across all transfer details.
                        double totalQuantity = 0;
                        for (TransferDetailOnline transferDetailOnline : transferOnline.getTransferDetails()) {
                            totalQuantity += transferDetailOnline.getSendQuantity();
                        }
                        html = html.replace(matcherStoreField.group(), AppUtils.formatGrouped(totalQuantity));
                    } else if (matcherStoreField.group().equals(context.getString(R.string.transfer_quantity_total_receive))) {
                        // Received totals are shown only after the transfer reaches RECEIVE, and a
                        // total of zero prints as an empty string.
                        if (transferOnline.getStatus() == TransferOnline.RECEIVE) {
                            double totalQuantity = 0;
                            for (TransferDetailOnline transferDetailOnline : transferOnline.getTransferDetails()) {
                                totalQuantity += transferDetailOnline.getReceiveQuantity();
                            }
                            html = html.replace(matcherStoreField.group(), totalQuantity != 0 ? AppUtils.formatGrouped(totalQuantity) : "");
                        } else {
                            html = html.replace(matcherStoreField.group(), "");
                        }
                    } else if (matcherStoreField.group().equals(context.getString(R.string.transfer_value_total))) {
                        // Transfer values need the product cost privilege, and print "---"
                        // otherwise.
                        if (!AppDataStore.findPrivilege(realm).isProductCost()) {
                            html = html.replace(matcherStoreField.group(), "---");
                        } else {
                            double totalValue = 0;
                            for (TransferDetailOnline transferDetailOnline : transferOnline.getTransferDetails()) {
                                totalValue += (transferDetailOnline.getSendQuantity() * transferDetailOnline.getPrice());
                            }
                            html = html.replace(matcherStoreField.group(), AppUtils.formatRoundedInteger(totalValue));
                        }
                    } else if (matcherStoreField.group().equals(context.getString(R.string.transfer_value_total_receive))) {
                        if (!AppDataStore.findPrivilege(realm).isProductCost()) {
                            html = html.replace(matcherStoreField.group(), "---");
                        } else if (transferOnline.getStatus() == TransferOnline.RECEIVE) {
                            double totalValue = 0;
                            for (TransferDetailOnline transferDetailOnline : transferOnline.getTransferDetails()) {
                                totalValue += (transferDetailOnline.getReceiveQuantity() * transferDetailOnline.getPrice());
                            }
                            html = html.replace(matcherStoreField.group(), AppUtils.formatRoundedInteger(totalValue));
                        } else {
                            html = html.replace(matcherStoreField.group(), "");
                        }
                    } else if (matcherStoreField.group().equals(context.getString(R.string.transfer_product_code))) {
                        html = html.replace(matcherStoreField.group(), !TextUtils.isEmpty(transferOnline.getCode()) ? transferOnline.getCode() : "");
                    } else if (matcherStoreField.group().equals(context.getString(R.string.transfer_product_date))) {
                        html = html.replace(matcherStoreField.group(), DateUtils.formatDateTimeString(transferOnline.getDispatchedDate()));
                    } else if (matcherStoreField.group().equals(context.getString(R.string.receive_product_date))) {
                        html = html.replace(matcherStoreField.group(), DateUtils.formatDateTimeString(transferOnline.getReceivedDate()));
                    } else if (matcherStoreField.group().equals(context.getString(R.string.transfer_status))) {
                        html = html.replace(matcherStoreField.group(), transferOnline.getStatusValue());
                    } else if (matcherStoreField.group().equals(context.getString(R.string.transfer_branch))) {
                        html = html.replace(matcherStoreField.group(), transferOnline.getFromBranchName());
                    } else if (matcherStoreField.group().equals(context.getString(R.string.receive_branch))) {
                        html = html.replace(matcherStoreField.group(), transferOnline.getToBranchName());
                    } else if (matcherStoreField.group().equals(context.getString(R.string.transfer_branch_address))) {
                        // Address, ward, area and phone of the sending and receiving branches come
                        // from the branches resolved before this loop.
                        html = html.replace(matcherStoreField.group(), fromBranch != null ? fromBranch.getAddress() : "");
                    } else if (matcherStoreField.group().equals(context.getString(R.string.transfer_branch_ward))) {
                        html = html.replace(matcherStoreField.group(), fromBranch != null && fromBranch.getWardName() != null ? fromBranch.getWardName() : "");
                    } else if (matcherStoreField.group().equals(context.getString(R.string.transfer_branch_area))) {
                        html = html.replace(matcherStoreField.group(), fromBranch != null && fromBranch.getLocationName() != null ? fromBranch.getLocationName() : "");
                    } else if (matcherStoreField.group().equals(context.getString(R.string.transfer_branch_area_qh))) {
                        html = html.replace(matcherStoreField.group(), fromBranch != null && fromBranch.getLocationName() != null ? AreaDelivery.getRevertName(fromBranch.getLocationName()) : "");
                    } else if (matcherStoreField.group().equals(context.getString(R.string.receive_branch_address))) {
                        html = html.replace(matcherStoreField.group(), toBranch != null ? toBranch.getAddress() : "");
                    } else if (matcherStoreField.group().equals(context.getString(R.string.receive_branch_ward))) {
                        html = html.replace(matcherStoreField.group(), toBranch != null && toBranch.getWardName() != null ? toBranch.getWardName() : "");
                    } else if (matcherStoreField.group().equals(context.getString(R.string.receive_branch_area))) {
                        html = html.replace(matcherStoreField.group(), toBranch != null && toBranch.getLocationName() != null ? toBranch.getLocationName() : "");
                    } else if (matcherStoreField.group().equals(context.getString(R.string.receive_branch_area_qh))) {
                        html = html.replace(matcherStoreField.group(), toBranch != null && toBranch.getLocationName() != null ? AreaDelivery.getRevertName(toBranch.getLocationName()) : "");
                    } else if (matcherStoreField.group().equals(context.getString(R.string.transfer_branch_phone))) {
                        html = html.replace(matcherStoreField.group(), fromBranch != null && fromBranch.getContactNumber() != null ? fromBranch.getContactNumber() : "");
                    } else if (matcherStoreField.group().equals(context.getString(R.string.receive_branch_phone))) {
                        html = html.replace(matcherStoreField.group(), toBranch != null && toBranch.getContactNumber() != null ? toBranch.getContactNumber() : "");
                    } else if (matcherStoreField.group().equals(context.getString(R.string.transfer_branch_note))) {
                        html = html.replace(matcherStoreField.group(), !TextUtils.isEmpty(transferOnline.getDescription()) ? transferOnline.getDescription() : "");
                    } else if (matcherStoreField.group().equals(context.getString(R.string.receive_branch_note))) {
                        html = html.replace(matcherStoreField.group(), !TextUtils.isEmpty(transferOnline.getReceivedDescription()) ? transferOnline.getReceivedDescription() : "");
                    } else if (matcherStoreField.group().equals(context.getString(R.string.transfer_person))) {
                        html = html.replace(matcherStoreField.group(), !TextUtils.isEmpty(transferOnline.getUserName()) ? transferOnline.getUserName() : "");
                    } else if (matcherStoreField.group().equals(context.getString(R.string.sale_channel_print))) {
                        // Invoices, returns and orders print their sale channel name; without a
                        // channel, the direct-sale label resource is used.
                        if (invoice instanceof InvoiceOnline && ((InvoiceOnline) invoice).getSaleChannel() != null) {
                            html = html.replace(matcherStoreField.group(), ((InvoiceOnline) invoice).getSaleChannel().getName());
                        } else if (invoice instanceof ReturnOnline && ((ReturnOnline) invoice).getSaleChannel() != null) {
                            html = html.replace(matcherStoreField.group(), ((ReturnOnline) invoice).getSaleChannel().getName());
                        } else if (invoice instanceof OrderOnline && ((OrderOnline) invoice).getSaleChannel() != null) {
                            html = html.replace(matcherStoreField.group(), ((OrderOnline) invoice).getSaleChannel().getName());
                        } else {
                            html = html.replace(matcherStoreField.group(), context.getString(R.string.direct_sale_channel));
                        }
                    } else if (cashflow != null) {
                        // Cash-flow tokens are checked only when a slip is present, and they fill
                        // from its fields.
                        if (matcherStoreField.group().equals(context.getString(R.string.flow_code))) {
                            html = html.replace(matcherStoreField.group(), !TextUtils.isEmpty(cashflow.getCode()) ? cashflow.getCode() : "");
                        } else if (matcherStoreField.group().equals(context.getString(R.string.flow_partner_name))) {
                            html = html.replace(matcherStoreField.group(), !TextUtils.isEmpty(cashflow.getPartnerName()) ? cashflow.getPartnerName() : "");
                        } else if (matcherStoreField.group().equals(context.getString(R.string.flow_address))) {
                            html = html.replace(matcherStoreField.group(), !TextUtils.isEmpty(cashflow.getAddress()) ? cashflow.getAddress() : "");
                        } else if (matcherStoreField.group().equals(context.getString(R.string.flow_reason))) {
                            html = html.replace(matcherStoreField.group(), !TextUtils.isEmpty(cashflow.getDescription()) ? cashflow.getDescription() : "");
                        } else if (matcherStoreField.group().equals(context.getString(R.string.flow_amount))) {
                            // The amount is printed without its sign, since the sign already chose
                            // between template types 4 and 5.
                            html = html.replace(matcherStoreField.group(), AppUtils.formatRoundedInteger(Math.abs(cashflow.getAmount()) > 0 ? Math.abs(cashflow.getAmount()) : 0));
                        } else if (matcherStoreField.group().equals(context.getString(R.string.flow_amount_text))) {
                            html = html.replace(matcherStoreField.group(), context.getString(R.string.money_text, AppUtils.formatWholeNumber(Math.round(Math.abs(cashflow.getAmount()) > 0 ? Math.abs(cashflow.getAmount()) : 0))));
                        } else if (matcherStoreField.group().equals(context.getString(R.string.flow_partner_debt))) {
                            html = html.replace(matcherStoreField.group(), AppUtils.formatRoundedInteger(cashflow.getPartnerDebt()));
                        } else if (matcherStoreField.group().equals(context.getString(R.string.flow_ward))) {
                            html = html.replace(matcherStoreField.group(), !TextUtils.isEmpty(cashflow.getWardName()) ? cashflow.getWardName() : "");
                        } else if (matcherStoreField.group().equals(context.getString(R.string.flow_area))) {
                            html = html.replace(matcherStoreField.group(), !TextUtils.isEmpty(cashflow.getLocationName()) ? cashflow.getLocationName() : "");
                        } else if (matcherStoreField.group().equals(context.getString(R.string.flow_create_name))) {
                            html = html.replace(matcherStoreField.group(), !TextUtils.isEmpty(cashflow.getUser()) ? cashflow.getUser() : "");
                        }
                    }
                } else if (privilege.isCustomerAdjustmentRead() && customer != null) {
                    // This is where invoice_debt_current lands, showing the invoice's or the
                    // order's current debt.
                    if (invoiceOnline != null) {
                        html = html.replace(matcherStoreField.group(), AppUtils.formatRoundedInteger(invoiceOnline.getCurrentDebt()));
                    } else if (orderOnline != null) {
                        html = html.replace(matcherStoreField.group(), AppUtils.formatRoundedInteger(orderOnline.getCurrentDebt()));
                    } else {
                        html = html.replace(matcherStoreField.group(), "---");
                    }
                } else {
                    // Reached only for invoice_debt_current when the privilege or the customer is
                    // missing.
                    html = html.replace(matcherStoreField.group(), "---");
                }
            }


            // The first product token found, checked in this order, marks the row that serves as
            // the product row template.
            String productNameTag = null;
            for (String string : Arrays.asList( context.getString( R.string.product_code ),
                    context.getString( R.string.product_name_print ),
                    context.getString( R.string.product_name_property ),
                    context.getString( R.string.product_name_simple ))) {
                int indexProduct = html.indexOf( string );
                if (indexProduct != -1) {
                    productNameTag = string;
                    break;
                }
            }

            // a product type header row is a row holding the type token but none of the product tokens
            String productTypeTag = null;
            // A row that holds the product type token but none of the four product tokens is taken
            // as a header row. It is later copied once for each product group with that group's
            // label.
            if (html.contains( context.getString( R.string.product_type ) )) {
                int indexType = html.indexOf( context.getString( R.string.product_type ) );
                // The header row is cut from its "<tr" through its closing "</tr>", so that the
                // whole row can be removed and copied.
                String tag = html.substring( html.lastIndexOf( "<tr", indexType ), html.indexOf( "</tr>", indexType ) + "</tr>".length() );
                boolean hasProductToken = false;
                for (String product : Arrays.asList( context.getString( R.string.product_code ),
                        context.getString( R.string.product_name_print ),
                        context.getString( R.string.product_name_property ),
                        context.getString( R.string.product_name_simple ))) {
                    if (tag.contains( product )) {
                        hasProductToken = true;
                        break;
                    }
                }
                if (!hasProductToken) {
                    productTypeTag = tag;
                }
            }

            if (productNameTag != null) {
                // The product template runs from the "<tr" before the product token to the end of
                // the table body, so it can hold several rows, including the combo and topping
                // blocks.
                int productTBodyEndTagIndex = html.indexOf( "</tbody", html.indexOf( productNameTag ) );
                int productTrStartTagIndex = html.lastIndexOf( "<tr", html.indexOf( productNameTag ) );
                if (productTrStartTagIndex != -1 && productTBodyEndTagIndex != -1 && productTBodyEndTagIndex > productTrStartTagIndex) {
                    String productTrTemplate = html.substring( productTrStartTagIndex, productTBodyEndTagIndex );

                    //combo cho html
                    int indexStart = Integer.MAX_VALUE;
                    // This finds the earliest combo token in the product template; that position
                    // marks the combo sub-row.
                    for (String string : Arrays.asList( context.getString( R.string.product_code_combo ),
                            context.getString( R.string.product_name_combo ),
                            context.getString( R.string.product_name_property_combo ),
                            context.getString( R.string.product_name_simple_combo ),
                            context.getString( R.string.product_unit_combo ),
                            context.getString( R.string.product_quantity_combo ) )) {
                        int index = productTrTemplate.indexOf( string );
                        if (index > -1 && index < indexStart) {
                            indexStart = index;
                        }
                    }
                    String productCombo = null;
                    if (indexStart != Integer.MAX_VALUE) {
                        // The combo sub-row is the enclosing "<p" block including its "</p>", or,
                        // when that fails, the enclosing "<tr" row including its "</tr>".
                        int indexPStart = productTrTemplate.lastIndexOf( "<p", indexStart );
                        int indexPEnd = productTrTemplate.indexOf( "</p>", indexStart ) + "</p>".length();
                        if (indexPStart != -1 && indexPEnd != -1 && indexPEnd > indexPStart) {
                            productCombo = productTrTemplate.substring( indexPStart, indexPEnd );
                        } else {
                            indexPStart = productTrTemplate.lastIndexOf( "<tr", indexStart );
                            indexPEnd = productTrTemplate.indexOf( "</tr>", indexStart ) + "</tr>".length();
                            if (indexPStart != -1 && indexPEnd != -1 && indexPEnd > indexPStart) {
                                productCombo = productTrTemplate.substring( indexPStart, indexPEnd );
                            }
                        }
                    }
                    //hết combo cho html

                    //fill product item into table
                    if (!TextUtils.isEmpty( productTypeTag )) {
                        // The original header row is removed here, and copies with group labels
                        // are inserted in front of each group below.
                        html = html.replace( productTypeTag, "" );
                    }
                    String productTrTemplateTemp = productTrTemplate;
                    String traTemplate = "";
                    //lấy các món không có mặt hàng tách ra từ topping
                    List<InvoiceDetailInterface> detailUuids = new ArrayList<>();
                    // Only lines without a topping parent become rows; toppings are printed inside
                    // their parent's row by fillProductRows.
                    for (InvoiceDetailInterface detail : (transferOnline != null) ? transferOnline.getDetails() : invoice.getDetails()) {
                        if (TextUtils.isEmpty(detail.getToppingParentUuid())) {
                            detailUuids.add(detail);
                        }
                    }
                    // Grouping applies when there is a header row or when the product row itself
                    // shows the type token.
                    if (!TextUtils.isEmpty(productTypeTag) || productTrTemplate.contains(context.getString(R.string.product_type))) {
                        List<InvoiceDetailInterface> details1 = new ArrayList<>();
                        List<InvoiceDetailInterface> details2 = new ArrayList<>();
                        List<InvoiceDetailInterface> details3 = new ArrayList<>();
                        for (InvoiceDetailInterface detail : detailUuids) {
                            // Group 1 gets the food label, group 2 the drink label, and every
                            // other group value the other label. Every listed line must have a
                            // product for this switch.
                            switch (detail.getProduct().getProductGroup()) {
                                case 1:
                                    details1.add( detail );
                                    break;
                                case 2:
                                    details2.add( detail );
                                    break;
                                default:
                                    details3.add( detail );

                            }
                        }
                        if (details1.size() > 0) {
                            String temp = "";
                            if (!TextUtils.isEmpty(productTypeTag)) {
                                temp = productTypeTag.replace(context.getString(R.string.product_type), context.getString(R.string.product_type_food));
                            }
                            traTemplate += temp + fillProductRows(context, realm, invoice, productTrTemplateTemp, details1, 1, productCombo, products, transferOnline);

                        }
                        if (details2.size() > 0) {
                            String temp = "";
                            if (!TextUtils.isEmpty(productTypeTag)) {
                                temp = productTypeTag.replace(context.getString(R.string.product_type), context.getString(R.string.product_type_drink));
                            }
                            traTemplate += temp + fillProductRows(context, realm, invoice, productTrTemplateTemp, details2, details1.size() + 1, productCombo, products, transferOnline);
                        }
                        if (details3.size() > 0) {
                            String temp = "";
                            if (!TextUtils.isEmpty(productTypeTag)) {
                                temp = productTypeTag.replace(context.getString(R.string.product_type), context.getString(R.string.product_type_other));
                            }
                            traTemplate += temp + fillProductRows(context, realm, invoice, productTrTemplateTemp, details3, details1.size() + details2.size() + 1, productCombo, products, transferOnline);
                        }
                    } else {
                        // With no grouping, every top-level line is filled in a single run
                        // starting from number 1.
                        traTemplate += fillProductRows(context, realm, invoice, productTrTemplateTemp, detailUuids, 1, productCombo, products, transferOnline);
                    }

                    // The template is matched in its trimmed form to find the region in the HTML,
                    // and that region is replaced with all the filled rows.
                    html = html.replace(productTrTemplate.trim(), traTemplate);
                }
            }

            // Promotion tokens still present after the earlier passes are filled here, in the same
            // way as in the token loop.
            if (html.contains(context.getString( R.string.promotion_info ))) {
                StringBuilder stringBuilder = new StringBuilder();
                String colon = "";
                if (isInvoiceOnline) {
                    for (InvoicePromotion invoicePromotion : ((InvoiceOnline) invoice).getInvoicePromotions()) {
                        stringBuilder.append( colon );
                        stringBuilder.append( invoicePromotion.getPromotionInfo() );
                        colon = "<br>";
                    }
                }
                html = html.replace( html, "" + html.replace( context.getString( R.string.promotion_info ), stringBuilder.toString() ));
            }

            if (html.contains(context.getString( R.string.promotion_name ) ) ) {
                StringBuilder sb = new StringBuilder();
                String separator = "";
                if (isInvoiceOnline) {
                    for (InvoicePromotion invoicePromotion : ((InvoiceOnline) invoice).getInvoicePromotions()) {
                        sb.append( separator );
                        sb.append( invoicePromotion.getPromotionName() );
                        separator = "<br>";
                    }
                }
                html = html.replace( html, "" + html.replace( context.getString( R.string.promotion_name ), sb.toString() ));
            }

            // The surcharge row is cut from "<tr" up to its closing tag without including it.
            // Copies for each surcharge therefore take its place in front of the one remaining
            // "</tr>", and with no surcharges the row is removed.
            String surchargeTag = extractRowContaining(html, context.getString(R.string.surcharge_name));
            if (!TextUtils.isEmpty(surchargeTag)) {
                String trTemplate = "";
                for (InvoiceOrderSurcharge invoiceOrderSurcharge : invoice.getInvoiceOrderSurcharges()) {
                    String trItem = surchargeTag.replace(context.getString(R.string.surcharge_name), invoiceOrderSurcharge.getSurchargeName())
                            .replace(context.getString(R.string.surcharge_money), AppUtils.formatRoundedInteger(invoiceOrderSurcharge.getPrice()));
                    // The alternative money token gets the same surcharge price.
                    trItem = trItem.replace(context.getString(R.string.surcharge_money_splash), AppUtils.formatRoundedInteger(invoiceOrderSurcharge.getPrice()));
                    trTemplate += trItem;
                }
                html = html.replace(surchargeTag, trTemplate);
            }

            // Return templates use their own surcharge tokens but are expanded the same way.
            String singleSurchargeTag = extractRowContaining(html, context.getString(R.string.return_surcharge_name));
            if (!TextUtils.isEmpty(singleSurchargeTag)) {
                StringBuilder templateBuilder = new StringBuilder();
                for (InvoiceOrderSurcharge invoiceOrderSurcharge : invoice.getInvoiceOrderSurcharges()) {
                    String trItem = singleSurchargeTag.replace(context.getString(R.string.return_surcharge_name), invoiceOrderSurcharge.getSurchargeName())
                            .replace(context.getString(R.string.return_surcharge_money), AppUtils.formatRoundedInteger(invoiceOrderSurcharge.getPrice()));
                    templateBuilder.append(trItem);
                }
                html = html.replace(singleSurchargeTag, templateBuilder.toString());
            }

            //cho cách thanh toán
            String paymentMethodNameTag = extractRowContaining(html, context.getString(R.string.invoice_payment_method_name));
            // Each payment with status 0 gets one copy of the payment row; any other status adds
            // nothing, so those payments are left out of the list.
            if (!TextUtils.isEmpty(paymentMethodNameTag)) {
                String trTemplate = "";
                for (PaymentOnline paymentOnline : invoice.getPayments()) {
                    String trItem = "";
                    if (paymentOnline.getStatus() == 0) {
                        trItem = paymentMethodNameTag.replace(context.getString(R.string.invoice_payment_method_name), HtmlUtils.paymentMethodName(context, paymentOnline.getStatus(), paymentOnline.getMethod()))
                                .replace(context.getString(R.string.invoice_payment_method_money), AppUtils.formatRoundedInteger(paymentOnline.getAmount()));
                    }
                    trTemplate = trTemplate + trItem;
                }
                html = html.replace(paymentMethodNameTag, trTemplate);
            }

            // The copy-count placeholder is replaced with its fixed text resource.
            if (html.contains(context.getString(R.string.so_lien_in))) {
                html = html.replace(context.getString(R.string.so_lien_in), context.getString(R.string.so_lien_in_text));
            }

            return html;
        } else {
            // The fallback bill body is wrapped into a complete HTML document before it is
            // returned.
            String html = buildDefaultBill(context, realm, invoice, invoiceOnline);
            return PrintingUtils.buildHtmlDocument(html, context);
        }
    }

    /**
     * Builds the fallback bill from string resource formats: branch header, product lines, totals
     * and footer. Invoices, orders and returns each get their own title, totals and staff member.
     */
    public static String buildDefaultBill(Context context, Realm realm, InvoiceInterface invoice, InvoiceOnline invoiceOnline) {
        // When the document has no branch id, the app's current branch is used; when the branch is
        // missing, its name and phone print empty.
        long branchId = invoice.getBranchId() != 0 ? invoice.getBranchId() : AppDataStore.getCurrentBranchId(context);
        Branch branch = realm.where(Branch.class).equalTo("Id", branchId).findFirst();
        String branchPhone = "";
        if (branch != null && !TextUtils.isEmpty(branch.getContactNumber())) {
            branchPhone = branch.getContactNumber();
        }
        Retailer retailer = realm.where(Retailer.class).findFirst();
        String branchInfo = context.getString(R.string.print_bill_branch_info_default,
                retailer == null || TextUtils.isEmpty(retailer.getCompanyName()) ? "" : retailer.getCompanyName(),
                branch != null && branch.getName() != null ? branch.getName() : "",
                branchPhone);

        StringBuilder productStringBuilder = new StringBuilder();
        StringBuilder moneyStringBuilder = new StringBuilder();
        List<InvoiceDetailInterface> invoiceDetailOnlineList = invoice.getDetailList();
        if (invoice instanceof OrderOnline) {
            List<OrderDetailOnline> orderDetailOnlineList = ((OrderOnline) invoice).getOrderDetails() != null ? (((OrderOnline) invoice).getOrderDetails()) : (((OrderOnline) invoice).getOrderDetails());

            // Sorts the detail list by descending id, so higher ids come first.
            Collections.sort(invoiceDetailOnlineList, new Comparator<InvoiceDetailInterface>() {
                @Override
                public int compare(InvoiceDetailInterface detailOnline1, InvoiceDetailInterface detailOnline2) {
                    return detailOnline1.getId() > detailOnline2.getId() ? -1 : 1;
                }
            });

            // Order rows are built from the order's detail list and skip lines without a product
            // name.
            for (InvoiceDetailInterface detailOnline : orderDetailOnlineList) {
                if (!TextUtils.isEmpty(detailOnline.getProductName())) {
                    String note = detailOnline.getNote();
                    // A discounted order line uses the discount format, showing the after-discount
                    // price next to the original; for example, price 100 with discount 10 shows 90
                    // and 100.
                    if (detailOnline.getDiscount() > 0) {
                        productStringBuilder.append(context.getString(R.string.print_bill_item_temp_discount_1, detailOnline.getProductName(), "",
                                AppUtils.formatRoundedInteger(detailOnline.getPrice() - detailOnline.getDiscount()),
                                AppUtils.formatRoundedInteger(detailOnline.getPrice()),
                                AppUtils.formatGrouped(detailOnline.getQuantity()),
                                AppUtils.formatRoundedInteger(detailOnline.getTotal()),
                                TextUtils.isEmpty(note) ? "" : note));
                    } else {
                        productStringBuilder.append(context.getString(R.string.print_bill_item_temp_1, detailOnline.getProductName(), "",
                                AppUtils.formatRoundedInteger(detailOnline.getPrice() - detailOnline.getDiscount()),
                                AppUtils.formatGrouped(detailOnline.getQuantity()),
                                AppUtils.formatRoundedInteger(detailOnline.getTotal()),
                                TextUtils.isEmpty(note) ? "" : note));
                    }
                }
            }
        } else {
            Collections.sort(invoiceDetailOnlineList, new Comparator<InvoiceDetailInterface>() {
                @Override
                public int compare(InvoiceDetailInterface detailOnline1, InvoiceDetailInterface detailOnline2) {
                    return detailOnline1.getId() > detailOnline2.getId() ? -1 : 1;
                }
            });

            for (InvoiceDetailInterface detailOnline : invoiceDetailOnlineList) {
                if (!TextUtils.isEmpty(detailOnline.getProductName())) {
                    String note = detailOnline.getNote();
                    // Invoice lines decide on their real discount, and other line kinds on their
                    // plain discount.
                    double discountPrice = (detailOnline instanceof InvoiceDetailOnline) ? ((InvoiceDetailOnline) detailOnline).getRealDiscount() : detailOnline.getDiscount();
                    if (discountPrice > 0) {
                        productStringBuilder.append(context.getString(R.string.print_bill_item_temp_discount_1, detailOnline.getProductName(), "",
                                AppUtils.formatRoundedInteger(detailOnline.getPrice() - ((detailOnline instanceof InvoiceDetailOnline) ? ((InvoiceDetailOnline) detailOnline).getRealDiscount() : detailOnline.getDiscount())),
                                AppUtils.formatRoundedInteger(detailOnline.getPrice()),
                                AppUtils.formatGrouped(detailOnline.getQuantity()),
                                AppUtils.formatRoundedInteger(detailOnline.getTotal()),
                                TextUtils.isEmpty(note) ? "" : note));
                    } else {
                        productStringBuilder.append(context.getString(R.string.print_bill_item_temp_1, detailOnline.getProductName(), "",
                                AppUtils.formatRoundedInteger(detailOnline.getPrice() - ((detailOnline instanceof InvoiceDetailOnline) ? ((InvoiceDetailOnline) detailOnline).getRealDiscount() : detailOnline.getDiscount())),
                                AppUtils.formatGrouped(detailOnline.getQuantity()),
                                AppUtils.formatRoundedInteger(detailOnline.getTotal()),
                                TextUtils.isEmpty(note) ? "" : note));
                    }
                }
            }
        }

        Customer customer = null;
        if (invoice instanceof InvoiceOnline) {
            customer = ((InvoiceOnline) invoice).getCustomer();
        } else if (invoice instanceof OrderOnline) {
            customer = ((OrderOnline) invoice).getCustomer();
        }

        // The name stored on the document wins, then the customer's name, and then the default
        // customer name resource.
        String customerName = !TextUtils.isEmpty(invoice.getCustomerName()) ? invoice.getCustomerName()
                : customer != null ? customer.getName() : context.getString(R.string.customer_default_name);
        String address = "";
        String area = "";
        if (customer != null) {
            area = customer.getLocationName() != null ? customer.getLocationName() : "";
            address = customer.getAddress() != null ? customer.getAddress() : "";
        }

        // Returns keep the return title set here. A document of any other kind keeps a total of 0
        // and no staff member.
        double billTotal = 0;
        int titleRes = R.string.return_print_title;
        User user = null;
        if (invoice instanceof InvoiceOnline) {
            // Invoices and orders show the total before discount and surcharge; for example, total
            // 950 with surcharge 50 and discount 100 gives 1000.
            billTotal = invoice.getTotal() - invoice.getSurcharge() + invoice.getDiscount();
            titleRes = R.string.invoice_print_title;
            user = realm.where(User.class).equalTo("id", ((InvoiceOnline) invoice).getSoldById()).findFirst();
        } else if (invoice instanceof OrderOnline) {
            billTotal = invoice.getTotal() - invoice.getSurcharge() + invoice.getDiscount();
            titleRes = R.string.order_print_title;
            user = realm.where(User.class).equalTo("id", ((OrderOnline) invoice).getSoldById()).findFirst();
        } else if (invoice instanceof ReturnOnline) {
            // Returns only remove the surcharge, and they name the staff member who received the
            // return rather than the seller.
            billTotal = invoice.getTotal() - invoice.getSurcharge();
            user = realm.where(User.class).equalTo("id", ((ReturnOnline) invoice).getReceivedById()).findFirst();
        }

        // The discount prints as a plain amount when the ratio is 0, and otherwise through the
        // ratio-and-amount format. The last figure is subtotal minus discount for invoices and the
        // total for every other document.
        moneyStringBuilder.append(context.getString(invoice instanceof InvoiceOnline ?
                        R.string.print_bill_temp_invoice_sell_default : R.string.print_bill_temp_order_sell_default,
                AppUtils.formatRoundedInteger(billTotal),
                invoice.getDiscountRatio() == 0 ? AppUtils.formatRoundedInteger(invoice.getDiscount()) : context.getString(R.string.discount_print, AppUtils.formatGrouped(invoice.getDiscountRatio()), AppUtils.formatRoundedInteger(invoice.getDiscount())),
                AppUtils.formatRoundedInteger(invoice instanceof InvoiceOnline ? invoice.getSubTotal() - invoice.getDiscount() : invoice.getTotal())));

        String content = context.getString(R.string.print_bill_temp_new_default,
                branchInfo,
                DateUtils.formatDmyHm(DateUtils.parseToMillis(invoice.getPurchaseDate())),
                context.getString(titleRes),
                invoice.getCode(),
                customerName,
                address,
                area,
                user != null ? (user.getGivenName() != null ? user.getGivenName() : "") : "",
                productStringBuilder,
                invoice.getDescription() != null ? invoice.getDescription() : "",
                moneyStringBuilder);
        return content;
    }

    /**
     * Builds the stock-take printout from string resources, with a row format and footer that
     * depend on whether the count is a draft and on the product cost privilege. It adds up counts
     * and costs over all details, keeping increases and decreases separately.
     */
    public static String buildStockTakeContent(Context context, Realm realm, StockTakeOnLine stockTakeOnLine) {
        StringBuilder productStringBuilder = new StringBuilder();
        String actualCount = "";
        double totalActualCount = 0;
        double totalActualCost = 0;
        double totalIncreaseCount = 0;
        double totalRealIncreaseCost = 0;
        double totalDecreaseCount = 0;
        double totalRealDecreaseCost = 0;
        double totalAdjustmentValue = 0;
        double totalAdjustmentCost = 0;
        boolean isProductCost = AppDataStore.findPrivilege(realm).isProductCost();
        int i = 1;
        for (StockTakeDetail stockTakeDetailOnline : stockTakeOnLine.getStockTakeDetails()) {
            // The actual count is left blank only for a draft detail still at zero; a counted zero
            // on a non-draft detail prints as 0.
            actualCount = ((stockTakeDetailOnline.getActualCount() != 0 || !stockTakeDetailOnline.getIsDraft()) ? AppUtils.formatGrouped(stockTakeDetailOnline.getActualCount()) : "");
            // Drafts print only code, name and actual count, whatever the privileges are.
            if (stockTakeOnLine.getStatus() == StockTakeOnLine.STOCK_TAKE_DRAFT) {
                productStringBuilder.append(context.getString(R.string.print_stock_take_content_item_not_permission_stock_take,
                        String.valueOf(i++),
                        stockTakeDetailOnline.getProductCode(),
                        stockTakeDetailOnline.getProductName(),
                        actualCount));
            } else if (isProductCost) {
                // With cost access, each row adds the adjustment value as cost × adjustment. A
                // zero result is passed as plain 0, so a -0.0 product does not print with a sign.
                productStringBuilder.append(context.getString(R.string.print_stock_take_content_item,
                        String.valueOf(i++),
                        stockTakeDetailOnline.getProductCode(),
                        stockTakeDetailOnline.getProductName(),
                        AppUtils.formatGrouped(stockTakeDetailOnline.getSystemCount()),
                        actualCount,
                        AppUtils.formatGrouped(stockTakeDetailOnline.getAdjustmentValue()),
                        AppUtils.formatRoundedInteger(Math.abs(stockTakeDetailOnline.getCost() * stockTakeDetailOnline.getAdjustmentValue()) == 0 ? 0 : (stockTakeDetailOnline.getCost() * stockTakeDetailOnline.getAdjustmentValue()))));
            } else {
                // Without cost access, the row shows the counts and the adjustment but no money.
                productStringBuilder.append(context.getString(R.string.print_stock_take_content_item_not_permission_cost,
                        String.valueOf(i++),
                        stockTakeDetailOnline.getProductCode(),
                        stockTakeDetailOnline.getProductName(),
                        AppUtils.formatGrouped(stockTakeDetailOnline.getSystemCount()),
                        AppUtils.formatGrouped(stockTakeDetailOnline.getActualCount()),
                        AppUtils.formatGrouped(stockTakeDetailOnline.getAdjustmentValue())));
            }

            // Totals are accumulated for every detail, whichever row format was used.
            totalActualCount += stockTakeDetailOnline.getActualCount();
            totalAdjustmentValue += stockTakeDetailOnline.getAdjustmentValue();
            totalAdjustmentCost += (stockTakeDetailOnline.getCost() * stockTakeDetailOnline.getAdjustmentValue());
            totalActualCost += (stockTakeDetailOnline.getCost() * stockTakeDetailOnline.getActualCount());

            // Positive adjustments count as increases. Everything else, including zero, goes to
            // decreases, where a zero adds nothing.
            if (stockTakeDetailOnline.getAdjustmentValue() > 0) {
                totalIncreaseCount += stockTakeDetailOnline.getAdjustmentValue();
                totalRealIncreaseCost += (stockTakeDetailOnline.getCost() * stockTakeDetailOnline.getAdjustmentValue());
            } else {
                totalDecreaseCount += stockTakeDetailOnline.getAdjustmentValue();
                totalRealDecreaseCost += (stockTakeDetailOnline.getCost() * stockTakeDetailOnline.getAdjustmentValue());
            }
        }
        // The table wrapper matches the row format chosen above, so that column counts line up.
        String content = (stockTakeOnLine.getStatus() == StockTakeOnLine.STOCK_TAKE_DRAFT) ?
                context.getString(R.string.print_stock_take_content_not_permission_stock_take,
                        productStringBuilder,
                        !TextUtils.isEmpty(stockTakeOnLine.getDescription()) ? stockTakeOnLine.getDescription() : ""
                ) :
                (isProductCost ?
                        context.getString(R.string.print_stock_take_content,
                                productStringBuilder,
                                !TextUtils.isEmpty(stockTakeOnLine.getDescription()) ? stockTakeOnLine.getDescription() : ""
                        ) :
                        context.getString(R.string.print_stock_take_content_not_permission_cost,
                                productStringBuilder,
                                !TextUtils.isEmpty(stockTakeOnLine.getDescription()) ? stockTakeOnLine.getDescription() : ""
                        ));

        // Cost totals are blank without the product cost privilege. Drafts show only the actual
        // count and actual cost totals.
        String footer = (stockTakeOnLine.getStatus() == StockTakeOnLine.STOCK_TAKE_DRAFT) ?
                context.getString(R.string.print_stock_take_footer_not_permission_stock_take,
                        AppUtils.formatGrouped(totalActualCount),
                        isProductCost ? AppUtils.formatRoundedInteger(totalActualCost) : ""
                ) :
                context.getString(R.string.print_stock_take_footer,
                        AppUtils.formatGrouped(totalActualCount),
                        isProductCost ? AppUtils.formatRoundedInteger(totalActualCost) : "",
                        AppUtils.formatGrouped(totalIncreaseCount),
                        isProductCost ? AppUtils.formatRoundedInteger(totalRealIncreaseCost) : "",
                        AppUtils.formatGrouped(totalDecreaseCount),
                        isProductCost ? AppUtils.formatRoundedInteger(totalRealDecreaseCost) : "",
                        AppUtils.formatGrouped(totalAdjustmentValue),
                        isProductCost ? AppUtils.formatRoundedInteger(totalAdjustmentCost) : ""
                );

        Branch branch = realm.where(Branch.class).equalTo("Id", AppDataStore.getCurrentBranchId(context)).findFirst();
        String[] stockTakeStatus = context.getResources().getStringArray(R.array.stock_take_status
        );
        // The status label is taken from the array by the stock take's status value, so every
        // status must have an entry.
        return context.getString(R.string.print_stock_take,
                stockTakeOnLine.getCode() == null ? "" : stockTakeOnLine.getCode(),
                branch != null ? branch.getName() : "",
                stockTakeStatus[stockTakeOnLine.getStatus()],
                TextUtils.isEmpty(stockTakeOnLine.getCreatedName()) ? "" : stockTakeOnLine.getCreatedName(),
                DateUtils.formatDateTimeString(stockTakeOnLine.getCreatedDate()),
                !TextUtils.isEmpty(stockTakeOnLine.getAdjustedName()) ? stockTakeOnLine.getAdjustedName() : "",
                DateUtils.formatDateTimeString(stockTakeOnLine.getAdjustmentDate()),
                content,
                footer
        );
    }

    /**
     * Returns each self-closing img tag that has a double-quoted src, in document order. Tags
     * closed with a plain ">" are not returned.
     */
    public static List<String> findImageTags(String stringToSearch) {
        // DOTALL lets a tag span line breaks, and the lazy groups stop each match at its own "/>"
        // instead of at a later tag's.
        final Pattern pattern = Pattern.compile("(?m)(?s)<img\\s+(.*?)src\\s*=\\s*\"([^\"]+)\"(.*?)/>");
        final Matcher matcher = pattern.matcher(stringToSearch);
        final List<String> allMatches = new ArrayList<>();
        while (matcher.find()) {
            allMatches.add(matcher.group());
        }
        return allMatches;
    }

    /**
     * Replaces all local printing templates with the server's list for the current branch. It
     * calls execute, which blocks on the network, so it must run off the main thread.
     */
    public static void syncPrintingTemplates(Context context) {
        AppApi appApi = AppUtils.createDefaultApiClient(context).create(AppApi.class);
        Realm realm = Realm.getDefaultInstance();
        // The server is asked for template types 1, 2, 4, 5 and 7 in one request.
        Call<AppResponse<PrintingTemplate>> call = appApi.getPrintingTemplate(AppDataStore.getCurrentBranchId(context), "1,2,4,5,7");
        try {
            Response<AppResponse<PrintingTemplate>> response = call.execute();
            // Local templates are changed only when the request succeeds with status 200 and a
            // data list. On any failure the existing templates stay as they were.
            if (response.isSuccessful() && response.code() == 200 && null != response.body() && null != response.body().getData()) {
                // Delete and insert run in one transaction, so readers never see an empty template
                // table between the two steps.
                realm.beginTransaction();
                realm.delete(PrintingTemplate.class);
                realm.insertOrUpdate(response.body().getData());
                realm.commitTransaction();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The default Realm instance opened here is closed again after both the success and the
        // IOException paths.
        realm.close();
    }

    /**
     * Lists the package name of each installed package as reported by the package manager, used by
     * the has...Service checks.
     */
    public static List<String> getInstalledPackageNames(Context context) {
        List<PackageInfo> pinfo;
        List<String> apps = new ArrayList<>();

        PackageManager pm = context.getPackageManager();
        pinfo = pm.getInstalledPackages(0);
        apps.clear();
        for (PackageInfo p : pinfo) {
            apps.add(p.packageName);
        }
        return apps;
    }

    /**
     * The names line up with getTemplateIds and with the dialog: index 0 is the default label, and
     * index i is the (i-1)-th template in descending id order.
     */
    public static CharSequence[] getTemplateNames(Context context, Realm realm, int type) {
        OrderedRealmCollectionSnapshot<PrintingTemplate> results = queryTemplates(realm, type);
        final CharSequence[] templateNames = new CharSequence[results.size() + 1];
        templateNames[0] = context.getString(R.string.pref_print_template_kind_default);
        for (int i = 1, size = templateNames.length; i < size; i++) {
            PrintingTemplate template = results.get(i - 1);
            templateNames[i] = template.name;
        }
        return templateNames;
    }

    /**
     * The ids line up with getTemplateNames; "0" in slot 0 stands for the built-in bill, as it
     * does in setDefaultTemplate.
     */
    public static CharSequence[] getTemplateIds(Context context, Realm realm, int type) {
        OrderedRealmCollectionSnapshot<PrintingTemplate> results = queryTemplates(realm, type);
        final CharSequence[] templateIds = new CharSequence[results.size() + 1];
        templateIds[0] = "0";
        for (int i = 1, size = templateIds.length; i < size; i++) {
            PrintingTemplate template = results.get(i - 1);
            templateIds[i] = String.valueOf(template.id);
        }
        return templateIds;
    }

    /**
     * Resolves a template id to a template of the given type. Id 0 returns null, which makes
     * callers use the built-in bill, and an id that is no longer stored falls back to the
     * lowest-id template of that type.
     */
    public static PrintingTemplate findTemplate(Realm realm, int type, int id) {
        PrintingTemplate template = null;
        if (id != 0) {
            try {
                template = realm.where(PrintingTemplate.class).equalTo("type", type).equalTo("id", id).findFirst();
            } catch (IndexOutOfBoundsException e) {
                return template;
            }
            // The fallback keeps printing on a stored template when the configured one was
            // removed, for example by a sync.
            if (null == template) {
                try {
                    template = realm.where(PrintingTemplate.class).equalTo("type", type).sort("id", Sort.ASCENDING).findFirst();
                } catch (IndexOutOfBoundsException e) {
                    return template;
                }
            }
        }
        return template;
    }

    /**
     * A snapshot keeps the list's order and size fixed while Realm data changes, so dialog
     * positions still match setDefaultTemplate's index.
     */
    public static OrderedRealmCollectionSnapshot<PrintingTemplate> queryTemplates(Realm realm, int type) {
        return realm.where(PrintingTemplate.class).equalTo("type", type).sort("id", Sort.DESCENDING).findAll().createSnapshot();
    }

    /**
     * Fetches the material products needed for combo rows in the default invoice or order
     * template. It returns null when no line has formula histories, when the template has no combo
     * token, or when the request fails. Because the network call blocks, it must run off the main
     * thread.
     */
    public static List<Product> fetchComboProducts(Context context, InvoiceInterface invoice) {
        List<FormulaHistories> formulaHistoriesList = new ArrayList<>();
        for (InvoiceDetailInterface detailOnline : invoice.getDetails()) {
            if (detailOnline instanceof InvoiceDetailOnline) {
                // Only invoice lines for products of type 1 that are not processed goods and that
                // have stored formula histories add their materials.
                if (detailOnline.getProduct() != null && detailOnline.getProduct().getProductType() == 1 && !detailOnline.getProduct().isProcessedGoods() && ((InvoiceDetailOnline) detailOnline).getProductFormulaHistories() != null) {
                    ObjectMapper vmapper = new ObjectMapper();
                    try {
                        formulaHistoriesList.addAll(vmapper.readValue(
                                ((InvoiceDetailOnline) detailOnline).getProductFormulaHistories().getMaterialIds(),
                                new TypeReference<List<FormulaHistories>>() {
                                }));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // Returning before the Realm is opened means no instance is left open on this path.
        if (formulaHistoriesList.size() == 0) {
            return null;
        }

        Realm realm = Realm.getDefaultInstance();
        Config config = AppDataStore.findConfig(realm);
        PrintingTemplate printingTemplate;
        if (invoice instanceof InvoiceOnline) {
            printingTemplate = PrintTemplates.findTemplate(realm, 2, config.defaultInvoicePrintingTemplate);
        } else {
            printingTemplate = PrintTemplates.findTemplate(realm, 1, config.defaultOrderPrintingTemplate);
        }

        // Line breaks are removed from the template before the combo tokens are searched for.
        String invoiceTemplate = printingTemplate != null ? printingTemplate.content.replace("\r\n", "") : "";
        boolean isComboTemplate = false;
        for (String string : Arrays.asList(context.getString(R.string.product_code_combo),
                context.getString(R.string.product_name_combo),
                context.getString(R.string.product_name_property_combo),
                context.getString(R.string.product_name_simple_combo))) {
            if (invoiceTemplate.contains(string)) {
                isComboTemplate = true;
                break;
            }
        }
        if (isComboTemplate) {
            String strings = "";
            // Material ids are joined with commas and the trailing comma is cut; for example, ids
            // 12, 7, 7 give "12,7". A repeated id is sent again, so 12, 7, 7 actually give
            // "12,7,7".
            for (int subIndex = 0; subIndex < formulaHistoriesList.size(); subIndex++) {
                strings += formulaHistoriesList.get(subIndex).getMaterialId() + ",";
            }
            strings = strings.substring(0, strings.length() - 1);

            AppApi appApi = AppUtils.createDefaultApiClient(context).create(AppApi.class);
            Call<AppResponse<Product>> call = appApi.getProductByIds(strings);
            try {
                Response<AppResponse<Product>> response = call.execute();
                if (response.isSuccessful() && response.code() == 200 && null != response.body()) {
                    List<Product> comboProducts = response.body().getData();
                    // The Realm is closed before the early return, since the closing call at the
                    // end is not reached on this path.
                    realm.close();
                    return comboProducts;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        realm.close();

        return null;
    }

    /**
     * Builds the note text for a product line: one formatted entry for each topping, separated by
     * "<br>", followed by the line's own note after another "<br>". For example, two toppings and
     * a note give "t1<br>t2<br>note". Without toppings it returns the note alone, an empty string,
     * or null for transfer lines.
     */
    public static String buildToppingNote(Context context, List<InvoiceDetailInterface> toppingDetails, InvoiceDetailInterface invoiceDetailRelease,
                                          TransferOnline transferOnline) {
        String toppingTemplate = "";
        if (toppingDetails.size() > 0) {
            StringBuilder topBuilder = new StringBuilder();
            int size = toppingDetails.size();
            int index = 0;
            for (InvoiceDetailInterface toppingItem : toppingDetails) {
                Product productTopping = toppingItem.getProduct();

                String property = AttributeFormatter.format(productTopping).toString();
                String propertyTopping = TextUtils.isEmpty(property) ? "" : " - " + property;

                String productToppingUnit = productTopping.getUnit();
                String productToppingUnitStr = TextUtils.isEmpty(productTopping.getUnit()) ? "" : "(" + productToppingUnit + ")";

                topBuilder.append(context.getString(R.string.format_history_item_topping_details_print,
                        productTopping.getName(),
                        propertyTopping,
                        productToppingUnitStr,
                        AppUtils.formatRoundedInteger(toppingItem.getPrice()),
                        AppUtils.formatGrouped(toppingItem.getToppingQty()))
                );

                index++;
                // The separator goes only between toppings, so the last topping has no trailing
                // "<br>".
                if (size > 1 && index < size) {
                    topBuilder.append("<br>");
                }
            }

            if (!TextUtils.isEmpty(invoiceDetailRelease.getNote())) {
                topBuilder.append("<br>");
                topBuilder.append(invoiceDetailRelease.getNote());
            }

            toppingTemplate = topBuilder.toString();

        } else if (!TextUtils.isEmpty(invoiceDetailRelease.getNote())) {
            // Without toppings, the line's own note is used as it is.
            toppingTemplate = invoiceDetailRelease.getNote();
        } else if (transferOnline != null) {
            // Transfer lines without toppings or a note return null, so fillProductRows leaves the
            // note tokens for its transfer block to fill.
            return null;
        }
        // Returns the built text, or an empty string when it is null.
        return toppingTemplate != null ? toppingTemplate : "";
    }

    /**
     * Returns the table row around the first occurrence of token, from its "<tr" up to but not
     * including the following "</tr>", or an empty string when the token or either tag is missing.
     * Callers replace this text with copies, and the closing tag stays in place after them.
     */
    public static String extractRowContaining(String html, String token) {
        if (html.contains(token)) {
            int end = html.indexOf("</tr>", html.indexOf(token));
            int start = html.lastIndexOf("<tr", html.indexOf(token));
            // start must come before end, so a "<tr" found after the "</tr>" does not produce a
            // reversed substring.
            if (end != -1 && start != -1 && start < end) {
                return html.substring(start, end);
            }
        }
        return "";
    }

    /**
     * Returns a copy of the template for a kind that is detached from Realm, so it can be used
     * after the instance opened here is closed. Returns null when no template matches.
     */
    public static PrintingTemplate findTemplateByKind(int kind) {
        PrintingTemplate printingTemplate;
        Realm realm = Realm.getDefaultInstance();
        Config config = AppDataStore.findConfig(realm);
        // Kinds 1 and 2 use the configured defaults through findTemplate, so id 0 gives null;
        // every other kind takes the first stored template of that type.
        if (kind == 1 || kind == 2) {
            printingTemplate = PrintTemplates.findTemplate(realm, kind, kind == 2 ? config.defaultInvoicePrintingTemplate : config.defaultOrderPrintingTemplate);
        } else {
            printingTemplate = realm.where(PrintingTemplate.class).equalTo("type", kind).findFirst();
        }
        if (printingTemplate != null) {
            // copyFromRealm makes an unmanaged copy, which is needed because the managed object
            // becomes unusable once the Realm is closed just below.
            printingTemplate = realm.copyFromRealm(printingTemplate);
        }
        realm.close();

        return printingTemplate;
    }

    /**
     * True when a package with this exact name is installed, according to the package list.
     */
    public static boolean hasXchengPrinterService(Context context) {
        return getInstalledPackageNames(context).contains("com.xcheng.printerservice");
    }

    /**
     * Same check against another fixed package name.
     */
    public static boolean hasReceiptPrinterService(Context context) {
        return getInstalledPackageNames(context).contains("recieptservice.com.recieptservice");
    }

    /**
     * Same check against a third fixed package name.
     */
    public static boolean hasTpbankPosService(Context context) {
        return getInstalledPackageNames(context).contains("com.fpt.tpb.tpbankmpos");
    }

    /**
     * Converts named sizes first, then adds percent to each px or pt font size from 32 down in
     * steps of 0.1. The size is printed through formatGroupedFloat, so template values must be
     * written in that same format to match.
     */
    public static String scaleFontSizes(String html, float percent) {
        html = convertNamedFontSizes(html);
        // Walking downwards means that, with a positive percent, a size that has already been
        // raised is not raised a second time. For example, with percent 1, 12px turns into 13px
        // only after the 13px step has already run.
        for (float fontSize = 32.0f; fontSize >= 0.1f; fontSize -= 0.1f) {
            String currentFontSize = AppUtils.formatGroupedFloat(fontSize);
            String fontSizeStyle = "font-size:" + currentFontSize + "px";
            String newFontSize = AppUtils.formatGroupedFloat(fontSize + percent);
            String newFontSizeStyle = "font-size:" + newFontSize + "px";
            html = html.replaceAll(fontSizeStyle, newFontSizeStyle);

            // pt sizes are shifted by the same amount as px sizes.
            fontSizeStyle = "font-size:" + currentFontSize + "pt";
            newFontSizeStyle = "font-size:" + newFontSize + "pt";
            html = html.replaceAll(fontSizeStyle, newFontSizeStyle);
        }
        return html;
    }

    /**
     * True only for a nonzero id that exists with the given type; id 0 always gives false because
     * it stands for the built-in bill.
     */
    public static boolean templateExists(Realm realm, int type, int id) {
        return id != 0 && realm.where(PrintingTemplate.class).equalTo("type", type)
                .equalTo("id", id).count() > 0;
    }

    /**
     * Sends finished HTML to printing. forcePrintA4 first tries the system print service and falls
     * through to the print screens on any failure. With the platform flag on, the content is
     * prepared and passed to PrintActivity as a PrintArg, so printOption must be non-null;
     * otherwise the raw content and flags go to PrintBillActivity as intent extras.
     */
    public static void printBill(Context context, String productName, String contentView, boolean simpleMode, boolean forcePrintA4, PrintActivity.PrintOptions printOption, String transferCode) {
        // printHtml throws when the device lacks printing, and that throw leads to the
        // screen-based print below.
        if (forcePrintA4) {
            try {
                printHtml(context, contentView);
                return;
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        if (FeatureFlags.isPlatformFlagEnabled()) {
            Intent intent = new Intent(context, PrintActivity.class);
            // The HTML is prepared again here, and then packed with the product name, print option
            // value and transfer code.
            PrintArg printArg = new PrintArg(PrintingUtils.prepareHtml(contentView, context), productName, printOption.getValue(), transferCode);

            Bundle extra = new Bundle();
            extra.putParcelable(PrintArg.class.getName(), printArg);
            intent.putExtras(extra);

            context.startActivity(intent);
        } else {
            // The older print screen reads these three extras by the same key strings, so the keys
            // must not change on either side.
            Intent intent = new Intent(context, PrintBillActivity.class);
            intent.putExtra("arg_from_history", simpleMode);
            intent.putExtra("arg_bill_content", contentView);
            intent.putExtra("arg_force_print_a4", forcePrintA4);
            context.startActivity(intent);
        }
    }

    /**
     * A static field, so the WebView stays reachable while it loads; onPageFinished clears it.
     */
    private static WebView printingView;

    /**
     * Loads content into an off-screen WebView and starts a system print job once the page has
     * finished loading. WebView must be created on the main thread, so callers must be on it.
     */
    public static void printHtml(Context context, String content) {
        // Printing runs after the page has loaded; without the print service fail now, so the caller falls back.
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_PRINTING)) {
            throw new UnsupportedOperationException("Printing is not available");
        }
        WebView view = new WebView(context);
        // Printing waits until loading finishes, because createPrintDocumentAdapter would
        // otherwise capture a page that is incomplete.
        view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                printingView = null;
                PrintManager printManager = (PrintManager) context.getSystemService(Context.PRINT_SERVICE);
                String jobName = context.getString(R.string.app_name) + " print";
                // The job name is the app name followed by " print", and the default print
                // attributes let the user choose paper and printer.
                PrintJob printJob = printManager.print(jobName, webView.createPrintDocumentAdapter(jobName), new PrintAttributes.Builder().build());
                printManager.getPrintJobs().add(printJob);
            }
        });
        view.setDrawingCacheEnabled(false);
        view.buildDrawingCache();
        // Using the images directory as base URL lets image sources that were rewritten to local
        // files resolve from disk.
        String baseUrlHistory = "file://" + AppDataStore.getImagesDirectory(context);
        view.loadDataWithBaseURL(baseUrlHistory, content, "text/html; charset=UTF-8", "utf-8", null);
        // Kept until the page has loaded, so the view is not collected before it prints.
        printingView = view;
    }

    /**
     * Stores the default for the template kind of the given document; see getTemplateKind.
     */
    public static void setDefaultTemplateFor(Realm realm, InvoiceInterface invoiceDetail, int index) {
        setDefaultTemplate(realm, getTemplateKind(invoiceDetail), index);
    }

    /**
     * Shows the template choice for the document's kind; see getTemplateKind.
     */
    public static void showTemplateChoiceFor(Context context, Realm realm, InvoiceInterface invoiceDetail, DialogInterface.OnClickListener onClickListener, DialogInterface.OnClickListener onNegativeListener) {
        showTemplateChoiceDialog(context, realm, getTemplateKind(invoiceDetail), onClickListener, onNegativeListener);
    }

    /**
     * Invoices map to kind 2, and every other document, including returns, maps to kind 1, the
     * order kind.
     */
    public static int getTemplateKind(InvoiceInterface invoice) {
        return (invoice instanceof InvoiceOnline) ? 2 : 1;
    }

    /**
     * Decides for a document by its template kind; see shouldChooseTemplate.
     */
    public static boolean shouldChooseTemplateFor(Realm realm, InvoiceInterface invoiceDetail) {
        return shouldChooseTemplate(realm, getTemplateKind(invoiceDetail));
    }

    /**
     * Asks the user only when the choose-before-print setting is on and at least one template of
     * the kind exists; with none, the dialog would offer only the built-in bill.
     */
    public static boolean shouldChooseTemplate(Realm realm, int kind) {
        Config config = AppDataStore.findConfig(realm);
        return config.chooseTemplateBeforePrint && queryTemplates(realm, kind).size() > 0;
    }

    /**
     * Pairs a CSS keyword size with the pixel value that convertNamedFontSizes puts in its place.
     */
    public static class FontSize {
        public String name;
        public String size;

        public FontSize(String name, String size) {
            this.name = name;
            this.size = size;
        }

        public String getSize() {
            return size;
        }

        public String getName() {
            return name;
        }
    }
}
