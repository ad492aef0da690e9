/*
 * Holds a purchase order that Realm stores locally and Jackson reads from and writes to JSON.
 * Fields are persisted unless marked with @Ignore, and serialized unless marked with @JsonIgnore.
 * Every public getter and setter goes through the realmGet$/realmSet$ pair, so the same calls work
 * on a plain object and on a Realm-managed one. The copying constructor builds an order ready to
 * be sent from an edited one. It reformats the dates, flattens the detail lines, keeps and totals
 * only the selected expenses, and carries payments over when something is being paid.
 */
package net.teltaza.garvilio.manager.io.model;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.Sort;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface;

import net.teltaza.garvilio.manager.io.DoubleSerializer;

import unnamed.DateUtils;

/**
 * Properties named in the order list are written first, in that order, and null values are left
 * out of the output by default.
 */
@JsonRootName(value = "PurchaseOrder")
@JsonInclude(Include.NON_NULL)
@JsonPropertyOrder({"Id", "PurchaseDate", "CreatedDate", "CreatedBy", "RetailerId",
		"Code", "Discount", "DiscountRatio", "Status", "BranchId", "Total", "TotalPayment",
		"Returns", "InvoiceDeliveries", "InvoiceDeliveryTrackings", "InvoiceOrderSurcharges",
		"Customer", "PaymentCode", "PaidAmount", "PaymentId", "PaymentMethod", "StatusValue",
		"SubTotal", "TotalQuantity", "OrderDetails", "CashierId", "Invoices", "ToComplete",
		"TotalReturn", "ReturnDiscount"})
