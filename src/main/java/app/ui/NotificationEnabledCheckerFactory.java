/*
 * A two-argument factory whose single INSTANCE builds a NotificationEnabledChecker from the
 * scope's Context.
 */
package app.ui;

import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class NotificationEnabledCheckerFactory extends LambdaBase implements Function22 {
    public static final NotificationEnabledCheckerFactory INSTANCE = new NotificationEnabledCheckerFactory();

    NotificationEnabledCheckerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both arguments are cast before the checks, so an argument of the wrong type fails with
        // ClassCastException first. The ParametersHolder is not read afterwards.
        Preconditions2.checkNotNull((Scope) p1, "");
        Preconditions2.checkNotNull((ParametersHolder) p2, "");
        Scope host = (Scope) p1;
        // Builds a new NotificationEnabledChecker on each call, using the Context resolved from
        // the host.
        return new NotificationEnabledChecker((Context) host.get(Reflection.getKClass(Context.class), null, null));
    }
}
