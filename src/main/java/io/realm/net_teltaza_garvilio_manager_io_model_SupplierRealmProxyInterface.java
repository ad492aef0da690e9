/*
 * Declares paired get and set accessors for each stored field of a supplier record, so Realm's
 * proxy and the model class can read and write the same fields through one shared contract. The
 * interface holds no logic, so any link between fields is kept by callers.
 */
package io.realm;

import net.teltaza.garvilio.manager.io.model.SupplierGroupDetail;

public interface net_teltaza_garvilio_manager_io_model_SupplierRealmProxyInterface {
    /**
     * The id, count, amount and flag pairs use primitive types and cannot carry null, unlike the
     * String pairs.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$company();
    public void realmSet$company(String value);
    public String realmGet$taxCode();
    public void realmSet$taxCode(String value);
    /**
     * The debt and totalInvoiced amounts are doubles, so they can hold fractional values.
     */
    public double realmGet$debt();
    public void realmSet$debt(double value);
    public double realmGet$totalInvoiced();
    public void realmSet$totalInvoiced(double value);
    /**
     * Unlike totalInvoiced, this amount is a long, so it holds only whole numbers.
     */
    public long realmGet$totalInvoicedWithoutReturn();
    public void realmSet$totalInvoicedWithoutReturn(long value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$locationName();
    public void realmSet$locationName(String value);
    public String realmGet$wardName();
    public void realmSet$wardName(String value);
    public long realmGet$locationId();
    public void realmSet$locationId(long value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$comment();
    public void realmSet$comment(String value);
    public boolean realmGet$isActive();
    public void realmSet$isActive(boolean value);
    public int realmGet$retailerId();
    public void realmSet$retailerId(int value);
    /**
     * Created and modified dates are plain Strings, so this contract neither parses nor orders
     * them.
     */
    public String realmGet$createdDate();
    public void realmSet$createdDate(String value);
    public int realmGet$createdBy();
    public void realmSet$createdBy(int value);
    public String realmGet$modifiedDate();
    public void realmSet$modifiedDate(String value);
    public int realmGet$modifiedBy();
    public void realmSet$modifiedBy(int value);
    public boolean realmGet$managed();
    public void realmSet$managed(boolean value);
    /**
     * The setter takes a whole list of SupplierGroupDetail objects rather than single entries.
     */
    public RealmList<SupplierGroupDetail> realmGet$supplierGroupDetails();
    public void realmSet$supplierGroupDetails(RealmList<SupplierGroupDetail> value);
    /**
     * The nameUnsign value is a separate String from name.
     */
    public String realmGet$nameUnsign();
    public void realmSet$nameUnsign(String value);
}
