/*
 * Returns a fresh EmailAliasMatcher every time it is invoked, using no scope lookups. Only the two
 * arguments are checked before construction.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class EmptyFactory42 extends Lambda<EmailAliasMatcher> implements Function2<Scope, ParametersHolder, EmailAliasMatcher> {
    public static final EmptyFactory42 INSTANCE = new EmptyFactory42();

    EmptyFactory42() {
        // Passing 2 sets the arity the Kotlin Lambda base reports for this two-argument function.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final EmailAliasMatcher invoke(Scope componentHost, ParametersHolder requestContext) {
        Preconditions2.checkNotNullParameter(componentHost, "");
        Preconditions2.checkNotNullParameter(requestContext, "");
        // Nothing comes from the scope, so no missing definition can make this call fail.
        return new EmailAliasMatcher();
    }
}
