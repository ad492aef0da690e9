/*
 * Returns a modifier that adds semantics whose only property set is the given test tag. It does
 * this by passing a lambda to the default-argument form of semantics, with 1 as the mask.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TestTagKt {
    @NotNull
    public static final Modifier testTag(@NotNull Modifier modifier, @NotNull String tag) {
        return SemanticsModifierKt.semantics$default(modifier, false, new Function1<SemanticsPropertyReceiver, Unit>() {
            @Override
            public Unit invoke(SemanticsPropertyReceiver receiver) {
                SemanticsPropertiesKt.setTestTag(receiver, tag);
                return Unit.INSTANCE;
            }
        }, 1, null);
    }
}
