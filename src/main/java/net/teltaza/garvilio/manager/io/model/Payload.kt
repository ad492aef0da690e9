/*
 * Describes a change to an ordered product's quantity, mapped to capitalized JSON keys through
 * Gson's SerializedName.
 */
package net.teltaza.garvilio.manager.io.model

import com.google.gson.annotations.SerializedName as FieldName

/**
 * Only skipPrint has no default, so Kotlin callers must always pass it.
 */
data class Payload(
    @field:FieldName("OrderUuid") val orderUuid: String = "",
    @field:FieldName("SkipPrint") val skipPrint: Boolean,
    @field:FieldName("ProductName") val productName: String = "",
    @field:FieldName("ChangedQuantity") val changedQuantity: Double = 0.0,
    @field:FieldName("DiningOption") val diningOption: Int = DiningOption.DineIn.value,
)
