/*
 * Koin definition that builds a new SessionChecker2 around the scope's DocumentService on each
 * invocation. INSTANCE is the one stateless object handed to the module.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SessionChecker2Factory extends kotlin.jvm.internal.Lambda<SessionChecker2> implements Function2<Scope, ParametersHolder, SessionChecker2> {

    public static final SessionChecker2Factory INSTANCE = new SessionChecker2Factory();

    SessionChecker2Factory() {
        // Arity 2 matches Function2's scope and parameters.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SessionChecker2 invoke(Scope scope3, ParametersHolder componentArguments) {
        // Both arguments are checked before the lookup, so a null fails with Kotlin's
        // null-parameter error rather than inside Koin.
        Intrinsics.checkNotNullParameter(scope3, "");
        Intrinsics.checkNotNullParameter(componentArguments, "");
        // Builds a SessionChecker2 from the scope's DocumentService. The component arguments must
        // be non-null but are otherwise unused.
        return new SessionChecker2((DocumentService) scope3.get(ClassKeys.keyOf(DocumentService.class), null, null));
    }
}
