/*
 * Holds one notification record that is both stored in Realm and read from and written to JSON
 * with Jackson, with each persisted field carrying a PascalCase JSON name. Every public getter and
 * setter of a persisted field passes through the matching realmGet$/realmSet$ method rather than
 * touching the field. On a plain instance those methods just read or write the field, while
 * Realm's managed proxies override them to reach the database. genKey picks a key from groupId,
 * falling back to id, and getTime returns createdDate. The constants give event-type strings,
 * status codes, action codes, inventory values and field names.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.net_teltaza_garvilio_manager_io_model_NotificationRealmProxyInterface;

/**
 * Unknown JSON properties are skipped when reading, and null String fields are left out when
 * writing. Primitive fields such as documentId or status are always written, with 0 or false when
 * unset. Names in the order list come first in the output, in that order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "_id", "DocumentId", "ActionByUserId", "ActionByUserName", "BranchId",
		"BranchName", "RetailerId", "GroupId",
		"NotifyMessage", "EventType", "Value", "ResponseError", "Status", "IsSystem", "NotifyUser", "UserId", "CreatedDate", "ModifiedDate" })

public class Notification extends RealmObject implements net_teltaza_garvilio_manager_io_model_NotificationRealmProxyInterface {

	// Returns groupId when it is non-null and non-empty, and otherwise id. For example, groupId
	// "g1" gives "g1" for every notification in that group, while groupId null or "" gives the
	// record's own id, which may itself be null.
	public String genKey(){
		if(getGroupId() != null && getGroupId().length() > 0) {
			return getGroupId();
		}
		return getId();
	}

	// Values compared against eventType; the strings must match the JSON EventType text exactly,
	// case included.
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

	// Codes from 1 to 5 stored in the status field.
	public static final int STATUS_NOT_SENT = 1;
	public static final int STATUS_SENT = 2;
	public static final int STATUS_RECEIVED = 3;
	public static final int STATUS_SEEN = 4;
	public static final int STATUS_READ = 5;


	// Consecutive integer codes from 1 to 8; no field of this class is typed to hold them.
	public static final int ACTION_ADD = 1;
	public static final int ACTION_UPDATE = 2;
	public static final int sACTION_DELETE = 3;
	public static final int ACTION_CANCEL = 4;
	public static final int ACTION_IMPORT = 5;
	public static final int ACTION_EXPORT = 6;
	public static final int ACTION_LOGIN = 7;
	public static final int ACTION_READ = 8;

	// Doubles, so they can be compared directly with the double value field: 1 for over inventory
	// and 0 for below.
	public static final double VALUE_OVER_INVENTORY = 1;
	public static final double VALUE_BELOW_INVENTORY = 0;

	// Each string equals the Java name of a field below, such as "isSent" for isSent, not its JSON
	// name "IsSent".
	public static final String ID = "id";
	public static final String BRANCH_ID = "branchId";
	public static final String GROUP_ID = "groupId";
	public static final String EVENT_TYPE = "eventType";
	public static final String IS_SENT = "isSent";
	public static final String STATUS = "status";

	// Realm primary key, mapped to JSON "_id". Realm keeps one row per key, so two notifications
	// with the same id cannot both be stored.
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
	// When set and non-empty, it takes the place of id as the key returned by genKey.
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
	// Expected to hold one of the STATUS_ codes; 0 means none was set.
	@JsonProperty("Status")
	private int status;
	@JsonProperty("NotifyUser")
	private long notifyUser;
	@JsonProperty("UserId")
	private long userId;
	// Dates are kept as the raw JSON strings and are never parsed in this class.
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
	@JsonProperty("IsSent")
	private boolean isSent;
	@JsonProperty("Extra")
	private String extra;

	// Realm's @Ignore keeps this field out of the database, so it lives only on the in-memory
	// object. Jackson still fills it from JSON, but an instance read back from Realm has it null.
	@Ignore
	@JsonProperty("KTarget_Inbox_Detail_Id")
	private String inboxDetailId;

	// Realm and Jackson both build instances through this no-argument constructor, so it must stay
	// public.
	public Notification() {
	}

	// Like every persisted getter, it reads through realmGet$id so that a Realm-managed instance
	// returns the stored value and not the empty Java field.
	@JsonProperty("_id")
	public String getId() {
		return realmGet$id();
	}

	// Reads the field directly, since an @Ignore field has no realmGet$/realmSet$ pair.
	public String getInboxDetailId() {
		return inboxDetailId;
	}

	public void setInboxDetailId(String inboxDetailId) {
		this.inboxDetailId = inboxDetailId;
	}

	public String getExtra() {
		return realmGet$extra();
	}

	public void setExtra(String extra) {
		realmSet$extra(extra);
	}

	// The explicit name is needed because Jackson would otherwise derive "sent" from a boolean
	// getter named isSent.
	@JsonProperty("IsSent")
	public boolean isSent() {
		return realmGet$isSent();
	}

	@JsonProperty("_id")
	public void setId(String id) {
		realmSet$id(id);
	}

	@JsonProperty("DocumentId")
	public long getDocumentId() {
		return realmGet$documentId();
	}

	@JsonProperty("DocumentId")
	public void setDocumentId(long documentId) {
		realmSet$documentId(documentId);
	}

	@JsonProperty("ActionByUserId")
	public long getActionByUserId() {
		return realmGet$actionByUserId();
	}

	@JsonProperty("ActionByUserId")
	public void setActionByUserId(long actionByUserId) {
		realmSet$actionByUserId(actionByUserId);
	}

	@JsonProperty("ActionByUserName")
	public String getActionByUserName() {
		return realmGet$actionByUserName();
	}

	@JsonProperty("ActionByUserName")
	public void setActionByUserName(String actionByUserName) {
		realmSet$actionByUserName(actionByUserName);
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

	@JsonProperty("RetailerId")
	public long getRetailerId() {
		return realmGet$retailerId();
	}

	@JsonProperty("RetailerId")
	public void setRetailerId(long retailerId) {
		realmSet$retailerId(retailerId);
	}

	@JsonProperty("GroupId")
	public String getGroupId() {
		return realmGet$groupId();
	}

	@JsonProperty("GroupId")
	public void setGroupId(String groupId) {
		realmSet$groupId(groupId);
	}

	@JsonProperty("NotifyMessage")
	public String getNotifyMessage() {
		return realmGet$notifyMessage();
	}

	@JsonProperty("NotifyMessage")
	public void setNotifyMessage(String notifyMessage) {
		realmSet$notifyMessage(notifyMessage);
	}

	@JsonProperty("EventType")
	public String getEventType() {
		return realmGet$eventType();
	}

	@JsonProperty("EventType")
	public void setEventType(String eventType) {
		realmSet$eventType(eventType);
	}

	@JsonProperty("Value")
	public double getValue() {
		return realmGet$value();
	}

	@JsonProperty("Value")
	public void setValue(double value) {
		realmSet$value(value);
	}

	// The doubled prefix in the name keeps the derived name "isSystem", and the annotation maps it
	// to the JSON name "IsSystem".
	@JsonProperty("IsSystem")
	public boolean isIsSystem() {
		return realmGet$isSystem();
	}

	@JsonProperty("IsSystem")
	public void setIsSystem(boolean isSystem) {
		realmSet$isSystem(isSystem);
	}

	@JsonProperty("Status")
	public int getStatus() {
		return realmGet$status();
	}

	@JsonProperty("Status")
	public void setStatus(int status) {
		realmSet$status(status);
	}

	@JsonProperty("NotifyUser")
	public long getNotifyUser() {
		return realmGet$notifyUser();
	}

	@JsonProperty("NotifyUser")
	public void setNotifyUser(long notifyUser) {
		realmSet$notifyUser(notifyUser);
	}

	@JsonProperty("UserId")
	public long getUserId() {
		return realmGet$userId();
	}

	@JsonProperty("UserId")
	public void setUserId(long userId) {
		realmSet$userId(userId);
	}

	@JsonProperty("CreatedDate")
	public String getCreatedDate() {
		return realmGet$createdDate();
	}

	@JsonProperty("CreatedDate")
	public void setCreatedDate(String createdDate) {
		realmSet$createdDate(createdDate);
	}

	@JsonProperty("ModifiedDate")
	public String getModifiedDate() {
		return realmGet$modifiedDate();
	}

	@JsonProperty("ModifiedDate")
	public void setModifiedDate(String modifiedDate) {
		realmSet$modifiedDate(modifiedDate);
	}

	// This getter and setter carry no annotation of their own, so Jackson takes the JSON name
	// "TableId" from the field's annotation. Payload, TableName and TableGroupName are named the
	// same way.
	public long getTableId() {
		return realmGet$tableId();
	}

	public void setTableId(long tableId) {
		realmSet$tableId(tableId);
	}

	public String getPayload() {
		return realmGet$payload();
	}

	public void setPayload(String payload) {
		realmSet$payload(payload);
	}

	@JsonProperty("NotificationTitle")
	public String getNotificationTitle() {
		return realmGet$notificationTitle();
	}

	@JsonProperty("NotificationTitle")
	public void setNotificationTitle(String notificationTitle) {
		realmSet$notificationTitle(notificationTitle);
	}

	@JsonProperty("NotificationUrl")
	public String getNotificationUrl() {
		return realmGet$notificationUrl();
	}

	@JsonProperty("NotificationUrl")
	public void setNotificationUrl(String notificationUrl) {
		realmSet$notificationUrl(notificationUrl);
	}

	@JsonProperty("ToBranchName")
	public String getToBranchName() {
		return realmGet$toBranchName();
	}

	@JsonProperty("ToBranchName")
	public void setToBranchName(String toBranchName) {
		realmSet$toBranchName(toBranchName);
	}

	@JsonProperty("ToBranchId")
	public long getToBranchId() {
		return realmGet$toBranchId();
	}

	@JsonProperty("ToBranchId")
	public void setToBranchId(long toBranchId) {
		realmSet$toBranchId(toBranchId);
	}

	public String getTableName() {
		return realmGet$tableName();
	}

	public void setTableName(String tableName) {
		realmSet$tableName(tableName);
	}

	public String getTableGroupName() {
		return realmGet$tableGroupName();
	}

	public void setTableGroupName(String tableGroupName) {
		realmSet$tableGroupName(tableGroupName);
	}

	// Setter paired with isSent. Its name alone would give Jackson the name "sent", so the
	// annotation joins both methods under "IsSent".
	@JsonProperty("IsSent")
	public void setSent(boolean sent) {
		realmSet$isSent(sent);
	}


	@JsonProperty("DocumentCode")
	public String getDocumentCode() {
		return realmGet$documentCode();
	}

	@JsonProperty("DocumentCode")
	public void setDocumentCode(String documentCode) {
		realmSet$documentCode(documentCode);
	}

	// Returns the createdDate string unchanged, null included.
	public String getTime() {
		return getCreatedDate();
	}

    // On a plain instance these accessors only read or write the field. Realm's managed subclass
    // overrides them to work on the stored row, so callers must go through them instead of the
    // fields.
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public long realmGet$retailerId() {
        return retailerId;
    }

    @Override
    public void realmSet$retailerId(long retailerId) {
        this.retailerId = retailerId;
    }

    @Override
    public long realmGet$branchId() {
        return branchId;
    }

    @Override
    public void realmSet$branchId(long branchId) {
        this.branchId = branchId;
    }

    @Override
    public long realmGet$toBranchId() {
        return toBranchId;
    }

    @Override
    public void realmSet$toBranchId(long toBranchId) {
        this.toBranchId = toBranchId;
    }

    @Override
    public String realmGet$groupId() {
        return groupId;
    }

    @Override
    public void realmSet$groupId(String groupId) {
        this.groupId = groupId;
    }

    @Override
    public long realmGet$documentId() {
        return documentId;
    }

    @Override
    public void realmSet$documentId(long documentId) {
        this.documentId = documentId;
    }

    @Override
    public String realmGet$documentCode() {
        return documentCode;
    }

    @Override
    public void realmSet$documentCode(String documentCode) {
        this.documentCode = documentCode;
    }

    @Override
    public String realmGet$tableGroupName() {
        return tableGroupName;
    }

    @Override
    public void realmSet$tableGroupName(String tableGroupName) {
        this.tableGroupName = tableGroupName;
    }

    @Override
    public String realmGet$tableName() {
        return tableName;
    }

    @Override
    public void realmSet$tableName(String tableName) {
        this.tableName = tableName;
    }

    @Override
    public long realmGet$tableId() {
        return tableId;
    }

    @Override
    public void realmSet$tableId(long tableId) {
        this.tableId = tableId;
    }

    @Override
    public String realmGet$eventType() {
        return eventType;
    }

    @Override
    public void realmSet$eventType(String eventType) {
        this.eventType = eventType;
    }

    @Override
    public int realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$status(int status) {
        this.status = status;
    }

    @Override
    public String realmGet$modifiedDate() {
        return modifiedDate;
    }

    @Override
    public void realmSet$modifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    @Override
    public boolean realmGet$isSystem() {
        return isSystem;
    }

    @Override
    public void realmSet$isSystem(boolean isSystem) {
        this.isSystem = isSystem;
    }

    @Override
    public String realmGet$branchName() {
        return branchName;
    }

    @Override
    public void realmSet$branchName(String branchName) {
        this.branchName = branchName;
    }

    @Override
    public String realmGet$toBranchName() {
        return toBranchName;
    }

    @Override
    public void realmSet$toBranchName(String toBranchName) {
        this.toBranchName = toBranchName;
    }

    @Override
    public String realmGet$payload() {
        return payload;
    }

    @Override
    public void realmSet$payload(String payload) {
        this.payload = payload;
    }

    @Override
    public long realmGet$notifyUser() {
        return notifyUser;
    }

    @Override
    public void realmSet$notifyUser(long notifyUser) {
        this.notifyUser = notifyUser;
    }

    @Override
    public String realmGet$createdDate() {
        return createdDate;
    }

    @Override
    public void realmSet$createdDate(String createdDate) {
        this.createdDate = createdDate;
    }

    @Override
    public long realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$userId(long userId) {
        this.userId = userId;
    }

    @Override
    public boolean realmGet$isSent() {
        return isSent;
    }

    @Override
    public void realmSet$isSent(boolean isSent) {
        this.isSent = isSent;
    }

    @Override
    public long realmGet$actionByUserId() {
        return actionByUserId;
    }

    @Override
    public void realmSet$actionByUserId(long actionByUserId) {
        this.actionByUserId = actionByUserId;
    }

    @Override
    public String realmGet$actionByUserName() {
        return actionByUserName;
    }

    @Override
    public void realmSet$actionByUserName(String actionByUserName) {
        this.actionByUserName = actionByUserName;
    }

    @Override
    public String realmGet$notifyMessage() {
        return notifyMessage;
    }

    @Override
    public void realmSet$notifyMessage(String notifyMessage) {
        this.notifyMessage = notifyMessage;
    }

    @Override
    public String realmGet$notificationTitle() {
        return notificationTitle;
    }

    @Override
    public void realmSet$notificationTitle(String notificationTitle) {
        this.notificationTitle = notificationTitle;
    }

    @Override
    public String realmGet$notificationUrl() {
        return notificationUrl;
    }

    @Override
    public void realmSet$notificationUrl(String notificationUrl) {
        this.notificationUrl = notificationUrl;
    }

    @Override
    public String realmGet$extra() {
        return extra;
    }

    @Override
    public void realmSet$extra(String extra) {
        this.extra = extra;
    }

    @Override
    public double realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(double value) {
        this.value = value;
    }
}
