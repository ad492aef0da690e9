/*
 * Opens one output port to a receipt printer in its constructor. A network printer gets a TCP
 * socket with a five-second connect timeout; Bluetooth gets an RFCOMM socket on the serial-port
 * UUID. Open failures close anything half-opened and are reported as OpenPortFailed in status
 * rather than thrown. write, the block-wise write and close each replace status with their own
 * result, so getStatus returns the latest of these outcomes.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.UUID;

/**
 * One open port to a receipt printer: a TCP socket for network printers (Wifi, Ethernet) or a
 * Bluetooth serial socket. The constructor opens the port; getStatus tells whether that worked,
 * and write/close report their own result the same way.
 */
public class Printer {

    public enum PortType {
        Wifi, Ethernet, Bluetooth, PRP085_Bluetooth
    }

    public enum PortResult {
        OpenPortSuccess, OpenPortFailed, ClosePortSuccess, ClosePortFailed, WriteDataSuccess, WriteDataFailed
    }

    public static class PortStatus {
        private final PortResult code;

        public PortStatus(PortResult code) {
            this.code = code;
        }

        public PortResult getCode() {
            return code;
        }
    }

    private static final UUID SERIAL_PORT_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    /**
     * Connect timeout in milliseconds, used only by the TCP constructor.
     */
    private static final int CONNECT_TIMEOUT = 5000;
    // SGT-88IV (printer type 7) takes data in small blocks
    private static final int SLOW_PRINTER_TYPE = 7;
    /**
     * Block size in bytes for that printer type, so 2500 bytes go out as 1024, 1024 and 452.
     */
    private static final int SLOW_PRINTER_BLOCK = 1024;

    private Socket socket;
    private BluetoothSocket bluetoothSocket;
    private OutputStream out;
    private PortStatus status;

    public Printer(PortType type, String address, int port) {
        try {
            socket = new Socket();
            socket.connect(new InetSocketAddress(address, port), CONNECT_TIMEOUT);
            out = socket.getOutputStream();
            status = new PortStatus(PortResult.OpenPortSuccess);
        } catch (IOException | IllegalArgumentException e) {
            // close clears the fields, so a later write on this port returns WriteDataFailed. The
            // status close sets is then overwritten by OpenPortFailed.
            close();
            status = new PortStatus(PortResult.OpenPortFailed);
        }
    }

    public Printer(PortType type, String address, Context context) {
        try {
            BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
            BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
            // A missing adapter is turned into an IOException so it takes the same failure path as
            // a failed connect.
            if (adapter == null) throw new IOException("Bluetooth is not available");
            bluetoothSocket = adapter.getRemoteDevice(address).createRfcommSocketToServiceRecord(SERIAL_PORT_UUID);
            bluetoothSocket.connect();
            out = bluetoothSocket.getOutputStream();
            status = new PortStatus(PortResult.OpenPortSuccess);
        } catch (IOException | IllegalArgumentException | SecurityException e) {
            close();
            status = new PortStatus(PortResult.OpenPortFailed);
        }
    }

    public PortStatus getStatus() {
        return status;
    }

    public PortStatus write(byte[] data) {
        // Returns a fresh failure without changing status when no stream is open.
        if (out == null) return new PortStatus(PortResult.WriteDataFailed);
        try {
            out.write(data);
            out.flush();
            return status = new PortStatus(PortResult.WriteDataSuccess);
        } catch (IOException e) {
            return status = new PortStatus(PortResult.WriteDataFailed);
        }
    }

    public PortStatus write(byte[] data, int printerType) {
        // Other printer types, and data of at most one block, go out in a single write.
        if (printerType != SLOW_PRINTER_TYPE || data.length <= SLOW_PRINTER_BLOCK) return write(data);
        for (int from = 0; from < data.length; from += SLOW_PRINTER_BLOCK) {
            byte[] block = java.util.Arrays.copyOfRange(data, from, Math.min(data.length, from + SLOW_PRINTER_BLOCK));
            // Stops at the first failed block, with status then holding WriteDataFailed; blocks
            // already sent are not undone.
            if (write(block).getCode() != PortResult.WriteDataSuccess) return status;
        }
        return status;
    }

    public PortStatus close() {
        // Each socket is closed in its own try, so a failure on one still closes the other. Any
        // failure makes the result ClosePortFailed, but the fields are cleared either way.
        boolean ok = true;
        try {
            if (socket != null) socket.close();
        } catch (IOException e) {
            ok = false;
        }
        try {
            if (bluetoothSocket != null) bluetoothSocket.close();
        } catch (IOException e) {
            ok = false;
        }
        socket = null;
        bluetoothSocket = null;
        out = null;
        return status = new PortStatus(ok ? PortResult.ClosePortSuccess : PortResult.ClosePortFailed);
    }
}
