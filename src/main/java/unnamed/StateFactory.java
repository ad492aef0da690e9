/*
 * FileEncoder of State values that also creates a Provider from a StateSource.
 */
package unnamed;

public interface StateFactory<T> extends FileEncoder<State<T>> {
    Provider createState(StateSource source);
}
