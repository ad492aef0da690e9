/*
 * Helpers for purchase orders kept in a Realm: creating, finding and deleting orders and their
 * line details, rebuilding the master/child detail tree from online data, totalling quantity,
 * subtotal and other-expense amounts, turning sort choices into key strings, and rendering a
 * printable receipt. Totals flow from recalculateTotals into computeExpenseReturns and then
 * computeExpenseTotals, which rewrites each expense row before the order's supplier and
 * third-party sums are set. Several methods open and commit their own transaction, so they cannot
 * run inside another transaction on the same Realm. updateFromOnline and attachChildDetails write
 * without opening one and need the caller's transaction.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.FeatureFlags;
import net.teltaza.garvilio.manager.io.model.ExpensesOther;
import net.teltaza.garvilio.manager.io.model.Payment;
import net.teltaza.garvilio.manager.io.model.PaymentOnline;
import net.teltaza.garvilio.manager.io.model.Product;
import net.teltaza.garvilio.manager.io.model.PurchaseOrder;
import net.teltaza.garvilio.manager.io.model.PurchaseOrderDetail;
import net.teltaza.garvilio.manager.io.model.PurchaseOrderExpensesOther;
import net.teltaza.garvilio.manager.io.model.PurchaseOrderOnline;

/**
 * Holds no state; each method is static and works only on the Realm and objects passed in.
 */
public class PurchaseOrderUtils {
    /**
     * The draft is the order whose primary id is 0, the id createPurchaseOrder marks as new.
     * Nothing happens when no draft exists, so repeated calls are harmless. Unlike deleteOrder,
     * this leaves the draft's detail rows in the Realm.
     */
    public static void deleteDraftOrder(Realm realm) {
        PurchaseOrder order = realm.where(PurchaseOrder.class).equalTo("id", 0).findFirst();
        if (order != null) {
            realm.beginTransaction();
            order.deleteFromRealm();
            realm.commitTransaction();
        }
    }

    public static void deleteOrder(Realm realm, boolean isNew, long orderId) {
        // The transaction opens before the lookup and commits even when nothing matches, so a
        // missing order gives an empty commit rather than an error.
        realm.beginTransaction();
        // For a new order the id argument is ignored and the first order flagged isNew is taken;
        // otherwise the lookup uses the primary id.
        PurchaseOrder order = isNew
                ? realm.where(PurchaseOrder.class).equalTo("isNew", true).findFirst()
                : realm.where(PurchaseOrder.class).equalTo("id", orderId).findFirst();
        if (order != null) {
            // Details go first, while the order's list still reaches them; Realm does not cascade
            // deletes, so deleting only the order would leave its detail rows behind.
            order.getPurchaseOrderDetails().deleteAllFromRealm();
            order.deleteFromRealm();
        }
        realm.commitTransaction();
    }

    /**
     * Maps two menu choices to a key string, where each field appears in two spellings that differ
     * by a leading minus. Worked: (0, any) gives "-ReturnDate" and (1, any) gives "ReturnDate".
     * (2, 0) gives "Total", (3, 0) gives "-Total" and (2, 1) gives "Discount". Any sortBy other
     * than 0 or 1 combined with a sortDirection other than 0 or 1 gives "-CreatedDate".
     */
    public static String returnOrderSortKey(int sortBy, int sortDirection) {
        String sortExpression;
        switch (sortBy) {
            case 0:
                sortExpression = "-ReturnDate";
                break;
            case 1:
                sortExpression = "ReturnDate";
                break;
            default:
                // Past the first two cases, sortDirection picks the field and sortBy picks the
                // spelling. Only sortBy 2 drops the minus; every other value, negative ones
                // included, keeps it.
                boolean sortByTotal = sortBy == 2;
                switch (sortDirection) {
                    case 0:
                        sortExpression = sortByTotal ? "Total" : "-Total";
                        break;
                    case 1:
                        sortExpression = sortByTotal ? "Discount" : "-Discount";
                        break;
                    default:
                        sortExpression = "-CreatedDate";
                        break;
                }
        }
        return sortExpression;
    }

