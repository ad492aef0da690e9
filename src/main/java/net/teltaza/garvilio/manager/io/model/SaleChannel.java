/*
 * Holds a sale channel's name, read from the JSON key Name. There is no setter, so Jackson writes
 * the private field directly.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class SaleChannel {
    @JsonProperty("Name")
    private String name;

    public final String getName() {
        return name;
    }
}
