package unnamed

/**
 * Maker family of a printer: Xprinter printers go through the Xprinter port, the others through a
 * plain socket or USB link.
 */
enum class DeviceBrand {
    XPRINTER, OTHERS
}
