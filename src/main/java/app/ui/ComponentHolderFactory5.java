/*
 * Creates an AutofillParser for each request, handing it the StructureParser resolved from the
 * Koin scope. The parser dependency is shared or fresh according to how StructureParser is
 * defined, not decided here.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentHolderFactory5 extends Lambda<AutofillParser> implements Function2<Scope, ParametersHolder, AutofillParser> {
    /**
     * No state is held, so one instance is enough.
     */
    public static final ComponentHolderFactory5 INSTANCE = new ComponentHolderFactory5();

    ComponentHolderFactory5() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final AutofillParser invoke(Scope componentHost, ParametersHolder requestContext) {
        Preconditions2.checkNotNullParameter(componentHost, "");
        Preconditions2.checkNotNullParameter(requestContext, "");
        // Requires an unqualified StructureParser definition; without one this lookup fails before
        // any AutofillParser is built.
        StructureParser parser = (StructureParser)componentHost.get(Reflection.getOrCreateKotlinClass(StructureParser.class), null, null);
        return new AutofillParser(parser);
    }
}
