/*
 * Builds the StatusCodes singleton. CollectionBindingsRegistrar keys this creator to StatusCodes,
 * so the ContextStatusCodes it returns is what callers receive when they ask for StatusCodes,
 * built once from the Context found in the scope.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StatusCodesFactory extends Lambda implements Function2 {
    public static final StatusCodesFactory INSTANCE = new StatusCodesFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentHost3 = (Scope) obj;
        ParametersHolder requestContext2 = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(componentHost3, "");
        Intrinsics.checkNotNullParameter(requestContext2, "");
        // Context has to be resolvable from the scope without a qualifier. Otherwise get throws,
        // and the singleton fails to build either at start or on first use.
        return new ContextStatusCodes((Context) componentHost3.get(Reflection.getOrCreateKotlinClass(
            Context.class), null, null));
    }

    StatusCodesFactory() {
        super(2);
    }
}