    /**
     * Same mapping as returnOrderSortKey, with PurchaseDate in place of ReturnDate. For example,
     * (1, x) gives "PurchaseDate" and (4, 1) gives "-Discount".
     */
    public static String purchaseOrderSortKey(int sortBy, int sortDirection) {
        String sortExpression;
        switch (sortBy) {
            case 0:
                sortExpression = "-PurchaseDate";
                break;
            case 1:
                sortExpression = "PurchaseDate";
                break;
            default:
                boolean sortByTotal = sortBy == 2;
                switch (sortDirection) {
                    case 0:
                        sortExpression = sortByTotal ? "Total" : "-Total";
                        break;
                    case 1:
                        sortExpression = sortByTotal ? "Discount" : "-Discount";
                        break;
                    default:
                        sortExpression = "-CreatedDate";
                        break;
                }
        }
        return sortExpression;
    }

    /**
     * Returns the product code of the first master whose own row and child rows contain two
     * entries with the same price and the same rounded discount, or null when there is none. Only
     * masters with one to three children are checked; masters with no children or with four or
     * more are passed over. Prices compare as exact doubles, while discounts compare after
     * Math.round. So discounts 10.4 and 9.6 both become 10 and count as equal, but 10.4 and 10.5
     * become 10 and 11.
     */
    public static String findDuplicateProductCode(PurchaseOrder order) {
        // Kiểm tra xem có Detail nào bị trùng giá hay không
        for (PurchaseOrderDetail detail : order.getPurchaseOrderDetails()) {
            if (detail.getPurchaseDetailList().size() > 0) {
                switch (detail.getPurchaseDetailList().size()) {
                    case 1:
                        PurchaseOrderDetail purchaseDetail2 = detail.getPurchaseDetailList().get(0);
                        // One child leaves a single pair to check: the master and that child.
                        if (detail.getPrice() == purchaseDetail2.getPrice() && Math.round(detail.getDiscount()) == Math.round(purchaseDetail2.getDiscount()))
                            return detail.getProductCode();
                        break;
                    case 2:
                        PurchaseOrderDetail p1 = detail.getPurchaseDetailList().get(0);
                        PurchaseOrderDetail p2 = detail.getPurchaseDetailList().get(1);
                        // With two children there are three pairs: master with first, master with
                        // second, and first with second.
                        if (detail.getPrice() == p1.getPrice() && Math.round(detail.getDiscount()) == Math.round(p1.getDiscount()))
                            return detail.getProductCode();
                        if (detail.getPrice() == p2.getPrice() && Math.round(detail.getDiscount()) == Math.round(p2.getDiscount()))
                            return detail.getProductCode();
                        if (p1.getPrice() == p2.getPrice() && Math.round(p1.getDiscount()) == Math.round(p2.getDiscount()))
                            return detail.getProductCode();
                        break;
                    case 3:
                        PurchaseOrderDetail p11 = detail.getPurchaseDetailList().get(0);
                        PurchaseOrderDetail p21 = detail.getPurchaseDetailList().get(1);
                        PurchaseOrderDetail p31 = detail.getPurchaseDetailList().get(2);
                        // Three children give four rows and six pairs, each tested below in turn.
                        if (detail.getPrice() == p11.getPrice() && Math.round(detail.getDiscount()) == Math.round(p11.getDiscount()))
                            return detail.getProductCode();
                        if (detail.getPrice() == p21.getPrice() && Math.round(detail.getDiscount()) == Math.round(p21.getDiscount()))
                            return detail.getProductCode();
                        if (detail.getPrice() == p31.getPrice() && Math.round(detail.getDiscount()) == Math.round(p31.getDiscount()))
                            return detail.getProductCode();
                        if (p11.getPrice() == p21.getPrice() && Math.round(p11.getDiscount()) == Math.round(p21.getDiscount()))
                            return detail.getProductCode();
                        if (p11.getPrice() == p31.getPrice() && Math.round(p11.getDiscount()) == Math.round(p31.getDiscount()))
                            return detail.getProductCode();
                        if (p31.getPrice() == p21.getPrice() && Math.round(p31.getDiscount()) == Math.round(p21.getDiscount()))
                            return detail.getProductCode();
                        break;
                }
            }
        }
        return null;
    }

