/*
 * Carries the JSON reply holding a phone number and a Boolean result. It is annotated for both
 * Jackson and Gson with the same key names, so either library maps the same keys.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import com.google.gson.annotations.SerializedName;

/**
 * Unknown JSON keys are skipped instead of failing the read, and null fields are left out when
 * writing.
 */
@JsonIgnoreProperties(ignoreUnknown = true) @JsonInclude(JsonInclude.Include.NON_NULL)
public class SentOtpResponse {

  @JsonProperty("PhoneNumber")
  @SerializedName("PhoneNumber")
  private String phoneNumber;

  /**
   * This is a boxed Boolean, so a reply without "Result" leaves it null rather than false.
   */
  @JsonProperty("Result")
  @SerializedName("Result")
  private Boolean result;

  public SentOtpResponse() {
  }

  /**
   * @return The phoneNumber
   */
  @JsonProperty("PhoneNumber")
  public String getPhoneNumber() {
    return phoneNumber;
  }

  /**
   * @return The result
   */
  @JsonProperty("Result")
  public Boolean getResult() {
    return result;
  }

  /**
   * @param phoneNumber The PhoneNumber
   */
  @JsonProperty("PhoneNumber")
  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  /**
   * @param result The Result
   */
  @JsonProperty("Result")
  public void setResult(Boolean result) {
    this.result = result;
  }

  /**
   * Result comes first in this text, although the fields are declared the other way round.
   */
  @Override public String toString() {
    return "SentOtpResponse{" +
        "result=" + result +
        ", phoneNumber='" + phoneNumber + '\'' +
        '}';
  }
}
