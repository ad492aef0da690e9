/*
 * Marks types that can be rebuilt from a Bundle by a matching Creator.
 */
package unnamed;

import android.os.Bundle;

public interface BundleRestorable {
    interface Creator<T extends BundleRestorable> {
        T fromBundle(Bundle bundle);
    }
}
