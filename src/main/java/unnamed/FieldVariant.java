/*
 * Two field styles, with a helper that returns a fresh array of both.
 */
package unnamed;

public enum FieldVariant  {

    Filled,
    Outlined;

    public static final FieldVariant[] allVariants() {
        return new FieldVariant[]{Filled, Outlined};
    }
}