    /**
     * Builds a detail from the product, marks it new, gives it the next localId and stores it with
     * insertOrUpdate. The returned object is the unmanaged instance rather than the stored copy,
     * so setters called on it later do not reach the Realm until it is written again.
     */
    public static PurchaseOrderDetail newPurchaseOrderDetail(Realm realm, Product product) {
        PurchaseOrderDetail detail = new PurchaseOrderDetail(product);
        detail.setNew(true);
        detail.setLocalId(AppUtils.nextMaxId(realm, PurchaseOrderDetail.class, "localId"));
        realm.beginTransaction();
        realm.insertOrUpdate(detail);
        realm.commitTransaction();
        return detail;
    }

    public static PurchaseOrderDetail addChildDetail(Realm realm, PurchaseOrderDetail detail) {
        PurchaseOrderDetail childDetail = new PurchaseOrderDetail(detail, true);
        childDetail.setNew(true);
        // Copies the child's own productId, so masterProductId becomes nonzero whenever productId
        // is. That is the test filterMasterDetails and attachChildDetails use to treat a row as a
        // possible child.
        childDetail.setMasterProductId(childDetail.getProductId());
        childDetail.setLocalId(AppUtils.nextMaxId(realm, PurchaseOrderDetail.class, "localId"));
        // The child points to its master through the master's localId, not its server id.
        childDetail.setParentId(detail.getLocalId());
        // The insert and the append to the master's list share one transaction, so the row and its
        // link commit together.
        realm.beginTransaction();
        realm.insertOrUpdate(childDetail);
        detail.getPurchaseDetailList().add(childDetail);
        realm.commitTransaction();
        return childDetail;
    }

    /**
     * Totals are recalculated first so that a new cash payment uses the fresh subtotal. Example: a
     * subtotal of 500000 with a discount of 20000 gives a payment of 480000. A payment is added
     * only when the list is empty; an existing first payment is left as it is, even if the totals
     * have changed since.
     */
    public static void ensureDefaultPayment(Realm realm, PurchaseOrder order) {
        recalculateTotals(order);
        RealmList<Payment> payments = order.getPayment();
        Payment payment = payments.size() > 0 ? payments.first() : null;
        if (payment == null) {
            payment = new Payment();
            payment.setMethod("Cash");
            payment.setAmount(order.getSubTotal() - order.getDiscount());
            payment.setAccountId(0L);
            payment.setId(-1L);
            realm.beginTransaction();
            order.getPayment().add(payment);
            realm.commitTransaction();
        }
    }

    /**
     * Creates the order under the primary key orderId; Realm's createObject throws if that key
     * already exists. Only id 0 sets the isNew flag, which is the id deleteDraftOrder later looks
     * up.
     */
    public static PurchaseOrder createPurchaseOrder(Context context, Realm realm, long orderId) {
        realm.beginTransaction();
        PurchaseOrder order = realm.createObject(PurchaseOrder.class, orderId);
        order.setBranchId(AppDataStore.getCurrentBranchId(context));
        order.setUserId(AppDataStore.getAuthentication(context).getUserId());
        if (orderId == 0)
            order.setNew(true);
        realm.commitTransaction();
        return order;
    }

