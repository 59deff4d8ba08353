/*
 * Creates a new AppControlFeature on each call from a ChildToggleController and an
 * ActionSubscriber taken from the requesting Koin scope; BedtimeFeature and UsageLimitsPolicy are
 * built from the same pair.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AppControlFeatureFactory extends Lambda implements Function2 {
    public static final AppControlFeatureFactory INSTANCE = new AppControlFeatureFactory();

    @Override
    public final Object invoke(Object receiver, Object context) {
        Scope host = (Scope) receiver;
        ParametersHolder requestContext = (ParametersHolder) context;
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(requestContext, "");
        // Both lookups are by class alone, with no qualifier and no parameters, and they throw if
        // the scope lacks either type.
        ChildToggleController childToggleController = (ChildToggleController) host.get(Reflection.getOrCreateKotlinClass(ChildToggleController.class), null, null);
        ActionSubscriber actionSubscriber = (ActionSubscriber) host.get(Reflection.getOrCreateKotlinClass(ActionSubscriber.class), null, null);
        return new AppControlFeature(childToggleController, actionSubscriber);
    }

    /**
     * Arity 2 matches invoke's scope and parameter arguments.
     */
    AppControlFeatureFactory() {
        super(2);
    }
}
