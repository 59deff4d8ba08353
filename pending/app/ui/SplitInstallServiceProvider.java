/*
 * Builds a new RequestState2 on every get call from four injected providers: application context,
 * cache directory, split file info and state. The context is required and a null one fails at
 * once. The state provider is always handed over as a LazyProvider.
 */
package app.ui;

import android.content.Context;

import java.io.File;

public final class SplitInstallServiceProvider implements DependencyProvider {

    private final DependencyProvider contextProvider;
    private final DependencyProvider cacheDirProvider;
    private final DependencyProvider splitFileInfoProvider;
    private final DependencyProvider stateProvider;

    @Override
    public final Object get() {
        ContextProvider2 ctxProvider = (ContextProvider2) contextProvider;
        Context ctx = ctxProvider.appContext.context;
        // The context is read from the provider's field rather than through get, and a null value
        // throws before any other provider is asked.
        if (ctx == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }

        File cacheDir = (File) cacheDirProvider.get();
        SplitFileInfo fileInfo = (SplitFileInfo) splitFileInfoProvider.get();

        // A provider that is already a LazyProvider is passed unchanged. Any other is wrapped in a
        // fresh SingletonProvider, one per get call.
        DependencyProvider singletonOrLazy = stateProvider;
        LazyProvider lazyState = singletonOrLazy instanceof LazyProvider
                ? (LazyProvider) singletonOrLazy
                : new SingletonProvider(singletonOrLazy);

        return new RequestState2(ctx, cacheDir, fileInfo, lazyState);
    }


    public SplitInstallServiceProvider(
            DependencyProvider contextProvider,
            DependencyProvider cacheDirProvider,
            DependencyProvider splitFileInfoProvider,
            DependencyProvider stateProvider) {
        this.contextProvider = contextProvider;
        this.cacheDirProvider = cacheDirProvider;
        this.splitFileInfoProvider = splitFileInfoProvider;
        this.stateProvider = stateProvider;
    }
}
