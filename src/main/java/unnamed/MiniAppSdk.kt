package unnamed

import android.util.Log
import androidx.lifecycle.MutableLiveData

// The mini-app SDK's own classes (kv.miniapp), written from MiniApp, KVWebView and KVWebViewClient.

/** A mini-app's event stream. */
class EventStream<T> : MutableLiveData<T>()

/** The error KVWebView throws when it is given a client other than a KVWebViewClient. */
class WrongClientError {
    fun exception(): Throwable = IllegalArgumentException("KVWebView only accepts a KVWebViewClient")
}

/** The clock of the events: Clock.Shared.instance.now() is the current time in milliseconds. */
class Clock {
    fun now(): Long = System.currentTimeMillis()

    object Shared {
        val instance = Clock()
    }
}

/** One event of a web view: its kind (JS_EVENT, URL_EVENT), what happened, and when. */
data class WebViewEvent(val type: String, val payload: String, val time: Long)

/** Where the web views report their events: EventLog.instance.log(event) writes it to the log. */
class EventLog {
    fun log(event: WebViewEvent) {
        Log.d("MiniApp", "${event.type} ${event.time} ${event.payload}")
    }

    companion object {
        val instance = EventLog()
    }
}
