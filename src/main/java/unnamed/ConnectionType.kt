/*
 * Three kinds of connection; their declaration order fixes each ordinal.
 */
package unnamed

enum class ConnectionType {
    LAN, BLUETOOTH, USB
}
