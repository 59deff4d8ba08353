/*
 * Wraps a binder: callers get a request from newRequestParcel and pass it to a transact method,
 * which sends it and rethrows any exception written into the reply.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteBinderProxy implements IInterface
{
  private final IBinder remote;
  private final String descriptor;

  public RemoteBinderProxy(IBinder remote, String descriptor)
  {
    this.remote = remote;
    this.descriptor = descriptor;
  }

  /**
   * Flags 0 make the call wait for a reply; data is recycled here, so callers must not reuse it.
   */
  public final void transactOneWay(int code, Parcel data) throws RemoteException
  {
    Parcel reply = Parcel.obtain();
    try
    {
      remote.transact(code, data, reply, 0);
      reply.readException();
    }
    finally
    {
      data.recycle();
      reply.recycle();
    }
  }

  public final Parcel transactForReply(int code, Parcel data) throws RemoteException
  {
    Parcel reply = Parcel.obtain();
    try
    {
      remote.transact(code, data, reply, 0);
      reply.readException();
    }
    catch (RuntimeException | RemoteException ex)
    {
      // Recycled only on failure; on success the caller owns the reply and must recycle it.
      reply.recycle();
      throw ex;
    }
    finally
    {
      data.recycle();
    }
    return reply;
  }

  public final Parcel newRequestParcel()
  {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken(descriptor);
    return data;
  }

  @Override
  public IBinder asBinder()
  {
    return remote;
  }
}
