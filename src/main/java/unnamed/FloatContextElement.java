/*
 * Declares a coroutine context element that exposes a float scale and is identified by one shared
 * Key instance. ContextElementKt gives Java implementers static versions of fold, get, minusKey
 * and plus, each passing the element as $this on to CoroutineContext.Element.DefaultImpls.
 */
package unnamed;

public interface FloatContextElement extends CoroutineContext.Element {
    Key key = Key.instance;

    float getScale();

    /**
     * A stateless key type whose single instance identifies FloatContextElement within a coroutine
     * context.
     */
    final class Key implements CoroutineContext.Key<FloatContextElement> {
        public static final Key instance = new Key();
    }

    final class ContextElementKt {
        public static <R> R fold(FloatContextElement $this, R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return CoroutineContext.Element.DefaultImpls.fold($this, initial, operation);
        }

        public static <E extends CoroutineContext.Element> E get(FloatContextElement $this, CoroutineContext.Key<E> key) {
            return CoroutineContext.Element.DefaultImpls.b($this, key);
        }

        public static CoroutineContext minusKey(FloatContextElement $this, CoroutineContext.Key<?> key) {
            return CoroutineContext.Element.DefaultImpls.c($this, key);
        }

        public static CoroutineContext plus(FloatContextElement $this, CoroutineContext context) {
            return CoroutineContext.Element.DefaultImpls.plus($this, context);
        }
    }
}
