/*
 * Holds one dashboard entry as a Realm object keyed by an int Id, filled from JSON where unknown
 * properties are skipped. Values pass through the realmGet$/realmSet$ accessors so that managed
 * Realm proxies can intercept them. Only getImage transforms data: a stored image path beginning
 * with "//" comes back with "https:" in front. Because Jackson serializes through that getter,
 * JSON output carries the prefixed form while Realm keeps the stored value as given.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.net_teltaza_garvilio_manager_io_model_ProductDashBoardRealmProxyInterface;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Id",
        "Subject",
        "Value",
        "Total",
        "Image",
        "Extra",
       "Quantity"
})
public class ProductDashBoard extends RealmObject implements net_teltaza_garvilio_manager_io_model_ProductDashBoardRealmProxyInterface {
    // Int primary key: entries sharing an Id overwrite one another in Realm.
    @PrimaryKey
    @JsonProperty("Id")
    private int Id;
    @JsonProperty("Subject")
    private String Subject;
    @JsonProperty("Value")
    private double Value;
    @JsonProperty("Total")
    private long Total;
    @JsonProperty("Image")
    private String Image;
    @JsonProperty("Extra")
    private String Extra;
    @JsonProperty("Quantity")
    private double Quantity;

    // Value and Quantity are set to 0 through the Realm accessors rather than by writing the
    // fields.
    public ProductDashBoard() {
        realmSet$Value(0);
        realmSet$Quantity(0);
    }

    @JsonProperty("Id")
    public int getId() {
        return realmGet$Id();
    }

    @JsonProperty("Id")
    public void setId(int Id) {
        realmSet$Id(Id);
    }

    @JsonProperty("Subject")
    public String getSubject() {
        return realmGet$Subject();
    }

    @JsonProperty("Subject")
    public void setSubject(String Subject) {
        realmSet$Subject(Subject);
    }

    @JsonProperty("Value")
    public double getValue() {
        return realmGet$Value();
    }

    @JsonProperty("Value")
    public void setValue(double Value) {
        realmSet$Value(Value);
    }

    // No annotation here, so the "Quantity" JSON name comes from the field's annotation.
    public double getQuantity() {
        return realmGet$Quantity();
    }

    public void setQuantity(double quantity) {
        realmSet$Quantity(quantity);
    }

    @JsonProperty("Total")
    public long getTotal() {
        return realmGet$Total();
    }

    @JsonProperty("Total")
    public void setTotal(long Total) {
        realmSet$Total(Total);
    }

    @JsonProperty("Image")
    public String getImage() {
        if (realmGet$Image() != null && realmGet$Image().startsWith("//")) {
            return "https:" + realmGet$Image();
        }
        return realmGet$Image();
    }

    @JsonProperty("Image")
    public void setImage(String Image) {
        realmSet$Image(Image);
    }

    // Extra has no public getter or setter; Jackson reaches it through the annotated field, and
    // code reaches it through these Realm accessors.
    @Override
    public String realmGet$Extra() {
        return Extra;
    }

    @Override
    public void realmSet$Extra(String Extra) {
        this.Extra = Extra;
    }

    @Override
    public int realmGet$Id() {
        return Id;
    }

    @Override
    public void realmSet$Id(int Id) {
        this.Id = Id;
    }

    @Override
    public String realmGet$Image() {
        return Image;
    }

    @Override
    public void realmSet$Image(String Image) {
        this.Image = Image;
    }

    @Override
    public double realmGet$Quantity() {
        return Quantity;
    }

    @Override
    public void realmSet$Quantity(double Quantity) {
        this.Quantity = Quantity;
    }

    @Override
    public String realmGet$Subject() {
        return Subject;
    }

    @Override
    public void realmSet$Subject(String Subject) {
        this.Subject = Subject;
    }

    @Override
    public long realmGet$Total() {
        return Total;
    }

    @Override
    public void realmSet$Total(long Total) {
        this.Total = Total;
    }

    @Override
    public double realmGet$Value() {
        return Value;
    }

    @Override
    public void realmSet$Value(double Value) {
        this.Value = Value;
    }
}
