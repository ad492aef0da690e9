/*
 * A bare activity that adds nothing to the default creation.
 */
package kv.miniapp.standard

import android.app.Activity
import android.os.Bundle

class LibActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