    /**
     * Copies header fields from the online order onto the stored order with the given id. Payments
     * and expenses are appended to the existing lists, while the detail list is cleared and
     * refilled with the rebuilt master/child tree. Because it changes a managed object and
     * attachChildDetails calls insertOrUpdate, the caller must have a transaction open.
     */
    public static PurchaseOrder updateFromOnline(Realm realm, PurchaseOrderOnline order, long id) {
        // Precondition: an order with this id must exist, since the result of findFirst is used
        // without a null check.
        PurchaseOrder purchaseOrder = realm.where(PurchaseOrder.class).equalTo("id", id).findFirst();
        purchaseOrder.setCode(order.getCode());
        purchaseOrder.setPurchaseDate(order.getPurchaseDate());
        purchaseOrder.setComparePurchaseDate(order.getPurchaseDate());
        purchaseOrder.setSupplierId(order.getSupplierId());
        purchaseOrder.setSupplierName(order.getSupplierName());
        purchaseOrder.setSupplierPhone(order.getSupplierPhone());
        purchaseOrder.setPaidAmount(order.getPaidAmount());
        purchaseOrder.setDiscount(order.getDiscount());
        purchaseOrder.setDiscountRatio(order.getDiscountRatio());
        purchaseOrder.setStatus(order.getStatus());
        purchaseOrder.setBranchId(order.getBranchId());
        purchaseOrder.setUserId(order.getUserId());
        purchaseOrder.setDescription(order.getDescription());

        for (PaymentOnline po : order.getPayments()) {
            Payment payment = new Payment(po);
            purchaseOrder.getPurchasePayment().add(payment);
        }

        // attachChildDetails stores every row and returns only the top-level rows, with children
        // hung under them.
        List<PurchaseOrderDetail> details = attachChildDetails(realm, order.getPurchaseOrderDetails());

        // clear() only drops the links; detail rows previously referenced stay in the Realm.
        purchaseOrder.getPurchaseOrderDetails().clear();
        purchaseOrder.getPurchaseOrderDetails().addAll(details);

        for (PurchaseOrderExpensesOther otherExpenses : order.getPurchaseOrderExpensesOthers()) {
            // Marking each downloaded expense selected makes sumSelectedExpenses and
            // computeExpenseTotals count it.
            otherExpenses.setSelected(true);
            purchaseOrder.getPurchaseOrderExpensesOthers().add(otherExpenses);
        }

        purchaseOrder.setChange(true);

        return purchaseOrder;
    }

    public static List<ExpensesOther> getActiveAutoExpenses(Context context, Realm realm) {
        // Loads only expense definitions that are both active and auto-applied.
        return toExpenseList(context, realm.where(ExpensesOther.class)
                .equalTo("isActive", true)
                .equalTo("isAuto", true)
                .findAll());
    }

    public static List<ExpensesOther> toExpenseList(Context context, RealmResults<ExpensesOther> items) {
        // Copies the live results into an ArrayList, so later Realm changes do not alter this
        // list's size or order.
        return new ArrayList<>(items);
    }

    /**
     * Áp dụng các chi phí khác (default) vào hóa đơn.
     */
    public static double applyOtherExpenses(Context context, Realm realm, PurchaseOrder purchaseOrder) {
        // The flag is set before the settings check, so the order is marked even when expenses are
        // turned off and 0 is returned.
        purchaseOrder.setAddExpenses(true);
        if (!AppDataStore.findRetailerSettings(realm).isExpensesOther()) return 0;

        double exReturnSuppliers = 0;
        double exReturnThirdPartyTemp = 0;
        // The base is the subtotal minus the order discount, floored at zero. For example, a
        // subtotal of 100000 with a discount of 120000 gives 0.
        double subTotal = Math.max(0, purchaseOrder.getSubTotal() - purchaseOrder.getDiscount());
        List<ExpensesOther> activeExpenses = getActiveAutoExpenses(context, realm);

        // All the new rows get clock-based ids inside one loop, which can run within a single
        // millisecond. Each candidate is bumped once for every earlier id it matches while
        // scanning the array in order. Trace with the clock stuck at 1000: the first row gets 1000
        // and the second becomes 1001. The third matches 1000, becomes 1001, then matches 1001 and
        // becomes 1002.
        long[] existingIds = new long[activeExpenses.size()];
        for (int i = 0; i < activeExpenses.size(); i++) {
            ExpensesOther expensesOther = activeExpenses.get(i);
            long id = System.currentTimeMillis();
            for (long existingId : existingIds) {
                if (existingId == id)
                    id++;
            }

            existingIds[i] = id;
            PurchaseOrderExpensesOther otherExpenses = new PurchaseOrderExpensesOther(expensesOther, subTotal);
            otherExpenses.setId(id);
            otherExpenses.setSelected(true);
            purchaseOrder.getPurchaseOrderExpensesOthers().add(otherExpenses);

            // Form 0 counts toward the supplier sum and any other form toward the third-party sum.
            // Both sums are stored on the order, but only the supplier sum is returned.
            if (expensesOther.getForm() == 0)
                exReturnSuppliers += otherExpenses.getExValue();
            else
                exReturnThirdPartyTemp += otherExpenses.getExValue();
        }

        purchaseOrder.setExReturnSuppliers(exReturnSuppliers);
        purchaseOrder.setExReturnThirdParty(exReturnThirdPartyTemp);

        return exReturnSuppliers;
    }

