package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One selected attribute value in the body of the product search: products having this value for
 * the attribute are listed.
 */
public class AttributeFilter {

    @JsonProperty("AttributeId")
    private long attributeId;

    @JsonProperty("Value")
    private String value;

    public AttributeFilter(long attributeId, String value) {
        this.attributeId = attributeId;
        this.value = value;
    }

    @JsonProperty("AttributeId")
    public long getAttributeId() {
        return attributeId;
    }

    @JsonProperty("Value")
    public String getValue() {
        return value;
    }
}
