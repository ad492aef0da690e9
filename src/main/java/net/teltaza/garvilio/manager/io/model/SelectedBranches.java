/*
 * Holds twenty lists of RealmInt values, each bound to one JSON key, and stores them as a Realm
 * database object. Jackson fills the lists from JSON, mostly through RealmIntArrayDeserializer,
 * and writes them back out through the annotated getters. Every public getter and setter passes
 * through a matching realmGet$ or realmSet$ method rather than touching the field. On a plain
 * instance those methods just read or assign the field, and Realm's generated proxy subclass
 * overrides them for managed objects. The constructor fills every list with an empty RealmList, so
 * a new instance starts with no null lists.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.net_teltaza_garvilio_manager_io_model_SelectedBranchesRealmProxyInterface;

import net.teltaza.garvilio.manager.io.RealmIntArrayDeserializer;

/**
 * NON_NULL leaves out any list that is null when writing JSON, but an empty list is still written
 * as []. The property order fixes only the first seven keys. The other thirteen follow in
 * Jackson's default order. As a RealmObject subclass, the class needs the public no-argument
 * constructor below.
 */
@JsonInclude(JsonInclude.Include.NON_NULL) @JsonPropertyOrder({"DashboardBranches", "InvoiceBranches", "OrderBranches", "ReturnBranches", "PurchaseOrderBranches", "PurchaseReturnBranches", "CashflowBranches"}) public class SelectedBranches extends RealmObject implements net_teltaza_garvilio_manager_io_model_SelectedBranchesRealmProxyInterface {

  // The custom deserializer turns the incoming JSON value into a RealmList of RealmInt. Jackson
  // merges this field annotation with the getter and setter that carry the same property name, so
  // the setter receives the converted list.
  @JsonDeserialize(using = RealmIntArrayDeserializer.class) @JsonProperty("DashboardBranches")
  private RealmList<RealmInt> dashboardBranches;

  @JsonDeserialize(using = RealmIntArrayDeserializer.class) @JsonProperty("InvoiceBranches")
  private RealmList<RealmInt> invoiceBranches;

  @JsonDeserialize(using = RealmIntArrayDeserializer.class) @JsonProperty("OrderBranches")
  private RealmList<RealmInt> orderBranches;

  @JsonDeserialize(using = RealmIntArrayDeserializer.class) @JsonProperty("ReturnBranches")
  private RealmList<RealmInt> returnBranches;

  @JsonDeserialize(using = RealmIntArrayDeserializer.class) @JsonProperty("PurchaseOrderBranches")
  private RealmList<RealmInt> purchaseOrderBranches;

  @JsonDeserialize(using = RealmIntArrayDeserializer.class) @JsonProperty("PurchaseReturnBranches")
  private RealmList<RealmInt> purchaseReturnBranches;

  @JsonDeserialize(using = RealmIntArrayDeserializer.class) @JsonProperty("CashflowBranches")
  private RealmList<RealmInt> cashflowBranches;

  // "CustomerBranches" is not in the class's property order, so it is written after the seven
  // ordered keys.
  @JsonDeserialize(using = RealmIntArrayDeserializer.class) @JsonProperty("CustomerBranches")
  private RealmList<RealmInt> customerBranches;

  @JsonDeserialize(using = RealmIntArrayDeserializer.class) @JsonProperty("DamageItemBranches")
  private RealmList<RealmInt> damageItemBranches;

  @JsonDeserialize(using = RealmIntArrayDeserializer.class) @JsonProperty("SaleReportBranches")
  private RealmList<RealmInt> saleReportBranches;

  @JsonDeserialize(using = RealmIntArrayDeserializer.class) @JsonProperty("TopTableReportBranches")
  private RealmList<RealmInt> topTableReportBranches;

  // No custom deserializer is declared here or on the accessors, so Jackson reads this list with
  // its default handling for RealmList<RealmInt>. The getter and setter carry no @JsonProperty.
  // They join this property only because their implicit name matches the field name.
  @JsonProperty("SaleReportDetailBranches")
  private RealmList<RealmInt> saleReportDetailBranches;

  // Like the field above, this has no custom deserializer, and its accessors are linked to it only
  // by the matching implicit name saleReportProfitBranches.
  @JsonProperty("SaleReportProfitBranches")
  private RealmList<RealmInt> saleReportProfitBranches;