public class PurchaseOrder extends RealmObject
		implements net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface {
	// Numeric codes stored in status; the four states run from 1 to 4.
	public static final int STATUS_PENDDING = 1;
	public static final int STATUS_ONGOING = 2;
	public static final int STATUS_FINALIZED = 3;
	public static final int STATUS_VOID = 4;
	// An id of 0 marks an order with no server id yet; because id is NON_DEFAULT, such an order is
	// written without an Id property.
	public static final int DEFAULT_ID = 0;
	public static final int SUPPLIER_DEFAULT_ID = 0;
	// These strings equal the Java field names of this class, so they can name fields in Realm
	// queries.
	public static final String ID = "id";
	public static final String CODE = "code";
	public static final String IS_CHANGE = "isChange";
	public static final String STATUS = "status";
	public static final String IS_NEW = "isNew";
	public static final String BRANCH_ID = "branchId";

	// Primary key of the Realm table, so two stored orders cannot share an id; with NON_DEFAULT,
	// an id of 0 is omitted from JSON.
	@PrimaryKey
	@JsonInclude(Include.NON_DEFAULT)
	@JsonProperty("Id")
	private long id;
	// Stored in Realm but never sent or read as JSON, so the flag only tracks local state.
	@JsonIgnore
	private boolean isChange;
	@JsonIgnore
	private boolean isNew;
	@JsonProperty("CreatedDate")
	private String createdDate;
	@JsonProperty("UserId")
	private long userId;
	@JsonProperty("Status")
	private int status;
	@JsonProperty("Code")
	private String code;
	@JsonProperty("Discount")
	private double discount;
	@JsonProperty("DiscountRatio")
	private double discountRatio;
	@JsonProperty("BranchId")
	private long branchId;
	@JsonProperty("BranchName")
	private String branchName;
	@JsonProperty("Total")
	private double total;
	// NON_DEFAULT drops a total quantity of 0.0 from the JSON.
	@JsonInclude(Include.NON_DEFAULT)
	@JsonProperty("TotalQuantity")
	private double totalQuantity;
	@JsonProperty("PurchaseOrderDetails")
	private RealmList<PurchaseOrderDetail> purchaseOrderDetails;
	@JsonInclude(Include.NON_NULL)
	@JsonProperty("PurchaseDate")
	private String purchaseDate;
	@JsonProperty("Description")
	private String description;
	@JsonInclude(Include.NON_NULL)
	@JsonProperty("ComparePurchaseDate")
	private String comparePurchaseDate;
	// Both amounts are omitted from JSON when they equal 0.0.
	@JsonInclude(Include.NON_DEFAULT)
	@JsonProperty("PaidAmount")
	private double paidAmount;
	@JsonInclude(Include.NON_DEFAULT)
	@JsonProperty("PayingAmount")
	private double payingAmount;
	// Written to JSON as PurchasePayments and skipped while null; the copying constructor fills it
	// only when payingAmount is above zero.
	@JsonProperty("PurchasePayments")
	@JsonInclude(Include.NON_NULL)
	private RealmList<Payment> purchasePayment;
	@JsonProperty("SupplierName")
	private String supplierName;
	@JsonProperty("SupplierPhone")
	private String supplierPhone;
	@JsonProperty("StatusValue")
	private String statusValue;
	@JsonProperty("PurchaseOrderExpensesOthers")
	private RealmList<PurchaseOrderExpensesOther> purchaseOrderExpensesOthers;
	@JsonProperty("ExReturnThirdParty")
	private double exReturnThirdParty;
	@JsonProperty("ExReturnSuppliers")
	private double exReturnSuppliers;
	// False is the default, so ToComplete only appears in the JSON when it is true.
	@JsonInclude(Include.NON_DEFAULT)
	@JsonProperty(value = "ToComplete")
	private boolean toComplete;
	// A supplier id of 0, equal to SUPPLIER_DEFAULT_ID, is left out of the JSON.
	@JsonInclude(Include.NON_DEFAULT)
	@JsonProperty(value = "SupplierId")
	private long supplierId;
	// Kept in Realm but hidden from JSON; the copying constructor moves this list into
	// purchasePayment so it is sent under PurchasePayments.
	@JsonIgnore
	private RealmList<Payment> payment;

	// Public flags that are neither persisted nor serialized, so their values exist only on this
	// Java instance.
	@JsonIgnore
	@Ignore
	public boolean loaded;
	@JsonIgnore
	private boolean addExpenses;
	@JsonIgnore
	private double customerPay;
	@JsonIgnore
	@Ignore
	public boolean valid;
	@JsonIgnore
	@Ignore
	public boolean managed;
	// Neither stored nor serialized; the getters and setters read these fields directly, not
	// through realmGet$, so they hold only what was set in memory.
	@JsonIgnore
	@Ignore
	private double subTotal;
	@JsonIgnore
	@Ignore
	private double quantity;


	// The instanceof test is true only for a Realm proxy subclass, which needs its object context
	// injected before any realmSet$ call. Both lists start empty, so the details and expenses
	// getters do not return null on a new unmanaged order, while the payment lists stay null.
	public PurchaseOrder() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		realmSet$purchaseOrderDetails(new RealmList<>());
		realmSet$purchaseOrderExpensesOthers(new RealmList<>());
	}

	// Copies a source order into a new unmanaged order for sending. Fields not set here, such as
	// supplierName, branchName and statusValue, keep their defaults. When checkKeepAllPrice is
	// false, expenses priced by ratio lose their price.
	public PurchaseOrder(PurchaseOrder order, boolean checkKeepAllPrice) {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		realmSet$purchaseOrderDetails(new RealmList<>());
		realmSet$purchaseOrderExpensesOthers(new RealmList<>());
		realmSet$id(order.getId());
		realmSet$createdDate(order.getCreatedDate());
		realmSet$userId(order.getUserId());
		realmSet$supplierId(order.getSupplierId());
		realmSet$code(order.getCode());
		realmSet$discount(order.getDiscount());
		realmSet$discountRatio(order.getDiscountRatio());
		realmSet$status(order.getStatus());
		realmSet$branchId(order.getBranchId());
		realmSet$total(order.getTotal());
		realmSet$purchaseOrderDetails(new RealmList<>());
		// Parses the day-month-year text to milliseconds, subtracts 20 ms and stores the ISO form;
		// a value that parses to T is stored as the ISO text of T minus 20. An empty source leaves
		// the field unset.
		if (!TextUtils.isEmpty(order.getComparePurchaseDate())) {
			realmSet$comparePurchaseDate(DateUtils
					.formatMillisIso(DateUtils.parseDmyToMillis(order.getComparePurchaseDate()) - 20L));
		}

		// Same conversion as the compare date, but an empty or null source purchase date is stored
		// explicitly as null, so NON_NULL drops it from the JSON.
		if (!TextUtils.isEmpty(order.getPurchaseDate())) {
			realmSet$purchaseDate(DateUtils.formatMillisIso(DateUtils.parseDmyToMillis(order.getPurchaseDate()) - 20L));
		} else {
			realmSet$purchaseDate(null);
		}
		// Realm sorts the details on their latestUpdate field, newest first. Each detail is
		// followed by its own nested list, which flattens the tree into one list. For example, A
		// (newer) with nested [a1, a2] and B with none become [A, a1, a2, B].
		for (PurchaseOrderDetail orderDetail : order.getPurchaseOrderDetails()
				.sort("latestUpdate", Sort.DESCENDING)) {
			realmGet$purchaseOrderDetails().add(orderDetail);
			realmGet$purchaseOrderDetails().addAll(orderDetail.getPurchaseDetailList());
		}
		realmSet$purchaseOrderExpensesOthers(new RealmList<>());
		double exReturnThirdParty = 0;
		double exReturnSuppliers = 0;
		// Only expenses marked selected are carried over. Each one is rebuilt with the copying
		// constructor, so the setters below act on the new instance and not on the source's
		// element.
		for (PurchaseOrderExpensesOther other : order.getPurchaseOrderExpensesOthers()) {
			if (other.isSelected()) {
				other = new PurchaseOrderExpensesOther(other);
				// getId() already returns the id copied at the top, so for a new order (id 0)
				// every carried expense also gets id 0.
				if (getId() == DEFAULT_ID) {
					other.setId(0);
				}
				// For an expense priced by ratio, the fixed value is cleared, and the price is
				// cleared too unless checkKeepAllPrice is set. A cleared price then adds 0 to the
				// totals below.
				if (other.getExValueRatio() > 0) {
					other.setExValue(0);
					if (!checkKeepAllPrice) {
						other.setPrice(0);
					}
				}
				// Form 0 adds to the supplier total and any other form adds to the third-party
				// total. For example, selected prices 10 (form 0), 5 (form 1) and 3 (form 2,
				// ratio-based, keep flag false) give a supplier total of 10 and a third-party
				// total of 5.
				if (other.getForm() == 0) {
					exReturnSuppliers += other.getPrice();
				} else {
					exReturnThirdParty += other.getPrice();
				}
				realmGet$purchaseOrderExpensesOthers().add(other);
			}
		}
		realmSet$paidAmount(order.getPaidAmount());
		realmSet$payingAmount(order.getPayingAmount());
		realmSet$totalQuantity(order.getTotalQuantity());
		realmSet$description(order.getDescription());
		realmSet$exReturnSuppliers(exReturnSuppliers);
		realmSet$exReturnThirdParty(exReturnThirdParty);
		// Payments are attached only when payingAmount is above zero. Otherwise purchasePayment
		// stays null and NON_NULL omits it from the JSON.
		if (realmGet$payingAmount() > 0) {
			realmSet$purchasePayment(new RealmList<>());
			realmSet$purchasePayment(order.getPayment());
		}
	}

	// Persisted in Realm but hidden from JSON because the field is @JsonIgnore.
	public double getCustomerPay() {
		return realmGet$customerPay();
	}

	public void setCustomerPay(double paid) {
		realmSet$customerPay(paid);
	}

	// Annotated @JsonIgnore so Jackson does not expose the isChange/isNew flags through these
	// accessor names either.
	@JsonIgnore
	public boolean isChange() {
		return realmGet$isChange();
	}

	@JsonIgnore
	public void setChange(boolean change) {
		realmSet$isChange(change);
	}

	@JsonIgnore
	public boolean isNew() {
		return realmGet$isNew();
	}

	@JsonIgnore
	public void setNew(boolean aNew) {
		realmSet$isNew(aNew);
	}

	public boolean isAddExpenses() {
		return realmGet$addExpenses();
	}

	public void setAddExpenses(boolean addExpenses) {
		realmSet$addExpenses(addExpenses);
	}

	@JsonProperty("Id")
	public long getId() {
		return realmGet$id();
	}

	@JsonProperty("Id")
	public void setId(long id) {
		realmSet$id(id);
	}

	@JsonProperty("CreatedDate")
	public String getCreatedDate() {
		return realmGet$createdDate();
	}

	@JsonProperty("CreatedDate")
	public void setCreatedDate(String createdDate) {
		realmSet$createdDate(createdDate);
	}

	@JsonProperty("UserId")
	public long getUserId() {
		return realmGet$userId();
	}

	@JsonProperty("UserId")
	public void setUserId(long userId) {
		realmSet$userId(userId);
	}

	@JsonProperty("Status")
	public int getStatus() {
		return realmGet$status();
	}

	@JsonProperty("Status")
	public void setStatus(int status) {
		realmSet$status(status);
	}

	@JsonProperty("StatusValue")
	public String getStatusValue() {
		return realmGet$statusValue();
	}

	@JsonProperty("StatusValue")
	public void setStatusValue(String statusValue) {
		realmSet$statusValue(statusValue);
	}

	@JsonProperty("SupplierPhone")
	public String getSupplierPhone() {
		return realmGet$supplierPhone();
	}

	@JsonProperty("SupplierPhone")
	public void setSupplierPhone(String supplierPhone) {
		realmSet$supplierPhone(supplierPhone);
	}

	@JsonProperty("SupplierName")
	public String getSupplierName() {
		return realmGet$supplierName();
	}

	@JsonProperty("SupplierName")
	public void setSupplierName(String supplierName) {
		realmSet$supplierName(supplierName);
	}

	@JsonProperty("Code")
	public String getCode() {
		return realmGet$code();
	}

	@JsonProperty("Code")
	public void setCode(String code) {
		realmSet$code(code);
	}

	@JsonProperty("Discount")
	public double getDiscount() {
		return realmGet$discount();
	}

	@JsonProperty("Discount")
	public void setDiscount(double discount) {
		realmSet$discount(discount);
	}

	@JsonProperty("DiscountRatio")
	public double getDiscountRatio() {
		return realmGet$discountRatio();
	}

	@JsonProperty("DiscountRatio")
	public void setDiscountRatio(double discountRatio) {
		realmSet$discountRatio(discountRatio);
	}

	@JsonProperty("BranchId")
	public long getBranchId() {
		return realmGet$branchId();
	}

	@JsonProperty("BranchId")
	public void setBranchId(long branchId) {
		realmSet$branchId(branchId);
	}

	@JsonProperty("BranchName")
	public String getBranchName() {
		return realmGet$branchName();
	}

	@JsonProperty("BranchName")
	public void setBranchName(String branchName) {
		realmSet$branchName(branchName);
	}

	// JSON output of Total goes through this boxed getter so DoubleSerializer formats the number.
	// getTotal serves Java callers, and setTotal receives Total on input.
	@JsonProperty("Total")
	@JsonSerialize(using = DoubleSerializer.class)
	public Double getTotalJson() {
		return realmGet$total();
	}

	public double getTotal() {
		return realmGet$total();
	}

	@JsonProperty("Total")
	public void setTotal(double total) {
		realmSet$total(total);
	}

	@JsonProperty("TotalQuantity")
	public double getTotalQuantity() {
		return realmGet$totalQuantity();
	}

	@JsonProperty("TotalQuantity")
	public void setTotalQuantity(double totalQuantity) {
		realmSet$totalQuantity(totalQuantity);
	}

	// Returns the live list rather than a copy, so adding to it changes this order; for a managed
	// order the list is backed by Realm.
	@JsonProperty("PurchaseOrderDetails")
	public RealmList<PurchaseOrderDetail> getPurchaseOrderDetails() {
		return realmGet$purchaseOrderDetails();
	}

	@JsonProperty("PurchaseOrderDetails")
	public void setPurchaseOrderDetails(RealmList<PurchaseOrderDetail> purchaseOrderDetails) {
		realmSet$purchaseOrderDetails(purchaseOrderDetails);
	}

	@JsonProperty("PurchaseDate")
	public String getPurchaseDate() {
		return realmGet$purchaseDate();
	}

	@JsonProperty("PurchaseDate")
	public void setPurchaseDate(String purchaseDate) {
		realmSet$purchaseDate(purchaseDate);
	}

	@JsonProperty("Description")
	public String getDescription() {
		return realmGet$description();
	}

	@JsonProperty("Description")
	public void setDescription(String description) {
		realmSet$description(description);
	}

	@JsonProperty("ComparePurchaseDate")
	public String getComparePurchaseDate() {
		return realmGet$comparePurchaseDate();
	}

	@JsonProperty("ComparePurchaseDate")
	public void setComparePurchaseDate(String comparePurchaseDate) {
		realmSet$comparePurchaseDate(comparePurchaseDate);
	}

	// The local payment list, not serialized. Distinct from getPurchasePayment, which is the list
	// sent as PurchasePayments.
	@JsonIgnore
	public RealmList<Payment> getPayment() {
		return realmGet$payment();
	}

	@JsonIgnore
	public void setPayment(RealmList<Payment> payment) {
		realmSet$payment(payment);
	}

	@JsonProperty("PurchasePayments")
	public RealmList<Payment> getPurchasePayment() {
		return realmGet$purchasePayment();
	}

	@JsonProperty("PurchasePayments")
	public void setPurchasePayment(RealmList<Payment> purchasePayment) {
		realmSet$purchasePayment(purchasePayment);
	}

	@JsonProperty("PaidAmount")
	public double getPaidAmount() {
		return realmGet$paidAmount();
	}

	@JsonProperty("PaidAmount")
	public void setPaidAmount(double paidAmount) {
		realmSet$paidAmount(paidAmount);
	}

	@JsonProperty("PayingAmount")
	public double getPayingAmount() {
		return realmGet$payingAmount();
	}

	@JsonProperty("PayingAmount")
	public void setPayingAmount(double payingAmount) {
		realmSet$payingAmount(payingAmount);
	}

	// Returns a plain in-memory value that is never stored in Realm, so it is lost when the order
	// is reloaded from the database.
	@JsonIgnore
	public double getSubTotal() {
		return subTotal;
	}

	@JsonIgnore
	public void setSubTotal(double subTotal) {
		this.subTotal = subTotal;
	}

	@JsonIgnore
	public double getQuantity() {
		return quantity;
	}

	@JsonIgnore
	public void setQuantity(double quantity) {
		this.quantity = quantity;
	}

	@JsonProperty("PurchaseOrderExpensesOthers")
	public RealmList<PurchaseOrderExpensesOther> getPurchaseOrderExpensesOthers() {
		return realmGet$purchaseOrderExpensesOthers();
	}

	@JsonProperty("PurchaseOrderExpensesOthers")
	public void setPurchaseOrderExpensesOthers(RealmList<PurchaseOrderExpensesOther> purchaseOrderExpensesOthers) {
		realmSet$purchaseOrderExpensesOthers(purchaseOrderExpensesOthers);
	}

	@JsonProperty("ExReturnThirdParty")
	public double getExReturnThirdParty() {
		return realmGet$exReturnThirdParty();
	}

	@JsonProperty("ExReturnThirdParty")
	public void setExReturnThirdParty(double exReturnThirdParty) {
		realmSet$exReturnThirdParty(exReturnThirdParty);
	}

	@JsonProperty("ExReturnSuppliers")
	public double getExReturnSuppliers() {
		return realmGet$exReturnSuppliers();
	}

	@JsonProperty("ExReturnSuppliers")
	public void setExReturnSuppliers(double exReturnSuppliers) {
		realmSet$exReturnSuppliers(exReturnSuppliers);
	}

	@JsonProperty("ToComplete")
	public boolean isToComplete() {
		return realmGet$toComplete();
	}

	@JsonProperty("ToComplete")
	public void setToComplete(boolean toComplete) {
		realmSet$toComplete(toComplete);
	}

	@JsonProperty("SupplierId")
	public long getSupplierId() {
		return realmGet$supplierId();
	}

	@JsonProperty("SupplierId")
	public void setSupplierId(long supplierId) {
		realmSet$supplierId(supplierId);
	}

	// These methods implement the Realm proxy interface. On a plain instance they read and write
	// the Java fields directly. Realm's generated proxy subclass overrides them to reach the
	// database, which is why every public accessor above calls them instead of touching the
	// fields.
	@Override
	public boolean realmGet$addExpenses() {
		return this.addExpenses;
	}

	@Override
	public long realmGet$branchId() {
		return this.branchId;
	}

	@Override
	public String realmGet$branchName() {
		return this.branchName;
	}

	@Override
	public String realmGet$code() {
		return this.code;
	}

	@Override
	public String realmGet$comparePurchaseDate() {
		return this.comparePurchaseDate;
	}

	@Override
	public String realmGet$createdDate() {
		return this.createdDate;
	}

	@Override
	public double realmGet$customerPay() {
		return this.customerPay;
	}

	@Override
	public String realmGet$description() {
		return this.description;
	}

	@Override
	public double realmGet$discount() {
		return this.discount;
	}

	@Override
	public double realmGet$discountRatio() {
		return this.discountRatio;
	}

	@Override
	public double realmGet$exReturnSuppliers() {
		return this.exReturnSuppliers;
	}

	@Override
	public double realmGet$exReturnThirdParty() {
		return this.exReturnThirdParty;
	}

	@Override
	public long realmGet$id() {
		return this.id;
	}

	@Override
	public boolean realmGet$isChange() {
		return this.isChange;
	}

	@Override
	public boolean realmGet$isNew() {
		return this.isNew;
	}

	@Override
	public double realmGet$paidAmount() {
		return this.paidAmount;
	}

	@Override
	public double realmGet$payingAmount() {
		return this.payingAmount;
	}

	// Returns the local payments, which the copying constructor reads through getPayment to fill
	// purchasePayment.
	@Override
	public RealmList realmGet$payment() {
		return this.payment;
	}

	@Override
	public String realmGet$purchaseDate() {
		return this.purchaseDate;
	}

	@Override
	public RealmList realmGet$purchaseOrderDetails() {
		return this.purchaseOrderDetails;
	}

	@Override
	public RealmList realmGet$purchaseOrderExpensesOthers() {
		return this.purchaseOrderExpensesOthers;
	}

	@Override
	public RealmList realmGet$purchasePayment() {
		return this.purchasePayment;
	}

	@Override
	public int realmGet$status() {
		return this.status;
	}

	@Override
	public String realmGet$statusValue() {
		return this.statusValue;
	}

	@Override
	public long realmGet$supplierId() {
		return this.supplierId;
	}

	@Override
	public String realmGet$supplierName() {
		return this.supplierName;
	}

	@Override
	public String realmGet$supplierPhone() {
		return this.supplierPhone;
	}

	@Override
	public boolean realmGet$toComplete() {
		return this.toComplete;
	}

	@Override
	public double realmGet$total() {
		return this.total;
	}

	@Override
	public double realmGet$totalQuantity() {
		return this.totalQuantity;
	}

	@Override
	public long realmGet$userId() {
		return this.userId;
	}

	// Each setter only assigns its field on a plain instance. On a managed proxy the override
	// writes to Realm, which requires an open write transaction.
	@Override
	public void realmSet$addExpenses(boolean addExpenses) {
		this.addExpenses = addExpenses;
	}

	@Override
	public void realmSet$branchId(long branchId) {
		this.branchId = branchId;
	}

	@Override
	public void realmSet$branchName(String branchName) {
		this.branchName = branchName;
	}

	@Override
	public void realmSet$code(String code) {
		this.code = code;
	}

	@Override
	public void realmSet$comparePurchaseDate(String comparePurchaseDate) {
		this.comparePurchaseDate = comparePurchaseDate;
	}

	@Override
	public void realmSet$createdDate(String createdDate) {
		this.createdDate = createdDate;
	}

	@Override
	public void realmSet$customerPay(double customerPay) {
		this.customerPay = customerPay;
	}

	@Override
	public void realmSet$description(String description) {
		this.description = description;
	}

	@Override
	public void realmSet$discount(double discount) {
		this.discount = discount;
	}

	@Override
	public void realmSet$discountRatio(double discountRatio) {
		this.discountRatio = discountRatio;
	}

	@Override
	public void realmSet$exReturnSuppliers(double exReturnSuppliers) {
		this.exReturnSuppliers = exReturnSuppliers;
	}

	@Override
	public void realmSet$exReturnThirdParty(double exReturnThirdParty) {
		this.exReturnThirdParty = exReturnThirdParty;
	}

	@Override
	public void realmSet$id(long id) {
		this.id = id;
	}

	@Override
	public void realmSet$isChange(boolean isChange) {
		this.isChange = isChange;
	}

	@Override
	public void realmSet$isNew(boolean isNew) {
		this.isNew = isNew;
	}

	@Override
	public void realmSet$paidAmount(double paidAmount) {
		this.paidAmount = paidAmount;
	}

	@Override
	public void realmSet$payingAmount(double payingAmount) {
		this.payingAmount = payingAmount;
	}

	// Stores the reference as given, so callers that keep the list and change it later also change
	// this order.
	@Override
	public void realmSet$payment(RealmList<Payment> payment) {
		this.payment = payment;
	}

	@Override
	public void realmSet$purchaseDate(String purchaseDate) {
		this.purchaseDate = purchaseDate;
	}

	@Override
	public void realmSet$purchaseOrderDetails(RealmList<PurchaseOrderDetail> purchaseOrderDetails) {
		this.purchaseOrderDetails = purchaseOrderDetails;
	}

	@Override
	public void realmSet$purchaseOrderExpensesOthers(RealmList<PurchaseOrderExpensesOther> purchaseOrderExpensesOthers) {
		this.purchaseOrderExpensesOthers = purchaseOrderExpensesOthers;
	}

	// The copying constructor calls this first with an empty list and then with the source's
	// payment list, so the second value is the one that remains.
	@Override
	public void realmSet$purchasePayment(RealmList<Payment> purchasePayment) {
		this.purchasePayment = purchasePayment;
	}

	@Override
	public void realmSet$status(int status) {
		this.status = status;
	}

	@Override
	public void realmSet$statusValue(String statusValue) {
		this.statusValue = statusValue;
	}

	@Override
	public void realmSet$supplierId(long supplierId) {
		this.supplierId = supplierId;
	}

	@Override
	public void realmSet$supplierName(String supplierName) {
		this.supplierName = supplierName;
	}

	@Override
	public void realmSet$supplierPhone(String supplierPhone) {
		this.supplierPhone = supplierPhone;
	}

	@Override
	public void realmSet$toComplete(boolean toComplete) {
		this.toComplete = toComplete;
	}

	@Override
	public void realmSet$total(double total) {
		this.total = total;
	}

	@Override
	public void realmSet$totalQuantity(double totalQuantity) {
		this.totalQuantity = totalQuantity;
	}

	@Override
	public void realmSet$userId(long userId) {
		this.userId = userId;
	}
}
