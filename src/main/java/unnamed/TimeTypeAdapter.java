/*
 * Converts java.sql.Time values to and from JSON strings in the 12-hour "hh:mm:ss a" pattern.
 * FACTORY builds a new adapter only when the requested raw type is exactly Time, and returns null
 * otherwise so other factories handle other types. read and write share one SimpleDateFormat and
 * lock the adapter around each use, because that class keeps mutable state and is not thread-safe.
 */
package unnamed;

import java.io.IOException;
import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class TimeTypeAdapter extends ValueAdapter<Time> {
    public static final ValueAdapterFactory FACTORY = new ValueAdapterFactory() {
        @Override
        public <T> ValueAdapter<T> create(JsonContext context, TypeRef<T> typeRef) {
            return typeRef.getRawType() == Time.class ? (ValueAdapter<T>) new TimeTypeAdapter() : null;
        }
    };
    /**
     * The pattern holds no date, so only the time of day survives a write and read. With no locale
     * given, the AM/PM marker follows the default locale; for example, 14:05:09 is written as
     * 02:05:09 PM in an English locale.
     */
    public final DateFormat format = new SimpleDateFormat("hh:mm:ss a");

    public TimeTypeAdapter() {
    }

    @Override
    public Time read(JsonInput reader) throws IOException {
        // A JSON null is consumed before returning, so the reader moves on to the next token.
        if (reader.peek() == JsonTokenKind.NULL) {
            reader.nextNull();
            return null;
        }
        String value = reader.nextString();
        try {
            synchronized (this) {
                Date date = this.format.parse(value);
                return new Time(date.getTime());
            }
        } catch (ParseException e) {
            // A parse error becomes a JsonReadException carrying the input text and the reader's
            // previous path.
            throw new JsonReadException("Failed parsing '" + value + "' as SQL Time; at path " + reader.getPreviousPath(), e);
        }
    }

    @Override
    public void write(JsonOutput writer, Time time) throws IOException {
        if (time == null) {
            writer.nullValue();
            return;
        }
        String value;
        synchronized (this) {
            value = this.format.format(time);
        }
        writer.value(value);
    }
}
