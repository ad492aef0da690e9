/*
 * Bound service that keeps one byte[] DataBuffer, created with 500 on first request, and hands
 * each client the same LocalBinder instance. The printer field is closed in onDestroy only when it
 * has been set, and the binder's task field starts null.
 */
package net.teltaza.printersdk.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import unnamed.DataBuffer;
import unnamed.Printer;
import unnamed.PrinterTask;

public class PosprinterService extends Service {

    public final String tag = getClass().getName();

    public DataBuffer<byte[]> dataBuffer;

    public Printer printer;

    public boolean stopped = false;

    public IBinder binder = new LocalBinder();


    public final DataBuffer<byte[]> getDataBuffer() {
        // Creates the buffer once; onCreate goes through here, so later calls return the same
        // object.
        if (dataBuffer == null) {
            dataBuffer = new DataBuffer<>(byte[].class, 500);
        }
        return dataBuffer;
    }

    public class LocalBinder extends Binder {
        public PrinterTask task = null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        dataBuffer = getDataBuffer();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (printer != null) printer.close();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }
}