    /**
     * Tính lại chi phí khác
     */
    public static double[] computeExpenseTotals(List<PurchaseOrderExpensesOther> expenses, double amount) {
        // Rows with a nonzero ratio are rewritten in place: exValue becomes ratio percent of the
        // base, and price becomes the same value passed through AppUtils.round with 0. For
        // example, a ratio of 2.5 on 150000 gives 3750. Rows with ratio 0 keep their fixed values.
        // Since rows are changed, managed rows need an open transaction.
        double exReturnSuppliers = 0;
        double exReturnThirdParty = 0;
        // A negative base is floored at zero, so ratio rows drop to 0 instead of going negative.
        double subTotal = Math.max(0, amount);

        for (PurchaseOrderExpensesOther otherExpenses : expenses) {
            if (otherExpenses.getExValueRatio() != 0) {
                otherExpenses.setExValue((otherExpenses.getExValueRatio() * subTotal) / 100);
                otherExpenses.setPrice(AppUtils.round((otherExpenses.getExValueRatio() * subTotal) / 100, 0));
                otherExpenses.setExValue((otherExpenses.getExValueRatio() * subTotal) / 100);
            }

            // Unselected rows are still recomputed above but are left out of both sums; the result
            // is {supplier, third party}.
            if (otherExpenses.getForm() == 0 && otherExpenses.isSelected())
                exReturnSuppliers += otherExpenses.getExValue();
            else if (otherExpenses.isSelected())
                exReturnThirdParty += otherExpenses.getExValue();
        }

        return new double[]{exReturnSuppliers, exReturnThirdParty};
    }

    /**
     * Tính tổng số lượng từ đơn nhập hàng trực tuyến.
     */
    public static double sumQuantity(PurchaseOrderOnline order) {
        // Goes one level deep: each master's quantity plus its children's. For example, a master
        // of 5 with children of 2 and 3 gives 10.
        double qty = 0;
        for (PurchaseOrderDetail masterDetail : order.getPurchaseOrderDetails()) {
            qty += masterDetail.getQuantity();
            for (PurchaseOrderDetail detail : masterDetail.getPurchaseDetailList()) {
                qty += detail.getQuantity();
            }
        }

        return qty;
    }

