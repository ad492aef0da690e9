/*
 * Holds the delivery details of an order as a plain Java object that Jackson maps to and from JSON
 * with capitalised keys such as "Address" and "Id". The same `id` field is also marked as the
 * Realm primary key, so one instance can be both serialised and stored. The negative id constants
 * mark records without a real id. `getDefault` and the copying constructor are the two ready-made
 * ways to build an instance. The rest of the class is getters and setters, each tagged with the
 * same JSON name as its field.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.annotations.PrimaryKey;

/**
 * NON_NULL drops only null references (the Strings and `partnerDelivery`). Primitive numbers are
 * always written unless their own property says otherwise. Keys in the order list are written
 * first, in that order. Keys not listed ("Id", "ExpectedDelivery", "LocationName",
 * "PartnerDelivery", "ServiceCodeText", "Status") follow after them.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Address",
        "ContactNumber",
        "Price",
        "Receiver",
        "DeliveryBy",
        "Type",
        "LocationId",
        "Weight",
        "UsingPriceCod",
        "DeliveryCode",
        "Length",
        "Width",
        "Height",
        "WardName"
})
public class DeliveryDetail {

    // Negative ids are markers for records without a real id: -1 from `getDefault`, -2 for a
    // temporary copy made by the copying constructor. -3 is not set anywhere in this class.
    public static final int DEFAULT_ID              = -1;
    public static final int DEFAULT_ID_TEMP         = -2;
    public static final int DEFAULT_ID_TEMP_INVOICE = -3;
    // These strings equal the Java field names ("id"), not the JSON keys ("Id"), so they only
    // match where field names are used.
    public static final String ID = "id";
    public static final String DELIVERY_BY = "deliveryBy";
    public static final String LOCATION_ID = "locationId";

    @JsonProperty("Address")
    private String address;

    @JsonProperty("ContactNumber")
    private String contactNumber;

    // NON_DEFAULT on a property leaves it out of the JSON when it is null or an empty string,
    // overriding the class-wide NON_NULL.
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("ExpectedDelivery")
    private String expectedDelivery;

    // A freshly constructed object holds 0 here until `setId` runs. JSON without an "Id" key also
    // leaves it at 0.
    @JsonProperty("Id")
    @PrimaryKey
    private long id;

    // With NON_DEFAULT a value of 0 is not written, so an unset location produces no "LocationId"
    // key at all.
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("LocationId")
    private long locationId;

    @JsonProperty("Price")
    private double price;

    @JsonProperty("Receiver")
    private String receiver;

    // As with `locationId`, 0 means the "DeliveryBy" key is left out of the output.
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("DeliveryBy")
    private long deliveryBy;

    @JsonProperty("Type")
    private int type;

    @JsonProperty("Weight")
    private double weight;

    // Plain int with no NON_DEFAULT, so 0 is still written as "UsingPriceCod": 0.
    @JsonProperty("UsingPriceCod")
    private int usingPriceCod;

    @JsonProperty("DeliveryCode")
    private String deliveryCode;

    @JsonProperty("Length")
    private double length;

    @JsonProperty("Width")
    private double width;

    @JsonProperty("Height")
    private double height;

    @JsonProperty("WardName")
    private String wardName;

    @JsonProperty("LocationName")
    private String locationName;

    // Nested object, written only when non-null because of the class-wide NON_NULL.
    @JsonProperty("PartnerDelivery")
    private PartnerDelivery partnerDelivery;

    @JsonProperty("ServiceCodeText")
    private String serviceCodeText;

    @JsonProperty("Status")
    private int status;

    public DeliveryDetail() {
    }

    // Builds an empty instance whose id is -1, so it can be told apart from a deserialised record,
    // which would carry 0 or a real id.
    public static DeliveryDetail getDefault() {
        DeliveryDetail deliveryDetail = new DeliveryDetail();
        deliveryDetail.setId(DEFAULT_ID);
        return deliveryDetail;
    }

    // Copies fourteen fields from `detail`, which must not be null. When `isTemp` is true, the
    // copy gets id -2 instead of the source id. For example, copying a detail with id 57 gives 57
    // if false and -2 if true.
    public DeliveryDetail(DeliveryDetail detail, boolean isTemp) {
        id = isTemp ? DEFAULT_ID_TEMP : detail.getId();
        address = detail.getAddress();
        contactNumber = detail.getContactNumber();
        price = detail.getPrice();
        receiver = detail.getReceiver();
        deliveryBy = detail.getDeliveryBy();
        type = detail.getType();
        locationId = detail.getLocationId();
        weight = detail.getWeight();
        usingPriceCod = detail.getUsingPriceCod();
        deliveryCode = detail.getDeliveryCode();
        length = detail.getLength();
        width = detail.getWidth();
        height = detail.getHeight();
        // The copy stops at `wardName`. `expectedDelivery`, `locationName`, `partnerDelivery`,
        // `serviceCodeText` and `status` are never copied, so they stay null or 0 in the new
        // instance.
        wardName = detail.getWardName();
    }

    // Each accessor repeats its field's JSON name, so Jackson joins field, getter and setter into
    // one property. The field-level include rules then still apply.
    @JsonProperty("Address")
    public String getAddress() {
        return this.address;
    }

    @JsonProperty("ContactNumber")
    public String getContactNumber() {
        return this.contactNumber;
    }

    @JsonProperty("DeliveryBy")
    public long getDeliveryBy() {
        return this.deliveryBy;
    }

    @JsonProperty("DeliveryCode")
    public String getDeliveryCode() {
        return this.deliveryCode;
    }

    @JsonProperty("ExpectedDelivery")
    public String getExpectedDelivery() {
        return this.expectedDelivery;
    }

    @JsonProperty("Height")
    public double getHeight() {
        return this.height;
    }

    @JsonProperty("Id")
    public long getId() {
        return this.id;
    }

    @JsonProperty("Length")
    public double getLength() {
        return this.length;
    }

    @JsonProperty("LocationId")
    public long getLocationId() {
        return this.locationId;
    }

    @JsonProperty("LocationName")
    public String getLocationName() {
        return locationName;
    }

    @JsonProperty("PartnerDelivery")
    public PartnerDelivery getPartnerDelivery() {
        return this.partnerDelivery;
    }

    @JsonProperty("Price")
    public double getPrice() {
        return this.price;
    }

    @JsonProperty("Receiver")
    public String getReceiver() {
        return this.receiver;
    }

    @JsonProperty("ServiceCodeText")
    public String getServiceCodeText() {
        return this.serviceCodeText;
    }

    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    @JsonProperty("Type")
    public int getType() {
        return this.type;
    }

    @JsonProperty("UsingPriceCod")
    public int getUsingPriceCod() {
        return this.usingPriceCod;
    }

    @JsonProperty("WardName")
    public String getWardName() {
        return this.wardName;
    }

    @JsonProperty("Weight")
    public double getWeight() {
        return this.weight;
    }

    @JsonProperty("Width")
    public double getWidth() {
        return this.width;
    }

    @JsonProperty("Address")
    public void setAddress(String address) {
        this.address = address;
    }

    @JsonProperty("ContactNumber")
    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    @JsonProperty("DeliveryBy")
    public void setDeliveryBy(long deliveryBy) {
        this.deliveryBy = deliveryBy;
    }

    @JsonProperty("DeliveryCode")
    public void setDeliveryCode(String deliveryCode) {
        this.deliveryCode = deliveryCode;
    }

    @JsonProperty("ExpectedDelivery")
    public void setExpectedDelivery(String expectedDelivery) {
        this.expectedDelivery = expectedDelivery;
    }

    @JsonProperty("Height")
    public void setHeight(double height) {
        this.height = height;
    }

    // Called by `getDefault` and by Jackson for the "Id" key. It overwrites whatever marker value
    // the object held.
    @JsonProperty("Id")
    public void setId(long id) {
        this.id = id;
    }

    @JsonProperty("Length")
    public void setLength(double length) {
        this.length = length;
    }

    @JsonProperty("LocationId")
    public void setLocationId(long locationId) {
        this.locationId = locationId;
    }

    @JsonProperty("LocationName")
    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    @JsonProperty("PartnerDelivery")
    public void setPartnerDelivery(PartnerDelivery partnerDelivery) {
        this.partnerDelivery = partnerDelivery;
    }

    @JsonProperty("Price")
    public void setPrice(double price) {
        this.price = price;
    }

    @JsonProperty("Receiver")
    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    @JsonProperty("ServiceCodeText")
    public void setServiceCodeText(String serviceCodeText) {
        this.serviceCodeText = serviceCodeText;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }

    @JsonProperty("Type")
    public void setType(int type) {
        this.type = type;
    }

    @JsonProperty("UsingPriceCod")
    public void setUsingPriceCod(int usingPriceCod) {
        this.usingPriceCod = usingPriceCod;
    }

    @JsonProperty("WardName")
    public void setWardName(String wardName) {
        this.wardName = wardName;
    }

    @JsonProperty("Weight")
    public void setWeight(double weight) {
        this.weight = weight;
    }

    @JsonProperty("Width")
    public void setWidth(double width) {
        this.width = width;
    }
}
