/*
 * Base for components that run performInit exactly once through initialize; checkInitialized lets
 * subclasses reject any use before that.
 */
package app.ui;

abstract class SingleInitComponent extends ComponentAccess {
    private boolean initialized;

    protected abstract boolean performInit();

    protected final void checkInitialized() {
        if (!this.isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else {
            // The boolean result is ignored; if performInit or the registry call throws, the flag
            // stays false, so initialize can be called again.
            this.performInit();
            this.componentRegistry.OverwritingInputMerger();
            this.initialized = true;
        }
    }

    final boolean isInitialized() {
        return this.initialized;
    }

    SingleInitComponent(ComponentRegistry3 registry) {
        super(registry);
        registry.initSafeBrowsing();
    }
}
