/*
 * Binder interface with two operations: sign out and revoke access.
 */
package app.ui;

import android.os.IInterface;

public interface RevocationService extends IInterface {
    void signOut();

    void revokeAccess();
}
