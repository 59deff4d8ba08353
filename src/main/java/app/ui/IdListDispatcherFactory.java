/*
 * Builds a new IdListDispatcher from the scope's CommandRunner. Because UpdateModuleDefinition
 * registers it as a factory, each get, including the one in UpdateServiceHandlerFactory, runs this
 * again.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.scope.Scope;

final class IdListDispatcherFactory extends nik implements nhk {
    public static final IdListDispatcherFactory INSTANCE = new IdListDispatcherFactory();

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        return new IdListDispatcher((CommandRunner) scope.get(njb.setBoundsViewOutlineProvider(CommandRunner.class), null, null));
    }

    IdListDispatcherFactory() {
        super(2);
    }
}
