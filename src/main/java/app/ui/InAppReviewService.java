/*
 * Declares the one remote call that starts a review flow, taking a package name, an options Bundle
 * and a callback for the result.
 */
package app.ui;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface InAppReviewService extends IInterface {
    void launchReviewFlow(String str, Bundle bundle, InAppReviewCallback inAppReviewCallback) throws RemoteException;
}
