/*
 * Holds a single "GivenName" string that can be read from JSON by Jackson and passed between
 * Android components as a Parcelable.
 */
package net.teltaza.garvilio.manager.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder("GivenName") public class SoldBy implements Parcelable {

  /**
   * Android uses CREATOR to rebuild instances from a Parcel, passing each one to the Parcel
   * constructor.
   */
  public static final Creator<SoldBy> CREATOR = new Creator<SoldBy>() {
    @Override public SoldBy createFromParcel(Parcel source) {
      return new SoldBy(source);
    }

    @Override public SoldBy[] newArray(int size) {
      return new SoldBy[size];
    }
  };
  @JsonProperty("GivenName")
  private String GivenName;

  /**
   * Reads the one string that writeToParcel writes. Any field added later must be written and read
   * in the same order in both places.
   */
  public SoldBy(Parcel in) {
    this.GivenName = in.readString();
  }

  public SoldBy() {
  }

  @JsonProperty("GivenName")
  public String getGivenName() {
    return GivenName;
  }

  @JsonProperty("GivenName")
  public void setGivenName(String GivenName) {
    this.GivenName = GivenName;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.GivenName);
  }
}
