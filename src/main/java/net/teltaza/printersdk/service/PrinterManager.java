/*
 * Owns a single Printer connection and runs each port operation as a PrinterTask that reports
 * success or failure to a ResultCallback. The tasks share the printer, status and connected
 * fields: connect creates and opens printer, sendData writes to it, and disconnect closes it and
 * clears buffer. sendData therefore needs an earlier successful connect. disconnect first cancels
 * the last send task if it has not already been cancelled.
 */
package net.teltaza.printersdk.service;

import android.content.Context;
import android.os.AsyncTask;

import java.util.List;

import unnamed.DataBuffer;
import unnamed.DataProvider;
import unnamed.Printer;
import unnamed.PrinterTask;
import unnamed.ResultCallback;
import unnamed.TaskAction;

public class PrinterManager {

    public final String tag = getClass().getName();

    public Context context;

    public Printer printer;

    public Printer.PortStatus status;

    public boolean connected = false;

    /**
     * Stays -1 until the first connect; sendData reads it to choose the write form.
     */
    public int printerType = -1;

    public PrinterTask currentTask = null;

    public DataBuffer<byte[]> buffer;

    public PrinterManager(Context context) {
        this.context = context;
        buffer = createBuffer();
    }

    public void connect(int printerType, PrinterController.ConnectionType connectionType,String address, int port, ResultCallback callback){
        // The type is stored at call time, before the task runs, and the connection type travels
        // through task.execute into perform. Usb matches no case, so printer keeps whatever an
        // earlier connect left, or stays null and the task fails.
        this.printerType = printerType;
        PrinterTask task = new PrinterTask(callback, new TaskAction() {
            @Override
            public boolean perform(PrinterController.ConnectionType connectionType) {
                switch (connectionType){
                    case Wifi:
                        printer = new Printer(Printer.PortType.Wifi, address, port);
                        break;
                    case Ethernet:
                        printer = new Printer(Printer.PortType.Ethernet, address, port);
                        break;
                    case BM_i03_Bluetooth:
                    case BM_i02_Bluetooth:
                    case PT280_Bluetooth:
                        printer = new Printer(Printer.PortType.Bluetooth, address, context);
                        break;
                    case PRP085_Bluetooth:
                        printer = new Printer(Printer.PortType.PRP085_Bluetooth, address, context);
                        break;
                }

                if (printer == null) return false;
                status = printer.getStatus();
                // Only OpenPortSuccess counts; a failed open returns false without clearing
                // connected.
                if (status.getCode().equals(Printer.PortResult.OpenPortSuccess)) {
                    connected = true;
                    return true;
                }
                return false;
            }
        });
        new StringBuilder().append("connectPrinter ").append(connectionType);
        task.execute(connectionType);
    }


    public void disconnect(ResultCallback callback) {
        // Only the last send task is tracked, so this cancels at most that one.
        if (currentTask != null && !currentTask.isCancelled()) {
            currentTask.cancel(true);
        }

        PrinterTask task = new PrinterTask(callback, new TaskAction() {
            @Override
            public boolean perform(PrinterController.ConnectionType connectionType) {
                if (printer == null) return false;
                status = printer.close();
                // connected is reset and the buffer emptied only on ClosePortSuccess; a null
                // status counts as failure.
                boolean ok = (status != null && status.getCode().equals(Printer.PortResult.ClosePortSuccess));
                if (ok) {
                    connected = false;
                    if (buffer != null) buffer.clear();
                }
                return ok;
            }
        });
        // Runs on the thread pool executor, while connect and sendData call plain execute().
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }


    public final DataBuffer<byte[]> createBuffer() {
        if (buffer == null) {
            buffer = new DataBuffer<>(byte[].class, 500);
        }
        return buffer;
    }

    public void sendData(ResultCallback callback, DataProvider provider) {
        currentTask = new PrinterTask(callback, new TaskAction() {
            @Override
            public boolean perform(PrinterController.ConnectionType connectionType) {
                final List<byte[]> data = provider.getData();
                if (data != null && data.size() > 0) {
                    try {
                        for (int idx = 0; idx < data.size(); idx++) {
                            // Type 7 uses the two-argument write, and every other type uses the
                            // single-argument form.
                            if (printerType == 7) {
                                status = printer.write(data.get(idx), printerType);
                            } else {
                                status = printer.write(data.get(idx));
                            }

                        }
                    } catch (Exception e) {
                        connected = false;
                        return false;
                    }

                    // status holds only the last write's result, so the outcome depends on the
                    // final array; three writes where only the last succeeds still return true.
                    if (status.getCode().equals(Printer.PortResult.WriteDataSuccess)) {
                        connected = true;
                        return true;
                    }
                    connected = false;
                }
                // Null or empty data returns false without touching connected.
                return false;
            }
        });
        currentTask.execute();
    }

}
