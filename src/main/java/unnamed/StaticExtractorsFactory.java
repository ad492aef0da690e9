/*
 * Extractor factory whose defaults come from ExtractorProvider; the other operations are handed to
 * ExtractorsFactoryDefaults with this factory.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class StaticExtractorsFactory implements ExtractorsFactory {

    /**
     * Shared instance; no state is kept in the shown class.
     */
    public static final StaticExtractorsFactory DEFAULT = new StaticExtractorsFactory();

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        // The uri and map are passed on unchanged.
        return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
    }

    @Override
    public ExtractorsFactory setParserFactory(TrackParser.Factory parserFactory) {
        return ExtractorsFactoryDefaults.setParserFactory(this, parserFactory);
    }

    @Override
    public final Extractor[] getDefaultExtractors() {
        // The result comes straight from ExtractorProvider.newExtractors, with no filtering here.
        return ExtractorProvider.newExtractors();
    }

    @Override
    public ExtractorsFactory setEnabled(boolean enabled) {
        return ExtractorsFactoryDefaults.setEnabled(this, enabled);
    }
}
