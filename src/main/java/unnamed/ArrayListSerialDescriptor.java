/*
 * Describes an ArrayList by its element descriptor, reporting the Kotlin ArrayList serial name.
 */
package unnamed;

public final class ArrayListSerialDescriptor extends CollectionDescriptor {

    public ArrayListSerialDescriptor(ElementDescriptor elementDesc) {
        super(elementDesc, null);
    }

    @Override
    public String getSerialName() {
        return "kotlin.collections.ArrayList";
    }
}
