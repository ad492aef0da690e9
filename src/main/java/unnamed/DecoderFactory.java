/*
 * Provides one shared ExtractorsFactory whose no-argument createExtractors returns the array from
 * FormatExtractor.newInstances. The Uri-and-map overload and both setters pass this instance to
 * ExtractorsFactoryDefaults and return what it gives back.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class DecoderFactory implements ExtractorsFactory {
    public static final DecoderFactory INSTANCE = new DecoderFactory();

    @Override
    public ContainerExtractor[] createExtractors(Uri uri, Map map) {
        return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
    }

    @Override
    public ExtractorsFactory setSubtitleParserFactory(TextParser.Factory factory) {
        return ExtractorsFactoryDefaults.setSubtitleParserFactory(this, factory);
    }

    @Override
    public final ContainerExtractor[] createExtractors() {
        return FormatExtractor.newInstances();
    }

    @Override
    public ExtractorsFactory setTextTranscodingEnabled(boolean enabled) {
        return ExtractorsFactoryDefaults.setTextTranscodingEnabled(this, enabled);
    }
}
