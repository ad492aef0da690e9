/*
 * Defines the transport contract that BluetoothChannel and WifiChannel implement: connect before
 * send or receive, then disconnect. Failures come back as false or 0 together with a code in
 * ErrorReporter, not as exceptions. In both subclasses isConnected only reports whether a socket
 * object is held, and receiveAtLeast differs: the Bluetooth version waits for data while the Wi-Fi
 * version always returns 0.
 */
package com.dorvinix.printerlib.transport2;

/**
 * This class defines an abstract class for sending / receiving data.
 *
 */

public abstract class Channel {
    /**
     * Public and set only by this constructor; the shown subclasses keep their link state in their
     * own socket fields.
     */
    public int status;
    
    public Channel() {
        status = 0;
    }
    
    /**
     * This operation will connect to an appointed host / device.
     * @return If successfully connected
     */
    public abstract boolean connect();

    /**
     * This operation will disconnect with the host / device.
     * @return True if disconnected successfully
     */
    public abstract boolean disconnect();

    /**
     * This operation will sending data to an appointed host / device.
     * @param buff Data to be sent.
     * @return Bytes of data sent
     */
    public abstract int send(byte[] buff);

    /**
     * This operation will receive data from an appointed host / device.
     * @param buff Buffer to store the data received.
     * @return The actual length of data received
     */
    public abstract int receive(byte[] buff);

    /**
     * This operation will receive up to some amount of data from an
     * appointed host / device.
     * If no data arrives within the timeout, this operation will return 0.
     * @param buff Buffer to store the data received.
     * @param len The expected data length
     * @return The actual data length received
     */
    public abstract int receiveAtLeast(byte[] buff, int len);

    /**
     * Set the timeout of data receiving
     * @param interval Timeout interval
     */
    public abstract void setTimeout(int interval);
    
    /**
     * Get the timeout of data receiving
     * @return The timeout interval
     */
    public abstract int getTimeout();
    
    /**
     * Get whether the device is connected
     * @return If connected, return true
     */
    public abstract boolean isConnected();
}
