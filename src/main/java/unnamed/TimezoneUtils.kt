package unnamed

import java.util.TimeZone

/**
 * The device's time zone, as the Flutter screens ask for it ("Timezone").
 */
class TimezoneUtils private constructor() {
    fun id(): String = TimeZone.getDefault().id

    companion object {
        private val instance = TimezoneUtils()

        @JvmStatic
        fun getInstance(): TimezoneUtils = instance
    }
}
