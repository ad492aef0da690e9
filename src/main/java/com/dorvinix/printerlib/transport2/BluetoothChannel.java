/*
 * Sends and receives bytes over a Bluetooth RFCOMM socket using the serial port profile UUID,
 * reporting failures through ErrorReporter. The socket is static, so every instance shares one
 * link, and each instance connects to the address it was built with. connect() must
 * succeed before send or either receive method. receive() reads on a helper thread into a
 * 1024-byte buffer and polls for the result (a helper still blocked after a timeout serves the next
 * receive()), while receiveAtLeast() polls the stream's available count before one read.
 */
package com.dorvinix.printerlib.transport2;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import com.dorvinix.printerlib.ErrorReporter;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.UUID;

/**
 * This class provides a bluetooth communication interface.
 *
 */

public class BluetoothChannel extends Channel {
    /**
     * socket is the link in use; connectedSocket keeps the last successfully connected one so the
     * next connect() can close it.
     */
    public static BluetoothSocket socket;
    public static BluetoothSocket connectedSocket;
    public String address = "";
    
    public int timeout;
    private DataInputStream inputStream;
    private byte[] buffer;
    /**
     * Written by the reader thread in receive() and polled by the calling thread to detect
     * arrival.
     */
    public volatile int bytesRead;
    /** The reader thread of the last receive(); it stays alive while its read is blocked. */
    private Thread reader;
    
    public static final String SPP_UUID = "00001101-0000-1000-8000-00805F9B34FB"; 

    public BluetoothChannel(String addr) {
        // Milliseconds, consumed in 100 ms polling steps by both receive methods.
        timeout = 6000; 
        // Caps one receive() at 1024 bytes.
        this.buffer = new byte[1024];
        bytesRead = 0;
        
        address = addr;
    }
    
