/*
 * Checks whether a function descriptor is allowed and renders a message for it.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;

public interface ExplicitDescriber
{
    String getDescription();

    boolean isAllowed(FunctionDescriptor functionDescriptor);

    String render(FunctionDescriptor functionDescriptor);

    final class DefaultImpls {
        /**
         * Returns null for an allowed function, otherwise the describer's description.
         */
        public static String render(ExplicitDescriber describer, FunctionDescriptor functionDescriptor) {
            return !describer.isAllowed(functionDescriptor) ? describer.getDescription() : null;
        }
    }
}
