package app.ui;

import android.os.IInterface;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

/**
 * Callbacks passed to the sign-in/out/revoke rpcs.
 */
public interface SignInCallbacks extends IInterface {

  /**
   * Called when sign in rpcs are complete.
   *
   * @param result The sign in result
   * @param status The operation status
   */
  void onSignIn(GoogleSignInAccount result, Status status);

  /**
   * Called when sign out rpcs are complete.
   *
   * @param status The operation status
   */
  void onSignOut(Status status);

  /**
   * Called when revoke rpcs are complete.
   *
   * @param status The operation status
   */
  void onRevoke(Status status);
}
