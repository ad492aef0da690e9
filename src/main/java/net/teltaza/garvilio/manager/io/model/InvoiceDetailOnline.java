/*
 * Holds one invoice line as Jackson reads it from and writes it to JSON, and lets Android pass it
 * between components as a Parcelable. Jackson fills the fields through the annotated setters or
 * fields. writeToParcel flattens them in a fixed order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order. The computed getters getTotal,
 * getRealDiscount, getRealSubTotal and getProductCode only read stored fields, so they can be
 * called in any order once the object is filled.
 */
package net.teltaza.garvilio.manager.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

/**
 * NON_NULL leaves null fields such as Note or viewDiscount out of the JSON, while primitive fields
 * like Quantity are always written, even at zero. The deserialize-as annotation makes Jackson
 * build this concrete class when the target is declared as an interface or supertype.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(as = InvoiceDetailOnline.class)
public class InvoiceDetailOnline implements InvoiceDetailInterface, Parcelable {

    /**
     * Not mapped to JSON; when non-null, getRealSubTotal returns it instead of SubTotal. It is not
     * written to the parcel, so an unparceled copy has it null.
     */
    @JsonIgnore
    private Double viewSubtotal;
    public static final String LOCAL_ID = "localId";

    @JsonProperty("Discount")
    private double discount;

    @JsonProperty("SubTotal")
    private double subTotal;


    /**
     * Returns viewDiscount when one is set, otherwise the stored Discount: with viewDiscount null
     * and Discount 5 the result is 5, and with viewDiscount 3 it is 3. Because viewDiscount is a
     * boxed Double, a value of 0.0 still takes precedence over Discount.
     */
    public double getRealDiscount() {
        return viewDiscount == null ? Discount : viewDiscount;
    }

    /**
     * Same fallback for the subtotal: viewSubtotal if non-null, else SubTotal.
     */
    public double getRealSubTotal() {
        return viewSubtotal == null ? SubTotal : viewSubtotal;
    }

    @Override
    public double getTotal() {
        // A non-zero DiscountRatio is a percentage off the unit price and takes precedence, so
        // Discount is then ignored. Price 200, DiscountRatio 10 and Quantity 3 give (200 -
        // 10*200/100) * 3 = 540. With ratio 0 and Discount 15 the result is (200 - 15) * 3 = 555.
        // The test is exact, so any non-zero ratio selects the percentage branch. Tax takes no
        // part in this total.
        return getDiscountRatio() != 0 ? ((Price - getDiscountRatio() * Price / 100) * Quantity) : ((Price - Discount) * Quantity);
    }


    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This field order is the parcel format: the Parcel constructor reads each value back in
     * exactly this sequence. A field added, removed or moved in only one of the two places makes
     * every later value come from the wrong position. rank, productUnits, productFormulaHistories
     * and viewSubtotal are not written, so a parceled copy has their default values.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(Id);
        parcel.writeLong(InvoiceId);
        parcel.writeLong(ProductId);
        parcel.writeDouble(Quantity);
        parcel.writeDouble(Price);
        parcel.writeDouble(Tax);
        parcel.writeDouble(Discount);
        parcel.writeString(CreatedDate);
        parcel.writeDouble(DiscountRatio);
        parcel.writeString(LatestUpdate);
        parcel.writeString(ProductName);
        parcel.writeString(ProductSName);
        parcel.writeString(ProductCode);
        parcel.writeDouble(SubTotal);
        parcel.writeInt(ProductType);
        // writeParcelable also records the Product's class, which readParcelable needs to rebuild
        // the nested object.
        parcel.writeParcelable(Product, flags);
        parcel.writeString(Note);
        parcel.writeLong(salePromotionId);
        // writeValue is used for the boxed Double so that null survives the round trip, which
        // writeDouble cannot encode.
        parcel.writeValue(viewDiscount);
        parcel.writeString(uuid);
        parcel.writeString(toppingParentUuid);
        parcel.writeTypedList(productAttributes);
        parcel.writeString(unit);
        parcel.writeString(serialNumbers);
        parcel.writeDouble(sellPrice);
        parcel.writeDouble(basePrice);
        parcel.writeDouble(toppingQty);
    }

    /**
     * Reads each field in the same order and with the same type as writeToParcel wrote it.
     */
    public InvoiceDetailOnline(Parcel in) {
        Id = in.readLong();
        InvoiceId = in.readLong();
        ProductId = in.readLong();
        Quantity = in.readDouble();
        Price = in.readDouble();
        Tax = in.readDouble();
        Discount = in.readDouble();
        CreatedDate = in.readString();
        DiscountRatio = in.readDouble();
        LatestUpdate = in.readString();
        ProductName = in.readString();
        ProductSName = in.readString();
        ProductCode = in.readString();
        SubTotal = in.readDouble();
        ProductType = in.readInt();
        Product = in.readParcelable(Product.class.getClassLoader());
        Note = in.readString();
        salePromotionId = in.readLong();
        // readValue returns Object, hence the cast; a null written by writeValue comes back as
        // null.
        viewDiscount = (Double) in.readValue(Double.class.getClassLoader());
        uuid = in.readString();
        toppingParentUuid = in.readString();
        // Replaces the empty list set by the field initializer with the list rebuilt through
        // ProductAttribute.CREATOR.
        productAttributes = in.createTypedArrayList(ProductAttribute.CREATOR);
        unit = in.readString();
        serialNumbers = in.readString();
        sellPrice = in.readDouble();
        basePrice = in.readDouble();
        toppingQty = in.readDouble();
    }

    /**
     * Android calls this static factory to rebuild instances and arrays from a Parcel; it must
     * stay public, static and named CREATOR.
     */
    public static final Creator<InvoiceDetailOnline> CREATOR = new Creator<InvoiceDetailOnline>() {
        @Override
        public InvoiceDetailOnline createFromParcel(Parcel source) {
            return new InvoiceDetailOnline(source);
        }

        @Override
        public InvoiceDetailOnline[] newArray(int size) {
            return new InvoiceDetailOnline[size];
        }
    };

    /**
     * Jackson needs this constructor, because it creates the object first and fills it through
     * setters or fields afterwards.
     */
    public InvoiceDetailOnline() {
    }

    @JsonProperty("Id")
    @PrimaryKey
    private long Id;

    @JsonProperty("InvoiceId")
    private long InvoiceId;

    @JsonProperty("ProductId")
    private long ProductId;

    @JsonProperty("Quantity")
    private double Quantity;

    @JsonProperty("Price")
    private double Price;

    @JsonProperty("Tax")
    private double Tax;

    @JsonProperty("Discount")
    private double Discount;

    @JsonProperty("CreatedDate")
    private String CreatedDate;

    @JsonProperty("DiscountRatio")
    private double DiscountRatio;

    @JsonProperty("LatestUpdate")
    private String LatestUpdate;

    @JsonProperty("ProductName")
    private String ProductName;

    @JsonProperty("ProductSName")
    private String ProductSName;

    @JsonProperty("ProductCode")
    private String ProductCode;

    @JsonProperty("SubTotal")
    private double SubTotal;

    @JsonProperty("ProductType")
    private int ProductType;

    @JsonProperty("Product")
    private Product Product;

    @JsonProperty("Note")
    private String Note;

    @JsonProperty("SalePromotionId")
    private long salePromotionId;

    /**
     * Boxed so that an absent value is null, which getRealDiscount treats as a signal to use
     * Discount; when null it is also left out of the JSON.
     */
    @JsonProperty("ViewDiscount")
    private Double viewDiscount;

    @JsonProperty("Uuid")
    private String uuid;

    @JsonProperty("ToppingParentUuid")
    private String toppingParentUuid;

    /**
     * Starts as an empty list, so the getter returns a list until a setter or the parcel
     * constructor replaces it.
     */
    @JsonProperty("ProductAttributes")
    private List<ProductAttribute> productAttributes = new ArrayList<>();

    @JsonProperty("Unit")
    private String unit;

    @JsonProperty("SerialNumbers")
    private String serialNumbers;

    @JsonProperty("SellPrice")
    private double sellPrice;

    @JsonProperty("BasePrice")
    private double basePrice;

    @JsonProperty("ToppingQty")
    private double toppingQty;

    @Override
    @JsonProperty("SubTotal")
    public double getSubTotal() {
        return SubTotal;
    }

    @JsonProperty("SubTotal")
    public void setSubTotal(double subTotal) {
        SubTotal = subTotal;
    }

    /**
     * Each accessor repeats its field's JSON name so that Jackson ties field, getter and setter to
     * one property; without it, the capitalized field Id and the name id derived from getId would
     * not line up.
     */
    @Override
    @JsonProperty("Id")
    public long getId() {
        return Id;
    }

    @JsonProperty("Id")
    public void setId(long id) {
        this.Id = id;
    }

    @JsonProperty("InvoiceId")
    public long getInvoiceId() {
        return InvoiceId;
    }

    @JsonProperty("InvoiceId")
    public void setInvoiceId(long invoiceId) {
        this.InvoiceId = invoiceId;
    }

    @Override
    @JsonProperty("Uuid")
    public String getUuid() {
        return uuid;
    }

    @JsonProperty("Uuid")
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    @JsonProperty("ToppingParentUuid")
    public String getToppingParentUuid() {
        return toppingParentUuid;
    }

    @JsonProperty("ToppingParentUuid")
    public void setToppingParentUuid(String toppingParentUuid) {
        this.toppingParentUuid = toppingParentUuid;
    }

    @Override
    @JsonProperty("ProductId")
    public long getProductId() {
        return ProductId;
    }

    @JsonProperty("ProductId")
    public void setProductId(long productId) {
        this.ProductId = productId;
    }

    @Override
    @JsonProperty("Quantity")
    public double getQuantity() {
        return Quantity;
    }

    @JsonProperty("Quantity")
    public void setQuantity(double quantity) {
        this.Quantity = quantity;
    }

    @Override
    @JsonProperty("Price")
    public double getPrice() {
        return Price;
    }

    @JsonProperty("Price")
    public void setPrice(double price) {
        this.Price = price;
    }

    @JsonProperty("BasePrice")
    public double getBasePrice() {
        return basePrice;
    }

    @JsonProperty("BasePrice")
    public void setBasePrice(double basePrice) {
        this.basePrice = basePrice;
    }

    @JsonProperty("SellPrice")
    public double getSellPrice() {
        return sellPrice;
    }

    @JsonProperty("SellPrice")
    public void setSellPrice(double sellPrice) {
        this.sellPrice = sellPrice;
    }

    @Override
    @JsonProperty("ToppingQty")
    public double getToppingQty() {
        return toppingQty;
    }

    @JsonProperty("ToppingQty")
    public void setToppingQty(double toppingQty) {
        this.toppingQty = toppingQty;
    }

    @JsonProperty("Tax")
    public double getTax() {
        return Tax;
    }

    @JsonProperty("Tax")
    public void setTax(double tax) {
        this.Tax = tax;
    }

    @Override
    @JsonProperty("Discount")
    public double getDiscount() {
        return Discount;
    }

    @JsonProperty("Discount")
    public void setDiscount(double discount) {
        this.Discount = discount;
    }

    @JsonProperty("ViewDiscount")
    public Double getViewDiscount() {
        return viewDiscount;
    }

    @JsonProperty("ViewDiscount")
    public void setViewDiscount(Double viewDiscount) {
        this.viewDiscount = viewDiscount;
    }

    @JsonProperty("CreatedDate")
    public String getCreatedDate() {
        return CreatedDate;
    }

    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdDate) {
        this.CreatedDate = createdDate;
    }

    @Override
    @JsonProperty("DiscountRatio")
    public double getDiscountRatio() {
        return DiscountRatio;
    }

    @JsonProperty("DiscountRatio")
    public void setDiscountRatio(double discountRatio) {
        this.DiscountRatio = discountRatio;
    }

    @Override
    @JsonProperty("SerialNumbers")
    public String getSerialNumbers() {
        return serialNumbers;
    }

    @JsonProperty("SerialNumbers")
    public void setSerialNumbers(String serialNumbers) {
        this.serialNumbers = serialNumbers;
    }

    @JsonProperty("LatestUpdate")
    public String getLatestUpdate() {
        return LatestUpdate;
    }

    @JsonProperty("LatestUpdate")
    public void setLatestUpdate(String latestUpdate) {
        this.LatestUpdate = latestUpdate;
    }

    @Override
    @JsonProperty("ProductName")
    public String getProductName() {
        return ProductName;
    }

    @JsonProperty("ProductName")
    public void setProductName(String productName) {
        this.ProductName = productName;
    }

    @JsonProperty("ProductSName")
    public String getProductSName() {
        return ProductSName;
    }

    @JsonProperty("ProductSName")
    public void setProductSName(String productSName) {
        this.ProductSName = productSName;
    }

    @Override
    @JsonProperty("ProductCode")
    public String getProductCode() {
        // When no code was stored, this falls back to the attached Product's code, and to an empty
        // string when there is no Product. The fallback is computed on each call and never stored,
        // so ProductCode stays null. Jackson serializes through this annotated getter, so the JSON
        // carries the fallback value instead of leaving the field out.
        if (ProductCode == null) {
            return getProduct() != null ? getProduct().getCode() : "";
        }
        return ProductCode;
    }

    @JsonProperty("ProductCode")
    public void setProductCode(String productCode) {
        this.ProductCode = productCode;
    }


    @JsonProperty("ProductType")
    public int getProductType() {
        return ProductType;
    }

    @JsonProperty("ProductType")
    public void setProductType(int productType) {
        this.ProductType = productType;
    }

    @Override
    public Product getProduct() {
        return Product;
    }

    @JsonProperty("Product")
    public void setProduct(Product product) {
        this.Product = product;
    }

    @Override
    @JsonProperty("Note")
    public String getNote() {
        return Note;
    }

    @JsonProperty("Note")
    public void setNote(String note) {
        this.Note = note;
    }

    @Override
    @JsonProperty("Rank")
    public int getRank() {
        return rank;
    }

    @JsonProperty("Rank")
    public void setRank(int rank) {
        this.rank = rank;
    }

    @Override
    @JsonProperty("SalePromotionId")
    public long getSalePromotionId() {
        return salePromotionId;
    }

    @JsonProperty("SalePromotionId")
    public void setSalePromotionId(long salePromotionId) {
        this.salePromotionId = salePromotionId;
    }

    @JsonProperty("ProductAttributes")
    public void setProductAttributes(List<ProductAttribute> productAttributes) {
        this.productAttributes = productAttributes;
    }

    @JsonProperty("ProductAttributes")
    public List<ProductAttribute> getProductAttributes() {
        return productAttributes;
    }

    @JsonProperty("Unit")
    public String getUnit() {
        return unit;
    }

    @JsonProperty("Unit")
    public void setUnit(String unit) {
        this.unit = unit;
    }

    @JsonProperty("ProductUnits")
    private List<ProductUnit> productUnits;

    @JsonProperty("ProductFormulaHistories")
    private ProductFormulaHistories productFormulaHistories;

    @JsonProperty("ProductUnits")
    public List<ProductUnit> getProductUnits() {
        return productUnits;
    }

    @JsonProperty("ProductUnits")
    public void setProductUnits(List<ProductUnit> productUnits) {
        this.productUnits = productUnits;
    }

    @JsonProperty("ProductFormulaHistories")
    public ProductFormulaHistories getProductFormulaHistories() {
        return productFormulaHistories;
    }

    @JsonProperty("ProductFormulaHistories")
    public void setProductFormulaHistories(ProductFormulaHistories productFormulaHistories) {
        this.productFormulaHistories = productFormulaHistories;
    }

    /**
     * Serialized and deserialized through the Rank accessors like the other fields, but not
     * included in the parcel.
     */
    @JsonProperty("Rank")
    private int rank;
}
