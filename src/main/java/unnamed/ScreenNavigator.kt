package unnamed

import android.content.Context
import io.flutter.plugin.common.MethodChannel

/**
 * What a screen hosting a Flutter module does for the calls [ActivityFlutterBridge] passes on.
 * The calls that answer through a result have defaults: the Firebase token is read from the
 * stored preferences, Logout and Authen are left to the login host.
 */
interface ScreenNavigator {
    fun firebaseToken(result: MethodChannel.Result) {
        val context = this as? Context
        if (context == null) result.notImplemented() else result.success(AppDataStore.getFirebaseToken(context))
    }

    fun logout(result: MethodChannel.Result) {
        result.notImplemented()
    }

    fun authen(result: MethodChannel.Result) {
        result.notImplemented()
    }

    fun sessionExpire()

    fun drawerAction(action: String)

    fun closeScreen()

    @Throws(ClassNotFoundException::class)
    fun openScreen(screenCode: String, params: String)

    fun onUnhandledMethod(method: String, arguments: Any)
}
