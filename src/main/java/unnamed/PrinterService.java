/*
 * Defines a Binder interface for controlling a printer service across processes, with a
 * server-side stub and a client-side proxy. A client turns an IBinder into a PrinterService with
 * asInterface. Each proxy call writes an interface token and its arguments into a Parcel, sends it
 * under a per-method transaction code, and reads back an exception marker and any result. On the
 * serving side, onTransact reads the same fields in the same order, calls the subclass's
 * implementation and writes the reply. Both sides must agree on descriptor, codes and field order.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;
import java.util.Map;

/**
 * Each method that takes a PrinterCallback sends it across as a binder, so the service can call
 * back into the client. A null callback travels as a null binder.
 */
public interface PrinterService extends IInterface {

    /**
     * Returns an int read from the reply; the callback is also passed to the service.
     */
    int getPaperWidth( PrinterCallback callback) throws RemoteException;

    String getFirmwareVersion() throws RemoteException;

    String getSerialNumber() throws RemoteException;

    /**
     * The boolean crosses the process boundary as an int: 1 for true, 0 for false.
     */
    boolean isReady(PrinterCallback callback) throws RemoteException;

    void resetPrinter() throws RemoteException;

    void queryStatus(PrinterCallback callback) throws RemoteException;

    /**
     * Arguments are marshalled in declaration order with the callback last, and the stub's reader
     * depends on that order.
     */
    void printText(String text, int align, int style, PrinterCallback callback) throws RemoteException;
    /**
     * The alignment list goes out with writeList and comes back as an ArrayList rebuilt with the
     * stub's class loader. Its elements must therefore be types a Parcel can write.
     */
    void printTextList(String[] textArray, List alignList, PrinterCallback callback) throws RemoteException;
    void printLine(String text, PrinterCallback callback) throws RemoteException;
    /**
     * The map is written with writeMap and read back as a HashMap, so the service receives a
     * rebuilt map rather than the caller's instance.
     */
    void printWithParams(String text, Map params, PrinterCallback callback) throws RemoteException;
    /**
     * A null bitmap is allowed; a leading int marks whether bitmap data follows.
     */
    void printBitmap( Bitmap bitmap,  PrinterCallback callback) throws RemoteException;
    void printBitmapWithParams( Bitmap bitmap, Map params,  PrinterCallback callback) throws RemoteException;
    /**
     * The boolean travels as an int, and all five values precede the callback in the parcel.
     */
    void printBarcode(String data, int type, int width, int height, boolean showText, PrinterCallback callback) throws RemoteException;
    /**
     * The array is written with writeByteArray and rebuilt with createByteArray, so a null array
     * arrives as null.
     */
    void printRaw( byte[] data,  PrinterCallback callback) throws RemoteException;
    void cancelPrint(PrinterCallback callback) throws RemoteException;
    void setPrintSpeed(int speed, PrinterCallback callback) throws RemoteException;
    void setFontSize(int size, PrinterCallback callback) throws RemoteException;

    /**
     * Server-side base class: a subclass implements the PrinterService methods, and this class
     * unpacks incoming transactions and dispatches them to those methods.
     */
    public static abstract class PrinterServiceStub extends Binder implements PrinterService {

        /**
         * The token written first into every request and checked on receipt. Changing it breaks
         * calls to and from peers that use the old value.
         */
        private static final String DESCRIPTOR = "com.xcheng.printerservice.IPrinterService";

        /**
         * Registering this object under the descriptor lets queryLocalInterface find it, so a
         * client in the same process gets direct calls with no marshalling.
         */
        public PrinterServiceStub() {
            this.attachInterface((IInterface) this, DESCRIPTOR);
        }

        /**
         * A null binder yields null. A binder owned by this process returns its local
         * PrinterService, and any other binder is wrapped in a new PrinterServiceProxy that
         * forwards calls over IPC.
         */
        public static PrinterService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // queryLocalInterface returns non-null only for an object attached in this process
            // under the same descriptor. The instanceof check guards against such an object that
            // does not implement PrinterService.
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            if (iInterface != null && (iInterface instanceof PrinterService)) {
                return (PrinterService) iInterface;
            }
            // A new proxy is created on each call; a proxy holds nothing but the binder.
            return new PrinterServiceProxy(obj);
        }

        /**
         * Returns the proxy's static fallback, which is used only when a transaction reports that
         * it was not handled.
         */
        public static PrinterService getDefaultImpl() {
            return PrinterServiceProxy.defaultImpl;
        }
        /**
         * The stub is itself the Binder, so it returns this.
         */
        public IBinder asBinder() {
            return this;
        }


