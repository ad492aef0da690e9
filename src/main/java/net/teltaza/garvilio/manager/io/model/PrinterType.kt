/*
 * Parcelable pair of a printer display name and a numeric type, for passing between Android
 * components.
 */
package net.teltaza.garvilio.manager.io.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrinterType(
    val name: String = "",
    val type: Int = 0
) : Parcelable {
    constructor(type: Int) : this("", type)
}
