/*
 * Builds a NetworkLinkFinder from an Android Context and keeps it in one package-visible field.
 */
package app.ui;

import android.content.Context;

public final class ClientHolder {
    final NetworkLinkFinder linkFinder;

    ClientHolder(Context context) {
        this(new NetworkLinkFinder(context));
    }

    private ClientHolder(NetworkLinkFinder component) {
        this.linkFinder = component;
    }
}
