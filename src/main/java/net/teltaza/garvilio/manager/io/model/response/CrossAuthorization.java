/*
 * Mutable holder for a token together with a retailer's name, numeric id and code; the constructor
 * fills all four values and each one has a plain getter and setter.
 */
package net.teltaza.garvilio.manager.io.model.response;

public class CrossAuthorization {
    private String token;
    private String retailer;
    /**
     * A primitive long, so the id can never be null; with no absent state, it always holds
     * whatever the constructor or setter last stored.
     */
    private long retailerId;
    private String retailerCode;

    public CrossAuthorization(String token, String retailer, long retailerId, String retailerCode) {
        this.token = token;
        this.retailer = retailer;
        this.retailerId = retailerId;
        this.retailerCode = retailerCode;
    }
    public String getRetailer() {
        return retailer;
    }

    public String getRetailerCode() {
        return retailerCode;
    }

    public long getRetailerId() {
        return retailerId;
    }

    public String getToken() {
        return token;
    }

    public void setRetailer(String retailer) {
        this.retailer = retailer;
    }

    public void setRetailerCode(String retailerCode) {
        this.retailerCode = retailerCode;
    }

    public void setRetailerId(long retailerId) {
        this.retailerId = retailerId;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
