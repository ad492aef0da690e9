/*
 * Carries a customer's code, name and active flag as a small JSON body. It can be created empty
 * for Jackson or filled in one call through the three-argument constructor.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * A null code or name is left out of the output, while IsActive, a primitive, is always written.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Id",
        "Code",
        "Name",
        "IsActive"
})
public class CustomerActive {

    @JsonProperty("Code")
    private String code;
    @JsonProperty("Name")
    private String name;
    @JsonProperty("IsActive")
    private boolean isActive;

    // Lets Jackson create the object before filling it through the setters.
    public CustomerActive() {
    }

    public CustomerActive(String code, String name, boolean isActive) {
        super();
        this.code = code;
        this.name = name;
        this.isActive = isActive;
    }

    @JsonProperty("Code")
    public String getCode() {
        return code;
    }

    @JsonProperty("Code")
    public void setCode(String code) {
        this.code = code;
    }

    @JsonProperty("Name")
    public String getName() {
        return name;
    }

    @JsonProperty("Name")
    public void setName(String name) {
        this.name = name;
    }

    // The annotation fixes the JSON name as IsActive; without it Jackson would derive "isActive"
    // from the getIsActive method name.
    @JsonProperty("IsActive")
    public boolean getIsActive() {
        return isActive;
    }

    @JsonProperty("IsActive")
    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

}
