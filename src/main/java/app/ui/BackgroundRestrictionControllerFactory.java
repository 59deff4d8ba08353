/*
 * Builds a BackgroundRestrictionController for the container. CollectionBindingsRegistrar
 * registers this object as a factory, so every get produces a new controller. Its five
 * collaborators are fetched from the resolving scope by class, in the order the constructor
 * expects them.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BackgroundRestrictionControllerFactory extends Lambda implements Function2 {
    public static final BackgroundRestrictionControllerFactory INSTANCE = new BackgroundRestrictionControllerFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentHost3 = (Scope) obj;
        ParametersHolder requestContext2 = (ParametersHolder) obj2;
        // A null scope or parameter holder throws NullPointerException here, before any lookup is
        // made.
        Intrinsics.checkNotNullParameter(componentHost3, "");
        Intrinsics.checkNotNullParameter(requestContext2, "");
        // Each lookup passes no qualifier and no parameters, so it finds the unnamed binding for
        // that class. If any of the five cannot be resolved, get throws and no controller is
        // returned.
        return new BackgroundRestrictionController(
            (RestrictionStateMapper) componentHost3.get(
                Reflection.getOrCreateKotlinClass(RestrictionStateMapper.class),
                null,
                null
            ),
            (Validation) componentHost3.get(
                Reflection.getOrCreateKotlinClass(
                    Validation.class
                ),
                null,
                null
            ),
            (BooleanActionHandler) componentHost3.get(
                Reflection.getOrCreateKotlinClass(
                    BooleanActionHandler.class
                ),
                null,
                null
            ),
            (CommandRunner) componentHost3.get(
                Reflection.getOrCreateKotlinClass(CommandRunner.class),
                null,
                null
            ),
            (AnalyticsReporter) componentHost3.get(
                Reflection.getOrCreateKotlinClass(
                    AnalyticsReporter.class
                ),
                null,
                null
            )
        );
    }

    /**
     * Arity 2 matches the two arguments that Koin passes in: the scope and the parameters.
     */
    BackgroundRestrictionControllerFactory() {
        super(2);
    }
}
