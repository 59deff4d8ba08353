/*
 * Builds a new TaskNotificationHandler on each call from two by-type scope lookups,
 * NotificationHost and then Android's Context. Context must be resolvable from the scope too,
 * because it is fetched like any other dependency.
 */
package app.ui;

import android.content.Context;

import app.ui.nhk;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.scope.Scope;

final class TaskNotificationHandlerFactory extends nik implements nhk {
    public static final TaskNotificationHandlerFactory INSTANCE = new TaskNotificationHandlerFactory();

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        return new TaskNotificationHandler((NotificationHost) scope.get(njb.setBoundsViewOutlineProvider(NotificationHost.class), null, null), (Context) scope.get(njb.setBoundsViewOutlineProvider(Context.class), null, null));
    }

    TaskNotificationHandlerFactory() {
        super(2);
    }
}
