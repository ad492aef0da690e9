/*
 * Adapts a Kotlin function to SuccessCallback, passing each result straight through.
 */
package net.teltaza.garvilio.manager.flutter.print

class SuccessCallbackAdapter(
    val function: (Any?) -> Unit
) : SuccessCallback {
    override fun onSuccess(result: Any?) {
        function.invoke(result)
    }
}
