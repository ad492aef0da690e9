/*
 * Device registration payload for push tokens, sent through Jackson with fixed keys. The
 * one-argument constructor fills operating system and app with fixed text plus the given token.
 * The no-argument constructor leaves everything null for Jackson to fill.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Output is wrapped as {"Device": {...}} only when the ObjectMapper has root wrapping enabled.
 * NON_NULL drops any field still null.
 */
@JsonRootName("Device")
@JsonPropertyOrder({"OperationSystem", "Token"})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FirebaseToken {

	@JsonProperty("OperationSystem")
	private String operationSystem;

	@JsonProperty("Token")
	private String token;

	@JsonProperty("DeviceToken")
	private String deviceToken;

	@JsonProperty("App")
	private String app;


	// deviceToken stays null here, so NON_NULL leaves "DeviceToken" out of the output.
	public FirebaseToken(String token) {
		this.operationSystem = "Android";
		this.app = "fnb-man";
		this.token = token;
	}

	// Every field starts null and is set only by setters or by Jackson.
	public FirebaseToken() {
	}

	@JsonProperty("DeviceToken")
	public String getDeviceToken() {
		return deviceToken;
	}

	@JsonProperty("App")
	public String getApp() {
		return app;
	}

	@JsonProperty("Token")
	public String getToken() {
		return token;
	}

	@JsonProperty("DeviceToken")
	public void setDeviceToken(String deviceToken) {
		this.deviceToken = deviceToken;
	}

	@JsonProperty("OperationSystem")
	public String getOperationSystem() {
		return operationSystem;
	}

	@JsonProperty("OperationSystem")
	public void setOperationSystem(String operationSystem) {
		this.operationSystem = operationSystem;
	}

	@JsonProperty("Token")
	public void setToken(String token) {
		this.token = token;
	}

	@JsonProperty("App")
	public void setApp(String app) {
		this.app = app;
	}
}
