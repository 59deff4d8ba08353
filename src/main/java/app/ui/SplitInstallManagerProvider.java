/*
 * Provides the FallbackSplitManager taken from the injected fallback provider, throwing
 * NullPointerException rather than returning null. The result is cast, so that provider must yield
 * a FallbackSplitManager.
 */
package app.ui;

public final class SplitInstallManagerProvider implements DependencyProvider {
    private final ContextHolder3 contextHolder;
    private final DependencyProvider fallbackProvider;

    @Override
    public final Object get() {
        FallbackSplitManager fallbackManager = (FallbackSplitManager) fallbackProvider.get();
        if (fallbackManager == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return fallbackManager;
    }

    public SplitInstallManagerProvider(ContextHolder3 contextHolder, DependencyProvider fallbackProvider) {
        this.contextHolder = contextHolder;
        this.fallbackProvider = fallbackProvider;
    }
}