        /**
         * Each case follows the same order: check the interface token, read the arguments in the
         * proxy's write order, call the implementation, write the no-exception marker, then write
         * any result. Returning true tells Binder the code was handled.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The platform's interface query gets the descriptor back with no token check, so
            // callers can learn which interface this binder serves.
            if (code == IBinder.INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            switch (code) {
                case TRANSACTION_getPaperWidth: {
                    // enforceInterface rejects a parcel whose token does not match DESCRIPTOR
                    // before any argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    PrinterCallback _arg0 = PrinterCallback.Stub.asInterface(data.readStrongBinder());
                    int _result = this.getPaperWidth(_arg0);
                    // The no-exception marker must precede the result, because the proxy calls
                    // readException before it reads the int.
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_getFirmwareVersion: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = this.getFirmwareVersion();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_getSerialNumber: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = this.getSerialNumber();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_isReady: {
                    data.enforceInterface(DESCRIPTOR);
                    PrinterCallback _arg0 = PrinterCallback.Stub.asInterface(data.readStrongBinder());
                    boolean _result = this.isReady(_arg0);
                    reply.writeNoException();
                    // The result is encoded as 1 or 0, and the proxy treats any nonzero value as
                    // true.
                    reply.writeInt((_result ? 1 : 0));
                    return true;
                }
                // Takes nothing beyond the token and writes only the no-exception marker.
                case TRANSACTION_resetPrinter: {
                    data.enforceInterface(DESCRIPTOR);
                    this.resetPrinter();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_queryStatus: {
                    data.enforceInterface(DESCRIPTOR);
                    PrinterCallback _arg0;
                    _arg0 = PrinterCallback.Stub.asInterface(data.readStrongBinder());
                    this.queryStatus(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // The read order is string, two ints, then the callback binder, which matches
                // printText in the proxy.
                case TRANSACTION_printText: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0;
                    _arg0 = data.readString();
                    int _arg1;
                    _arg1 = data.readInt();
                    int _arg2;
                    _arg2 = data.readInt();
                    PrinterCallback _arg3;
                    _arg3 = PrinterCallback.Stub.asInterface(data.readStrongBinder());
                    this.printText(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    return true;
                }
                // The read order is string array, list, then callback, which matches printTextList
                // in the proxy.
                case TRANSACTION_printTextList: {
                    data.enforceInterface(DESCRIPTOR);
                    String[] _arg0;
                    _arg0 = data.createStringArray();
                    // The stub's class loader rebuilds the list elements, so the element classes
                    // must be loadable in this process.
                    List _arg1 = data.readArrayList(this.getClass().getClassLoader());
                    PrinterCallback _arg2;
                    _arg2 = PrinterCallback.Stub.asInterface(data.readStrongBinder());
                    this.printTextList(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_printLine: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0;
                    _arg0 = data.readString();
                    PrinterCallback _arg1;
                    _arg1 = PrinterCallback.Stub.asInterface(data.readStrongBinder());
                    this.printLine(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_printWithParams: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0;
                    _arg0 = data.readString();
                    // The map is rebuilt as a HashMap, whatever map type the caller sent.
                    Map _arg1 = data.readHashMap(this.getClass().getClassLoader());
                    PrinterCallback _arg2;
                    _arg2 = PrinterCallback.Stub.asInterface(data.readStrongBinder());
                    this.printWithParams(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_printBitmap: {
                    data.enforceInterface(DESCRIPTOR);
                    Bitmap _arg0;
                    // A nonzero marker means bitmap data follows. Zero means the caller sent null,
                    // and no bitmap bytes are present.
                    if ((0 != data.readInt())) {
                        _arg0 = Bitmap.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    PrinterCallback _arg1;
                    _arg1 = PrinterCallback.Stub.asInterface(data.readStrongBinder());
                    this.printBitmap(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_printBitmapWithParams: {
                    data.enforceInterface(DESCRIPTOR);
                    Bitmap _arg0;
                    // Uses the same marker convention as printBitmap; the map is read after the
                    // bitmap block.
                    if ((0 != data.readInt())) {
                        _arg0 = Bitmap.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    Map _arg1 = data.readHashMap(this.getClass().getClassLoader());
                    PrinterCallback _arg2;
                    _arg2 = PrinterCallback.Stub.asInterface(data.readStrongBinder());
                    this.printBitmapWithParams(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                // Five values are read in the proxy's write order: a string, three ints, and an
                // int-encoded boolean.
                case TRANSACTION_printBarcode: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0;
                    _arg0 = data.readString();
                    int _arg1;
                    _arg1 = data.readInt();
                    int _arg2;
                    _arg2 = data.readInt();
                    int _arg3;
                    _arg3 = data.readInt();
                    boolean _arg4;
                    // Any nonzero int reads as true.
                    _arg4 = (0 != data.readInt());
                    PrinterCallback _arg5;
                    _arg5 = PrinterCallback.Stub.asInterface(data.readStrongBinder());
                    this.printBarcode(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_printRaw: {
                    data.enforceInterface(DESCRIPTOR);
                    byte[] _arg0;
                    // createByteArray returns null when the caller wrote a null array.
                    _arg0 = data.createByteArray();
                    PrinterCallback _arg1;
                    _arg1 = PrinterCallback.Stub.asInterface(data.readStrongBinder());
                    this.printRaw(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_cancelPrint: {
                    data.enforceInterface(DESCRIPTOR);
                    PrinterCallback _arg0;
                    _arg0 = PrinterCallback.Stub.asInterface(data.readStrongBinder());
                    this.cancelPrint(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setPrintSpeed: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    PrinterCallback _arg1;
                    _arg1 = PrinterCallback.Stub.asInterface(data.readStrongBinder());
                    this.setPrintSpeed(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setFontSize: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    PrinterCallback _arg1;
                    _arg1 = PrinterCallback.Stub.asInterface(data.readStrongBinder());
                    this.setFontSize(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                // Unknown codes go to Binder's own onTransact, which handles the platform's
                // built-in codes.
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }
        /**
         * Client-side implementation: each method marshals its arguments into a Parcel, sends it
         * through remote.transact with the method's code, and unmarshals the reply. Every transact
         * passes flags 0, so each call blocks until the service replies.
         */
        public static class PrinterServiceProxy implements PrinterService {
            /**
             * The remote service's binder; every call goes through it, and asBinder returns it.
             */
            public IBinder remote;

