/*
 * Sends and receives bytes over a plain TCP socket to one host and port, reporting failures
 * through ErrorReporter. Each instance holds its own socket, and connect() first closes only the
 * one this instance has open. Reads block on the socket with no timeout, since setTimeout stores
 * nothing, and receiveAtLeast always returns 0.
 */
package com.dorvinix.printerlib.transport2;

import com.dorvinix.printerlib.ErrorReporter;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;

/**
 * This class simply provides an interface to send / receive tcp data.
 * 
 */

public class WifiChannel extends Channel {
    private String host;
    private int port;

    /**
     * Null means not connected; isConnected() and the send and receive guards test only this.
     */
    public Socket socket;
    
    /**
     * Standard constructor
     * @param host Host to connect
     * @param port Port to connect
     */
    public WifiChannel(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public boolean connect() {
        boolean isConnectOk = false;

        // Because this instance's socket is cleared first, a failed connect leaves no socket, so
        // the check below records TCP_CONNECT_FAILED and the method returns false.
        disconnect();
        
        try {
            socket = new Socket(host, port);
            // Disables Nagle's algorithm so short command packets go out at once instead of being
            // held for coalescing.
            socket.setTcpNoDelay(true);
            isConnectOk = true;
        } catch (UnknownHostException e) {
            ErrorReporter.setLastError(ErrorReporter.TCP_CONNECT_FAILED);
            e.printStackTrace();
        } catch (IOException e) {
            ErrorReporter.setLastError(ErrorReporter.TCP_CONNECT_FAILED);
            e.printStackTrace();
        }

        if (socket != null){
            isConnectOk = true;
        } else {
            ErrorReporter.setLastError(ErrorReporter.TCP_CONNECT_FAILED);
        }
        
        return isConnectOk;
    }

    @Override
    public boolean disconnect() {
        if (socket != null){
            try {
                socket.close();
            } catch (IOException e) {
                ErrorReporter.setLastError(ErrorReporter.TCP_CLOSE_FAILED);
                e.printStackTrace();
            }

            socket = null;
        }

        // Returns true even when close throws; that failure shows only as TCP_CLOSE_FAILED.
        return true;
    }

    @Override
    public int send(byte[] buff) {
        if (socket == null) {
            ErrorReporter.setLastError(ErrorReporter.TCP_NOT_CONNECTED);
            return 0;
        }

        int bytesSent = 0;

        DataOutputStream outputStream = null;
        
        try {
            outputStream = new DataOutputStream(socket.getOutputStream());
            outputStream.write(buff);
            // Flushes so the data reaches the socket stream before returning; size() then equals
            // buff.length on success.
            outputStream.flush();
            bytesSent = outputStream.size();
        } catch (IOException e) {
            ErrorReporter.setLastError(ErrorReporter.TCP_SEND_FAILED);
            e.printStackTrace();
        } finally {
            // Count of bytes written so far, also after a failure
            if (outputStream != null) {
                bytesSent = outputStream.size();
            }
        }

        if (bytesSent <= 0) {
            ErrorReporter.setLastError(ErrorReporter.TCP_SEND_FAILED);
        }

        return bytesSent;
    }

    @Override
    public int receive(byte[] buff) {
        if (socket == null) {
            ErrorReporter.setLastError(ErrorReporter.TCP_NOT_CONNECTED);
            return 0;
        }

        int bytesRecv = 0;
        
        try {
            DataInputStream inputStream = new DataInputStream(socket
                    .getInputStream());
            // One read call: it returns whatever has arrived, possibly fewer bytes than buff
            // holds, and -1 at end of stream, which is returned as is after TCP_RECV_FAILED is
            // set.
            bytesRecv = inputStream.read(buff);
        } catch (IOException e) {
            ErrorReporter.setLastError(ErrorReporter.TCP_RECV_FAILED);
            e.printStackTrace();
        }

        if (bytesRecv <= 0) {
            ErrorReporter.setLastError(ErrorReporter.TCP_RECV_FAILED);
        }

        return bytesRecv;
    }

    @Override
    public int receiveAtLeast(byte[] buff, int len) {
        // Always 0 with no error recorded, so callers cannot tell it from no data arriving.
        return 0;
    }

    @Override
    public void setTimeout(int interval) {
    }

    @Override
    public int getTimeout() {
        // Fixed value, unrelated to any setTimeout call.
        return 5000;
    }

    @Override
    public boolean isConnected() {
        return socket != null;
    }
    
    public void releaseResources() {
    }
    
    @Override
    public void finalize() throws Throwable {
        releaseResources();
        super.finalize();
    }
}
