/*
 * Gson model pairing an event type name with whether it is active.
 */
package net.teltaza.garvilio.manager.io.model

import com.google.gson.annotations.SerializedName as FieldName

data class Setting(
    @field:FieldName("EventType")
    val eventType: String,
    @field:FieldName("IsActive")
    val isActive: Boolean,
)
