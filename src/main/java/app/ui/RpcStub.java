package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The receiving end of a Play services binder interface, as the app's copies of the sign-in
 * callbacks and revocation service use it: a Binder that answers for the named interface;
 * subclasses read each call in onTransact. (Play's own base stub keeps onTransact final, so the
 * copies cannot extend it.)
 */
public abstract class RpcStub extends Binder implements IInterface {
    protected RpcStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
