// Join: made-up name core.ContainerContext for org.koin.core.context.GlobalContext (startKoin, loadKoinModules).
package core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;

public final class ContainerContext {
    /** GlobalContext.INSTANCE */
    public static final ContainerContext INSTANCE = new ContainerContext();

    private ContainerContext() {
    }

    /** KoinPlatformTools.defaultContext(): the global context */
    public static ContainerContext get() {
        return INSTANCE;
    }

    /** KoinContext.startKoin(appDeclaration) */
    public KoinApplication start(Function1<? super KoinApplication, Unit> appDeclaration) {
        return GlobalContext.INSTANCE.startKoin(appDeclaration);
    }

    /** KoinContext.loadKoinModules(module, false): loadKoinModules(module) with its default */
    public void loadModule(Module module) {
        GlobalContext.INSTANCE.loadKoinModules(module, false);
    }
}
