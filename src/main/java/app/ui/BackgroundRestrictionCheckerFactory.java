/*
 * Builds a new BackgroundRestrictionChecker on every lookup, since BindingsInitializer registers
 * it as a factory.
 */
package app.ui;

import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class BackgroundRestrictionCheckerFactory extends LambdaBase implements Function2 {
    public static final BackgroundRestrictionCheckerFactory INSTANCE = new BackgroundRestrictionCheckerFactory();

    BackgroundRestrictionCheckerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope host = (Scope) o1;
        ParametersHolder args = (ParametersHolder) o2;
        Preconditions2.checkParameterIsNotNull(host, "");
        Preconditions2.checkParameterIsNotNull(args, "");
        // The Context comes from the calling scope; if no Context is bound, host.get throws and no
        // checker is created.
        return new BackgroundRestrictionChecker((Context) host.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
