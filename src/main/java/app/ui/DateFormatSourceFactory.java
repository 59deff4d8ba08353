/*
 * Supplies the DateFormatSource binding by constructing an AppInfoProvider over the scope's
 * Context, anew for each lookup.
 */
package app.ui;

import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class DateFormatSourceFactory extends LambdaBase implements Function2 {
    public static final DateFormatSourceFactory INSTANCE = new DateFormatSourceFactory();

    DateFormatSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope host = (Scope) o1;
        ParametersHolder args = (ParametersHolder) o2;
        Preconditions2.checkParameterIsNotNull(host, "");
        Preconditions2.checkParameterIsNotNull(args, "");
        // The result is reachable only as DateFormatSource; a lookup for AppInfoProvider itself
        // finds no binding in this module.
        return new AppInfoProvider((Context) host.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
