/*
 * Defines the read-only view of one invoice that other code works through. It covers the branch,
 * customer, seller, line items, surcharges, online payments and the money totals. Amounts,
 * quantities and points are held as double, and dates are returned as String without parsing.
 * setPoint is its only mutator.
 */
package net.teltaza.garvilio.manager.io.model;

import java.util.List;

/**
 * Thông tin của một hoá đơn
 */
public interface InvoiceInterface {
    Branch getBranch();

    long getBranchId();

    String getBranchName();

    String getCode();

    String getCreateName();

    String getCreatedDate();

    long getCustomerId();

    String getCustomerName();

    double getCustomerOldPoint();

    String getCustomerPhone();

    DeliveryDetail getDeliveryDetail();

    String getDescription();

    List<InvoiceDetailInterface> getDetailList();

    List<InvoiceDetailInterface> getDetails();

    double getDiscount();

    double getDiscountRatio();

    long getId();

    List<InvoiceOrderSurcharge> getInvoiceOrderSurcharges();

    double getNewInvoiceTotal();

    List<PaymentOnline> getPayments();

    double getPoint();

    String getPriceBookName();

    String getPurchaseDate();

    double getReturnDiscount();

    double getReturnFee();

    String getSellerName();

    int getStatus();

    double getSubTotal();

    double getSurcharge();

    double getTotal();

    double getTotalCardPayment();

    double getTotalCashPayment();

    double getTotalDeptPayment();

    double getTotalPayment();

    double getTotalPointPayment();

    double getTotalQuantity();

    double getTotalReturn();

    double getTotalTax();

    double getTotalTransferPayment();

    boolean isCancellable();

    /**
     * Point is the only value a caller can change through this type; every other member here only
     * reads.
     */
    void setPoint(double point);
}
