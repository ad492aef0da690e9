package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-cached dashboard entry; unknown JSON keys are ignored, so extra server fields do not make
 * parsing fail.
 */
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
public class ProductDashBoard extends RealmObject {
    // Realm primary key: saving an entry whose Id is already stored leaves a single row for that
    // Id.
    @PrimaryKey
    @JsonProperty("Id")
    private int Id;
    @JsonProperty("Subject")
    private String Subject;
    @JsonProperty("Value")
    private double Value;
    @JsonProperty("Total")
    private long Total;
    // Kept exactly as received; getImage makes protocol-relative links absolute when read.
    @JsonProperty("Image")
    private String Image;
    // Extra has no accessor, so it is set only through the field mapping.
    @JsonProperty("Extra")
    private String Extra;
    @JsonProperty("Quantity")
    private double Quantity;

    // Value and Quantity start at 0 when the server omits them.
    public ProductDashBoard() {
        this.Value = 0;
        this.Quantity = 0;
    }

    @JsonProperty("Id")
    public int getId() {
        return Id;
    }

    @JsonProperty("Id")
    public void setId(int Id) {
        this.Id = Id;
    }

    @JsonProperty("Subject")
    public String getSubject() {
        return Subject;
    }

    @JsonProperty("Subject")
    public void setSubject(String Subject) {
        this.Subject = Subject;
    }

    @JsonProperty("Value")
    public double getValue() {
        return Value;
    }

    @JsonProperty("Value")
    public void setValue(double Value) {
        this.Value = Value;
    }

    public double getQuantity() {
        return Quantity;
    }

    public void setQuantity(double quantity) {
        Quantity = quantity;
    }

    @JsonProperty("Total")
    public long getTotal() {
        return Total;
    }

    @JsonProperty("Total")
    public void setTotal(long Total) {
        this.Total = Total;
    }

    @JsonProperty("Image")
    public String getImage() {
        if (Image != null && Image.startsWith("//")) {
            return "https:" + Image;
        }
        return Image;
    }

    @JsonProperty("Image")
    public void setImage(String Image) {
        this.Image = Image;
    }

}
