/*
 * Builds a NotificationController from a Koin scope: invoke casts its two untyped arguments to the
 * scope and parameter holder, resolves a SettingsAccessor, a Context and an AnalyticsReporter, and
 * passes them to the constructor in a different order, context first.
 */
package app.ui;

import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory35 extends LambdaBase implements Function22 {
    public static final ComponentFactory35 INSTANCE = new ComponentFactory35();

    @Override
    public final Object invoke(Object resolver, Object requestArg) {
        Scope host = (Scope) resolver;
        ParametersHolder ctx = (ParametersHolder) requestArg;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(ctx, "");
        // Each lookup uses no qualifier and no parameters, so the scope's default definition for
        // each type is resolved.
        SettingsAccessor repository = (SettingsAccessor) host.get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null);
        Context context = (Context) host.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        AnalyticsReporter tracker = (AnalyticsReporter) host.get(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null);
        NotificationController component = new NotificationController(context, repository, tracker);
        return component;
    }

    ComponentFactory35() {
        super(2);
    }
}
