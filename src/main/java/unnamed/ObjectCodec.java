/*
 * A Codec specialised to Object that adds no members of its own.
 */
package unnamed;

public interface ObjectCodec extends Codec<Object> {}
