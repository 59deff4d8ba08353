/*
 * Dispatches incoming binder transactions to the two revocation operations by code; subclasses
 * supply the operations.
 */
package app.ui;

import android.os.Parcel;

public abstract class RevocationServiceStub extends RpcStub
    implements RevocationService {

  public RevocationServiceStub() {
    super("com.google.android.gms.auth.api.signin.internal.IRevocationService");
  }

  @Override
  public final boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) {
    switch (code) {
      case 1:
        revokeAccess();
        return true;
      case 2:
        signOut();
        return true;
      // Unknown codes return false, leaving the transaction unhandled; no reply is written for any
      // code.
      default:
        return false;
    }
  }
}
