/*
 * Builds a new HintDispatcherA for each factory request, using CosmosFlags resolved from the given
 * scope and ignoring the parameters.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.scope.Scope;

final class HintDispatcherAFactory extends nik implements nhk {
    public static final HintDispatcherAFactory INSTANCE = new HintDispatcherAFactory();

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        // If no CosmosFlags definition is reachable, scope.get throws.
        return new HintDispatcherA((CosmosFlags) scope.get(njb.setBoundsViewOutlineProvider(CosmosFlags.class), null, null));
    }

    HintDispatcherAFactory() {
        super(2);
    }
}
