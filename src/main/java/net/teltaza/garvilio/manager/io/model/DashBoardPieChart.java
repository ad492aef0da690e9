/*
 * Holds one branch's slice of a dashboard pie chart (the branch name plus invoice, return and
 * end-of-period stock values), mapped to JSON by Jackson and stored in Realm under an Id key. A
 * show flag starts true on each new object. Accessors go through the realmGet$/realmSet$ methods,
 * as in DashBoardOnTime. The values are boxed Doubles, so an absent figure stays null and is left
 * out of the JSON output.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.net_teltaza_garvilio_manager_io_model_DashBoardPieChartRealmProxyInterface;

/**
 * Unlike DashBoardOnTime, this class does not set ignoreUnknown. An unexpected key in incoming
 * JSON therefore fails unless the mapper itself is configured to skip unknown properties.
 */
@JsonPropertyOrder({
        "BranchName",
        "InvoiceValue",
        "ReturnValue",
        "OnHandCostEnd",
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DashBoardPieChart extends RealmObject implements net_teltaza_garvilio_manager_io_model_DashBoardPieChartRealmProxyInterface {

    @JsonProperty("Id")
    @PrimaryKey
    private int Id;

    @JsonProperty("BranchName")
    private String branchName;

    // Never read from or written to JSON; it stays null until setBranchNameUnsign is called.
    @JsonIgnore
    private String branchNameUnsign;

    // A null Double here means no value was received, which a primitive double could not express.
    @JsonProperty("InvoiceValue")
    private Double invoiceValue;

    @JsonProperty("OnHandCostEnd")
    private Double onHandCostEnd;

    @JsonProperty("ReturnValue")
    private Double returnValue;

    // The field has no annotation, but with Jackson's default detection isShow and setShow expose
    // it as a property named show. Incoming JSON without that key keeps the true value set by the
    // constructor.
    private boolean isShow;

    public DashBoardPieChart(){
        super();
        realmSet$isShow(true); // default all true (show)
    }

    @JsonProperty("BranchName")
    public String getBranchName() {
        return realmGet$branchName();
    }

    public String getBranchNameUnsign() {
        return realmGet$branchNameUnsign();
    }

    public void setBranchNameUnsign(String branchNameUnsign) {
        realmSet$branchNameUnsign(branchNameUnsign);
    }

    @JsonProperty("BranchName")
    public void setBranchName(String branchName) {
        realmSet$branchName(branchName);
    }

    @JsonProperty("InvoiceValue")
    public Double getInvoiceValue() {
        return realmGet$invoiceValue();
    }

    @JsonProperty("Id")
    public int getId() {
        return realmGet$Id();
    }

    @JsonProperty("Id")
    public void setId(int id) {
        realmSet$Id(id);
    }

    @JsonProperty("ReturnValue")
    public Double getReturnValue() {
        return realmGet$returnValue();
    }

    @JsonProperty("InvoiceValue")
    public void setInvoiceValue(Double invoiceValue) {
        realmSet$invoiceValue(invoiceValue);
    }

    @JsonProperty("OnHandCostEnd")
    public Double getOnHandCostEnd() {
        return realmGet$onHandCostEnd();
    }

    @JsonProperty("OnHandCostEnd")
    public void setOnHandCostEnd(Double onHandCostEnd) {
        realmSet$onHandCostEnd(onHandCostEnd);
    }

    @JsonProperty("ReturnValue")
    public void setReturnValue(Double returnValue) {
        realmSet$returnValue(returnValue);
    }

    public boolean isShow() {
        return realmGet$isShow();
    }

    public void setShow(boolean show) {
        realmSet$isShow(show);
    }

    @Override
    public int realmGet$Id() {
        return Id;
    }

    @Override
    public void realmSet$Id(int Id) {
        this.Id = Id;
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
    public String realmGet$branchNameUnsign() {
        return branchNameUnsign;
    }

    @Override
    public void realmSet$branchNameUnsign(String branchNameUnsign) {
        this.branchNameUnsign = branchNameUnsign;
    }

    @Override
    public Double realmGet$invoiceValue() {
        return invoiceValue;
    }

    @Override
    public void realmSet$invoiceValue(Double invoiceValue) {
        this.invoiceValue = invoiceValue;
    }

    @Override
    public Double realmGet$returnValue() {
        return returnValue;
    }

    @Override
    public void realmSet$returnValue(Double returnValue) {
        this.returnValue = returnValue;
    }

    @Override
    public Double realmGet$onHandCostEnd() {
        return onHandCostEnd;
    }

    @Override
    public void realmSet$onHandCostEnd(Double onHandCostEnd) {
        this.onHandCostEnd = onHandCostEnd;
    }

    @Override
    public boolean realmGet$isShow() {
        return isShow;
    }

    @Override
    public void realmSet$isShow(boolean isShow) {
        // The constructor calls this to give each new object its default of true.
        this.isShow = isShow;
    }
}
