package unnamed

import android.util.Log
import androidx.lifecycle.MutableLiveData

// The mini-app SDK's own classes (kv.miniapp) under the short names its views use, written from
// MiniApp, KVWebView and KVWebViewClient.

/** A mini-app's event stream. */
class ff6<T> : MutableLiveData<T>()

/** The error KVWebView throws when it is given a client other than a KVWebViewClient. */
class f55 {
    fun a(): Throwable = IllegalArgumentException("KVWebView only accepts a KVWebViewClient")
}

/** The clock of the events: jt2.a.b.a() is the current time in milliseconds. */
class jt2 {
    fun a(): Long = System.currentTimeMillis()

    object a {
        val b = jt2()
    }
}

/** One event of a web view: its kind (JS_EVENT, URL_EVENT), what happened, and when. */
data class w45(val type: String, val payload: String, val time: Long)

/** Where the web views report their events: v45.a.a(event) writes it to the log. */
class v45 {
    fun a(event: w45) {
        Log.d("MiniApp", "${event.type} ${event.time} ${event.payload}")
    }

    companion object {
        val a = v45()
    }
}
