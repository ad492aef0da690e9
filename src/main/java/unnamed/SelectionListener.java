/*
 * Callback contract through which a selected TableInfoFragment is handed to a listener.
 */
package unnamed;

import net.teltaza.garvilio.manager.ui.TableInfoFragment;

public interface SelectionListener {
    void onSelected(TableInfoFragment selected);
}
