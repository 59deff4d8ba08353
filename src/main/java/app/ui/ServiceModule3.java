/*
 * Builds the Koin module list once, at class initialization. It fills a new Module from
 * SafeWifiModuleDefinition and combines it with AppModules.getModules(). getDefinitions returns
 * that same stored list on every call.
 */
package app.ui;

import kotlin.Unit;
import java.util.Collection;
import java.util.List;
import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;

public final class ServiceModule3 {
    private static final List<Module> definitions;

    static {
        Function1<Module, Unit> moduleDeclaration = (Function1) SafeWifiModuleDefinition.INSTANCE;
        Preconditions2.checkNotNull(moduleDeclaration, "");
        Module module = new Module(false);
        moduleDeclaration.invoke(module);
        definitions = CollectionUtils.plus((Collection) AppModules.getModules(), module);
    }

    public static final List<Module> getDefinitions() {
        return definitions;
    }
}
