/*
 * Rejects self-suppression and a null suppressed exception, then appends the suppressed one to the
 * list kept for its exception.
 */
package unnamed;

import java.util.Objects;

/**
 * Stores suppressed exceptions in a map keyed by the suppressing exception.
 */
public final class ThrowableSuppressionStrategy extends SuppressionStrategy
{
	public final SuppressionMap suppressions = new SuppressionMap();

	@Override
	public final void addSuppressed(Throwable exception, Throwable suppressed)
	{
		// The identity check runs first, so passing null for both arguments reports self
		// suppression rather than a null error.
		if (suppressed == exception) {
			throw new IllegalArgumentException("Self suppression is not allowed.", suppressed);
		}
		Objects.requireNonNull(suppressed, "The suppressed exception cannot be null.");
		suppressions.listFor(exception, true).add(suppressed);
	}
}
