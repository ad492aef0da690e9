/*
 * Declares read-only getters for an invoice line: note, amounts, quantity, totals, serial numbers,
 * linked product, identifiers, promotion, rank and topping parent and quantity.
 */
package net.teltaza.garvilio.manager.io.model;

public interface InvoiceDetailInterface {
    String getNote();

    double getDiscount();
    double getDiscountRatio();
    double getPrice();

    double getQuantity();
    double getTotal();
    double getSubTotal();

    String getSerialNumbers();

    Product getProduct();
    long getProductId();
    String getProductName();
    String getProductCode();

    long getId();
    String getUuid();
    long getSalePromotionId();
    int getRank();
    String getToppingParentUuid();
    double getToppingQty();
}
