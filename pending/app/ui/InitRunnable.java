/*
 * Runnable that makes an indirect dispatcher call with the registry and context holder, then calls
 * the registry's BaseMotionStrategy.
 */
package app.ui;

final class InitRunnable implements Runnable {
    private final AppContextHolder    appContextHolder;
    private final ComponentRegistry3 registry;

    InitRunnable(ComponentRegistry3 registry, AppContextHolder appContextHolder) {
        this.registry = registry;
        this.appContextHolder = appContextHolder;
    }

    @Override
    public final void run() {
        // Indirect call through the registry's static dispatcher.
        ComponentRegistry3.dispatchDisplayHint(new Object[]{this.registry, this.appContextHolder}, 1736034582, -1736034568, (int)System.currentTimeMillis());
        // Runs only after the dispatcher call returns, so an exception there skips it.
        this.registry.BaseMotionStrategy();
    }
}
