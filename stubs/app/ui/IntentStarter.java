// Join of the made-up name app.ui.IntentStarter to Play services' dialog redirect,
// com.google.android.gms.common.internal.zag (a DialogInterface.OnClickListener that starts an
// intent, then dismisses the dialog).
package app.ui;

import com.google.android.gms.common.internal.zag;

/** zag: the redirect (zaa) under the made-up name start(); onClick inherited. */
public abstract class IntentStarter extends zag {
    public abstract void start();

    @Override
    protected final void zaa() {
        start();
    }
}