    @Override
    public boolean connect() {
        // Close the previous connection first
        if (connectedSocket != null){
            try {
                connectedSocket.close();
                // The pause comes after the close and before the new socket, so each reconnect
                // after a successful connect costs at least 3.5 seconds with the later 500 ms
                // pause.
                Thread.sleep(3000);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        
        UUID uuid = UUID.fromString(SPP_UUID);
        BluetoothAdapter adp = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = adp.getRemoteDevice(address); // Get device by its address
        
        try {
            socket = device.createRfcommSocketToServiceRecord(uuid);
            Thread.sleep(500);
            socket.connect();
        } catch (IOException e1) {
            // A failed socket.connect() leaves the static socket null, so isConnected() and the
            // send and receive guards see no link.
            ErrorReporter.setLastError(ErrorReporter.BT_CONNECT_FAILED);
            socket = null;
            return false;
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        
        boolean isConnectedSuccess = false;
        if (socket != null){
            connectedSocket = socket;
            isConnectedSuccess = true;
        } else {
            ErrorReporter.setLastError(ErrorReporter.BT_CONNECT_FAILED);
        }
        
        return isConnectedSuccess;
    }
    
    @Override
    public boolean disconnect() {
        try {
            if (socket != null){
                socket.close();
                return true;
            }
        } catch (IOException e) {
            ErrorReporter.setLastError(ErrorReporter.BT_CLOSE_FAILED);
        } finally {
            // Both statics are cleared even when close fails; the result is true only if a socket
            // existed and closed without error.
            socket = null;
            connectedSocket = null;
        }
        
        return false;
    }
    
    @Override
    public int send(byte[] buff) {
        if(socket == null) {
            ErrorReporter.setLastError(ErrorReporter.BT_NOT_CONNECTED);
            return 0;
        }
        
        int bytesSent = 0;
        
        try {
            DataOutputStream outputStream = new DataOutputStream(socket.getOutputStream());
            outputStream.write(buff);
            // size() counts bytes written through this wrapper, so success returns buff.length; an
            // empty array returns 0 and is recorded as BT_SEND_FAILED.
            bytesSent = outputStream.size();
        } catch (IOException e) {
            ErrorReporter.setLastError(ErrorReporter.BT_SEND_FAILED);
            e.printStackTrace();
        }
        
        if(bytesSent <= 0) {
            ErrorReporter.setLastError(ErrorReporter.BT_SEND_FAILED);
        }
        
        return bytesSent;
    }
    
    @Override
    public int receive(byte[] buff) {
        if(socket == null) {
            ErrorReporter.setLastError(ErrorReporter.BT_NOT_CONNECTED);
            return 0;
        }
        
        int bytesRecv = 0;
        
        // Read on a separate thread and poll for the result until the timeout. A reader left
        // blocked by an earlier call that timed out is waited on instead of starting a second one,
        // so only one reader fills the buffer and the count.
        if (reader == null || !reader.isAlive()) {
            // Reset before starting the reader so a count left from an earlier call cannot end the
            // wait at once.
            bytesRead = 0;
            
            reader = new Thread(){ 
              public void run(){ 
                 try { 
                     setInputStream(BluetoothChannel.this, new DataInputStream(socket.getInputStream()));
                     bytesRead = getInputStream(BluetoothChannel.this).read(getBuffer(BluetoothChannel.this)); 
                } catch(Exception e) { 
                    try {
                                bytesRead = -1;
                                new StringBuilder(":::::").append(e.getMessage());
                        }catch(Exception e1) { 
                            e1.printStackTrace();
                        } 
                } 
              } 
            };
            reader.start();
        }
        
        int timewait = 0;
        int DefaultSleepDelay = 100;
        
        // With timeout 6000 the loop checks for timewait 0 through 60, about 6.1 seconds in all.
        while(timewait <= (timeout / DefaultSleepDelay)) {
            if(bytesRead < 0) {
                break;
            }
            if(bytesRead > 0) {
                // If the caller's array is shorter than what arrived, nothing is copied, the call
                // returns 0 and BT_RECV_FAILED is set.
                if(buff.length >= bytesRead){
                    System.arraycopy(buffer, 0, buff, 0, bytesRead);
                    bytesRecv = bytesRead;
                }
                break;
            }

            try{
                Thread.sleep(DefaultSleepDelay); 
            }catch(Exception e){}
            
            timewait ++;
        }
        
        inputStream = null;
        
        if(bytesRecv <= 0) {
             ErrorReporter.setLastError(ErrorReporter.BT_RECV_FAILED);
        }
        
        return bytesRecv;
    }
    
    @Override
    public int receiveAtLeast(byte[] buff, int len) {
        if(socket == null) {
            ErrorReporter.setLastError(ErrorReporter.BT_NOT_CONNECTED);
            return 0;
        }
        
        int bytesRecv = 0;
        
        try {
            int timewait = 0;
            int lastAvailable = 0;

            DataInputStream inputStream = new DataInputStream(socket.getInputStream());
            // First phase: poll available() every 100 ms, up to timeout/100 + 1 times, until any
            // byte is buffered.
            while(timewait <= (timeout / 100) && (bytesRecv = inputStream.available()) <= 0) {
                try {
                    Thread.sleep(100);
                } catch (Exception e) {}
                timewait ++ ;
            }

            // Wait until the available amount stops growing or reaches len
            while(bytesRecv > 0 && (bytesRecv = inputStream.available()) != lastAvailable && len > bytesRecv) {
                try {
                    Thread.sleep(500);
                } catch (Exception e) {}
                lastAvailable = bytesRecv;
            }

            if(bytesRecv > 0 ) {
                // A single read bounded by buff.length; it can return fewer than len bytes.
                bytesRecv = inputStream.read(buff);
            }
        } catch(IOException e) {
            e.printStackTrace();
            ErrorReporter.setLastError(ErrorReporter.BT_RECV_FAILED);
        } 
        
        if(bytesRecv <= 0) {
            ErrorReporter.setLastError(ErrorReporter.BT_RECV_FAILED);
        }
        
        return bytesRecv;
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
        return socket != null;
    }
    
    public void releaseBuffer() {
        // Called from finalize; receive() depends on this buffer.
        buffer = null;
    }
    
    @Override
    public void finalize() throws Throwable {
        releaseBuffer();
        super.finalize();
    }
    
    /**
     * These static accessors let the anonymous reader thread reach this instance's private stream
     * and buffer.
     */
    private static void setInputStream(BluetoothChannel bluetoothChannel, DataInputStream inputStream) {
        bluetoothChannel.inputStream = inputStream;
    }
    
    private static byte[] getBuffer(BluetoothChannel bluetoothChannel) {
        return bluetoothChannel.buffer;
    }
    
    private static DataInputStream getInputStream(BluetoothChannel bluetoothChannel) {
        return bluetoothChannel.inputStream;
    }
}