    /**
     * Fills string templates in order: a branch header, one numbered block per named master
     * followed by its child lines and a dash line, expense lines split by form, a totals block,
     * and finally the outer template. When purchasePrice is false, money fields print "---",
     * except the list price in discount layouts, which prints blank.
     */
    public static String buildPrintText(Context context, Realm realm, PurchaseOrderOnline order, String title, boolean purchasePrice) {
        String branchTemp = context.getString(R.string.print_purchase_branch_info_default,
                AppDataStore.findRetailer(realm).getCompanyName(),
                order.getBranchName(),
                DateUtils.formatDmyHm(DateUtils.parseDmyToMillis(order.getPurchaseDate())));

        // count rises only for printed masters, so rows with empty product names leave no gap in
        // the numbering.
        int count = 1;
        StringBuilder details = new StringBuilder();
        StringBuilder totalTemp = new StringBuilder();
        StringBuilder expenseSuppliers = new StringBuilder();
        StringBuilder expenseThirdParty = new StringBuilder();

        for (PurchaseOrderDetail detail : order.getPurchaseOrderDetails()) {
            if (!TextUtils.isEmpty(detail.getProductName())) {
                // A zero discount picks the plain layout. Otherwise the line shows price minus
                // discount next to the list price; for example, a price of 50000 with a discount
                // of 5000 prints 45000 and 50000.
                if (detail.getDiscount() == 0)
                    details.append(context.getString(R.string.print_purchase_item_temp,
                            String.valueOf(count),
                            detail.getProductName(),
                            "",
                            purchasePrice ? AppUtils.formatRoundedInteger(detail.getPrice()) : "---",
                            // giá nhập
                            AppUtils.formatGrouped(detail.getQuantity()),
                            purchasePrice ? AppUtils.formatRoundedInteger(detail.getSubTotal()) : "---"
                            //Thành Tiền
                    ));
                else
                    details.append(context.getString(R.string.print_purchase_item_temp_discount,
                            String.valueOf(count),
                            detail.getProductName(),
                            "",
                            purchasePrice ? AppUtils.formatRoundedInteger(detail.getPrice() - detail.getDiscount()) : "---",
                            // đơn giá sau ck
                            purchasePrice ? AppUtils.formatRoundedInteger(detail.getPrice()) : "", // Đơn Giá
                            AppUtils.formatGrouped(detail.getQuantity()),
                            // SL
                            purchasePrice ? AppUtils.formatRoundedInteger(detail.getSubTotal()) : "---"
                            // Thành Tiền
                    ));

                if (detail.getPurchaseDetailList().size() > 0) {
                    for (PurchaseOrderDetail purchaseDetail : detail.getPurchaseDetailList()) {
                        if (purchaseDetail.getDiscount() == 0)
                            details.append(context.getString(R.string.print_purchase_item_temp_child,
                                    purchasePrice ? AppUtils.formatRoundedInteger(purchaseDetail.getPrice()) : "---", // giá nhập
                                    AppUtils.formatGrouped(purchaseDetail.getQuantity()),
                                    purchasePrice ? AppUtils.formatRoundedInteger(purchaseDetail.getSubTotal()) : "---"
                                    //Thành Tiền
                            ));
                        else
                            details.append(context.getString(R.string.print_purchase_item_temp_discount_child,
                                    purchasePrice ? AppUtils.formatRoundedInteger(purchaseDetail.getPrice() - purchaseDetail.getDiscount()) : "---", // đơn giá sau ck
                                    purchasePrice ? AppUtils.formatRoundedInteger(purchaseDetail.getPrice()) : "", // Đơn Giá
                                    AppUtils.formatGrouped(purchaseDetail.getQuantity()),
                                    // SL
                                    purchasePrice ? AppUtils.formatRoundedInteger(purchaseDetail.getSubTotal()) : "---"
                                    // Thành Tiền
                            ));
                    }
                }
                details.append(context.getString(R.string.dash_line));
                count++;
            }
        }

        // Form 0 expenses go into the supplier section and all others into the third-party
        // section; each fills its own slot in the totals template.
        for (PurchaseOrderExpensesOther exOther : order.getPurchaseOrderExpensesOthers()) {
            if (exOther.getForm() == 0) {
                expenseSuppliers.append(context.getString(R.string.print_item_expense_other, exOther.getExpensesOtherName(),
                        purchasePrice ? AppUtils.formatRoundedInteger(exOther.getPrice()) : "---"));
            } else {
                expenseThirdParty.append(context.getString(R.string.print_item_expense_other, exOther.getExpensesOtherName(),
                        purchasePrice ? AppUtils.formatRoundedInteger(exOther.getPrice()) : "---"));
            }
        }

        // The quantity comes from sumQuantity, so children are included. The debt is the total
        // minus the absolute paid amount, so a total of 1000000 with a paid amount of -300000
        // shows 700000. A nonzero discount ratio is printed along with the discount amount.
        totalTemp.append(context.getString(R.string.print_purchase_total_default,
                AppUtils.formatGrouped(PurchaseOrderUtils.sumQuantity(order)), // SO Luong Nhap
                purchasePrice ? AppUtils.formatRoundedInteger(order.getSubTotal()) : "---", // Tổng Tiền Hàng
                purchasePrice ? (order.getDiscountRatio() == 0
                        ? AppUtils.formatRoundedInteger(order.getDiscount())
                        : context.getString(R.string.discount_print,
                        AppUtils.formatGrouped(order.getDiscountRatio()),
                        AppUtils.formatRoundedInteger(order.getDiscount()))) : "---", // Giảm Giá
                expenseSuppliers, // Chi Phí Khác
                purchasePrice ? AppUtils.formatWholeNumber(order.getTotal()) : "---", // Tổng Tiền
                purchasePrice ? AppUtils.formatWholeNumber(Math.abs(order.getPaidAmount())) : "---", // Tiền Trả
                purchasePrice ? AppUtils.formatWholeNumber(order.getTotal() - Math.abs(order.getPaidAmount())) : "---",
                // Tổng Nợ
                expenseThirdParty // Chi Phí Khác
        ));

        // A null description and an empty supplier name both print as empty text instead of
        // "null".
        return context.getString(R.string.print_purchase_temp_default,
                branchTemp,
                title, // Tiêu Đề
                order.getCode(), // Mã Đơn
                order.getCreateName(), // Người tạo
                TextUtils.isEmpty(order.getSupplierName()) ? "" : order.getSupplierName(), // Nhà Cung Cấp.
                details,
                order.getDescription() != null ? order.getDescription() : "", // Ghi Chú
                totalTemp
        );
    }

