/*
 * Koin factory lambda that builds a RestrictionStateMapper around the scope's
 * BackgroundRestrictionChecker; the stateless INSTANCE is reused across calls.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;

final class RestrictionStateMapperFactory extends LambdaBase implements Function2 {
    public static final RestrictionStateMapperFactory INSTANCE = new RestrictionStateMapperFactory();

    RestrictionStateMapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope host = (Scope) obj;
        ParametersHolder requestContext = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(requestContext, "");
        // A fresh mapper is constructed per invoke. The checker comes from the unqualified
        // definition, and Koin throws if none is declared.
        return new RestrictionStateMapper((BackgroundRestrictionChecker) host.get(njb.setBoundsViewOutlineProvider(BackgroundRestrictionChecker.class), null, null));
    }
}