  @JsonDeserialize(using = RealmIntArrayDeserializer.class) @JsonProperty("EndDayReportBranches")
  private RealmList<RealmInt> endDayReportBranches;

  @JsonDeserialize(using = RealmIntArrayDeserializer.class) @JsonProperty("EndDayReportCashflowBranches")
  private RealmList<RealmInt> endDayReportCashflowBranches;

  @JsonDeserialize(using = RealmIntArrayDeserializer.class) @JsonProperty("EndDayReportProductBranches")
  private RealmList<RealmInt> endDayReportProductBranches;

  // This list is read with Jackson's default handling, and its plain getter and setter reach this
  // property only through the shared implicit name.
  @JsonProperty("ProductReportBranches")
  private RealmList<RealmInt> productReportBranches;

  @JsonDeserialize(using = RealmIntArrayDeserializer.class) @JsonProperty("ProductReportDetailBranches")
  private RealmList<RealmInt> productReportDetailBranches;

  // No custom deserializer is declared, although the getter and setter do repeat the
  // "CancelDishBranches" name.
  @JsonProperty("CancelDishBranches")
  private RealmList<RealmInt> cancelDishBranches;

  // There is no @JsonProperty anywhere for this list, so its JSON key is the name Jackson derives
  // from the accessors, "widgetBranches". The custom deserializer still applies under that key.
  @JsonDeserialize(using = RealmIntArrayDeserializer.class)
  private RealmList<RealmInt> widgetBranches;

  // Each of the twenty lists is set through its public setter, so the write goes through realmSet$
  // like any other. Each call touches only its own field, so the order of the calls does not
  // matter. A JSON payload that lacks a key leaves that list empty rather than null.
  public SelectedBranches() {
    this.setWidgetBranches(new RealmList<RealmInt>());
    this.setDashboardBranches(new RealmList<RealmInt>());
    this.setInvoiceBranches(new RealmList<RealmInt>());
    this.setOrderBranches(new RealmList<RealmInt>());
    this.setReturnBranches(new RealmList<RealmInt>());
    this.setPurchaseOrderBranches(new RealmList<RealmInt>());
    this.setPurchaseReturnBranches(new RealmList<RealmInt>());
    this.setCashflowBranches(new RealmList<RealmInt>());
    this.setCustomerBranches(new RealmList<RealmInt>());
    this.setDamageItemBranches(new RealmList<RealmInt>());
    this.setSaleReportBranches(new RealmList<RealmInt>());
    this.setTopTableReportBranches(new RealmList<RealmInt>());
    this.setSaleReportDetailBranches(new RealmList<RealmInt>());
    this.setSaleReportProfitBranches(new RealmList<RealmInt>());
    this.setEndDayReportBranches(new RealmList<RealmInt>());
    this.setEndDayReportCashflowBranches(new RealmList<RealmInt>());
    this.setEndDayReportProductBranches(new RealmList<RealmInt>());
    this.setProductReportBranches(new RealmList<RealmInt>());
    this.setProductReportDetailBranches(new RealmList<RealmInt>());
    this.setCancelDishBranches(new RealmList<RealmInt>());
  }

  // The getter reads through realmGet$ instead of the field. On a managed object the proxy
  // override supplies the stored list, and reading the field directly would bypass it.
  @JsonProperty("DashboardBranches") public RealmList<RealmInt> getDashboardBranches() {
    return realmGet$dashboardBranches();
  }

  // On a plain instance, realmSet$ stores the given list reference as it is, including null. A
  // null list is then dropped from JSON output by NON_NULL.
  @JsonProperty("DashboardBranches") public void setDashboardBranches(
      RealmList<RealmInt> dashboardBranches) {
    realmSet$dashboardBranches(dashboardBranches);
  }

  @JsonProperty("InvoiceBranches") public RealmList<RealmInt> getInvoiceBranches() {
    return realmGet$invoiceBranches();
  }

  @JsonProperty("InvoiceBranches") public void setInvoiceBranches(
      RealmList<RealmInt> invoiceBranches) {
    realmSet$invoiceBranches(invoiceBranches);
  }

  @JsonProperty("OrderBranches") public RealmList<RealmInt> getOrderBranches() {
    return realmGet$orderBranches();
  }

  @JsonProperty("OrderBranches") public void setOrderBranches(RealmList<RealmInt> orderBranches) {
    realmSet$orderBranches(orderBranches);
  }

