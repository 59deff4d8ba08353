/*
 * Builds an ErrorDialogViewModel each time its factory definition is resolved. Its three
 * collaborators are fetched from the resolving scope by class, with no qualifier and no
 * parameters, in constructor order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ErrorDialogViewModelFactory extends Lambda implements Function2 {
    public static final ErrorDialogViewModelFactory INSTANCE = new ErrorDialogViewModelFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentHost3 = (Scope) obj;
        ParametersHolder requestContext2 = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(componentHost3, "");
        Intrinsics.checkNotNullParameter(requestContext2, "");
        // Failing to resolve any one of the three makes get throw, and no view model is returned.
        return new ErrorDialogViewModel(
            (CommandRunner) componentHost3.get(
                Reflection.getOrCreateKotlinClass(
                    CommandRunner.class
                ), null, null
            ),
            (UriActionHandler) componentHost3.get(
                Reflection.getOrCreateKotlinClass(
                    UriActionHandler.class
                ), null, null
            ),
            (AnalyticsReporter) componentHost3.get(
                Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null
            )
        );
    }

    ErrorDialogViewModelFactory() {
        // Arity 2: scope and parameters.
        super(2);
    }
}
