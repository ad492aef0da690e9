/*
 * One step given a printer connection type, answering with a boolean.
 */
package unnamed;

import net.teltaza.printersdk.service.PrinterController;

public interface TaskAction {
    boolean perform(PrinterController.ConnectionType connectionType);
}
