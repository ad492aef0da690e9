/*
 * Exposes the printer types returned by getAllPrinterTypeUseCase as LiveData, built once in init
 * through the base class's liveDataEmit.
 */
package net.teltaza.garvilio.manager.ui.print.select_printer_type

import androidx.lifecycle.LiveData

import net.teltaza.garvilio.manager.io.model.PrinterType

import unnamed.BaseViewModel
import unnamed.GetAllPrinterTypeUseCase

class SelectPrinterTypeViewModel(private val getAllPrinterTypeUseCase: GetAllPrinterTypeUseCase) : BaseViewModel() {
    val printerTypes: LiveData<List<PrinterType>>

    init {
        printerTypes = liveDataEmit {
            getAllPrinterTypeUseCase()
        }
    }

}
