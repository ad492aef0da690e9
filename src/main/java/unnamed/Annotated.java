/*
 * Declares annotation lookups and an optional flag for descriptors.
 */
package unnamed;

import java.util.Collection;

public interface Annotated extends Descriptor {
    boolean isOptional();
	Collection<AnnotationItem> getAnnotations();
	AnnotationItem findAnnotation(TypeReference2 annoClass);
}
