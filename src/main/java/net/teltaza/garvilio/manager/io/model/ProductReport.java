/*
 * Holds one row of a per-product report read from JSON, with each figure bound to a capitalised
 * key through @JsonProperty on the field and on its accessors. It fulfils ReportInterface by
 * giving a numeric sort key chosen by a type code, and by returning null or 0 for the customer and
 * document members, which a product row has no values for. Every other member only stores and
 * returns a value. No figure is computed from another, so gross profit, the totals and the profit
 * rate are exactly what the source supplied.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ProductReport implements ReportInterface {

    /**
     * Every figure is a primitive double that starts at 0.0, so a key missing from the JSON reads
     * back as 0 and cannot be told apart from a real zero.
     */
    @JsonProperty("EndQuantity")
    private double endQuantity;
    @JsonProperty("EndValue")
    private double endValue;
    @JsonProperty("GrossProfit")
    private double grossProfit;
    @JsonProperty("NetRevenue")
    private double netRevenue;
    @JsonProperty("Price")
    private double price;
    /**
     * productCode, productFullName and productName are the only reference-typed fields, and each
     * stays null when its key is absent.
     */
    @JsonProperty("ProductCode")
    private String productCode;
    @JsonProperty("ProductFullName")
    private String productFullName;
    @JsonProperty("ProductId")
    private long productId;
    @JsonProperty("ProductName")
    private String productName;
    @JsonProperty("ProfitRate")
    private double profitRate;
    @JsonProperty("Quantity")
    private double quantity;
    @JsonProperty("Revenue")
    private double revenue;
    @JsonProperty("StartQuantity")
    private double startQuantity;
    @JsonProperty("StartValue")
    private double startValue;
    @JsonProperty("TotalCost")
    private double totalCost;
    @JsonProperty("TotalPrice")
    private double totalPrice;
    @JsonProperty("TotalQuantity")
    private double totalQuantity;
    @JsonProperty("TotalQuantityReturn")
    private double totalQuantityReturn;
    @JsonProperty("TotalQuantitySale")
    private double totalQuantitySale;
    @JsonProperty("TotalReturn")
    private double totalReturn;
    @JsonProperty("TotalRevenue")
    private double totalRevenue;

    /**
     * Maps a sort type code to one figure: 1 gives total quantity, 2 gross profit, 3 end value and
     * 4 end quantity. Any other code, including 0, negatives and 5, falls through to net revenue.
     * For example getSortValue(3) returns endValue, while getSortValue(7) returns netRevenue. The
     * values are read through the getters, so a subclass that overrides one of them also changes
     * the sort key.
     */
    public double getSortValue(int type) {
        switch (type) {
            case 1:
                return getTotalQuantity();
            case 2:
                return getGrossProfit();
            case 3:
                return getEndValue();
            case 4:
                return getEndQuantity();

            // The default branch catches every unknown code, so this method never fails on an
            // unexpected type value.
            default:
                return getNetRevenue();
        }
    }

    @Override
    public String getCustomerName() {
        // A product row has no customer, so this ReportInterface member always returns null.
        return null;
    }

    /**
     * @return The endQuantity
     */
    @JsonProperty("EndQuantity")
    public double getEndQuantity() {
        // getSortValue returns this value for type code 4.
        return endQuantity;
    }

    /**
     * @return The endValue
     */
    @JsonProperty("EndValue")
    public double getEndValue() {
        // getSortValue returns this value for type code 3.
        return endValue;
    }

    /**
     * @return The grossProfit
     */
    @JsonProperty("GrossProfit")
    public double getGrossProfit() {
        // getSortValue returns this value for type code 2.
        return grossProfit;
    }

    /**
     * @return The netRevenue
     */
    @JsonProperty("NetRevenue")
    public double getNetRevenue() {
        // getSortValue returns this value for every code other than 1 to 4.
        return netRevenue;
    }

    /**
     * @return The price
     */
    @JsonProperty("Price")
    public double getPrice() {
        return price;
    }

    /**
     * @return The productCode
     */

    @JsonProperty("ProductCode")
    public String getProductCode() {
        return productCode;
    }

    /**
     * @return The productFullName
     */
    @JsonProperty("ProductFullName")
    public String getProductFullName() {
        return productFullName;
    }

    /**
     * @return The productId
     */
    @JsonProperty("ProductId")
    public long getProductId() {
        return productId;
    }

    /**
     * @return The productName
     */
    @JsonProperty("ProductName")
    public String getProductName() {
        return productName;
    }

    /**
     * @return The profitRate
     */
    @JsonProperty("ProfitRate")
    public double getProfitRate() {
        // Returned as received; it is not recomputed here from grossProfit, revenue or totalCost.
        return profitRate;
    }

    /**
     * @return The quantity
     */
    @JsonProperty("Quantity")
    public double getQuantity() {
        return quantity;
    }

    /**
     * @return The revenue
     */
    @JsonProperty("Revenue")
    public double getRevenue() {
        return revenue;
    }

    /**
     * @return The startQuantity
     */
    @JsonProperty("StartQuantity")
    public double getStartQuantity() {
        return startQuantity;
    }

    /**
     * @return The startValue
     */
    @JsonProperty("StartValue")
    public double getStartValue() {
        return startValue;
    }

    /**
     * @return The totalCost
     */
    @JsonProperty("TotalCost")
    public double getTotalCost() {
        return totalCost;
    }

    /**
     * @return The totalPrice
     */
    @JsonProperty("TotalPrice")
    public double getTotalPrice() {
        return totalPrice;
    }

    /**
     * @return The totalQuantity
     */
    @JsonProperty("TotalQuantity")
    public double getTotalQuantity() {
        // getSortValue returns this value for type code 1.
        return totalQuantity;
    }

    /**
     * @return The totalQuantityReturn
     */
    @JsonProperty("TotalQuantityReturn")
    public double getTotalQuantityReturn() {
        return totalQuantityReturn;
    }

    /**
     * @return The totalQuantitySale
     */
    @JsonProperty("TotalQuantitySale")
    public double getTotalQuantitySale() {
        return totalQuantitySale;
    }

    /**
     * @return The totalReturn
     */
    @JsonProperty("TotalReturn")
    public double getTotalReturn() {
        return totalReturn;
    }

    /**
     * @return The totalRevenue
     */
    @JsonProperty("TotalRevenue")
    public double getTotalRevenue() {
        return totalRevenue;
    }

    /**
     * @param endQuantity The EndQuantity
     */
    @JsonProperty("EndQuantity")
    public void setEndQuantity(double endQuantity) {
        this.endQuantity = endQuantity;
    }

    /**
     * @param endValue The EndValue
     */
    @JsonProperty("EndValue")
    public void setEndValue(double endValue) {
        this.endValue = endValue;
    }

    /**
     * @param grossProfit The GrossProfit
     */
    @JsonProperty("GrossProfit")
    public void setGrossProfit(double grossProfit) {
        this.grossProfit = grossProfit;
    }

    /**
     * @param netRevenue The NetRevenue
     */
    @JsonProperty("NetRevenue")
    public void setNetRevenue(double netRevenue) {
        // Changing this value changes the result getSortValue gives for all codes outside 1 to 4.
        this.netRevenue = netRevenue;
    }

    /**
     * @param price The Price
     */
    @JsonProperty("Price")
    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * @param productCode The ProductCode
     */
    @JsonProperty("ProductCode")
    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    /**
     * @param productFullName The ProductFullName
     */
    @JsonProperty("ProductFullName")
    public void setProductFullName(String productFullName) {
        this.productFullName = productFullName;
    }

    /**
     * @param productId The ProductId
     */
    @JsonProperty("ProductId")
    public void setProductId(long productId) {
        this.productId = productId;
    }

    /**
     * @param productName The ProductName
     */
    @JsonProperty("ProductName")
    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * @param profitRate The ProfitRate
     */
    @JsonProperty("ProfitRate")
    public void setProfitRate(double profitRate) {
        this.profitRate = profitRate;
    }

    /**
     * @param quantity The Quantity
     */
    @JsonProperty("Quantity")
    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    /**
     * @param revenue The Revenue
     */
    @JsonProperty("Revenue")
    public void setRevenue(double revenue) {
        this.revenue = revenue;
    }

    /**
     * @param startQuantity The StartQuantity
     */
    @JsonProperty("StartQuantity")
    public void setStartQuantity(double startQuantity) {
        this.startQuantity = startQuantity;
    }

    /**
     * @param startValue The StartValue
     */
    @JsonProperty("StartValue")
    public void setStartValue(double startValue) {
        this.startValue = startValue;
    }

    /**
     * @param totalCost The TotalCost
     */
    @JsonProperty("TotalCost")
    public void setTotalCost(double totalCost) {
        this.totalCost = totalCost;
    }

    /**
     * @param totalPrice The TotalPrice
     */
    @JsonProperty("TotalPrice")
    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * @param totalQuantity The TotalQuantity
     */
    @JsonProperty("TotalQuantity")
    public void setTotalQuantity(double totalQuantity) {
        // Changing this value changes the result getSortValue gives for code 1.
        this.totalQuantity = totalQuantity;
    }

    /**
     * @param totalQuantityReturn The TotalQuantityReturn
     */
    @JsonProperty("TotalQuantityReturn")
    public void setTotalQuantityReturn(double totalQuantityReturn) {
        this.totalQuantityReturn = totalQuantityReturn;
    }

    /**
     * @param totalQuantitySale The TotalQuantitySale
     */
    @JsonProperty("TotalQuantitySale")
    public void setTotalQuantitySale(double totalQuantitySale) {
        this.totalQuantitySale = totalQuantitySale;
    }

    /**
     * @param totalReturn The TotalReturn
     */
    @JsonProperty("TotalReturn")
    public void setTotalReturn(double totalReturn) {
        this.totalReturn = totalReturn;
    }

    /**
     * @param totalRevenue The TotalRevenue
     */
    @JsonProperty("TotalRevenue")
    public void setTotalRevenue(double totalRevenue) {
        this.totalRevenue = totalRevenue;
    }

    @Override
    public long getDocumentId() {
        // A product row is not tied to a document, so the id is fixed at 0 whatever data was
        // loaded.
        return 0;
    }

    @Override
    public String getDocumentCode() {
        // Always null for product rows, so code that shows or compares document codes must handle
        // null.
        return null;
    }

    @Override
    public String getTransDate() {
        // Always null for product rows, since no transaction date is stored in this class.
        return null;
    }

}
