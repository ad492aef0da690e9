/*
 * Unchecked exception type with only the default constructor and no fields.
 */
package unnamed;

public class FailureException extends RuntimeException {
}
