/*
 * Receives one result, of any type or null, when an operation succeeds.
 */
package net.teltaza.garvilio.manager.flutter.print

interface SuccessCallback {
    fun onSuccess(result: Any?)
}
