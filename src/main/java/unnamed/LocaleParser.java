/*
 * Turns an underscore-separated string such as "en_US" into a Locale built from language, country
 * and variant, returning null for null input, empty input or input with no tokens, such as "__".
 */
package unnamed;

import java.util.Locale;
import java.util.StringTokenizer;

public class LocaleParser {

  public static Locale parseLocale(String locale) {
    if (locale == null || locale.isEmpty()) {
      return null;
    }

    Locale parsedLocale = null;
    // StringTokenizer drops empty tokens, so "en__POSIX" gives country POSIX; tokens after the
    // third are ignored.
    StringTokenizer token = new StringTokenizer(locale, "_", false);
    String language = token.hasMoreTokens() ? token.nextToken() : null;
    String country = token.hasMoreTokens() ? token.nextToken() : null;
    String variant = token.hasMoreTokens() ? token.nextToken() : null;

    if (language != null && country != null && variant != null) {
      parsedLocale = new Locale(language, country, variant);
    } else if (language != null && country != null) {
      parsedLocale = new Locale(language, country);
    } else if (language != null) {
      parsedLocale = new Locale(language);
    }

    return parsedLocale;
  }
}
