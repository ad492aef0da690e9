package unnamed;

import java.util.List;

import net.teltaza.garvilio.manager.io.model.Product;
import net.teltaza.garvilio.manager.io.model.ProductAttribute;

/**
 * The attribute values of a product as one text, "Red - XL", written after its name; empty for a
 * product without attributes.
 */
public final class AttributeFormatter {

    public static StringBuilder format(Product product) {
        return format(product.getProductAttributes());
    }

    public static StringBuilder format(List<ProductAttribute> attributes) {
        StringBuilder text = new StringBuilder();
        if (attributes == null) {
            return text;
        }
        for (ProductAttribute attribute : attributes) {
            if (attribute.getValue() == null || attribute.getValue().isEmpty()) {
                continue;
            }
            if (text.length() > 0) {
                text.append(" - ");
            }
            text.append(attribute.getValue());
        }
        return text;
    }
}
