/*
 * Binder interface of the receipt printer service built into POS terminals, in the form the aidl
 * tool gives an interface: the methods the app calls, a Stub for the service side and a Proxy
 * that parcels each call to the remote service.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface PrinterServiceStub extends IInterface {

  /** Default implementation for PrinterServiceStub. */
  public static class Default implements PrinterServiceStub {
    /**
     * Both print calls here do nothing and asBinder gives null: no Binder object backs this class.
     */
    @Override
    public void printBitmap(Bitmap bitmap) throws RemoteException {
    }

    @Override
    public void sendRawData(byte[] data) throws RemoteException {
    }

    @Override
    public IBinder asBinder() {
      return null;
    }
  }

  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends Binder implements PrinterServiceStub {
    /**
     * Ties Stub and Proxy together. The proxy writes it as the interface token of every call,
     * onTransact checks it with enforceInterface, and asInterface looks it up to find an object in
     * this process.
     */
    private static final String DESCRIPTOR = "unnamed.PrinterServiceStub";

    /** Construct the stub and attach it to the interface. */
    public Stub() {
      this.attachInterface(this, DESCRIPTOR);
    }

    /**
     * Cast an IBinder object into a PrinterServiceStub interface, generating a proxy if needed.
     */
    public static PrinterServiceStub asInterface(IBinder obj) {
      // A null binder gives null, not a proxy.
      if (obj == null) {
        return null;
      }
      // queryLocalInterface finds the Stub attached in the constructor only when the binder lives
      // in this process; its methods are then called directly, with no parcelling.
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (iin != null && iin instanceof PrinterServiceStub) {
        return (PrinterServiceStub) iin;
      }
      return new PrinterServiceStub.Stub.Proxy(obj);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
        throws RemoteException {
      String descriptor = DESCRIPTOR;
      // Codes not matched here go to Binder's own handling, which covers the system transactions.
      switch (code) {
        case INTERFACE_TRANSACTION: {
          reply.writeString(descriptor);
          return true;
        }
        case TRANSACTION_printBitmap: {
          data.enforceInterface(descriptor);
          Bitmap _arg0;
          // A leading int tells whether a bitmap follows: 0 means the caller passed null, anything
          // else means a Bitmap parcel comes next. This is the layout Proxy.printBitmap writes.
          if (0 != data.readInt()) {
            _arg0 = Bitmap.CREATOR.createFromParcel(data);
          } else {
            _arg0 = null;
          }
          this.printBitmap(_arg0);
          // Marks the reply as successful; the proxy's readException reads this marker and returns
          // normally.
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_sendRawData: {
          data.enforceInterface(descriptor);
          byte[] _arg0;
          // Reads the length-prefixed array that writeByteArray wrote; a null array from the
          // caller arrives as null.
          _arg0 = data.createByteArray();
          this.sendRawData(_arg0);
          reply.writeNoException();
          return true;
        }
        default: {
          return super.onTransact(code, data, reply, flags);
        }
      }
    }

    private static class Proxy implements PrinterServiceStub {
      private IBinder mRemote;

      Proxy(IBinder remote) {
        mRemote = remote;
      }

      @Override
      public IBinder asBinder() {
        return mRemote;
      }

      public String getInterfaceDescriptor() {
        return DESCRIPTOR;
      }

      @Override
      public void printBitmap(Bitmap bitmap) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if (bitmap != null) {
            _data.writeInt(1);
            bitmap.writeToParcel(_data, 0);
          } else {
            _data.writeInt(0);
          }
          // With flags 0 the call is not one-way, so transact blocks until the service answers;
          // the returned status is not used.
          boolean _status = mRemote.transact(Stub.TRANSACTION_printBitmap, _data, _reply, 0);
          // Rethrows an exception the service recorded in the reply, so a failure on the service
          // side surfaces in the caller.
          _reply.readException();
        } finally {
          // Both parcels come from a shared pool through obtain, so they are recycled in finally
          // even when transact throws.
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public void sendRawData(byte[] data) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeByteArray(data);
          boolean _status = mRemote.transact(Stub.TRANSACTION_sendRawData, _data, _reply, 0);
          _reply.readException();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }
    }

    /**
     * Codes count from FIRST_CALL_TRANSACTION in method order. App and service must agree on them,
     * so reordering or inserting methods changes what the remote side runs.
     */
    static final int TRANSACTION_printBitmap = (IBinder.FIRST_CALL_TRANSACTION + 0);

    static final int TRANSACTION_sendRawData = (IBinder.FIRST_CALL_TRANSACTION + 1);
  }

  public void printBitmap(Bitmap bitmap) throws RemoteException;

  public void sendRawData(byte[] data) throws RemoteException;
}
