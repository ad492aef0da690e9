/*
 * Describes one notification setting: an event type switched on or off, with retailer, branch and
 * audit fields, all mapped one to one to PascalCase JSON names. Null String fields are left out
 * when writing, while the int and boolean fields are always written.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * The "Setting" root name takes effect only when the ObjectMapper has root wrapping turned on. No
 * ignoreUnknown is set, so under Jackson's defaults an unknown property makes reading fail.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "Id", "RetailerId", "BranchIds", "EventType", "CreatedBy", "CreatedDate", "ModifiedDate",
		"IsActive" })
@JsonRootName(value = "Setting")
public class NotificationSetting {
	// Sets only eventType and isActive. When written, such an object carries EventType and
	// IsActive, plus Id, RetailerId and CreatedBy as 0, and it leaves out the null strings.
	public NotificationSetting(String eventType, boolean isActive){
		this.eventType = eventType;
		this.isActive = isActive;
	}

	// Needed for Jackson reading, because declaring the two-argument constructor removes the
	// implicit default one.
	public NotificationSetting() {
	}

	@JsonProperty("Id")
	private int id;
	@JsonProperty("RetailerId")
	private int retailerId;
	@JsonProperty("BranchIds")
	private String branchIds;
	@JsonProperty("EventType")
	private String eventType;
	@JsonProperty("CreatedBy")
	private int createdBy;
	@JsonProperty("CreatedDate")
	private String createdDate;
	@JsonProperty("ModifiedDate")
	private String modifiedDate;
	@JsonProperty("IsActive")
	private boolean isActive;

	@JsonProperty("BranchIds")
	public String getBranchIds() {
		return branchIds;
	}

	@JsonProperty("CreatedBy")
	public int getCreatedBy() {
		return createdBy;
	}

	@JsonProperty("CreatedDate")
	public String getCreatedDate() {
		return createdDate;
	}

	@JsonProperty("EventType")
	public String getEventType() {
		return eventType;
	}

	@JsonProperty("Id")
	public int getId() {
		return id;
	}

	@JsonProperty("ModifiedDate")
	public String getModifiedDate() {
		return modifiedDate;
	}

	@JsonProperty("RetailerId")
	public int getRetailerId() {
		return retailerId;
	}

	// The doubled prefix keeps the derived name "isActive", and the annotation maps it to
	// "IsActive".
	@JsonProperty("IsActive")
	public boolean isIsActive() {
		return isActive;
	}

	@JsonProperty("BranchIds")
	public void setBranchIds(String branchIds) {
		this.branchIds = branchIds;
	}

	@JsonProperty("CreatedBy")
	public void setCreatedBy(int createdBy) {
		this.createdBy = createdBy;
	}

	@JsonProperty("CreatedDate")
	public void setCreatedDate(String createdDate) {
		this.createdDate = createdDate;
	}

	@JsonProperty("EventType")
	public void setEventType(String eventType) {
		this.eventType = eventType;
	}

	@JsonProperty("Id")
	public void setId(int id) {
		this.id = id;
	}

	@JsonProperty("IsActive")
	public void setIsActive(boolean isActive) {
		this.isActive = isActive;
	}

	@JsonProperty("ModifiedDate")
	public void setModifiedDate(String modifiedDate) {
		this.modifiedDate = modifiedDate;
	}

	@JsonProperty("RetailerId")
	public void setRetailerId(int retailerId) {
		this.retailerId = retailerId;
	}
}
