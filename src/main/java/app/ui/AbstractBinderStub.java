/*
 * Server-side Binder base that registers itself under the given descriptor and sends each incoming
 * call on to handleTransaction.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class AbstractBinderStub extends Binder implements IInterface 
{
	protected AbstractBinderStub(String str) {
		attachInterface(this, str);
	}

	@Override
	public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
    // Codes above 16777215 go to Binder's own handling first and fall through only if it declines;
    // lower codes must carry this descriptor's interface token, which enforceInterface checks.
    if (i > 16777215) {
      if (super.onTransact(i, parcel, parcel2, i2)) {
        return true;
      }
    } else {
      parcel.enforceInterface(getInterfaceDescriptor());
    }

    return handleTransaction(i, parcel, parcel2, i2);
	}

  protected boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
    throw null;
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }

}
