package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

/**
 * Unknown JSON fields are skipped so new server fields do not break parsing, and null fields are
 * left out when serialising. Fields named in the property order come first on output; fields not
 * listed follow after them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "_id", "DocumentId", "ActionByUserId", "ActionByUserName", "BranchId",
		"BranchName", "RetailerId", "GroupId",
		"NotifyMessage", "EventType", "Value", "ResponseError", "Status", "IsSystem", "NotifyUser", "UserId", "CreatedDate", "ModifiedDate" })

public class Notification extends RealmObject {

	// Key used to group notifications: the group id when it is non-empty, otherwise the primary
	// key. A null or empty group id falls back to the id, so the result can still be null when
	// both are unset.
	public String genKey(){
		if(getGroupId() != null && getGroupId().length() > 0) {
			return getGroupId();
		}
		return getId();
	}

	// Event type strings compared against the server's EventType field; they must match the server
	// text exactly, including case and underscores.
	public static final String EVENT_TYPE_INVENTORY = "Product_OnHand";
	public static final String EVENT_TYPE_INVOICE = "Invoice_Create";
	public static final String EVENT_TYPE_INVOICE_DELETE = "Invoice_Delete";
	public static final String EVENT_TYPE_RETURN = "Return_Create";
	public static final String EVENT_TYPE_PARTNER = "Customer_Birthday";
	public static final String EVENT_TYPE_ORDER = "Order_Create";
	public static final String EVENT_TYPE_ORDER_DELETE = "Order_Delete";
	public static final String EVENT_TYPE_PAYMENT_CREATE = "Payment_Create";
 	public static final String EVENT_TYPE_PURCHASEORDER_CREATE = "PurchaseOrder_Create";
	public static final String EVENT_TYPE_PURCHASEPAYMENT_CREATE = "PurchasePayment_Create";
	public static final String EVENT_TYPE_PURCHASERETURN_CREATE = "PurchaseReturn_Create";
	public static final String EVENT_TYPE_STOCKTAKE_CREATE = "StockTake_Create";
	public static final String EVENT_TYPE_ORDER_NOTIFY_ADJUST_ORDER_ITEM = "Order_Notify_Adjust_OrderItem";
	public static final String EVENT_TYPE_ORDER_NOTIFY_ADJUST_ORDER_ITEM_PRINT_ORDER = "Order_Notify_Adjust_OrderItem_PrintOrder";
	public static final String EVENT_TYPE_ORDER_NOTIFY_REMOVE_NEW_FNB = "Order_Notify_Remove_NewFnb";
	public static final String EVENT_TYPE_ORDER_NOTIFY_REMOVE_ORDER_ITEM = "Order_Notify_Remove_OrderItem";
	public static final String EVENT_TYPE_ORDER_NOTIFY_REMOVE_ORDER_ITEM_PRINT_ORDER = "Order_Notify_Remove_OrderItem_PrintOrder";
	public static final String EVENT_TYPE_ORDER_NOTIFY_REMOVE_PRINT_ORDER = "Order_Notify_Remove_PrintOrder";
	public static final String EVENT_TYPE_DAMAGEITEM_CREATE = "DamageItem_Create";
	public static final String EVENT_TYPE_TRANSFER_CREATE = "Transfer_Create";
	public static final String EVENT_TYPE_WORKING_SHIFT_NOTIFY = "WorkingShift_OpenClose";
	public static final String EVENT_TYPE_KVE_EMPLOYEE = "KVE_Employee";
	public static final String EVENT_TYPE_KVE_CLOCKING = "KVE_Clocking";
	public static final String EVENT_TYPE_KVE_PAYSHEET = "KVE_Paysheet";
	public static final String EVENT_TYPE_ANNOUNCE = "KVAnnounce";
	public static final String EVENT_TYPE_K_TARGET_INBOX_DETAIL = "KTarget_Inbox_Detail";

	// Values of the Status field, numbered in order from 1 (not sent) to 5 (read).
	public static final int STATUS_NOT_SENT = 1;
	public static final int STATUS_SENT = 2;
	public static final int STATUS_RECEIVED = 3;
	public static final int STATUS_SEEN = 4;
	public static final int STATUS_READ = 5;


	// Action codes numbered 1 to 8; the delete code carries an "s" prefix in its name and must be
	// referenced by that name.
	public static final int ACTION_ADD = 1;
	public static final int ACTION_UPDATE = 2;
	public static final int sACTION_DELETE = 3;
	public static final int ACTION_CANCEL = 4;
	public static final int ACTION_IMPORT = 5;
	public static final int ACTION_EXPORT = 6;
	public static final int ACTION_LOGIN = 7;
	public static final int ACTION_READ = 8;

	// Values the Value field takes for inventory events: 1 for over the limit, 0 for below it.
	public static final double VALUE_OVER_INVENTORY = 1;
	public static final double VALUE_BELOW_INVENTORY = 0;

	// Realm field names for use in queries; each must match the Java field name exactly, or
	// queries on that field will fail.
	public static final String ID = "id";
	public static final String BRANCH_ID = "branchId";
	public static final String GROUP_ID = "groupId";
	public static final String EVENT_TYPE = "eventType";
	public static final String IS_SENT = "isSent";
	public static final String STATUS = "status";

	// Realm primary key: saving a notification with an id already stored replaces that row rather
	// than adding a second one.
	@JsonProperty("_id")
	@PrimaryKey
	private String id;
	@JsonProperty("DocumentId")
	private long documentId;
	@JsonProperty("DocumentCode")
	private String documentCode;
	@JsonProperty("ActionByUserId")
	private long actionByUserId;
	@JsonProperty("ActionByUserName")
	private String actionByUserName;
	@JsonProperty("BranchId")
	private long branchId;
	@JsonProperty("BranchName")
	private String branchName;
	@JsonProperty("RetailerId")
	private long retailerId;
	@JsonProperty("GroupId")
	private String groupId;
	@JsonProperty("NotifyMessage")
	private String notifyMessage;
	@JsonProperty("EventType")
	private String eventType;
	@JsonProperty("Value")
	private double value;
	@JsonProperty("IsSystem")
	private boolean isSystem;
	@JsonProperty("Status")
	private int status;
	@JsonProperty("NotifyUser")
	private long notifyUser;
	@JsonProperty("UserId")
	private long userId;
	@JsonProperty("CreatedDate")
	private String createdDate;
	@JsonProperty("ModifiedDate")
	private String modifiedDate;
	@JsonProperty("TableId")
	private long tableId;
	@JsonProperty("Payload")
	private String payload;
	@JsonProperty("NotificationTitle")
	private String notificationTitle;
	@JsonProperty("NotificationUrl")
	private String notificationUrl;
	@JsonProperty("ToBranchName")
	private String toBranchName;
	@JsonProperty("ToBranchId")
	private long toBranchId;
	@JsonProperty("TableName")
	private String tableName;
	@JsonProperty("TableGroupName")
	private String tableGroupName;
	// Stored in Realm and queried through IS_SENT, and also read and written as "IsSent" in JSON.
	@JsonProperty("IsSent")
	private boolean isSent;
	@JsonProperty("Extra")
	private String extra;

	// Kept only in memory: Realm does not store this field, so after reloading from the database
	// it is null.
	@Ignore
	@JsonProperty("KTarget_Inbox_Detail_Id")
	private String inboxDetailId;

	// No-argument constructor used by Realm and Jackson when they create instances.
	public Notification() {
	}

	@JsonProperty("_id")
	public String getId() {
		return id;
	}

	public String getInboxDetailId() {
		return inboxDetailId;
	}

	public void setInboxDetailId(String inboxDetailId) {
		this.inboxDetailId = inboxDetailId;
	}

	public String getExtra() {
		return extra;
	}

	public void setExtra(String extra) {
		this.extra = extra;
	}

	@JsonProperty("IsSent")
	public boolean isSent() {
		return isSent;
	}

	@JsonProperty("_id")
	public void setId(String id) {
		this.id = id;
	}

	@JsonProperty("DocumentId")
	public long getDocumentId() {
		return documentId;
	}

	@JsonProperty("DocumentId")
	public void setDocumentId(long documentId) {
		this.documentId = documentId;
	}

	@JsonProperty("ActionByUserId")
	public long getActionByUserId() {
		return actionByUserId;
	}

	@JsonProperty("ActionByUserId")
	public void setActionByUserId(long actionByUserId) {
		this.actionByUserId = actionByUserId;
	}

	@JsonProperty("ActionByUserName")
	public String getActionByUserName() {
		return actionByUserName;
	}

	@JsonProperty("ActionByUserName")
	public void setActionByUserName(String actionByUserName) {
		this.actionByUserName = actionByUserName;
	}

	@JsonProperty("BranchId")
	public long getBranchId() {
		return branchId;
	}

	@JsonProperty("BranchId")
	public void setBranchId(long branchId) {
		this.branchId = branchId;
	}

	@JsonProperty("BranchName")
	public String getBranchName() {
		return branchName;
	}

	@JsonProperty("BranchName")
	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	@JsonProperty("RetailerId")
	public long getRetailerId() {
		return retailerId;
	}

	@JsonProperty("RetailerId")
	public void setRetailerId(long retailerId) {
		this.retailerId = retailerId;
	}

	@JsonProperty("GroupId")
	public String getGroupId() {
		return groupId;
	}

	@JsonProperty("GroupId")
	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	@JsonProperty("NotifyMessage")
	public String getNotifyMessage() {
		return notifyMessage;
	}

	@JsonProperty("NotifyMessage")
	public void setNotifyMessage(String notifyMessage) {
		this.notifyMessage = notifyMessage;
	}

	@JsonProperty("EventType")
	public String getEventType() {
		return eventType;
	}

	@JsonProperty("EventType")
	public void setEventType(String eventType) {
		this.eventType = eventType;
	}

	@JsonProperty("Value")
	public double getValue() {
		return value;
	}

	@JsonProperty("Value")
	public void setValue(double value) {
		this.value = value;
	}

	@JsonProperty("IsSystem")
	public boolean isIsSystem() {
		return isSystem;
	}

	@JsonProperty("IsSystem")
	public void setIsSystem(boolean isSystem) {
		this.isSystem = isSystem;
	}

	@JsonProperty("Status")
	public int getStatus() {
		return status;
	}

	@JsonProperty("Status")
	public void setStatus(int status) {
		this.status = status;
	}

	@JsonProperty("NotifyUser")
	public long getNotifyUser() {
		return notifyUser;
	}

	@JsonProperty("NotifyUser")
	public void setNotifyUser(long notifyUser) {
		this.notifyUser = notifyUser;
	}

	@JsonProperty("UserId")
	public long getUserId() {
		return userId;
	}

	@JsonProperty("UserId")
	public void setUserId(long userId) {
		this.userId = userId;
	}

	@JsonProperty("CreatedDate")
	public String getCreatedDate() {
		return createdDate;
	}

	@JsonProperty("CreatedDate")
	public void setCreatedDate(String createdDate) {
		this.createdDate = createdDate;
	}

	@JsonProperty("ModifiedDate")
	public String getModifiedDate() {
		return modifiedDate;
	}

	@JsonProperty("ModifiedDate")
	public void setModifiedDate(String modifiedDate) {
		this.modifiedDate = modifiedDate;
	}

	// Table fields have no JsonProperty on their accessors; they are bound to JSON through the
	// annotations on their fields.
	public long getTableId() {
		return tableId;
	}

	public void setTableId(long tableId) {
		this.tableId = tableId;
	}

	public String getPayload() {
		return payload;
	}

	public void setPayload(String payload) {
		this.payload = payload;
	}

	@JsonProperty("NotificationTitle")
	public String getNotificationTitle() {
		return notificationTitle;
	}

	@JsonProperty("NotificationTitle")
	public void setNotificationTitle(String notificationTitle) {
		this.notificationTitle = notificationTitle;
	}

	@JsonProperty("NotificationUrl")
	public String getNotificationUrl() {
		return notificationUrl;
	}

	@JsonProperty("NotificationUrl")
	public void setNotificationUrl(String notificationUrl) {
		this.notificationUrl = notificationUrl;
	}

	@JsonProperty("ToBranchName")
	public String getToBranchName() {
		return toBranchName;
	}

	@JsonProperty("ToBranchName")
	public void setToBranchName(String toBranchName) {
		this.toBranchName = toBranchName;
	}

	@JsonProperty("ToBranchId")
	public long getToBranchId() {
		return toBranchId;
	}

	@JsonProperty("ToBranchId")
	public void setToBranchId(long toBranchId) {
		this.toBranchId = toBranchId;
	}

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public String getTableGroupName() {
		return tableGroupName;
	}

	public void setTableGroupName(String tableGroupName) {
		this.tableGroupName = tableGroupName;
	}

	@JsonProperty("IsSent")
	public void setSent(boolean sent) {
		isSent = sent;
	}


	@JsonProperty("DocumentCode")
	public String getDocumentCode() {
		return documentCode;
	}

	@JsonProperty("DocumentCode")
	public void setDocumentCode(String documentCode) {
		this.documentCode = documentCode;
	}

	// Display time is the raw CreatedDate string, with no parsing or formatting.
	public String getTime() {
		return getCreatedDate();
	}
}
