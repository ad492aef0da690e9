/*
 * Gives Jackson a plain, annotated copy of a stock-take detail row, built field by field from a
 * StockTakeDetail.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.annotations.Ignore;

public class StockDetailWrapper {
  @JsonProperty("Id") private long id;

  @JsonProperty("ProductId") private long productId;

  @JsonProperty("ProductName") private String productName;

  @JsonProperty("ProductCode") private String productCode;

  @JsonProperty("StockTakeId") private long stockTakeId;

  @JsonProperty("SystemCount") private double systemCount;

  @JsonProperty("ActualCount") private double actualCount;

  @JsonProperty("AdjustmentValue") private double adjustmentValue;

  @JsonProperty("ModifiedDate") private String modifiedDate;

  @JsonProperty("SystemSerialNumbers") private String systemSerialNumbers;

  @JsonProperty("SerialNumbers") private String serialNumbers;

  @JsonProperty("IsLotSerialControl") private boolean isLotSerialControl;

  @JsonProperty("IsDraft") private boolean isDraft;
  /**
   * These three public flags are ignored by Jackson and by Realm, so they never appear in the JSON
   * or in the database. Nothing in this class sets them.
   */
  @JsonIgnore @Ignore public boolean managed, valid, loaded;

  public StockDetailWrapper() {
  }

  /**
   * Copies every value across through the detail's getters. A null detail throws a
   * NullPointerException on the first call, and the strings are shared by reference.
   */
  public StockDetailWrapper(StockTakeDetail detail) {
    this.id = detail.getId();
    this.productId = detail.getProductId();
    this.productName = detail.getProductName();
    this.productCode = detail.getProductCode();
    this.stockTakeId = detail.getStockTakeId();
    this.systemCount = detail.getSystemCount();
    this.actualCount = detail.getActualCount();
    this.adjustmentValue = detail.getAdjustmentValue();
    this.modifiedDate = detail.getModifiedDate();
    this.systemSerialNumbers = detail.getSystemSerialNumbers();
    this.serialNumbers = detail.getSerialNumbers();
    this.isLotSerialControl = detail.isLotSerialControl();
    // The draft flag is read through getIsDraft, while the lot-serial flag above is read through
    // isLotSerialControl.
    this.isDraft = detail.getIsDraft();
  }
}
