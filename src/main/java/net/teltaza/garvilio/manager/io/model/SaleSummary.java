/*
 * Groups the lists of a sale summary response as Jackson maps them: sales per branch, sales over
 * time, profit summaries and table figures. The class only stores references: getters return the
 * same list objects the setters received, with no copying, and any list missing from the JSON
 * stays null, so callers must check for null before iterating. Each getter and setter carries the
 * same JSON key as its field, so renaming a key means changing all three annotations together.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class SaleSummary {
    @JsonProperty("SaleByPerBranch")
    private List<SaleByPerBranch> saleByPerBranch;
    @JsonProperty("SaleByTimes")
    private List<ChartSaleReport> saleByTimes;
    @JsonProperty("SaleProfitSummaries")
    private List<SaleProfitSummary> saleProfitSummaries;
    /**
     * The JSON key SaleByTableMobile differs from the Java name; the Java name can be renamed
     * freely, but the key string must stay as is or this list will no longer be filled.
     */
    @JsonProperty("SaleByTableMobile")
    private List<TopTableReport> topTableReports;

    @JsonProperty("SaleByPerBranch")
    public List<SaleByPerBranch> getSaleByPerBranch() {
        return saleByPerBranch;
    }

    @JsonProperty("SaleByPerBranch")
    public void setSaleByPerBranch(List<SaleByPerBranch> saleByPerBranch) {
        this.saleByPerBranch = saleByPerBranch;
    }

    @JsonProperty("SaleByTimes")
    public List<ChartSaleReport> getSaleByTimes() {
        return saleByTimes;
    }

    @JsonProperty("SaleByTimes")
    public void setSaleByTimes(List<ChartSaleReport> saleByTimes) {
        this.saleByTimes = saleByTimes;
    }

    @JsonProperty("SaleProfitSummaries")
    public List<SaleProfitSummary> getSaleProfitSummaries() {
        return saleProfitSummaries;
    }

    @JsonProperty("SaleProfitSummaries")
    public void setSaleProfitSummaries(List<SaleProfitSummary> saleProfitSummaries) {
        this.saleProfitSummaries = saleProfitSummaries;
    }

    @JsonProperty("SaleByTableMobile")
    public List<TopTableReport> getTopTableReports() {
        return topTableReports;
    }

    @JsonProperty("SaleByTableMobile")
    public void setTopTableReports(List<TopTableReport> topTableReports) {
        this.topTableReports = topTableReports;
    }
}
