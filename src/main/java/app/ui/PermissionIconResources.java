/*
 * Returns a fixed array of nine integer IDs, the same instance on every call;
 * PermissionGroupRequester copies it into its icon flow.
 */
package app.ui;

import kotlin.Unit;

public final class PermissionIconResources extends UseCase {
    private final Integer[] ids = {2132019783, 2132019791, 2132019803, 2132019794, 2132019785,
            2132019797, 2132019801, 2132019781, 2132019779};

    @Override // app.ui.UseCase
    public final Object execute(Object value) {
        Unit unit = (Unit) value;
        // The input must be a Unit; other types throw ClassCastException.
        Preconditions2.checkNotNullParameter(unit, "");
        return this.ids;
    }
}