    /**
     * With the feature flag on, the text goes through PrintingUtils.prepareHtml with 2.0f.
     * Otherwise a viewport meta tag, sized by the bill_print_width dimension, and a style giving
     * span.ex1 a 36px minimum width are put in front of the text.
     */
    public static String buildPrintHtml(Context context, Realm realm, PurchaseOrderOnline order, String title, boolean purchasePrice) {
        String text = buildPrintText(context, realm, order, title, purchasePrice);
        String html = null;
        if (FeatureFlags.isNewPrintTemplate()) {
            html = PrintingUtils.prepareHtml(text, context, 2.0f);
        } else {
            String meta = "<meta name=\"viewport\" content=\"width=" + context.getResources().getDimensionPixelSize(R.dimen.bill_print_width) + ", initial-scale=1\">";
            String style = "<style> span.ex1 {\ndisplay: inline-block;\n    min-width: 36px;\n}</style>";
            html = meta + style + text;
        }
        return html;
    }

    /**
     * Sums quantity and subTotal over the masters with Realm aggregate queries, then adds each
     * master's children; the result is stored on the order and returned as {quantity, subTotal}.
     * The where() queries need managed lists. Example: masters of 2 and 3 plus one child of 1 give
     * a quantity of 6.
     */
    public static double[] recalculateTotals(PurchaseOrder order) {
        double quantity = 0;
        double subTotal = 0;

        quantity += order.getPurchaseOrderDetails().where().sum("quantity").doubleValue();
        subTotal += order.getPurchaseOrderDetails().where().sum("subTotal").doubleValue();
        for (int i = 0; i < order.getPurchaseOrderDetails().size(); i++) {
            PurchaseOrderDetail master = order.getPurchaseOrderDetails().get(i);
            quantity += master.getPurchaseDetailList().where().sum("quantity").doubleValue();
            subTotal += master.getPurchaseDetailList().where().sum("subTotal").doubleValue();
        }

        order.setQuantity(quantity);
        order.setSubTotal(subTotal);
        return new double[]{quantity, subTotal};
    }