            public PrinterServiceProxy(IBinder remote) {
                this.remote = remote;
            }

            /**
             * Returns the wrapped remote binder rather than the proxy, so it can be sent onward
             * inside another parcel.
             */
            public IBinder asBinder() {
                return this.remote;
            }

            /**
             * Returns the same descriptor that every request carries as its token.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            /**
             * The other proxy methods follow this pattern. It obtains two pooled parcels, writes
             * the token and arguments, and transacts. It then either falls back or reads the
             * reply, and it recycles both parcels in finally.
             */
            public int getPaperWidth(PrinterCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null callback is sent as a null binder, which avoids calling asBinder on
                    // null.
                    _data.writeStrongBinder(((callback != null)) ? (callback.asBinder()) : (null));
                    // Flags 0 make this a two-way call that waits for the reply. transact itself
                    // throws RemoteException, for example DeadObjectException when the service
                    // process has died.
                    boolean _status = this.remote.transact(TRANSACTION_getPaperWidth, _data, _reply, 0);
                    // A false status means the remote side did not handle the code. If a fallback
                    // is set, the call is repeated on it with the original arguments. If none is
                    // set, the code goes on to read the reply as usual.
                    if ((!_status && (PrinterServiceStub.getDefaultImpl() != null))) {
                        return PrinterServiceStub.getDefaultImpl().getPaperWidth(callback);
                    }
                    // readException rethrows any exception the service wrote into the reply, so it
                    // must run before the result is read.
                    _reply.readException();
                    _result = _reply.readInt();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends only the token. The reply carries the string that the stub wrote after the
             * no-exception marker.
             */
            public String getFirmwareVersion() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = this.remote.transact(TRANSACTION_getFirmwareVersion, _data, _reply, 0);
                    if ((!_status && (PrinterServiceStub.getDefaultImpl() != null))) {
                        return PrinterServiceStub.getDefaultImpl().getFirmwareVersion();
                    }
                    _reply.readException();
                    // readString yields null if the service wrote a null string.
                    _result = _reply.readString();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Same flow as getFirmwareVersion, under its own transaction code.
             */
            public String getSerialNumber() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = this.remote.transact(TRANSACTION_getSerialNumber, _data, _reply, 0);
                    if ((!_status && (PrinterServiceStub.getDefaultImpl() != null))) {
                        return PrinterServiceStub.getDefaultImpl().getSerialNumber();
                    }
                    _reply.readException();
                    _result = _reply.readString();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * The int from the reply becomes a boolean, with any nonzero value meaning true.
             */
            public boolean isReady(PrinterCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(((callback != null)) ? (callback.asBinder()) : (null));
                    boolean _status = this.remote.transact(TRANSACTION_isReady, _data, _reply, 0);
                    if ((!_status && (PrinterServiceStub.getDefaultImpl() != null))) {
                        return PrinterServiceStub.getDefaultImpl().isReady(callback);
                    }
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Void calls still wait for the reply and call readException, so a failure inside the
             * service surfaces here as an exception.
             */
            public void resetPrinter() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = this.remote.transact(TRANSACTION_resetPrinter, _data, _reply, 0);
                    if ((!_status && (PrinterServiceStub.getDefaultImpl() != null))) {
                        PrinterServiceStub.getDefaultImpl().resetPrinter();
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the callback binder after the token. No result is read beyond the exception
             * marker.
             */
            public void queryStatus(PrinterCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(((callback != null)) ? (callback.asBinder()) : (null));
                    boolean _status = this.remote.transact(TRANSACTION_queryStatus, _data, _reply, 0);
                    if ((!_status && (PrinterServiceStub.getDefaultImpl() != null))) {
                        PrinterServiceStub.getDefaultImpl().queryStatus(callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Writes text, align and fontSize in that order, the same order in which the stub
             * reads them for printText.
             */
            public void printText(String text, int align, int fontSize, PrinterCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(text);
                    _data.writeInt(align);
                    _data.writeInt(fontSize);
                    _data.writeStrongBinder(((callback != null)) ? (callback.asBinder()) : (null));
                    boolean _status = this.remote.transact(TRANSACTION_printText, _data, _reply, 0);
                    if ((!_status && (PrinterServiceStub.getDefaultImpl() != null))) {
                        PrinterServiceStub.getDefaultImpl().printText(text, align, fontSize, callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * writeList sends the alignments with type tags, so readArrayList on the other side
             * can rebuild them.
             */
            public void printTextList(String[] texts, List alignments, PrinterCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStringArray(texts);
                    _data.writeList(alignments);
                    _data.writeStrongBinder(((callback != null)) ? (callback.asBinder()) : (null));
                    boolean _status = this.remote.transact(TRANSACTION_printTextList, _data, _reply, 0);
                    if ((!_status && (PrinterServiceStub.getDefaultImpl() != null))) {
                        PrinterServiceStub.getDefaultImpl().printTextList(texts, alignments, callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void printLine(String text, PrinterCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(text);
                    _data.writeStrongBinder(((callback != null)) ? (callback.asBinder()) : (null));
                    boolean _status = this.remote.transact(TRANSACTION_printLine, _data, _reply, 0);
                    if ((!_status && (PrinterServiceStub.getDefaultImpl() != null))) {
                        PrinterServiceStub.getDefaultImpl().printLine(text, callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * writeMap writes each entry with its type, and the stub receives the entries as a
             * HashMap.
             */
            public void printWithParams(String text, Map params, PrinterCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(text);
                    _data.writeMap(params);
                    _data.writeStrongBinder(((callback != null)) ? (callback.asBinder()) : (null));
                    boolean _status = this.remote.transact(TRANSACTION_printWithParams, _data, _reply, 0);
                    if ((!_status && (PrinterServiceStub.getDefaultImpl() != null))) {
                        PrinterServiceStub.getDefaultImpl().printWithParams(text, params, callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * The 1 or 0 marker precedes the bitmap's own data, so the stub knows whether to call
             * Bitmap.CREATOR.
             */
            public void printBitmap(Bitmap bitmap, PrinterCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (((bitmap) != null)) {
                        _data.writeInt(1);
                        bitmap.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeStrongBinder(((callback != null)) ? (callback.asBinder()) : (null));
                    boolean _status = this.remote.transact(TRANSACTION_printBitmap, _data, _reply, 0);
                    if ((!_status && (PrinterServiceStub.getDefaultImpl() != null))) {
                        PrinterServiceStub.getDefaultImpl().printBitmap(bitmap, callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * The map is written after the bitmap block, which matches the stub's read order.
             */
            public void printBitmapWithParams(Bitmap bitmap, Map params, PrinterCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (((bitmap) != null)) {
                        _data.writeInt(1);
                        bitmap.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeMap(params);
                    _data.writeStrongBinder(((callback != null)) ? (callback.asBinder()) : (null));
                    boolean _status = this.remote.transact(TRANSACTION_printBitmapWithParams, _data, _reply, 0);
                    if ((!_status && (PrinterServiceStub.getDefaultImpl() != null))) {
                        PrinterServiceStub.getDefaultImpl().printBitmapWithParams(bitmap, params, callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * textVisible is sent as 1 or 0. The order content, symbology, align, height,
             * textVisible matches the stub's reads.
             */
            public void printBarcode(String content, int symbology, int align, int height, boolean textVisible, PrinterCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(content);
                    _data.writeInt(symbology);
                    _data.writeInt(align);
                    _data.writeInt(height);
                    _data.writeInt(((textVisible) ? (1) : (0)));
                    _data.writeStrongBinder(((callback != null)) ? (callback.asBinder()) : (null));
                    boolean _status = this.remote.transact(TRANSACTION_printBarcode, _data, _reply, 0);
                    if ((!_status && (PrinterServiceStub.getDefaultImpl() != null))) {
                        PrinterServiceStub.getDefaultImpl().printBarcode(content, symbology, align, height, textVisible, callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * writeByteArray records the length, or a null marker, before the bytes.
             */
            public void printRaw(byte[] data, PrinterCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(data);
                    _data.writeStrongBinder(((callback != null)) ? (callback.asBinder()) : (null));
                    boolean _status = this.remote.transact(TRANSACTION_printRaw, _data, _reply, 0);
                    if ((!_status && (PrinterServiceStub.getDefaultImpl() != null))) {
                        PrinterServiceStub.getDefaultImpl().printRaw(data, callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends only the callback after the token.
             */
            public void cancelPrint(PrinterCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(((callback != null)) ? (callback.asBinder()) : (null));
                    boolean _status = this.remote.transact(TRANSACTION_cancelPrint, _data, _reply, 0);
                    if ((!_status && (PrinterServiceStub.getDefaultImpl() != null))) {
                        PrinterServiceStub.getDefaultImpl().cancelPrint(callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * The speed int precedes the callback.
             */
            public void setPrintSpeed(int speed, PrinterCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(speed);
                    _data.writeStrongBinder(((callback != null)) ? (callback.asBinder()) : (null));
                    boolean _status = this.remote.transact(TRANSACTION_setPrintSpeed, _data, _reply, 0);
                    if ((!_status && (PrinterServiceStub.getDefaultImpl() != null))) {
                        PrinterServiceStub.getDefaultImpl().setPrintSpeed(speed, callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * The size int precedes the callback.
             */
            public void setFontSize(int size, PrinterCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(size);
                    _data.writeStrongBinder(((callback != null)) ? (callback.asBinder()) : (null));
                    boolean _status = this.remote.transact(TRANSACTION_setFontSize, _data, _reply, 0);
                    if ((!_status && (PrinterServiceStub.getDefaultImpl() != null))) {
                        PrinterServiceStub.getDefaultImpl().setFontSize(size, callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * A process-wide fallback consulted by every proxy method when transact returns false.
             * Because it is a public static field, whatever code sets it affects all proxies.
             */
            public static PrinterService defaultImpl;

        }

        /**
         * Each of the 17 methods has a distinct offset, from 0 to 16, above
         * FIRST_CALL_TRANSACTION. These numbers, not the declaration order, identify a call, so a
         * peer must use the same mapping.
         */
        static final int TRANSACTION_getPaperWidth = (IBinder.FIRST_CALL_TRANSACTION + 15);
        static final int TRANSACTION_getFirmwareVersion = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_getSerialNumber = (IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_isReady = (IBinder.FIRST_CALL_TRANSACTION + 16);
        static final int TRANSACTION_resetPrinter = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_queryStatus = (IBinder.FIRST_CALL_TRANSACTION + 4);
        static final int TRANSACTION_printText = (IBinder.FIRST_CALL_TRANSACTION + 12);
        static final int TRANSACTION_printTextList = (IBinder.FIRST_CALL_TRANSACTION + 8);
        static final int TRANSACTION_printLine = (IBinder.FIRST_CALL_TRANSACTION + 6);
        static final int TRANSACTION_printWithParams = (IBinder.FIRST_CALL_TRANSACTION + 7);
        static final int TRANSACTION_printBitmap = (IBinder.FIRST_CALL_TRANSACTION + 9);
        static final int TRANSACTION_printBitmapWithParams = (IBinder.FIRST_CALL_TRANSACTION + 10);
        static final int TRANSACTION_printBarcode = (IBinder.FIRST_CALL_TRANSACTION + 11);
        static final int TRANSACTION_printRaw = (IBinder.FIRST_CALL_TRANSACTION + 14);
        static final int TRANSACTION_cancelPrint = (IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_setPrintSpeed = (IBinder.FIRST_CALL_TRANSACTION + 13);
        static final int TRANSACTION_setFontSize = (IBinder.FIRST_CALL_TRANSACTION + 5);
    }
}
