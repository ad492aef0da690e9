package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A value an attribute takes on some product ("Red" for "Colour"); selected marks it as chosen in
 * the attribute search and is not sent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AttributeValue {

    @JsonProperty("AttributeId")
    private long attributeId;

    @JsonProperty("Value")
    private String value;

    @JsonIgnore
    private boolean selected;

    @JsonProperty("AttributeId")
    public long getAttributeId() {
        return attributeId;
    }

    @JsonProperty("AttributeId")
    public void setAttributeId(long attributeId) {
        this.attributeId = attributeId;
    }

    @JsonProperty("Value")
    public String getValue() {
        return value;
    }

    @JsonProperty("Value")
    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
