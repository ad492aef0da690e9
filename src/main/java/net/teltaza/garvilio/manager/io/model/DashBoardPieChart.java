package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Without ignoreUnknown, an unexpected JSON key fails deserialization unless the ObjectMapper is
 * configured otherwise.
 */
@JsonPropertyOrder({
        "BranchName",
        "InvoiceValue",
        "ReturnValue",
        "OnHandCostEnd",
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DashBoardPieChart extends RealmObject{

    @JsonProperty("Id")
    @PrimaryKey
    private int Id;

    @JsonProperty("BranchName")
    private String branchName;

    // This value never comes from JSON, so it stays null until the app sets it.
    @JsonIgnore
    private String branchNameUnsign;

    // The value is boxed so that an absent key stays null and is left out when writing, instead of
    // becoming 0.
    @JsonProperty("InvoiceValue")
    private Double invoiceValue;

    @JsonProperty("OnHandCostEnd")
    private Double onHandCostEnd;

    @JsonProperty("ReturnValue")
    private Double returnValue;

    // This flag is stored in Realm only. Jackson still writes it as "show" through the isShow
    // getter.
    private boolean isShow;

    public DashBoardPieChart(){
        super();
        // Every branch starts out visible, so a freshly parsed list shows every entry until the
        // user hides some.
        isShow = true; // default all true (show)
    }

    @JsonProperty("BranchName")
    public String getBranchName() {
        return branchName;
    }

    public String getBranchNameUnsign() {
        return branchNameUnsign;
    }

    public void setBranchNameUnsign(String branchNameUnsign) {
        this.branchNameUnsign = branchNameUnsign;
    }

    @JsonProperty("BranchName")
    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    @JsonProperty("InvoiceValue")
    public Double getInvoiceValue() {
        return invoiceValue;
    }

    @JsonProperty("Id")
    public int getId() {
        return Id;
    }

    @JsonProperty("Id")
    public void setId(int id) {
        Id = id;
    }

    @JsonProperty("ReturnValue")
    public Double getReturnValue() {
        return returnValue;
    }

    @JsonProperty("InvoiceValue")
    public void setInvoiceValue(Double invoiceValue) {
        this.invoiceValue = invoiceValue;
    }

    @JsonProperty("OnHandCostEnd")
    public Double getOnHandCostEnd() {
        return onHandCostEnd;
    }

    @JsonProperty("OnHandCostEnd")
    public void setOnHandCostEnd(Double onHandCostEnd) {
        this.onHandCostEnd = onHandCostEnd;
    }

    @JsonProperty("ReturnValue")
    public void setReturnValue(Double returnValue) {
        this.returnValue = returnValue;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }
}
