/*
 * Builds a ContentFilterLimitedRestriction on demand for Koin: it resolves a FlagChecker from the
 * scope passed in and hands it to the constructor, and only null-checks the parameters.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContentFilterLimitedRestrictionFactory extends Lambda implements Function2 {
    public static final ContentFilterLimitedRestrictionFactory INSTANCE = new ContentFilterLimitedRestrictionFactory();

    @Override
    public final Object invoke(Object receiver, Object context) {
        Scope host = (Scope) receiver;
        ParametersHolder requestContext = (ParametersHolder) context;
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(requestContext, "");
        // The lookup uses no qualifier and no parameters. If the scope has no FlagChecker
        // definition, Koin throws and no restriction is built.
        FlagChecker flagChecker = (FlagChecker) host.get(Reflection.getOrCreateKotlinClass(FlagChecker.class), null, null);
        return new ContentFilterLimitedRestriction(flagChecker);
    }

    ContentFilterLimitedRestrictionFactory() {
        super(2);
    }
}
