package unnamed

import android.content.Context
import java.lang.ref.WeakReference
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Holds a context weakly, so a printer object never keeps a screen alive; reads null once it is
 * gone.
 */
class ContextDelegate(context: Context) : ReadOnlyProperty<Any?, Context?> {
    private val reference = WeakReference(context)

    override fun getValue(thisRef: Any?, property: KProperty<*>): Context? = reference.get()
}
