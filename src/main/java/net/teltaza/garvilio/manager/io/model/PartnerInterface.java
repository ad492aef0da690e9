/*
 * A read-only contract for a partner's code, name, contact and tax details, status, debt, reward
 * points and invoiced total.
 */
package net.teltaza.garvilio.manager.io.model;

public interface PartnerInterface {
    long getId();

    String getCode();

    String getName();

    String getAddress();

    String getContactNumber();

    String getEmail();

    String getTaxCode();

    String getComments();

    String getCreatedDate();

    double getDebt();

    double getRewardPoint();

    boolean isActive();

    double getTotalInvoiced();
}
