/*
 * Creates a DateConverter around the ClockSource taken from the scope; as a factory binding it
 * runs for every DateConverter lookup.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class DateConverterFactory extends LambdaBase implements Function2 {
    public static final DateConverterFactory INSTANCE = new DateConverterFactory();

    DateConverterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope host = (Scope) o1;
        ParametersHolder args = (ParametersHolder) o2;
        Preconditions2.checkParameterIsNotNull(host, "");
        Preconditions2.checkParameterIsNotNull(args, "");

        // The ClockSource lookup throws if no binding for it is loaded, and no converter is made.
        return new DateConverter((ClockSource) host.get(Reflection.getOrCreateKotlinClass(ClockSource.class), null, null));
    }
}
