/*
 * Wraps one Adjustment record together with the customer, delivery-partner and supplier ids it
 * belongs to, mapped by Jackson to capitalized JSON keys. Null fields are left out of the output.
 * The three id fields, and the nested Id, are also left out when they hold 0. For example, a wrap
 * with only supplierId 7 set writes SupplierId 7 but no CustomerId or PartnerdeliveryId.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class AdjustmentWrap {

    @JsonProperty("Adjustment")
    private Adjustment adjustment;

    /**
     * NON_DEFAULT drops the key when the value is 0, the default for long, so an unset customer id
     * is never sent as 0.
     */
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("CustomerId")
    private long customerId;

    /**
     * Same rule as customerId: 0 is omitted. The key is written exactly as PartnerdeliveryId, with
     * a lowercase d.
     */
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("PartnerdeliveryId")
    private long partnerdeliveryId;

    /**
     * Also omitted when it is 0.
     */
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("SupplierId")
    private long supplierId;

    /**
     * The accessors repeat each field's key, so the getters, the setters and the field all map to
     * one JSON property.
     */
    @JsonProperty("Adjustment")
    public Adjustment getAdjustment() {
        return adjustment;
    }

    @JsonProperty("CustomerId")
    public long getCustomerId() {
        return customerId;
    }

    @JsonProperty("PartnerdeliveryId")
    public long getPartnerdeliveryId() {
        return partnerdeliveryId;
    }

    @JsonProperty("SupplierId")
    public long getSupplierId() {
        return supplierId;
    }

    @JsonProperty("Adjustment")
    public void setAdjustment(Adjustment adjustment) {
        this.adjustment = adjustment;
    }

    @JsonProperty("CustomerId")
    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    @JsonProperty("PartnerdeliveryId")
    public void setPartnerdeliveryId(long partnerdeliveryId) {
        this.partnerdeliveryId = partnerdeliveryId;
    }

    @JsonProperty("SupplierId")
    public void setSupplierId(long supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * NON_NULL here drops null strings such as AdjustmentDate, Code or Description from the nested
     * record's output.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Adjustment {

        /**
         * Kept as a string; no date parsing or formatting happens in this class.
         */
        @JsonProperty("AdjustmentDate")
        private String adjustmentDate;

        /**
         * Has no NON_DEFAULT rule, so Balance is always written, 0 included.
         */
        @JsonProperty("Balance")
        private long balance;

        @JsonInclude(JsonInclude.Include.NON_NULL)
        @JsonProperty("Code")
        private String code;

        @JsonProperty("Description")
        private String description;

        /**
         * Omitted when 0. An adjustment whose id is still 0 therefore sends no Id key, while a
         * Balance of 0 is still sent.
         */
        @JsonInclude(JsonInclude.Include.NON_DEFAULT)
        @JsonProperty("Id")
        private long id;

        @JsonProperty("AdjustmentDate")
        public String getAdjustmentDate() {
            return adjustmentDate;
        }

        @JsonProperty("Balance")
        public long getBalance() {
            return balance;
        }

        @JsonProperty("Code")
        public String getCode() {
            return code;
        }

        @JsonProperty("Description")
        public String getDescription() {
            return description;
        }

        @JsonProperty("Id")
        public long getId() {
            return id;
        }

        @JsonProperty("AdjustmentDate")
        public void setAdjustmentDate(String adjustmentDate) {
            this.adjustmentDate = adjustmentDate;
        }

        @JsonProperty("Balance")
        public void setBalance(long balance) {
            this.balance = balance;
        }

        @JsonProperty("Code")
        public void setCode(String code) {
            this.code = code;
        }

        @JsonProperty("Description")
        public void setDescription(String description) {
            this.description = description;
        }

        @JsonProperty("Id")
        public void setId(long id) {
            this.id = id;
        }

    }
}
