/*
 * Stateless singleton ExtractorsFactory. The no-argument createExtractors goes to
 * ExtractorSupplier. The URI-aware variant and both setters pass this instance to
 * ExtractorsFactoryDefaults and return whatever that helper returns.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class DefaultExtractorsFactory2 implements ExtractorsFactory {
    public static final DefaultExtractorsFactory2 INSTANCE = new DefaultExtractorsFactory2();

    @Override // unnamed.ExtractorsFactory
    public final Extractor[] createExtractors() {
        return ExtractorSupplier.createExtractors();
    }

    @Override // unnamed.ExtractorsFactory
    public Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
    }

    @Override // unnamed.ExtractorsFactory
    public ExtractorsFactory setConstantBitrateSeekingEnabled(boolean enabled) {
        // No field here changes, since the class has none beyond INSTANCE.
        return ExtractorsFactoryDefaults.setConstantBitrateSeekingEnabled(this, enabled);
    }

    @Override // unnamed.ExtractorsFactory
    public ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory parserFactory) {
        return ExtractorsFactoryDefaults.setSubtitleParserFactory(this, parserFactory);
    }
}
