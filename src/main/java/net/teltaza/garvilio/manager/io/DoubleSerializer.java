/*
 * Writes Double values as plain decimal JSON numbers with no exponent notation, also when the
 * output carries type information.
 */
package net.teltaza.garvilio.manager.io;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

import java.io.IOException;
import java.math.BigDecimal;

public class DoubleSerializer extends JsonSerializer<Double> {


    @Override
    public void serialize(Double value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        // BigDecimal.valueOf(double) takes the decimal form from Double.toString. So 1.0E20 is
        // written as 100000000000000000000, and 0.1 as 0.1. NaN and the infinities make
        // the conversion throw NumberFormatException.
        gen.writeNumber(
                BigDecimal.valueOf(value.doubleValue()).toPlainString());
    }

    @Override
    public void serializeWithType(Double value, JsonGenerator gen, SerializerProvider serializers, TypeSerializer typeSer) throws IOException {
        // Prefix, value and suffix must be written in this order, so that the type wrapper
        // encloses the number.
        typeSer.writeTypePrefixForScalar(this, gen, Double.class);
        serialize(value, gen, serializers);
        typeSer.writeTypeSuffixForScalar(this, gen);
    }
}
