package unnamed;

import java.lang.annotation.Annotation;

/**
 * Shared instance of MarkerAnnotation. It has no members, so it equals any MarkerAnnotation and
 * hashes to 0, as the Annotation contract requires.
 */
public final class NoOpAnnotation implements MarkerAnnotation {
    public static final MarkerAnnotation instance = new NoOpAnnotation();

    @Override
    public Class<? extends Annotation> annotationType() {
        return MarkerAnnotation.class;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof MarkerAnnotation;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "@" + MarkerAnnotation.class.getName() + "()";
    }

    /**
     * Returns the same array when a MarkerAnnotation is already present. Otherwise returns a copy
     * with instance prepended at index 0.
     */
    public static Annotation[] addIfAbsent(Annotation[] annotationsToClone) {
        if (ArrayUtils.contains(annotationsToClone, MarkerAnnotation.class)) {
            return annotationsToClone;
        }
        Annotation[] extended = new Annotation[(annotationsToClone.length + 1)];
        extended[0] = instance;
        System.arraycopy(annotationsToClone, 0, extended, 1, annotationsToClone.length);
        return extended;
    }
}
