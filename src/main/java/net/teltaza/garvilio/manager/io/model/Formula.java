/*
 * Holds one material line of a product formula as four strings and moves it three ways: Jackson
 * maps it to JSON, Realm stores it as a RealmObject, and Android passes it through a Parcel. The
 * public getters and setters delegate to the realmGet$/realmSet$ methods, so a RealmObjectProxy
 * subclass that overrides those accessors takes over every read and write, while on a plain
 * instance they just touch the private fields. writeToParcel and the Parcel constructor must
 * handle the fields in the same order, because a Parcel gives strings back by position only.
 */
package net.teltaza.garvilio.manager.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_teltaza_garvilio_manager_io_model_FormulaRealmProxyInterface;

/**
 * NON_NULL leaves any null string out of the JSON output, and the remaining keys are written in
 * the listed order.
 */
@com.fasterxml.jackson.annotation.JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "MaterialName",
        "MaterialId",
        "ProductId",
        "Quantity"
})
public class Formula extends RealmObject implements Parcelable,
        net_teltaza_garvilio_manager_io_model_FormulaRealmProxyInterface {

    @JsonProperty("MaterialName")
    private String MaterialName;
    @JsonProperty("MaterialId")
    private String MaterialId;
    @JsonProperty("ProductId")
    private String ProductId;
    @JsonProperty("Quantity")
    private String Quantity;
    // These three flags are excluded from JSON by JsonIgnore and from Realm storage by Ignore; the
    // code shown never reads or writes them.
    @JsonIgnore
    @Ignore
    public boolean valid;
    @JsonIgnore
    @Ignore
    public boolean managed;
    @JsonIgnore
    @Ignore
    public boolean loaded;

    public Formula(){
        // The check is false for a plain new Formula(), so the context is injected only when the
        // runtime object is a Realm proxy subclass.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written and no file descriptors are included.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes MaterialName, MaterialId, ProductId, Quantity in that order; the Parcel
        // constructor reads them back in the same order, so reordering either side shifts values
        // into the wrong fields.
        dest.writeString(realmGet$MaterialName());
        dest.writeString(realmGet$MaterialId());
        dest.writeString(realmGet$ProductId());
        dest.writeString(realmGet$Quantity());
    }

    // Android finds this static field by the name CREATOR when rebuilding a Formula or an array of
    // them from a Parcel.
    public static final Creator<Formula> CREATOR = new Creator<Formula>() {
        @Override
        public Formula createFromParcel(Parcel in) {
            return new Formula(in);
        }

        @Override
        public Formula[] newArray(int size) {
            return new Formula[size];
        }
    };

    public Formula(Parcel in){
        // The context is injected before the setters below run, so on a proxy those writes go
        // through the injected context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$MaterialName(in.readString());
        realmSet$MaterialId(in.readString());
        realmSet$ProductId(in.readString());
        realmSet$Quantity(in.readString());
    }

    // Each getter and setter calls its realmGet$ or realmSet$ counterpart rather than the field,
    // so any proxy override applies here too.
    public String getMaterialName() {
        return realmGet$MaterialName();
    }

    public void setMaterialName(String materialName) {
        realmSet$MaterialName(materialName);
    }

    public String getMaterialId() {
        return realmGet$MaterialId();
    }

    public void setMaterialId(String materialId) {
        realmSet$MaterialId(materialId);
    }

    public String getProductId() {
        return realmGet$ProductId();
    }

    public void setProductId(String productId) {
        realmSet$ProductId(productId);
    }

    public String getQuantity() {
        return realmGet$Quantity();
    }

    public void setQuantity(String quantity) {
        realmSet$Quantity(quantity);
    }

    // On a plain instance these accessors read and write the private fields directly.
    @Override
    public String realmGet$MaterialName() {
        return this.MaterialName;
    }

    @Override
    public String realmGet$MaterialId() {
        return this.MaterialId;
    }

    @Override
    public String realmGet$ProductId() {
        return this.ProductId;
    }

    @Override
    public String realmGet$Quantity() {
        return this.Quantity;
    }

    @Override
    public void realmSet$MaterialName(String MaterialName) {
        this.MaterialName = MaterialName;
    }

    @Override
    public void realmSet$MaterialId(String MaterialId) {
        this.MaterialId = MaterialId;
    }

    @Override
    public void realmSet$ProductId(String ProductId) {
        this.ProductId = ProductId;
    }

    @Override
    public void realmSet$Quantity(String Quantity) {
        this.Quantity = Quantity;
    }

}
