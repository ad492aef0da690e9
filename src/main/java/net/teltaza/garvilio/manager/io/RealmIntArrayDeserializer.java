/*
 * Turns a JSON array into a Realm list of RealmInt wrappers, one per integer token read.
 */
package net.teltaza.garvilio.manager.io;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.RuntimeJsonMappingException;

import io.realm.RealmList;

import java.io.IOException;

import net.teltaza.garvilio.manager.io.model.RealmInt;

/**
 * This deserializer works only with int array types
 */
public class RealmIntArrayDeserializer extends JsonDeserializer<RealmList<RealmInt>> {

    @Override
    public RealmList<RealmInt> deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // The parser must already be on the array's opening token. A lone number or a null value,
        // for example, makes this throw RuntimeJsonMappingException.
        if (!jp.isExpectedStartArrayToken()) {
            throw new RuntimeJsonMappingException("Token does not start array.");
        }
        RealmList<RealmInt> ret = new RealmList<>();
        JsonToken t;
        // Reads tokens until END_ARRAY and keeps only integer tokens. For example, [1, 2.5, "x",
        // 3] gives RealmInts 1 and 3, and [] gives an empty list.
        do {
            t = jp.nextToken();
            if (t == JsonToken.VALUE_NUMBER_INT) {
                RealmInt realmInt = new RealmInt(jp.getIntValue());
                ret.add(realmInt);
            }
        } while (t != JsonToken.END_ARRAY);
        return ret;
    }
}
