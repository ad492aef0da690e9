/*
 * Single-method callback that receives a SelectPrinterTypeNewActivity through onSelected.
 */
package unnamed;

import net.teltaza.garvilio.manager.ui.print.select_printer_type.SelectPrinterTypeNewActivity;

public interface PrinterTypeSelectListener {
    void onSelected(SelectPrinterTypeNewActivity activity);
}
