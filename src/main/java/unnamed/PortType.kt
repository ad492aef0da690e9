/*
 * The three kinds of connection a PortInfo can name.
 */
package unnamed

enum class PortType {
    USB, Ethernet, Bluetooth
}
