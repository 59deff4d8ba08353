/*
 * Koin factory producing a SlotCountChecker around the ContextHolder2 taken from the scope. Every
 * invocation constructs a new checker, but the holder it receives follows the lifetime of its own
 * definition.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentHolderFactory31 extends Lambda<SlotCountChecker> implements Function2<Scope, ParametersHolder, SlotCountChecker> {
    public static final ComponentHolderFactory31 INSTANCE = new ComponentHolderFactory31();

    ComponentHolderFactory31() {
        // Arity 2 tells the Kotlin Lambda base this function takes two arguments, matching
        // Function2.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SlotCountChecker invoke(Scope componentHost, ParametersHolder requestContext) {
        Preconditions2.checkNotNullParameter(componentHost, "");
        Preconditions2.checkNotNullParameter(requestContext, "");
        // Resolved by type only, with no qualifier or parameters, so a second ContextHolder2
        // definition would need a qualifier.
        ContextHolder2 contextHolder = (ContextHolder2)componentHost.get(Reflection.getOrCreateKotlinClass(ContextHolder2.class), null, null);
        return new SlotCountChecker(contextHolder);
    }
}
