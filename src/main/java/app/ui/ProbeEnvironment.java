/*
 * Pairs an Android Context with a NetworkSecurityModule2 in two final fields set at construction.
 */
package app.ui;

import android.content.Context;

final class ProbeEnvironment {
    final NetworkSecurityModule2 securityModule;
    final Context context;

    ProbeEnvironment(Context context, NetworkSecurityModule2 sm) {
        this.context = context;
        this.securityModule = sm;
    }
}
