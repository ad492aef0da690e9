/*
 * Holds one list reply from the notification service: the notifications in Data, a Total count, a
 * TotalUnRead count, a Timestamp and a ResponseStatus. Unknown properties are skipped when
 * reading, and null fields are left out when writing.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)

public class NotificationResponse  {

	@JsonProperty("Total")
	private long Total;
	@JsonProperty("Data")
	private List<Notification> data;
	@JsonProperty("ResponseStatus")
	private ResponseStatus ResponseStatus;
	@JsonProperty("Timestamp")
	private String timestamp;
	/**
	 * Public, with no accessors, so Jackson binds it straight through the field.
	 */
	@JsonProperty("TotalUnRead")
	public int totalUnRead;

	@JsonProperty("Data")
	public List<Notification> getData() { return data; }

	@JsonProperty("ResponseStatus")
	public ResponseStatus getResponseStatus() {
		return ResponseStatus;
	}

	@JsonProperty("Timestamp")
	public String getTimestamp() {
		return timestamp;
	}

	@JsonProperty("Total")
	public long getTotal() {return Total; }

	@JsonProperty("Data")
	public void setData(List<Notification> data) {
		this.data = data;
	}

	@JsonProperty("ResponseStatus")
	public void setResponseStatus(ResponseStatus responseStatus) { ResponseStatus = responseStatus; }

	/**
	 * Takes an int that widens into the long field, so totals are limited to the int range here.
	 */
	@JsonProperty("Total")
	public void setTotal(int total) { Total = total; }

}
