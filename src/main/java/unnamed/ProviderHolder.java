/*
 * A ProviderNode wrapping a replaceable zero-argument function that returns a ProvidedValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderHolder implements ProviderNode {

    public Function0<? extends ProvidedValue> provider;

    public ProviderHolder(Function0<? extends ProvidedValue> provider) {
        this.provider = provider;
    }
}
