/*
 * Builds a fresh SessionStateSnapshot on every get call by pulling one object from each of four
 * injected providers. Nothing is cached, so each call queries every provider again.
 */
package app.ui;

public final class SessionStateBundleProvider implements DependencyProvider {
    private final DependencyProvider packageContextProvider;
    private final DependencyProvider moduleInfoProvider;
    private final DependencyProvider splitFileInfoProvider;
    private final DependencyProvider emulatedModulesStoreProvider;

    @Override
    public final Object get() {
        // Each provider's output is cast to the type the snapshot constructor expects, so a
        // provider yielding another type fails here with ClassCastException, while a null passes
        // through unchecked.
        return new SessionStateSnapshot(
                (PackageContextHolder) packageContextProvider.get(),
                (ModuleInfo)           moduleInfoProvider.get(),
                (SplitFileInfo)        splitFileInfoProvider.get(),
                (EmulatedModulesStore) emulatedModulesStoreProvider.get()
        );
    }

    public SessionStateBundleProvider(DependencyProvider packageContextProvider,
                              DependencyProvider moduleInfoProvider,
                              DependencyProvider splitFileInfoProvider,
                              DependencyProvider emulatedModulesStoreProvider) {
        this.packageContextProvider = packageContextProvider;
        this.moduleInfoProvider = moduleInfoProvider;
        this.splitFileInfoProvider = splitFileInfoProvider;
        this.emulatedModulesStoreProvider = emulatedModulesStoreProvider;
    }
}
