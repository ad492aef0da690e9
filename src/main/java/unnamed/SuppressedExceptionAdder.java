/*
 * Implements the bpc hook by attaching the second throwable to the first as a suppressed
 * exception.
 */
package unnamed;

public final class SuppressedExceptionAdder extends bpc {
    @Override // unnamed.bpc
    public final void a(Throwable first, Throwable second) {
        first.addSuppressed(second);
    }
}
