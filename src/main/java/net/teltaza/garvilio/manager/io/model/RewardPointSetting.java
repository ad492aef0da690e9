package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import net.teltaza.garvilio.manager.io.RealmIntArrayDeserializer;

/**
 * Unknown keys are skipped so new server fields do not break parsing, and null fields are left out
 * when writing. Extending RealmObject makes this both the JSON shape and the stored Realm row, so
 * field changes also change the stored schema.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"MoneyPerPoint", "IsPointToMoney", "PointToMoney", "MoneyToPoint", "ForDiscountProduct", "ForDiscountInvoice",
        "ForInvoiceUsingRewardPoint", "ForAllCustomer", "CustomerGroup", "HasProductPoint"})
public class RewardPointSetting extends RealmObject {
    @JsonProperty("MoneyPerPoint")
    private double moneyPerPoint;
    @JsonProperty("IsPointToMoney")
    private boolean isPointToMoney;
    @JsonProperty("PointToMoney")
    private double pointToMoney;
    @JsonProperty("MoneyToPoint")
    private double moneyToPoint;
    @JsonProperty("ForDiscountProduct")
    private boolean forDiscountProduct;
    @JsonProperty("ForDiscountInvoice")
    private boolean forDiscountInvoice;
    @JsonProperty("ForInvoiceUsingRewardPoint")
    private boolean forInvoiceUsingRewardPoint;
    @JsonProperty("ForAllCustomer")
    private boolean forAllCustomer;

    // The server sends a plain array of ints; Realm cannot hold a list of primitives here, so the
    // custom deserializer wraps each one in a RealmInt.
    @JsonProperty("CustomerGroup")
    @JsonDeserialize(using = RealmIntArrayDeserializer.class)
    private RealmList<RealmInt> customerGroup;

    @JsonProperty("HasProductPoint")
    private boolean hasProductPoint;

    // InvoiceCount and RewardPoint are not in the property order above, so they are written after
    // the listed keys.
    @JsonProperty("InvoiceCount")
    private double invoiceCount;

    @JsonProperty("RewardPoint")
    private boolean rewardPoint;


    // Calculate, ko dung trong realm
    @Ignore
    @JsonProperty("CustomerPoint")
    private long customerPoint;
    // Marked @Ignore, so like CustomerPoint this value lives only on the in-memory object and is
    // lost when the object is read back from Realm.
    @Ignore
    @JsonProperty("CustomerInvoiceCount")
    private long customerInvoiceCount;

    // CustomerGroup stays null until JSON or a caller sets it, so readers must handle a null list
    // as well as an empty one.
    public RewardPointSetting() {
        customerGroup = null;
    }

    @JsonProperty("CustomerGroup")
    public RealmList<RealmInt> getCustomerGroup() {
        return customerGroup;
    }

    @JsonProperty("CustomerInvoiceCount")
    public long getCustomerInvoiceCount() {
        return customerInvoiceCount;
    }

    @JsonProperty("CustomerPoint")
    public long getCustomerPoint() {
        return customerPoint;
    }

    @JsonProperty("InvoiceCount")
    public double getInvoiceCount() {
        return invoiceCount;
    }

    @JsonProperty("MoneyPerPoint")
    public double getMoneyPerPoint() {
        return moneyPerPoint;
    }

    @JsonProperty("MoneyToPoint")
    public double getMoneyToPoint() {
        return moneyToPoint;
    }

    @JsonProperty("PointToMoney")
    public double getPointToMoney() {
        return pointToMoney;
    }

    @JsonProperty("ForAllCustomer")
    public boolean isForAllCustomer() {
        return forAllCustomer;
    }

    @JsonProperty("ForDiscountInvoice")
    public boolean isForDiscountInvoice() {
        return forDiscountInvoice;
    }

    @JsonProperty("ForDiscountProduct")
    public boolean isForDiscountProduct() {
        return forDiscountProduct;
    }

    @JsonProperty("ForInvoiceUsingRewardPoint")
    public boolean isForInvoiceUsingRewardPoint() {
        return forInvoiceUsingRewardPoint;
    }

    @JsonProperty("HasProductPoint")
    public boolean isHasProductPoint() {
        return hasProductPoint;
    }

    // The doubled "Is" follows the bean naming for the field isPointToMoney; the JSON key stays
    // "IsPointToMoney" through the annotation.
    @JsonProperty("IsPointToMoney")
    public boolean isIsPointToMoney() {
        return isPointToMoney;
    }

    @JsonProperty("RewardPoint")
    public boolean isRewardPoint() {
        return rewardPoint;
    }

    @JsonProperty("CustomerGroup")
    public void setCustomerGroup(RealmList<RealmInt> customerGroup) {
        this.customerGroup = customerGroup;
    }

    @JsonProperty("CustomerInvoiceCount")
    public void setCustomerInvoiceCount(long customerInvoiceCount) {
        this.customerInvoiceCount = customerInvoiceCount;
    }

    @JsonProperty("CustomerPoint")
    public void setCustomerPoint(long customerPoint) {
        this.customerPoint = customerPoint;
    }

    @JsonProperty("ForAllCustomer")
    public void setForAllCustomer(boolean forAllCustomer) {
        this.forAllCustomer = forAllCustomer;
    }

    @JsonProperty("ForDiscountInvoice")
    public void setForDiscountInvoice(boolean forDiscountInvoice) {
        this.forDiscountInvoice = forDiscountInvoice;
    }

    @JsonProperty("ForDiscountProduct")
    public void setForDiscountProduct(boolean forDiscountProduct) {
        this.forDiscountProduct = forDiscountProduct;
    }

    @JsonProperty("ForInvoiceUsingRewardPoint")
    public void setForInvoiceUsingRewardPoint(boolean forInvoiceUsingRewardPoint) {
        this.forInvoiceUsingRewardPoint = forInvoiceUsingRewardPoint;
    }

    @JsonProperty("HasProductPoint")
    public void setHasProductPoint(boolean hasProductPoint) {
        this.hasProductPoint = hasProductPoint;
    }

    @JsonProperty("InvoiceCount")
    public void setInvoiceCount(double invoiceCount) {
        this.invoiceCount = invoiceCount;
    }

    @JsonProperty("IsPointToMoney")
    public void setIsPointToMoney(boolean isPointToMoney) {
        this.isPointToMoney = isPointToMoney;
    }

    @JsonProperty("MoneyPerPoint")
    public void setMoneyPerPoint(double moneyPerPoint) {
        this.moneyPerPoint = moneyPerPoint;
    }

    @JsonProperty("MoneyToPoint")
    public void setMoneyToPoint(double moneyToPoint) {
        this.moneyToPoint = moneyToPoint;
    }

    @JsonProperty("PointToMoney")
    public void setPointToMoney(double pointToMoney) {
        this.pointToMoney = pointToMoney;
    }

    @JsonProperty("RewardPoint")
    public void setRewardPoint(boolean rewardPoint) {
        this.rewardPoint = rewardPoint;
    }
}
