// Stand-in for the printer vendor's com.dorvinix.printerlib.VAR: the printer kinds (in the order of the status the printer reports) and the transports.
package com.dorvinix.printerlib;

public final class VAR {

    private VAR() {
    }

    /** Status 0, 1 and 2 read from a printer select these in order. */
    public enum PrinterType {
        PT_THERMAL,
        PT_DOT24,
        PT_DOT9
    }

    public enum TransType {
        TRANS_WIFI,
        TRANS_BT,
        TRANS_USB
    }
}
