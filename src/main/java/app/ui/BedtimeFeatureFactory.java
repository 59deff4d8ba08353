/*
 * Creates a new BedtimeFeature on each call from a ChildToggleController and an ActionSubscriber
 * taken from the requesting Koin scope; EightItemListFactory resolves BedtimeFeature as element 1
 * of its operation list.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BedtimeFeatureFactory extends Lambda implements Function2 {
    public static final BedtimeFeatureFactory INSTANCE = new BedtimeFeatureFactory();

    @Override
    public final Object invoke(Object receiver, Object context) {
        Scope host = (Scope) receiver;
        ParametersHolder requestContext = (ParametersHolder) context;
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(requestContext, "");
        // Both lookups are by class alone, with no qualifier or parameters, and they throw if the
        // scope lacks either type.
        ChildToggleController childToggleController = (ChildToggleController) host.get(Reflection.getOrCreateKotlinClass(ChildToggleController.class), null, null);
        ActionSubscriber actionSubscriber = (ActionSubscriber) host.get(Reflection.getOrCreateKotlinClass(ActionSubscriber.class), null, null);
        return new BedtimeFeature(childToggleController, actionSubscriber);
    }

    /**
     * Arity 2 matches invoke's scope and parameter arguments.
     */
    BedtimeFeatureFactory() {
        super(2);
    }
}
