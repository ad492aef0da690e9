// Stand-in for the crash-reporting service the app starts with its API key (the service is not
// rebuilt): it only keeps the key and the signed-in user that the app hands it.
package unnamed

import android.content.Context

class CrashReporter {
    companion object {
        var apiKey: String? = null
            private set
        var userId: String? = null
            private set

        fun start(context: Context, apiKey: String) {
            this.apiKey = apiKey
        }

        fun setUser(userId: String) {
            this.userId = userId
        }
    }
}
