/*
 * Violation reported when a fragment is put into a parent fragment's view container without using
 * the parent's child fragment manager.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class WrongNestedHierarchyException extends FragmentViolation {
    private final int containerId;
    private final Fragment expectedParentFragment;

    public WrongNestedHierarchyException(Fragment fragment, Fragment expectedParentFragment, int containerId) {
        // The message has to be built in the super call before anything else, so the null checks
        // below can only run after it.
        super(fragment, "Attempting to nest fragment " + fragment + " within the view of parent fragment " + expectedParentFragment + " via container with ID " + containerId + " without using parent's childFragmentManager");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(expectedParentFragment, "expectedParentFragment");
        this.expectedParentFragment = expectedParentFragment;
        this.containerId = containerId;
    }
}
