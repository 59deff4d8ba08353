/*
 * Builds two fixed lists of Koin modules once, when the class loads, and hands them out through
 * static getters: one combines modules from several registries, the other holds one shared module.
 */
package app.ui;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import org.koin.core.module.Module;

public final class FeatureRegistry {
    // Every module's host list joined into one.
    private static final List<Module> allHosts = CollectionUtils.plusElement((Collection) CollectionUtils.plusElement((Collection) CollectionUtils.plusElement((Collection) CollectionUtils.plus((Collection) CollectionUtils.plusElement((Collection) CollectionUtils.plusElement((Collection) BindingSetRegistry.getComponents(), ServiceProviders.getTaskRegistrar()), ComponentRegistry2.getBindingSet()), (Iterable) HostListProvider.getHosts()), ModuleRegistry2.getBindings()), ServiceModule.getBindingSet()), ScanComponentHolder.getComponentHost());
    /**
     * Wrapped by singletonList, so this list has exactly one element and rejects changes.
     */
    private static final List<Module> sharedHosts = Collections.singletonList(ComponentRegistry.getHost());

    /**
     * Returns the same list built at class load on every call.
     */
    public static final List<Module> getAllHosts() {
        return allHosts;
    }

    public static final List<Module> getSharedHosts() {
        return sharedHosts;
    }
}
