package app.ui;

/**
 * Wraps a provider of the split install wiring so its value is made once, on the first get, and
 * then handed out again (double-checked, as dagger's DoubleCheck does).
 */
public final class SingletonProvider implements LazyProvider {
    private static final Object UNINITIALIZED = new Object();

    private volatile DependencyProvider provider;
    private volatile Object instance = UNINITIALIZED;

    public SingletonProvider(DependencyProvider provider) {
        if (provider == null) {
            throw new NullPointerException("provider");
        }
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    Object current = instance;
                    if (current != UNINITIALIZED && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
