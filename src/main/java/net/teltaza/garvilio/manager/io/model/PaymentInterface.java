/*
 * A contract for payment models covering id, account, amount, method and code, plus setters that
 * link a payment to an order or invoice.
 */
package net.teltaza.garvilio.manager.io.model;

public interface PaymentInterface {
    void setId(long id);

    long getId();

    void setAccountId(long account_id);

    long getAccountId();

    void setAmount(double amount);

    double getAmount();

    void setMethod(String method);

    String getMethod();

    void setOrderId(long order_id);

    void setInvoiceId(long invoice_id);

    void setCode(String code);

    String getCode();
}