  @JsonProperty("ReturnBranches") public RealmList<RealmInt> getReturnBranches() {
    return realmGet$returnBranches();
  }

  @JsonProperty("ReturnBranches") public void setReturnBranches(
      RealmList<RealmInt> returnBranches) {
    realmSet$returnBranches(returnBranches);
  }

  @JsonProperty("PurchaseOrderBranches") public RealmList<RealmInt> getPurchaseOrderBranches() {
    return realmGet$purchaseOrderBranches();
  }

  @JsonProperty("PurchaseOrderBranches") public void setPurchaseOrderBranches(
      RealmList<RealmInt> purchaseOrderBranches) {
    realmSet$purchaseOrderBranches(purchaseOrderBranches);
  }

  @JsonProperty("PurchaseReturnBranches") public RealmList<RealmInt> getPurchaseReturnBranches() {
    return realmGet$purchaseReturnBranches();
  }

  @JsonProperty("PurchaseReturnBranches") public void setPurchaseReturnBranches(
      RealmList<RealmInt> purchaseReturnBranches) {
    realmSet$purchaseReturnBranches(purchaseReturnBranches);
  }

  @JsonProperty("CashflowBranches") public RealmList<RealmInt> getCashflowBranches() {
    return realmGet$cashflowBranches();
  }

  @JsonProperty("CashflowBranches") public void setCashflowBranches(
      RealmList<RealmInt> cashflowBranches) {
    realmSet$cashflowBranches(cashflowBranches);
  }

  // "CustomerBranches" is bound here through the getter and setter as well as on the field.
  @JsonProperty("CustomerBranches") public RealmList<RealmInt> getCustomerBranches() {
    return realmGet$customerBranches();
  }

  @JsonProperty("CustomerBranches") public void setCustomerBranches(
      RealmList<RealmInt> customerBranches) {
    realmSet$customerBranches(customerBranches);
  }

  @JsonProperty("DamageItemBranches") public RealmList<RealmInt> getDamageItemBranches() {
    return realmGet$damageItemBranches();
  }

  @JsonProperty("DamageItemBranches") public void setDamageItemBranches(
      RealmList<RealmInt> damageItemBranches) {
    realmSet$damageItemBranches(damageItemBranches);
  }

  @JsonProperty("SaleReportBranches") public RealmList<RealmInt> getSaleReportBranches() {
    return realmGet$saleReportBranches();
  }

  @JsonProperty("SaleReportBranches") public void setSaleReportBranches(
      RealmList<RealmInt> saleReportBranches) {
    realmSet$saleReportBranches(saleReportBranches);
  }

  // If the field or these accessors are renamed apart, Jackson will see two separate properties.
  // The reason is that only the field names "SaleReportDetailBranches" and these methods join it
  // by implicit name.
  public RealmList<RealmInt> getSaleReportDetailBranches() {
    return realmGet$saleReportDetailBranches();
  }

  public void setSaleReportDetailBranches(RealmList<RealmInt> saleReportDetailBranches) {
    realmSet$saleReportDetailBranches(saleReportDetailBranches);
  }

  // This getter and setter depend on the same implicit-name link to the field's
  // "SaleReportProfitBranches" key.
  public RealmList<RealmInt> getSaleReportProfitBranches() {
    return realmGet$saleReportProfitBranches();
  }

  public void setSaleReportProfitBranches(RealmList<RealmInt> saleReportProfitBranches) {
    realmSet$saleReportProfitBranches(saleReportProfitBranches);
  }

  @JsonProperty("TopTableReportBranches") public RealmList<RealmInt> getTopTableReportBranches() {
    return realmGet$topTableReportBranches();
  }

  @JsonProperty("TopTableReportBranches") public void setTopTableReportBranches(
      RealmList<RealmInt> topTableReportBranches) {
    realmSet$topTableReportBranches(topTableReportBranches);
  }

  @JsonProperty("EndDayReportBranches") public RealmList<RealmInt> getEndDayReportBranches() {
    return realmGet$endDayReportBranches();
  }

  @JsonProperty("EndDayReportBranches") public void setEndDayReportBranches(
      RealmList<RealmInt> endDayReportBranches) {
    realmSet$endDayReportBranches(endDayReportBranches);
  }

