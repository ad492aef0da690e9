/*
 * Adds no behaviour beyond its constructor.
 */
package unnamed;

import android.os.IBinder;

/**
 * Client-side proxy for com.google.android.gms.measurement.api.internal.IStringProvider.
 */
public final class StringProviderProxy extends BinderProxy implements StringProvider {

    /**
     * Passes the binder and a fixed interface descriptor string up to BinderProxy.
     */
    public StringProviderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.api.internal.IStringProvider");
    }
}
