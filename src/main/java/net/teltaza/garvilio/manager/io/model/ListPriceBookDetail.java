/*
 * Wraps the list of ProductPriceSale entries under the single JSON key ListPriceBookDetail, for
 * Jackson to read and write.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "ListPriceBookDetail"
})
public class ListPriceBookDetail {

    // Stays null when the key is absent, and NON_NULL then omits the key on write instead of
    // emitting an empty list.
    @JsonProperty("ListPriceBookDetail")
    private List<ProductPriceSale> listPriceBookDetail = null;

    @JsonProperty("ListPriceBookDetail")
    public List<ProductPriceSale> getListPriceBookDetail() {
        return listPriceBookDetail;
    }

    @JsonProperty("ListPriceBookDetail")
    public void setListPriceBookDetail(List<ProductPriceSale> listPriceBookDetail) {
        this.listPriceBookDetail = listPriceBookDetail;
    }

}
