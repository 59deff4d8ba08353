/*
 * Binder proxy bound to its interface descriptor; it adds no calls beyond its base class.
 */
package app.ui;

import android.os.IBinder;

public final class StringProviderProxy extends RemoteBinderProxy implements StringProvider {
    StringProviderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IStringProvider");
    }
}
