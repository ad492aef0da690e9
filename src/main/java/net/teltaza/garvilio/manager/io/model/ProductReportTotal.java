/*
 * Carries six aggregate report totals as plain doubles with getters and setters and no logic. It
 * has no Jackson annotations, unlike the other models, so a mapper would use its default naming of
 * the bean properties.
 */
package net.teltaza.garvilio.manager.io.model;

public class ProductReportTotal {
    /**
     * Each total starts at 0.0 and nothing here adds up per-product rows, so every value must be
     * set by the caller and an unset total reads as zero.
     */
    private double totalInventory;
    private double totalItem;
    private double totalNetRevenue;
    private double totalOnHandValue;
    private double totalProfit;
    private double totalQuantity;

    public double getTotalInventory() {
        return totalInventory;
    }

    public double getTotalItem() {
        return totalItem;
    }

    public double getTotalNetRevenue() {
        return totalNetRevenue;
    }

    public double getTotalOnHandValue() {
        return totalOnHandValue;
    }

    public double getTotalProfit() {
        return totalProfit;
    }

    public double getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalInventory(double totalInventory) {
        this.totalInventory = totalInventory;
    }

    public void setTotalItem(double totalItem) {
        this.totalItem = totalItem;
    }

    public void setTotalNetRevenue(double totalNetRevenue) {
        this.totalNetRevenue = totalNetRevenue;
    }

    public void setTotalOnHandValue(double totalOnHandValue) {
        this.totalOnHandValue = totalOnHandValue;
    }

    public void setTotalProfit(double totalProfit) {
        this.totalProfit = totalProfit;
    }

    public void setTotalQuantity(double totalQuantity) {
        this.totalQuantity = totalQuantity;
    }
}
