/*
 * Holds one product record and carries it between JSON, Android Parcels and Realm annotations.
 * Jackson binds each field through the @JsonProperty names on the field and on its getter and
 * setter. writeToParcel and the Parcel constructor copy the same fields as a fixed sequence of
 * primitives, strings and typed lists. Nested lists reuse the CREATOR of each element type,
 * including Product itself for child units, so a whole product tree crosses a Parcel in one call.
 * Two getters change values on the way out: getImage adds an https scheme to protocol-relative
 * paths, and getUnit turns null into an empty string.
 */
package net.teltaza.garvilio.manager.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import io.realm.RealmList;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

/**
 * Class-level NON_NULL leaves null fields out of the output, and three list properties below
 * override it with NON_DEFAULT. Properties named in the order list are written first, in that
 * sequence. Unlisted ones such as ProductFormulas, ProductImages, ProductUnits, MasterUnitId,
 * Weight and ProductChildUnit follow after them. The root name only takes effect when the mapper
 * enables root wrapping.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
  "Id",
  "ProductType",
  "CategoryId",
  "isActive",
  "HasVariants",
  "AllowsSale",
  "Name",
  "Code",
  "Description",
  "BasePrice",
  "Cost",
  "LatestPurchasePrice",
  "OnHand",
  "Reserved",
  "MinQuantity",
  "MaxQuantity",
  "Image",
  "CustomId",
  "CustomValue",
  "Unit",
  "ConversionValue",
  "OrderTemplate",
  "ProductAttributes",
  "ProductSerials",
  "IsLotSerialControl",
  "IsRewardPoint",
  "CategoryName",
  "Formulas",
  "IsTopping",
  "IsTimeType",
  "FullName",
  "isDeleted",
  "IsProcessedGoods"
})
@JsonRootName("Product")

public class Product implements Parcelable {

  // Public string keys. Id, Code, ProductType and CategoryId equal JSON property names of this
  // class. IS_ACTIVE is "IsActive" while the JSON property below is "isActive", and ProductKey,
  // SerialKey, SearchKey and IsBarScanner name no field of this class.
  public static final String ID = "Id";
  public static final String PRODUCT_CODE = "Code";
  public static final String NAME_ORDER_BY = "-Name";
  public static final String PRODUCT_KEY = "ProductKey";
  public static final String SERIALKEY = "SerialKey";
  public static final String SEARCH_KEY = "SearchKey";
  public static final String IS_ACTIVE = "IsActive";
  public static final String IS_BARSCANNER = "IsBarScanner";
  public static final String PRODUCT_TYPE = "ProductType";
  public static final String CATEGORY_ID = "CategoryId";


  // Equals the value a freshly constructed Product holds in Id, since a long field starts at zero.
  public static final int DEFAULT_ID = 0;

  // Int codes of the same kind as ProductType, and their values overlap. TYPE_NORMAL and
  // TYPE_DRINK are both 2, TYPE_COMBO and TYPE_FOOD both 1, TYPE_OTHER and TYPE_SERVICES both 3,
  // and TYPE_PROCESS and TYPE_PROCESS_GOOD both 6. So getProductType() == TYPE_FOOD is also true
  // for a product whose type was set to TYPE_COMBO.
  public static final int TYPE_NORMAL = 2;
  public static final int TYPE_COMBO = 1;
  public static final int TYPE_FOOD = 1;
  public static final int TYPE_DRINK = 2;
  public static final int TYPE_OTHER = 3;
  public static final int TYPE_SERVICES = 3;
  public static final int TYPE_PRODUCE = 4;
  public static final int TYPE_SERIAL = 5;
  public static final int TYPE_PROCESS = 6;
  public static final int TYPE_PROCESS_GOOD = 6;


  // Annotated as the Realm primary key and carried as a long in both JSON and Parcels; zero is the
  // unset value named by DEFAULT_ID.
  @JsonProperty("Id")
  @PrimaryKey
  private long Id;

  @JsonProperty("ProductType")
  private int ProductType;

  @JsonProperty("CategoryId")
  private long CategoryId;

  @JsonProperty("CategoryName")
  private String CategoryName;

  @JsonProperty("isActive")
  private boolean isActive;

  @JsonProperty("HasVariants")
  private boolean HasVariants;

  @JsonProperty("AllowsSale")
  private boolean AllowsSale;

  @JsonProperty("Name")
  private String Name;

  // Indexed for Realm, so lookups that filter on the product code can use an index.
  @JsonProperty("Code")
  @Index
  private String Code;

  @JsonProperty("Description")
  private String Description;

  @JsonProperty("BasePrice")
  private double BasePrice;

  @JsonProperty("Cost")
  private double Cost;

  @JsonProperty("LatestPurchasePrice")
  private double LatestPurchasePrice;

  @JsonProperty("OnHand")
  private double OnHand;

  @JsonProperty("Reserved")
  private double Reserved;

  @JsonProperty("MinQuantity")
  private double MinQuantity;

  @JsonProperty("MaxQuantity")
  private double MaxQuantity;

  @JsonProperty("Image")
  private String Image;

  @JsonProperty("CustomId")
  private long CustomId;

  @JsonProperty("CustomValue")
  private int CustomValue;

  @JsonProperty("Unit")
  private String Unit;

  @JsonProperty("ConversionValue")
  private double ConversionValue;

  @JsonProperty("OrderTemplate")
  private String OrderTemplate;

  // Starts as an empty list, but Jackson, the setter or the Parcel constructor can replace it with
  // null. writeTypedList writes -1 for a null list, and createTypedArrayList turns that back into
  // null.
  @JsonProperty("ProductAttributes")
  private List<ProductAttribute> ProductAttributes = new ArrayList<>();

  // Starts as a RealmList, but after unparceling it holds an ArrayList built by
  // createTypedArrayList, so code must not rely on the concrete list type.
  @JsonProperty("ProductSerials")
  private List<ProductSerial> ProductSerials = new RealmList<>();

  // Bound to the JSON key "Formulas", while ProductFormulaUpdate below uses the separate key
  // "ProductFormulas". Both hold Formula items, and both go into the Parcel in that order.
  @JsonProperty("Formulas")
  private List<Formula> ProductFormula = new RealmList<>();

  @JsonProperty("ProductFormulas")
  private List<Formula> ProductFormulaUpdate = new ArrayList<>();

  @JsonProperty("IsLotSerialControl")
  private boolean IsLotSerialControl;

  @JsonProperty("IsRewardPoint")
  private boolean IsRewardPoint;

  // getFirstImage calls size() on this without a null check, so it must be non-null whenever that
  // method runs. The default empty list covers newly built objects only.
  @JsonProperty("ProductImages")
  private List<ProductImage> productImages = new ArrayList<>();

  // Unlike most list fields it has no initializer and starts as null, so callers must check before
  // iterating.
  @JsonProperty("ProductUnits")
  private List<ProductUnit> ProductUnits;

  @JsonProperty("MasterUnitId")
  private long MasterUnitId;

  @JsonProperty("MasterProductId")
  private long MasterProductId;

  // NON_DEFAULT on a list property leaves it out of the JSON when it is null or empty, rather than
  // writing an empty array; the two lists below behave the same.
  @JsonInclude(JsonInclude.Include.NON_DEFAULT)
  @JsonProperty("ProductToppings")
  private List<ProductTopping> productToppings = new ArrayList<>();

  @JsonInclude(JsonInclude.Include.NON_DEFAULT)
  @JsonProperty("ToppingsOfProduct")
  private List<ProductTopping> toppingsOfProducts = new ArrayList<>();

  @JsonInclude(JsonInclude.Include.NON_DEFAULT)
  @JsonProperty("ListPriceBookDetail")
  private List<ProductPriceSale> listPriceBookDetail = new ArrayList<>();

  // Int group code with its display text kept separately in productGroupName. In the Parcel both
  // come after the list fields, followed only by CategoryNameTree.
  @JsonProperty("ProductGroup")
  private int productGroup;

  @JsonProperty("ProductGroupName")
  private String productGroupName;

  @JsonProperty("CategoryNameTree")
  private String CategoryNameTree;

  @JsonProperty("IsTopping")
  private boolean isTopping;

  @JsonProperty("IsTimeType")
  private boolean isTimeType;

  @JsonProperty("FullName")
  private String fullName;

  @JsonProperty("isDeleted")
  private boolean isDeleted;

  @JsonProperty("IsProcessedGoods")
  private boolean isProcessedGoods;

  @JsonProperty("Weight")
  private double weight;

  // Child products of this same class, with no initializer, so it starts as null. They are written
  // and read recursively through Product's own writeToParcel and CREATOR, so each child's full
  // field set sits nested inside the parent's Parcel.
  @JsonProperty("ProductChildUnit")
  private List<Product> productChildUnit;

  // Prefers the first entry of the image gallery over the single Image field. The fallback goes
  // through getImage(), so a protocol-relative path gets the "https:" prefix. The gallery list
  // must not be null, or size() throws.
  public String getFirstImage() {
    if (productImages.size() > 0) {
      return productImages.get(0).getImage();
    } else {
      return getImage();
    }
  }

  @Override
  public int describeContents() {
    // Zero declares that the flattened data holds no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Fields go out in a fixed order that the Parcel constructor reads back one for one, and this
    // order differs from the JSON property order. Any added field must go at the same position in
    // both methods, or every later read is shifted. Each boolean is written as one byte, 1 for
    // true and 0 for false.
    dest.writeLong(this.Id);
    dest.writeInt(this.ProductType);
    dest.writeLong(this.CategoryId);
    dest.writeString(this.CategoryName);
    dest.writeByte(this.isActive ? (byte) 1 : (byte) 0);
    dest.writeByte(this.HasVariants ? (byte) 1 : (byte) 0);
    dest.writeByte(this.AllowsSale ? (byte) 1 : (byte) 0);
    dest.writeString(this.Name);
    dest.writeString(this.Code);
    dest.writeString(this.Description);
    dest.writeDouble(this.BasePrice);
    dest.writeDouble(this.Cost);
    dest.writeDouble(this.LatestPurchasePrice);
    dest.writeDouble(this.OnHand);
    dest.writeDouble(this.Reserved);
    dest.writeDouble(this.MinQuantity);
    dest.writeDouble(this.MaxQuantity);
    dest.writeString(this.Image);
    dest.writeLong(this.CustomId);
    dest.writeInt(this.CustomValue);
    dest.writeString(this.Unit);
    dest.writeDouble(this.ConversionValue);
    dest.writeString(this.OrderTemplate);
    // Each typed list writes its size, then each element through that element's own writeToParcel.
    // A null list is written as -1 and comes back as null.
    dest.writeTypedList(this.ProductAttributes);
    dest.writeTypedList(this.ProductSerials);
    dest.writeTypedList(this.ProductFormula);
    dest.writeTypedList(this.ProductFormulaUpdate);
    dest.writeByte(this.IsLotSerialControl ? (byte) 1 : (byte) 0);
    dest.writeByte(this.IsRewardPoint ? (byte) 1 : (byte) 0);
    dest.writeTypedList(this.productImages);
    dest.writeTypedList(this.ProductUnits);
    dest.writeLong(this.MasterUnitId);
    dest.writeLong(this.MasterProductId);
    dest.writeByte(this.isTopping ? (byte) 1 : (byte) 0);
    dest.writeByte(this.isTimeType ? (byte) 1 : (byte) 0);
    // The two topping lists share the ProductTopping type, so only their position tells them apart
    // on the way back in.
    dest.writeTypedList(this.productToppings);
    dest.writeTypedList(this.toppingsOfProducts);
    dest.writeString(this.fullName);
    dest.writeByte(this.isDeleted ? (byte) 1 : (byte) 0);
    dest.writeByte(this.isProcessedGoods ? (byte) 1 : (byte) 0);
    dest.writeDouble(this.weight);
    dest.writeTypedList(this.listPriceBookDetail);
    // Recurses into each child Product, so the child structure must be a tree: a product reachable
    // from its own child units would recurse without end.
    dest.writeTypedList(this.productChildUnit);
    dest.writeInt(this.productGroup);
    dest.writeString(this.productGroupName);
    dest.writeString(this.CategoryNameTree);
  }

  // Used by Jackson, which creates an empty object and then fills it through setters. List fields
  // get their initial empty lists or RealmLists here; ProductUnits and productChildUnit stay null.
  public Product() {
  }

  // Android looks up this static field to rebuild products from a Parcel. It is also passed to
  // createTypedArrayList for productChildUnit, which makes reading recursive.
  public static final Creator<Product> CREATOR = new Creator<Product>() {
    @Override
    public Product createFromParcel(Parcel source) {
      return new Product(source);
    }

    @Override
    public Product[] newArray(int size) {
      // Returns an array of nulls of the requested length for Parcelable array reads.
      return new Product[size];
    }
  };

  // Reads in exactly the order writeToParcel writes, and any nonzero byte becomes true. Lists come
  // back as ArrayLists, or as null where null was written, replacing the initial empty lists and
  // RealmLists.
  public Product(Parcel in) {
    this.Id = in.readLong();
    this.ProductType = in.readInt();
    this.CategoryId = in.readLong();
    this.CategoryName = in.readString();
    this.isActive = in.readByte() != 0;
    this.HasVariants = in.readByte() != 0;
    this.AllowsSale = in.readByte() != 0;
    this.Name = in.readString();
    this.Code = in.readString();
    this.Description = in.readString();
    this.BasePrice = in.readDouble();
    this.Cost = in.readDouble();
    this.LatestPurchasePrice = in.readDouble();
    this.OnHand = in.readDouble();
    this.Reserved = in.readDouble();
    this.MinQuantity = in.readDouble();
    this.MaxQuantity = in.readDouble();
    this.Image = in.readString();
    this.CustomId = in.readLong();
    this.CustomValue = in.readInt();
    this.Unit = in.readString();
    this.ConversionValue = in.readDouble();
    this.OrderTemplate = in.readString();
    this.ProductAttributes = in.createTypedArrayList(ProductAttribute.CREATOR);
    this.ProductSerials = in.createTypedArrayList(ProductSerial.CREATOR);
    this.ProductFormula = in.createTypedArrayList(Formula.CREATOR);
    this.ProductFormulaUpdate = in.createTypedArrayList(Formula.CREATOR);
    this.IsLotSerialControl = in.readByte() != 0;
    this.IsRewardPoint = in.readByte() != 0;
    this.productImages = in.createTypedArrayList(ProductImage.CREATOR);
    this.ProductUnits = in.createTypedArrayList(ProductUnit.CREATOR);
    this.MasterUnitId = in.readLong();
    this.MasterProductId = in.readLong();
    this.isTopping = in.readByte() != 0;
    this.isTimeType = in.readByte() != 0;
    this.productToppings = in.createTypedArrayList(ProductTopping.CREATOR);
    this.toppingsOfProducts = in.createTypedArrayList(ProductTopping.CREATOR);
    this.fullName = in.readString();
    this.isDeleted = in.readByte() != 0;
    this.isProcessedGoods = in.readByte() != 0;
    this.weight = in.readDouble();
    this.listPriceBookDetail = in.createTypedArrayList(ProductPriceSale.CREATOR);
    // Each child is built by this same constructor via Product.CREATOR, reading the nested records
    // one after another.
    this.productChildUnit = in.createTypedArrayList(Product.CREATOR);
    this.productGroup = in.readInt();
    this.productGroupName = in.readString();
    this.CategoryNameTree = in.readString();
  }

  // Each getter and setter carries the same JSON name as its field, so Jackson treats the three as
  // one property. It uses the getter when writing and the setter when reading, which is why the
  // getters that transform values below also shape the JSON output.
  @JsonProperty("AllowsSale")
  public boolean getAllowsSale() {
    return AllowsSale;
  }

  @JsonProperty("BasePrice")
  public double getBasePrice() {
    return BasePrice;
  }

  @JsonProperty("CategoryId")
  public long getCategoryId() {
    return CategoryId;
  }

  @JsonProperty("CategoryName")
  public String getCategoryName() {
    return CategoryName;
  }

  @JsonProperty("CategoryNameTree")
  public String getCategoryNameTree() {
    return CategoryNameTree;
  }

  @JsonProperty("Code")
  public String getCode() {
    return Code;
  }

  @JsonProperty("ConversionValue")
  public double getConversionValue() {
    return ConversionValue;
  }

  @JsonProperty("Cost")
  public double getCost() {
    return Cost;
  }

  @JsonProperty("CustomId")
  public long getCustomId() {
    return CustomId;
  }

  @JsonProperty("CustomValue")
  public int getCustomValue() {
    return CustomValue;
  }

  @JsonProperty("Description")
  public String getDescription() {
    return Description;
  }

  @JsonProperty("FullName")
  public String getFullName() {
    return fullName;
  }

  @JsonProperty("HasVariants")
  public boolean getHasVariants() {
    return HasVariants;
  }

  @JsonProperty("Id")
  public long getId() {
    return Id;
  }

  @JsonProperty("Image")
  public String getImage() {
    if (Image != null && Image.startsWith("//")) {
      return "https:" + Image;
    }
    return Image;
  }

  // The JSON key here is lower-case "isActive", unlike the IS_ACTIVE constant "IsActive"; Jackson
  // matches names case-sensitively by default.
  @JsonProperty("isActive")
  public boolean getIsActive() {
    return isActive;
  }

  @JsonProperty("IsLotSerialControl")
  public boolean getIsLotSerialControl() {
    return IsLotSerialControl;
  }

  @JsonProperty("IsRewardPoint")
  public boolean getIsRewardPoint() {
    return IsRewardPoint;
  }

  @JsonProperty("LatestPurchasePrice")
  public double getLatestPurchasePrice() {
    return LatestPurchasePrice;
  }

  @JsonProperty("ListPriceBookDetail")
  public List<ProductPriceSale> getListPriceBookDetail() {
    return listPriceBookDetail;
  }

  @JsonProperty("MasterProductId")
  public long getMasterProductId() {
    return MasterProductId;
  }

  @JsonProperty("MasterUnitId")
  public long getMasterUnitId() {
    return MasterUnitId;
  }

  @JsonProperty("MaxQuantity")
  public double getMaxQuantity() {
    return MaxQuantity;
  }

  @JsonProperty("MinQuantity")
  public double getMinQuantity() {
    return MinQuantity;
  }

  @JsonProperty("Name")
  public String getName() {
    return Name;
  }

  @JsonProperty("OnHand")
  public double getOnHand() {
    return OnHand;
  }

  @JsonProperty("OrderTemplate")
  public String getOrderTemplate() {
    return OrderTemplate;
  }

  @JsonProperty("ProductChildUnit")
  public List<Product> getProductChildUnit() {
    return productChildUnit;
  }

  // Tied to the "Formulas" key; the separate "ProductFormulas" list is reached through
  // getProductFormulaUpdate.
  @JsonProperty("Formulas")
  public List<Formula> getProductFormula() {
    return ProductFormula;
  }

  @JsonProperty("ProductFormulas")
  public List<Formula> getProductFormulaUpdate() {
    return ProductFormulaUpdate;
  }

  @JsonProperty("ProductAttributes")
  public List<ProductAttribute> getProductAttributes() {
    return ProductAttributes;
  }

  @JsonProperty("ProductGroup")
  public int getProductGroup() {
    return productGroup;
  }

  @JsonProperty("ProductGroupName")
  public String getProductGroupName() {
    return productGroupName;
  }

  @JsonProperty("ProductImages")
  public List<ProductImage> getProductImages() {
    return productImages;
  }

  @JsonProperty("ProductSerials")
  public List<ProductSerial> getProductSerials() {
    return ProductSerials;
  }

  @JsonProperty("ProductToppings")
  public List<ProductTopping> getProductToppings() {
    return productToppings;
  }

  @JsonProperty("ProductType")
  public int getProductType() {
    return ProductType;
  }

  @JsonProperty("ProductUnits")
  public List<ProductUnit> getProductUnits() {
    // Can return null, because ProductUnits has no initializer.
    return ProductUnits;
  }

  @JsonProperty("Reserved")
  public double getReserved() {
    return Reserved;
  }

  @JsonProperty("ToppingsOfProduct")
  public List<ProductTopping> getToppingsOfProducts() {
    return toppingsOfProducts;
  }

  @JsonProperty("Unit")
  public String getUnit() {
    // A null unit reads as an empty string, so callers can concatenate or compare without a null
    // check. Jackson serializes through this getter too, so NON_NULL no longer drops the property
    // and "Unit" is written as "".
    if (Unit == null) {
      return "";
    }

    return Unit;
  }

  @JsonProperty("Weight")
  public double getWeight() {
    return weight;
  }

  // These boolean getters use the isX naming, so the explicit annotation fixes the JSON key;
  // without it Jackson would derive a name such as "deleted" from the method name.
  @JsonProperty("isDeleted")
  public boolean isDeleted() {
    return isDeleted;
  }

  @JsonProperty("IsProcessedGoods")
  public boolean isProcessedGoods() {
    return isProcessedGoods;
  }

  @JsonProperty("IsTimeType")
  public boolean isTimeType() {
    return isTimeType;
  }

  @JsonProperty("IsTopping")
  public boolean isTopping() {
    return isTopping;
  }

  @JsonProperty("AllowsSale")
  public void setAllowsSale(boolean AllowsSale) {
    this.AllowsSale = AllowsSale;
  }

  @JsonProperty("BasePrice")
  public void setBasePrice(double BasePrice) {
    this.BasePrice = BasePrice;
  }

  @JsonProperty("CategoryId")
  public void setCategoryId(long CategoryId) {
    this.CategoryId = CategoryId;
  }

  @JsonProperty("CategoryName")
  public void setCategoryName(String CategoryName) {
    this.CategoryName = CategoryName;
  }

  @JsonProperty("CategoryNameTree")
  public void setCategoryNameTree(String CategoryNameTree) {
    this.CategoryNameTree = CategoryNameTree;
  }

  @JsonProperty("Code")
  public void setCode(String Code) {
    this.Code = Code;
  }

  @JsonProperty("ConversionValue")
  public void setConversionValue(double ConversionValue) {
    this.ConversionValue = ConversionValue;
  }

  @JsonProperty("Cost")
  public void setCost(double Cost) {
    this.Cost = Cost;
  }

  @JsonProperty("CustomId")
  public void setCustomId(long CustomId) {
    this.CustomId = CustomId;
  }

  @JsonProperty("CustomValue")
  public void setCustomValue(int CustomValue) {
    this.CustomValue = CustomValue;
  }

  // The setter's name does not match the field, so the annotation is what ties it to the
  // "isDeleted" key and to the same property as the getter.
  @JsonProperty("isDeleted")
  public void setDeleted(boolean deleted) {
    isDeleted = deleted;
  }

  @JsonProperty("Description")
  public void setDescription(String Description) {
    this.Description = Description;
  }

  @JsonProperty("FullName")
  public void setFullName(String fullName) {
    this.fullName = fullName;
  }

  @JsonProperty("HasVariants")
  public void setHasVariants(boolean HasVariants) {
    this.HasVariants = HasVariants;
  }

  @JsonProperty("Id")
  public void setId(long Id) {
    this.Id = Id;
  }

  // Stores the raw value, so the "https:" prefix is added on each read by getImage and never saved
  // here.
  @JsonProperty("Image")
  public void setImage(String Image) {
    this.Image = Image;
  }

  @JsonProperty("isActive")
  public void setIsActive(boolean isActive) {
    this.isActive = isActive;
  }

  @JsonProperty("IsLotSerialControl")
  public void setIsLotSerialControl(boolean IsLotSerialControl) {
    this.IsLotSerialControl = IsLotSerialControl;
  }

  @JsonProperty("IsRewardPoint")
  public void setIsRewardPoint(boolean IsRewardPoint) {
    this.IsRewardPoint = IsRewardPoint;
  }

  @JsonProperty("LatestPurchasePrice")
  public void setLatestPurchasePrice(double LatestPurchasePrice) {
    this.LatestPurchasePrice = LatestPurchasePrice;
  }

  @JsonProperty("ListPriceBookDetail")
  public void setListPriceBookDetail(List<ProductPriceSale> listPriceBookDetail) {
    this.listPriceBookDetail = listPriceBookDetail;
  }

  @JsonProperty("MasterProductId")
  public void setMasterProductId(long MasterProductId) {
    this.MasterProductId = MasterProductId;
  }

  @JsonProperty("MasterUnitId")
  public void setMasterUnitId(long MasterUnitId) {
    this.MasterUnitId = MasterUnitId;
  }

  @JsonProperty("MaxQuantity")
  public void setMaxQuantity(double MaxQuantity) {
    this.MaxQuantity = MaxQuantity;
  }

  @JsonProperty("MinQuantity")
  public void setMinQuantity(double MinQuantity) {
    this.MinQuantity = MinQuantity;
  }

  @JsonProperty("Name")
  public void setName(String Name) {
    this.Name = Name;
  }

  @JsonProperty("OnHand")
  public void setOnHand(double OnHand) {
    this.OnHand = OnHand;
  }

  @JsonProperty("OrderTemplate")
  public void setOrderTemplate(String OrderTemplate) {
    this.OrderTemplate = OrderTemplate;
  }

  @JsonProperty("IsProcessedGoods")
  public void setProcessedGoods(boolean processedGoods) {
    isProcessedGoods = processedGoods;
  }

  @JsonProperty("ProductChildUnit")
  public void setProductChildUnit(List<Product> productChildUnit) {
    this.productChildUnit = productChildUnit;
  }

  // Takes a RealmList, although the field and getter are typed List and unparceling leaves an
  // ArrayList. A caller holding a plain list must wrap it in a RealmList before calling.
  @JsonProperty("Formulas")
  public void setProductFormula(RealmList<Formula> productFormula) {
    ProductFormula = productFormula;
  }

  @JsonProperty("ProductFormulas")
  public void setProductFormulaUpdate(List<Formula> productFormulaUpdate) {
    // Replaces the list wholesale. Passing null leaves the field null, which writeTypedList
    // encodes as -1.
    ProductFormulaUpdate = productFormulaUpdate;
  }

  @JsonProperty("ProductAttributes")
  public void setProductAttributes(List<ProductAttribute> ProductAttributes) {
    this.ProductAttributes = ProductAttributes;
  }

  @JsonProperty("ProductGroup")
  public void setProductGroup(int productGroup) {
    this.productGroup = productGroup;
  }

  @JsonProperty("ProductGroupName")
  public void setProductGroupName(String productGroupName) {
    this.productGroupName = productGroupName;
  }

  @JsonProperty("ProductImages")
  public void setProductImages(List<ProductImage> productImages) {
    // Setting null here makes a later getFirstImage call throw, since that method calls size() on
    // this list.
    this.productImages = productImages;
  }

  @JsonProperty("ProductSerials")
  public void setProductSerials(List<ProductSerial> ProductSerials) {
    this.ProductSerials = ProductSerials;
  }

  @JsonProperty("ProductToppings")
  public void setProductToppings(List<ProductTopping> productToppings) {
    this.productToppings = productToppings;
  }

  @JsonProperty("ProductType")
  public void setProductType(int ProductType) {
    this.ProductType = ProductType;
  }

  @JsonProperty("ProductUnits")
  public void setProductUnits(List<ProductUnit> ProductUnits) {
    // Replaces the unit list as given, null included; nothing here copies or checks it.
    this.ProductUnits = ProductUnits;
  }

  @JsonProperty("Reserved")
  public void setReserved(double Reserved) {
    this.Reserved = Reserved;
  }

  @JsonProperty("IsTimeType")
  public void setTimeType(boolean timeType) {
    isTimeType = timeType;
  }

  @JsonProperty("IsTopping")
  public void setTopping(boolean topping) {
    isTopping = topping;
  }

  @JsonProperty("ToppingsOfProduct")
  public void setToppingsOfProducts(List<ProductTopping> toppingsOfProducts) {
    // The JSON key is the singular "ToppingsOfProduct" while the field and accessors use the
    // plural, so the annotation decides the key.
    this.toppingsOfProducts = toppingsOfProducts;
  }

  @JsonProperty("Unit")
  public void setUnit(String Unit) {
    // Stores null as given; only the getter maps null to an empty string.
    this.Unit = Unit;
  }

  @JsonProperty("Weight")
  public void setWeight(double weight) {
    // Plain double; it is parceled between isProcessedGoods and listPriceBookDetail.
    this.weight = weight;
  }

}
