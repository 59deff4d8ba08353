package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds an ErrorDialogViewModel from a CommandRunner, a UriActionHandler and an
 * AnalyticsReporter. CollectionBindingsRegistrar binds it with Factory kind.
 */
final class ErrorDialogViewModelFactory extends Lambda implements Function2 {
    public static final ErrorDialogViewModelFactory INSTANCE = new ErrorDialogViewModelFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentHost3 componentHost3 = (ComponentHost3) obj;
        RequestContext2 requestContext2 = (RequestContext2) obj2;
        // A null host or request context throws NullPointerException before any lookup runs.
        Intrinsics.checkNotNullParameter(componentHost3, "");
        Intrinsics.checkNotNullParameter(requestContext2, "");
        return new ErrorDialogViewModel(
            (CommandRunner) componentHost3.resolve(
                Reflection.getOrCreateKotlinClass(
                    CommandRunner.class
                ), null, null
            ),
            (UriActionHandler) componentHost3.resolve(
                Reflection.getOrCreateKotlinClass(
                    UriActionHandler.class
                ), null, null
            ),
            (AnalyticsReporter) componentHost3.resolve(
                Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null
            )
        );
    }

    ErrorDialogViewModelFactory() {
        super(2);
    }
}