  @JsonProperty("EndDayReportCashflowBranches") public RealmList<RealmInt> getEndDayReportCashflowBranches() {
    return realmGet$endDayReportCashflowBranches();
  }

  @JsonProperty("EndDayReportCashflowBranches") public void setEndDayReportCashflowBranches(
      RealmList<RealmInt> endDayReportCashflowBranches) {
    realmSet$endDayReportCashflowBranches(endDayReportCashflowBranches);
  }

  @JsonProperty("EndDayReportProductBranches") public RealmList<RealmInt> getEndDayReportProductBranches() {
    return realmGet$endDayReportProductBranches();
  }

  @JsonProperty("EndDayReportProductBranches") public void setEndDayReportProductBranches(
      RealmList<RealmInt> endDayReportProductBranches) {
    realmSet$endDayReportProductBranches(endDayReportProductBranches);
  }

  // The "ProductReportBranches" key comes only from the field annotation, so renaming these
  // methods alone would split the property.
  public RealmList<RealmInt> getProductReportBranches() {
    return realmGet$productReportBranches();
  }

  public void setProductReportBranches(RealmList<RealmInt> productReportBranches) {
    realmSet$productReportBranches(productReportBranches);
  }

  // The getter and setter have no @JsonProperty, while the field declares
  // "ProductReportDetailBranches". Keeping the implicit names equal keeps them one property, and
  // the field's custom deserializer applies to it.
  public RealmList<RealmInt> getProductReportDetailBranches() {
    return realmGet$productReportDetailBranches();
  }

  public void setProductReportDetailBranches(RealmList<RealmInt> productReportDetailBranches) {
    realmSet$productReportDetailBranches(productReportDetailBranches);
  }

  @JsonProperty("CancelDishBranches") public RealmList<RealmInt> getCancelDishBranches() {
    return realmGet$cancelDishBranches();
  }

  @JsonProperty("CancelDishBranches") public void setCancelDishBranches(
      RealmList<RealmInt> cancelDishBranches) {
    realmSet$cancelDishBranches(cancelDishBranches);
  }

  // Jackson names this property "widgetBranches" from the accessor names, so renaming these
  // methods changes the JSON key.
  public RealmList<RealmInt> getWidgetBranches() {
    return realmGet$widgetBranches();
  }

  public void setWidgetBranches(RealmList<RealmInt> widgetBranches) {
    realmSet$widgetBranches(widgetBranches);
  }

    // The realmGet$ and realmSet$ pairs below implement the Realm proxy interface with plain field
    // access. This is what runs on an unmanaged instance, such as one built by Jackson or the
    // constructor. They appear in a different order from the fields, which has no effect, since
    // each pair reads and writes only its own field.
    @Override
    public RealmList<RealmInt> realmGet$invoiceBranches() {
        return invoiceBranches;
    }

    @Override
    public void realmSet$invoiceBranches(RealmList<RealmInt> invoiceBranches) {
        this.invoiceBranches = invoiceBranches;
    }

    @Override
    public RealmList<RealmInt> realmGet$orderBranches() {
        return orderBranches;
    }

    @Override
    public void realmSet$orderBranches(RealmList<RealmInt> orderBranches) {
        this.orderBranches = orderBranches;
    }

    @Override
    public RealmList<RealmInt> realmGet$purchaseReturnBranches() {
        return purchaseReturnBranches;
    }

    @Override
    public void realmSet$purchaseReturnBranches(RealmList<RealmInt> purchaseReturnBranches) {
        this.purchaseReturnBranches = purchaseReturnBranches;
    }

    @Override
    public RealmList<RealmInt> realmGet$purchaseOrderBranches() {
        return purchaseOrderBranches;
    }

    @Override
    public void realmSet$purchaseOrderBranches(RealmList<RealmInt> purchaseOrderBranches) {
        this.purchaseOrderBranches = purchaseOrderBranches;
    }

    @Override
    public RealmList<RealmInt> realmGet$damageItemBranches() {
        return damageItemBranches;
    }

    @Override
    public void realmSet$damageItemBranches(RealmList<RealmInt> damageItemBranches) {
        this.damageItemBranches = damageItemBranches;
    }

    @Override
    public RealmList<RealmInt> realmGet$dashboardBranches() {
        return dashboardBranches;
    }

    @Override
    public void realmSet$dashboardBranches(RealmList<RealmInt> dashboardBranches) {
        this.dashboardBranches = dashboardBranches;
    }

