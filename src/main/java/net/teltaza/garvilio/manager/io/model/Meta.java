/*
 * Stores the server addresses and shop type returned by the API, both as a Jackson-mapped object
 * and as a Realm model. The public getters and setters go through the realmGet$ and realmSet$
 * accessors rather than the fields. A Realm-generated proxy subclass can override those accessors
 * to read or write the database instead of the plain fields. On a plain, unmanaged instance they
 * just use the fields.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_teltaza_garvilio_manager_io_model_MetaRealmProxyInterface;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Meta extends RealmObject implements net_teltaza_garvilio_manager_io_model_MetaRealmProxyInterface {


    /**
     * These three values are the shop kinds defined here; the class does not check retailerType
     * against them.
     */
    public static final int SHOP_TYPE_RETAILER = 1;

    public static final int SHOP_TYPE_OLD_FNB = 2;

    public static final int SHOP_TYPE_NEW_FNB = 3;

    /**
     * Địa chỉ đến máy chủ dành cho hệ thống F&B
     */
    @SuppressWarnings("SpellCheckingInspection")
    @JsonProperty("FnBMhqlApi")
    private String fnBMhqlApi;

    /**
     * Địa chỉ đến máy chủ dành cho hệ thống chuẩn
     */
    @SuppressWarnings("SpellCheckingInspection")
    @JsonProperty("MobileApi")
    private String mobileApi;

    /**
     * Loại hình sử dụng
     */
    @JsonProperty("RetailerType")
    private int retailerType;

    /**
     * When the instance is a Realm proxy, its object context is injected at construction so the
     * overridden accessors can reach the database; a plain instance skips this.
     */
    public Meta() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @JsonProperty("FnBMhqlApi")
    public String getFnBMhqlApi() {
        return realmGet$fnBMhqlApi();
    }

    @JsonProperty("MobileApi")
    public String getMobileApi() {
        return realmGet$mobileApi();
    }

    @JsonProperty("RetailerType")
    public int getRetailerType() {
        return realmGet$retailerType();
    }

    /**
     * Must return the field directly, because the public getter calls this method, so calling
     * getFnBMhqlApi from here would recurse.
     */
    @Override
    public String realmGet$fnBMhqlApi() {
        return this.fnBMhqlApi;
    }

    @Override
    public String realmGet$mobileApi() {
        return this.mobileApi;
    }

    @Override
    public int realmGet$retailerType() {
        return this.retailerType;
    }

    @Override
    public void realmSet$fnBMhqlApi(String fnBMhqlApi) {
        this.fnBMhqlApi = fnBMhqlApi;
    }

    @Override
    public void realmSet$mobileApi(String mobileApi) {
        this.mobileApi = mobileApi;
    }

    @Override
    public void realmSet$retailerType(int retailerType) {
        this.retailerType = retailerType;
    }

    @JsonProperty("FnBMhqlApi")
    public void setFnBMhqlApi(String fnBMhqlApi) {
        realmSet$fnBMhqlApi(fnBMhqlApi);
    }

    @JsonProperty("MobileApi")
    public void setMobileApi(String mobileApi) {
        realmSet$mobileApi(mobileApi);
    }

    @JsonProperty("RetailerType")
    public void setRetailerType(int retailerType) {
        realmSet$retailerType(retailerType);
    }
}
