/*
 * Contract with one method that maps a Transformable input to a Transformable result.
 */
package unnamed;

public interface Transformer {
   Transformable transform(Transformable input);
}
