/*
 * Shared IdVerifier that accepts a resource id exactly when IdRegistry.valueMap finds an entry for
 * it.
 */
package unnamed;

public final class ResourceIdChecker implements IdVerifier {
    public static final IdVerifier INSTANCE = new ResourceIdChecker();

    @Override // unnamed.IdVerifier
    public final boolean isValidResourceId(int resId) {
        return IdRegistry.valueMap.find(resId) != null;
    }
}
