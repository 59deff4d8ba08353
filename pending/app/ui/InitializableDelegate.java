/*
 * Adds a one-time initialization step to ComponentDelegate and reports creation and initialization
 * to the shared AppContext. initialize marks the component done only when the subclass's
 * onInitialize returns false, while forceInitialize runs onPreInitialize and always marks it. Once
 * the flag is set, either entry throws.
 */
package app.ui;

abstract class InitializableDelegate extends ComponentDelegate {
    private boolean initialized;

    InitializableDelegate(AppContext appContext) {
        super(appContext);
        // Each construction is reported to appContext before the subclass constructor body runs.
        appContext.onComponentCreated();
    }

    /**
     * Guard for subclass methods that need initialization finished; throws IllegalStateException
     * otherwise.
     */
    protected final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // A true result leaves initialized false and skips onComponentInitialized, so initialize
        // may be called again later.
        if (!onInitialize()) {
            appContext.onComponentInitialized();
            initialized = true;
        }
    }

    public final void forceInitialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // onPreInitialize runs before the context is told; its default does nothing.
        onPreInitialize();
        appContext.onComponentInitialized();
        initialized = true;
    }

    final boolean isInitialized() {
        if (initialized) {
            return true;
        }
        return false;
    }

    /**
     * Return false when initialization completed in this call; true leaves the component
     * uninitialized.
     */
    protected abstract boolean onInitialize();

    protected void onPreInitialize() {
    }
}
