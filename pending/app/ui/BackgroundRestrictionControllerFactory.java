package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a BackgroundRestrictionController from five host-resolved dependencies.
 * CollectionBindingsRegistrar binds it with Factory kind.
 */
final class BackgroundRestrictionControllerFactory extends Lambda implements Function2 {
    public static final BackgroundRestrictionControllerFactory INSTANCE = new BackgroundRestrictionControllerFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentHost3 componentHost3 = (ComponentHost3) obj;
        RequestContext2 requestContext2 = (RequestContext2) obj2;
        // Both arguments must be non-null; either one null throws NullPointerException before any
        // lookup.
        Intrinsics.checkNotNullParameter(componentHost3, "");
        Intrinsics.checkNotNullParameter(requestContext2, "");
        // Each lookup is by exact class with null for the other two arguments. A result of another
        // type fails its cast with ClassCastException, and lookups run left to right.
        return new BackgroundRestrictionController(
            (RestrictionStateMapper) componentHost3.resolve(
                Reflection.getOrCreateKotlinClass(RestrictionStateMapper.class),
                null,
                null
            ),
            (Validation) componentHost3.resolve(
                Reflection.getOrCreateKotlinClass(
                    Validation.class
                ),
                null,
                null
            ),
            (BooleanActionHandler) componentHost3.resolve(
                Reflection.getOrCreateKotlinClass(
                    BooleanActionHandler.class
                ),
                null,
                null
            ),
            (CommandRunner) componentHost3.resolve(
                Reflection.getOrCreateKotlinClass(CommandRunner.class),
                null,
                null
            ),
            (AnalyticsReporter) componentHost3.resolve(
                Reflection.getOrCreateKotlinClass(
                    AnalyticsReporter.class
                ),
                null,
                null
            )
        );
    }

    BackgroundRestrictionControllerFactory() {
        super(2);
    }
}
