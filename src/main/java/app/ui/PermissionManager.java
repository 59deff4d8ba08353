package app.ui;

import android.content.Context;

/**
 * What ContextFactory28 builds from the scope's Context (no Koin module registers that factory, and
 * no file looks it up or calls a member of it), written from that one constructor call: it holds
 * the context.
 */
public final class PermissionManager implements PermissionGate {
    private final Context context;

    public PermissionManager(Context context) {
        this.context = context;
    }
}
