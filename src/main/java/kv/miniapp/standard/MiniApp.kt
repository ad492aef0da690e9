/*
 * Base for mini apps, each with two ids, an event stream of any type and a show method.
 */
package kv.miniapp.standard

import android.content.Context
import androidx.annotation.Keep
import unnamed.EventStream

@Keep
abstract class MiniApp() {
    abstract val superAppId: String
    abstract val appId: String
    val events = EventStream<Any>()

    abstract fun show(context: Context)
}
