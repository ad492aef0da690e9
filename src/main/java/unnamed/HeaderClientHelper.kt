package unnamed

import android.content.Context
import org.json.JSONObject

/**
 * The headers the Flutter screens send with their own calls to the server: the same session
 * headers the app's client sends (AuthHeaderInterceptor), as a JSON object text.
 */
object HeaderClientHelper {

    fun getHeaderClient(context: Context): String {
        val headers = AuthHeaderInterceptor(context, null)
        val json = JSONObject()
        json.put("Authorization", headers.bearerToken)
        json.put("Retailer", headers.retailerId2)
        json.put("DeviceId", headers.deviceId)
        return json.toString()
    }
}