    /**
     * Rebuilds the tree from a flat list. A row with a nonzero masterProductId is added as a child
     * of the current master for its productCode when the ids differ; otherwise it stays top-level
     * and becomes that code's master. Order matters: a child listed before any row with its code
     * stays top-level, and a later top-level row replaces the earlier master for the rows after
     * it. Example: A(id 1, master 0) followed by B(same code, id 2, master 5) returns [A] with B
     * under A.
     */
    public static List<PurchaseOrderDetail> filterMasterDetails(List<PurchaseOrderDetail> purchaseDetails) {
        Map<String, PurchaseOrderDetail> masters = new HashMap<>();
        List<PurchaseOrderDetail> items = new ArrayList<>();

        for (PurchaseOrderDetail detail : purchaseDetails) {
            if (detail.getMasterProductId() != 0) {
                PurchaseOrderDetail masterDetail = masters.get(detail.getProductCode());
                // A row whose id equals the current master's id is kept top-level instead of being
                // attached under itself.
                if (masterDetail != null && masterDetail.getId() != detail.getId()) {
                    masterDetail.getPurchaseDetailList().add(detail);
                } else {
                    items.add(detail);
                    masters.put(detail.getProductCode(), detail);
                }
            } else {
                items.add(detail);
                masters.put(detail.getProductCode(), detail);
            }
        }

        return items;
    }

    /**
     * Groups rows the same way as filterMasterDetails, but also stores each row with
     * insertOrUpdate, which needs an open transaction, and sets each child's parentId.
     */
    public static List<PurchaseOrderDetail> attachChildDetails(Realm realm, List<PurchaseOrderDetail> purchaseDetails) {
        Map<String, PurchaseOrderDetail> masters = new HashMap<>();
        List<PurchaseOrderDetail> items = new ArrayList<>();

        for (PurchaseOrderDetail detail : purchaseDetails) {
            // Copying the server id into localId makes a child's parentId, taken from its master's
            // localId, equal to the master's server id.
            detail.setLocalId(detail.getId());
            realm.insertOrUpdate(detail);

            if (detail.getMasterProductId() != 0) {
                PurchaseOrderDetail masterDetail = masters.get(detail.getProductCode());
                if (masterDetail != null && masterDetail.getId() != detail.getId()) {
                    detail.setParentId(masterDetail.getLocalId());
                    masterDetail.getPurchaseDetailList().add(detail);
                } else {
                    items.add(detail);
                    masters.put(detail.getProductCode(), detail);
                }
            } else {
                items.add(detail);
                masters.put(detail.getProductCode(), detail);
            }
        }

        return items;
    }

    /**
     * Also stores the fresh quantity and subtotal on the order before the expenses are recomputed
     * against that subtotal.
     */
    public static double[] computeExpenseReturnsFromTotals(PurchaseOrder purchaseOrder) {
        double[] totals = recalculateTotals(purchaseOrder);
        return computeExpenseReturns(purchaseOrder, totals[1]);
    }

    public static double[] computeExpenseReturns(PurchaseOrder purchaseOrder, double subTotal) {
        // Example: a subtotal of 200000 with a discount of 50000 gives a base of 150000, so a 10
        // percent expense becomes 15000; a negative base is floored to zero downstream.
        double balance = subTotal - purchaseOrder.getDiscount();

        double[] exReturns = computeExpenseTotals(purchaseOrder.getPurchaseOrderExpensesOthers(), balance);
        purchaseOrder.setExReturnSuppliers(exReturns[0]);
        purchaseOrder.setExReturnThirdParty(exReturns[1]);

        return exReturns;
    }

    /**
     * Uses the same selection and form split as computeExpenseTotals, but reads the stored exValue
     * without recomputing it and writes nothing to the order.
     */
    public static double[] sumSelectedExpenses(PurchaseOrder purchaseOrder) {
        double exReturnSuppliers = 0;
        double exReturnThirdParty = 0;
        for (PurchaseOrderExpensesOther otherExpenses : purchaseOrder.getPurchaseOrderExpensesOthers()) {
            if (otherExpenses.getForm() == 0 && otherExpenses.isSelected())
                exReturnSuppliers += otherExpenses.getExValue();
            else if (otherExpenses.isSelected())
                exReturnThirdParty += otherExpenses.getExValue();
        }

        return new double[]{exReturnSuppliers, exReturnThirdParty};
    }
}
