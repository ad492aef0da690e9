/*
 * Drives a printer through PrinterManager and reports each outcome to an optional PrinterCallback:
 * a success calls onActionWithType with the action and connection type, and a failure calls
 * onAction with only the action. Printing is two chained asynchronous steps: printData connects,
 * and when the connect succeeds, print sends data whose bytes a DataProvider builds lazily from
 * the bitmap and connection type. release closes the manager's connection, unbinds
 * connectionListener and drops context and callback, after which no results are reported.
 */
package net.teltaza.printersdk.service;

import android.content.Context;
import android.content.ServiceConnection;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import unnamed.BitmapOptions;
import unnamed.DataProvider;
import unnamed.EscPosImage;
import unnamed.ImageEncoder;
import unnamed.ResultCallback;
import unnamed.Sdk;

public class PrinterController {

    public final String tag = getClass().getName();

    public enum ConnectionType {
        Ethernet, Wifi, BM_i02_Bluetooth, BM_i03_Bluetooth,PRP085_Bluetooth, PT280_Bluetooth,Usb;

        public static ConnectionType[] all() {
            return new ConnectionType[]{Ethernet, Wifi, BM_i02_Bluetooth, BM_i03_Bluetooth,PRP085_Bluetooth,PT280_Bluetooth,Usb};
        }
    }

    public enum PrinterAction {
        Open, Close, Print, CutPage;
        public static PrinterAction[] all() {
            return new PrinterAction[]{Open, Close, Print,CutPage};
        }
    }

    public Context context;
    public PrinterManager manager;
    public PrinterCallback callback;


    /**
     * Printer type used by printData; connect takes its own argument instead and ignores this
     * field.
     */
    public int printerType;

    public PrinterController(Context context,int printerType) {
        this.context = context;
        manager = new PrinterManager(context);
        this.printerType = printerType;
    }


    /**
     * On a successful open, this flushes the Sdk, queues a disconnect whose result is ignored, and
     * then reports Open with the connection type without waiting for that close.
     */
    public void connect(int printertype,ConnectionType connection, String connectString, int port) {
        ResultCallback cb = new ResultCallback() {
            @Override
            public void onSuccess() {
                Sdk.flush();
                manager.disconnect(new ResultCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError() {
                    }
                });

                if (callback != null) {
                    callback.onActionWithType(PrinterAction.Open, connection);
                }
            }

            @Override
            public void onError() {
                if (callback != null) {
                    callback.onAction(PrinterAction.Open);
                }
            }
        };
        if(printertype == 7) {
            manager.connect(printertype,connection, connectString, port, cb);
        }
        else {
            manager.connect(printertype, connection, connectString, port, cb);
        }
    }

    public void disconnect(final PrinterController.ConnectionType connection) {
        // This does nothing, not even a callback, when manager is null; the constructor sets
        // manager, so that only happens if a caller clears the public field.
        if (manager != null) {
            manager.disconnect(new ResultCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onActionWithType(PrinterAction.Close, connection);
                    }
                }

                @Override
                public void onError() {
                    if (callback != null) {
                        callback.onAction(PrinterAction.Close);
                    }
                }
            });
        }
    }

    /**
     * Same as printData with isCut true: it connects, then prints the bitmap.
     */
    public void connect(PrinterController.ConnectionType connection, String ip, int port,Bitmap bitmap) {
        printData(connection, ip, port,bitmap,true);
    }

    /**
     * The connect uses the printerType field, and print runs only after it succeeds; a failed
     * connect is reported as a Print failure, not an Open one.
     */
    public void printData(final PrinterController.ConnectionType connection, String ip, int port,Bitmap bitmap,boolean isCut) {
        final Bitmap bitmap1 = bitmap;
        final boolean cut = isCut;
        ResultCallback cb = new ResultCallback() {
            @Override
            public void onSuccess() {
                print(connection, bitmap1,cut);
            }

            @Override
            public void onError() {
                if (callback != null) {
                    callback.onAction(PrinterAction.Print);
                }
            }
        };
        manager.connect(printerType,connection, ip, port, cb);
    }

    public void release() {
        // The manager's disconnect result is ignored, and context.unbindService runs only when
        // connectionListener was set. The manager itself is kept, so its state survives release.
        if (manager != null) {
            manager.disconnect(new ResultCallback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError() {
                }
            });
        }
        if (context != null && connectionListener != null) {
            context.unbindService(connectionListener);
        }
        context = null;
        callback = null;
    }

    public void setCallback(PrinterCallback callback) {
        this.callback = callback;
    }

    public ServiceConnection connectionListener;
    /**
     * Does not connect by itself: it writes through whatever printer the manager's last connect
     * created.
     */
    public void print(final PrinterController.ConnectionType connection, Bitmap bitmap,boolean isCut) {

        final Bitmap bmp = bitmap;
        final boolean cut = isCut;
        new StringBuilder().append("sendData ").append(connection);
        manager.sendData(new ResultCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onActionWithType(PrinterAction.Print, connection);
                }
            }

            @Override
            public void onError() {
                if (callback != null) {
                    callback.onAction(PrinterAction.Print);
                }
            }
        }, new DataProvider() {
            @Override
            public List<byte[]> getData() {
                new StringBuilder().append("processData ").append(connection).append(" ").append(bmp == null);
                List<byte[]> data = new ArrayList<>();
                // Runs when the manager's send task performs. A null bitmap yields an empty list,
                // which sendData treats as a failure and reports as Print through onAction.
                if (bmp == null) return data;
                // The list starts with an empty array, then one encoded image. With cut set, Wifi,
                // Ethernet, PRP085_Bluetooth and the default case add a trailing empty array,
                // while BM_i02, BM_i03 and PT280 never do; for example, Wifi with cut gives three
                // arrays and BM_i02 with cut gives two.
                data.add(new byte[]{});
                switch (connection) {
                    case Wifi:
                        data.add(ImageEncoder.INSTANCE.buildRasterCommand(0, bmp));
                        if(cut)data.add(new byte[]{});
                        break;
                    case Ethernet:
                        data.add(EscPosImage.encode(0, bmp, BitmapOptions.Binarization.Threshold));
                        if(cut)data.add(new byte[]{});
                        break;
                    case BM_i02_Bluetooth:
                        data.add(EscPosImage.encodeWithOptions(0, bmp, BitmapOptions.Binarization.Threshold,300,(byte)20));
                        break;
                    case BM_i03_Bluetooth:
                    case PT280_Bluetooth:
                        data.add(EscPosImage.encodeWithOptions(0, bmp, BitmapOptions.Binarization.Threshold,200,(byte)20));
                        break;
                    case PRP085_Bluetooth:
                        data.add(EscPosImage.encode(0, bmp, BitmapOptions.Binarization.Threshold));
                        if(cut)data.add(new byte[]{});
                        break;
                    // Usb is the listed type that lands here.
                    default:
                        data.add(EscPosImage.encode(0, bmp, BitmapOptions.Binarization.Threshold));

                        if(cut)data.add(new byte[]{});
                        break;
                }
                return data;
            }
        });
    }

}
