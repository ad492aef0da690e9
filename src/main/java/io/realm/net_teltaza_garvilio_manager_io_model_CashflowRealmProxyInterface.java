/*
 * Accessor pairs a Realm proxy implements for a cash flow entry, covering its identity, partner
 * details, amounts, branch and grouping. Each realmGet$/realmSet$ pair stands for one persisted
 * field. The part after the dollar sign spells that field's name exactly, including case. Pairs
 * with primitive types never hold null; boxed types can.
 */
package io.realm;

public interface net_teltaza_garvilio_manager_io_model_CashflowRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$origin();
    public void realmSet$origin(String value);
    /**
     * createdBy uses boxed Integer, so unlike the primitive fields it can be null. Callers that
     * unbox it into an int must check for null first, or they get a NullPointerException.
     */
    public Integer realmGet$createdBy();
    public void realmSet$createdBy(Integer value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$transDate();
    public void realmSet$transDate(String value);
    public String realmGet$cashGroup();
    public void realmSet$cashGroup(String value);
    public int realmGet$status();
    public void realmSet$status(int value);
    public String realmGet$statusValue();
    public void realmSet$statusValue(String value);
    public double realmGet$amount();
    public void realmSet$amount(double value);
    public String realmGet$method();
    public void realmSet$method(String value);
    public String realmGet$partnerType();
    public void realmSet$partnerType(String value);
    public long realmGet$partnerId();
    public void realmSet$partnerId(long value);
    public String realmGet$partnerName();
    public void realmSet$partnerName(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$locationName();
    public void realmSet$locationName(String value);
    public String realmGet$wardName();
    public void realmSet$wardName(String value);
    public double realmGet$partnerDebt();
    public void realmSet$partnerDebt(double value);
    public double realmGet$partnerOldDebt();
    public void realmSet$partnerOldDebt(double value);
    /**
     * Description, Account and UsedForFinancialReportingMsg start with capitals while most fields
     * here do not. Each accessor name must keep that exact spelling to map to its field.
     */
    public String realmGet$Description();
    public void realmSet$Description(String value);
    public int realmGet$branchId();
    public void realmSet$branchId(int value);
    public String realmGet$branch();
    public void realmSet$branch(String value);
    public String realmGet$partnerCompany();
    public void realmSet$partnerCompany(String value);
    public String realmGet$contactNumber();
    public void realmSet$contactNumber(String value);
    public String realmGet$Account();
    public void realmSet$Account(String value);
    /**
     * cashFlowGroupId is an int, matching the int id of the cash flow group model, so the two
     * compare without conversion.
     */
    public int realmGet$cashFlowGroupId();
    public void realmSet$cashFlowGroupId(int value);
    public String realmGet$UsedForFinancialReportingMsg();
    public void realmSet$UsedForFinancialReportingMsg(String value);
    public String realmGet$user();
    public void realmSet$user(String value);
    /**
     * usedForFinancialReporting is an int here, while the cash flow group model holds a field of
     * the same name as a boolean. Copying between them needs an explicit conversion.
     */
    public int realmGet$usedForFinancialReporting();
    public void realmSet$usedForFinancialReporting(int value);
    /**
     * retailerId is an int here but a long in the other models shown. Assigning from them narrows
     * the value, and a long above Integer.MAX_VALUE truncates.
     */
    public int realmGet$retailerId();
    public void realmSet$retailerId(int value);
}
