/*
 * A shared, stateless Function1 that only calls l1() on a ContentDrawScope and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DrawContent extends Lambda implements Function1 {
    public static final DrawContent INSTANCE = new DrawContent();

    public DrawContent() {
        super(1);
    }

    @Override
    public Object invoke(Object scope) {
        // An argument that is not a ContentDrawScope fails here with ClassCastException.
        invoke((ContentDrawScope) scope);
        return Unit.INSTANCE;
    }

    public final void invoke(ContentDrawScope scope) {
        scope.l1();
    }
}
