// Stand-in for the printer vendor's com.dorvinix.printerlib.channel.UsbChannel: a USB printer link; built without a device, it never connects and reports the USB error codes.
package com.dorvinix.printerlib.channel;

import com.dorvinix.printerlib.ErrorReporter;
import com.dorvinix.printerlib.transport2.Channel;

public class UsbChannel extends Channel {

    private int timeout = 5000;

    @Override
    public boolean connect() {
        // No USB device is handed to this channel, so there is nothing to open.
        ErrorReporter.setLastError(ErrorReporter.ERR_RESERVED_12289);
        return false;
    }

    @Override
    public boolean disconnect() {
        return true;
    }

    @Override
    public int send(byte[] buff) {
        ErrorReporter.setLastError(ErrorReporter.ERR_RESERVED_12291);
        return 0;
    }

    @Override
    public int receive(byte[] buff) {
        ErrorReporter.setLastError(ErrorReporter.ERR_RESERVED_12291);
        return 0;
    }

    @Override
    public int receiveAtLeast(byte[] buff, int len) {
        ErrorReporter.setLastError(ErrorReporter.ERR_RESERVED_12291);
        return 0;
    }

    @Override
    public void setTimeout(int interval) {
        timeout = interval;
    }

    @Override
    public int getTimeout() {
        return timeout;
    }

    @Override
    public boolean isConnected() {
        return false;
    }
}
