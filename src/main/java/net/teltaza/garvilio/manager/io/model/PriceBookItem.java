/*
 * Holds the price of one product within one price book, as a Realm row that Jackson also maps to
 * JSON under the keys Id, Price, PriceBookId and ProductId. Every public accessor delegates to its
 * realmGet$ or realmSet$ counterpart. A Realm proxy subclass overrides those counterparts to reach
 * the stored row, so reading the private fields directly on a managed object bypasses the data.
 * The two string constants let query code name fields without literal strings.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_teltaza_garvilio_manager_io_model_PriceBookItemRealmProxyInterface;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "Id",
    "Price",
    "PriceBookId",
    "ProductId"
})
public class PriceBookItem extends RealmObject
        implements net_teltaza_garvilio_manager_io_model_PriceBookItemRealmProxyInterface {
    // Each string equals both the Java field name and its JSON key, so it works as a Realm query
    // field name and as a JSON key. For example, PRICEBOOKID can filter items by the owning price
    // book.
    public static final String ID = "Id";
    public static final String PRICEBOOKID = "PriceBookId";

    // Excluded from Realm storage and from JSON by the two annotations, and never read or set
    // within this class.
    @Ignore
    @JsonIgnore
    public boolean loaded;
    @Ignore
    @JsonIgnore
    public boolean valid;

    @JsonProperty("Id")
    @PrimaryKey
    private long Id;

    // Stored as a double, so a JSON price such as 12.5 round-trips exactly, while decimal amounts
    // like 0.1 are held only approximately.
    @JsonProperty("Price")
    private double Price;

    @JsonProperty("PriceBookId")
    private long PriceBookId;

    @JsonProperty("ProductId")
    private long ProductId;

    public PriceBookItem() {
        // The proxy check is true only for Realm's own subclass, which then binds itself to its
        // Realm context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @JsonProperty("Id")
    public long getId() {
        return realmGet$Id();
    }

    @JsonProperty("Price")
    public double getPrice() {
        return realmGet$Price();
    }

    @JsonProperty("PriceBookId")
    public long getPriceBookId() {
        return realmGet$PriceBookId();
    }

    @JsonProperty("ProductId")
    public long getProductId() {
        return realmGet$ProductId();
    }

    @Override
    public long realmGet$Id() {
        return Id;
    }

    @Override
    public double realmGet$Price() {
        return Price;
    }

    @Override
    public long realmGet$PriceBookId() {
        return PriceBookId;
    }

    @Override
    public long realmGet$ProductId() {
        return ProductId;
    }

    @Override
    public void realmSet$Id(long id) {
        Id = id;
    }

    @Override
    public void realmSet$Price(double price) {
        Price = price;
    }

    @Override
    public void realmSet$PriceBookId(long priceBookId) {
        PriceBookId = priceBookId;
    }

    @Override
    public void realmSet$ProductId(long productId) {
        ProductId = productId;
    }

    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$Id(id);
    }

    @JsonProperty("Price")
    public void setPrice(double price) {
        realmSet$Price(price);
    }

    @JsonProperty("PriceBookId")
    public void setPriceBookId(long priceBookId) {
        realmSet$PriceBookId(priceBookId);
    }

    @JsonProperty("ProductId")
    public void setProductId(long productId) {
        realmSet$ProductId(productId);
    }
}