    @Override
    public RealmList<RealmInt> realmGet$saleReportBranches() {
        return saleReportBranches;
    }

    @Override
    public void realmSet$saleReportBranches(RealmList<RealmInt> saleReportBranches) {
        this.saleReportBranches = saleReportBranches;
    }

    @Override
    public RealmList<RealmInt> realmGet$topTableReportBranches() {
        return topTableReportBranches;
    }

    @Override
    public void realmSet$topTableReportBranches(RealmList<RealmInt> topTableReportBranches) {
        this.topTableReportBranches = topTableReportBranches;
    }

    @Override
    public RealmList<RealmInt> realmGet$saleReportDetailBranches() {
        return saleReportDetailBranches;
    }

    @Override
    public void realmSet$saleReportDetailBranches(RealmList<RealmInt> saleReportDetailBranches) {
        this.saleReportDetailBranches = saleReportDetailBranches;
    }

    @Override
    public RealmList<RealmInt> realmGet$saleReportProfitBranches() {
        return saleReportProfitBranches;
    }

    @Override
    public void realmSet$saleReportProfitBranches(RealmList<RealmInt> saleReportProfitBranches) {
        this.saleReportProfitBranches = saleReportProfitBranches;
    }

    @Override
    public RealmList<RealmInt> realmGet$productReportBranches() {
        return productReportBranches;
    }

    @Override
    public void realmSet$productReportBranches(RealmList<RealmInt> productReportBranches) {
        this.productReportBranches = productReportBranches;
    }

    @Override
    public RealmList<RealmInt> realmGet$productReportDetailBranches() {
        return productReportDetailBranches;
    }

    @Override
    public void realmSet$productReportDetailBranches(RealmList<RealmInt> productReportDetailBranches) {
        this.productReportDetailBranches = productReportDetailBranches;
    }

    @Override
    public RealmList<RealmInt> realmGet$returnBranches() {
        return returnBranches;
    }

    @Override
    public void realmSet$returnBranches(RealmList<RealmInt> returnBranches) {
        this.returnBranches = returnBranches;
    }

    @Override
    public RealmList<RealmInt> realmGet$cashflowBranches() {
        return cashflowBranches;
    }

    @Override
    public void realmSet$cashflowBranches(RealmList<RealmInt> cashflowBranches) {
        this.cashflowBranches = cashflowBranches;
    }

    @Override
    public RealmList<RealmInt> realmGet$customerBranches() {
        return customerBranches;
    }

    @Override
    public void realmSet$customerBranches(RealmList<RealmInt> customerBranches) {
        this.customerBranches = customerBranches;
    }

    // Unlike the other lists, the widget list is reached from JSON through these methods only by
    // way of the implicit name "widgetBranches".
    @Override
    public RealmList<RealmInt> realmGet$widgetBranches() {
        return widgetBranches;
    }

    @Override
    public void realmSet$widgetBranches(RealmList<RealmInt> widgetBranches) {
        this.widgetBranches = widgetBranches;
    }

    @Override
    public RealmList<RealmInt> realmGet$cancelDishBranches() {
        return cancelDishBranches;
    }

    @Override
    public void realmSet$cancelDishBranches(RealmList<RealmInt> cancelDishBranches) {
        this.cancelDishBranches = cancelDishBranches;
    }

    @Override
    public RealmList<RealmInt> realmGet$endDayReportBranches() {
        return endDayReportBranches;
    }

    @Override
    public void realmSet$endDayReportBranches(RealmList<RealmInt> endDayReportBranches) {
        this.endDayReportBranches = endDayReportBranches;
    }

    @Override
    public RealmList<RealmInt> realmGet$endDayReportProductBranches() {
        return endDayReportProductBranches;
    }

    @Override
    public void realmSet$endDayReportProductBranches(RealmList<RealmInt> endDayReportProductBranches) {
        this.endDayReportProductBranches = endDayReportProductBranches;
    }

    @Override
    public RealmList<RealmInt> realmGet$endDayReportCashflowBranches() {
        return endDayReportCashflowBranches;
    }

    @Override
    public void realmSet$endDayReportCashflowBranches(RealmList<RealmInt> endDayReportCashflowBranches) {
        this.endDayReportCashflowBranches = endDayReportCashflowBranches;
    }
}
