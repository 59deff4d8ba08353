/*
 * Serves the rule provider's endpoint sets and the timeout configuration through EndpointSource,
 * and keeps registered Config listeners in a set where duplicates collapse.
 */
package app.ui;

import java.util.HashSet;
import java.util.NoSuchElementException;
import java.util.Set;
import io.reactivex.internal.observers.BlockingBaseObserver;
import io.reactivex.internal.observers.BlockingLastObserver;

public final class MitmConfigProvider implements EndpointSource {
    private final Set<Config> listeners;
    private final TimeoutConfig timeoutConfig;
    private final SafeWiFiRuleProvider ruleProvider;

    @Override
    public final EndpointSet getEndpointSet() {
        final Observable3 observeEndpoints = this.ruleProvider.observeEndpoints();
        // BlockingLastObserver makes blockingGet wait until the observable terminates, then return
        // its last value or null if it emitted none, rethrowing a stream error. The call therefore
        // returns only once observeEndpoints completes.
        final BlockingBaseObserver observer = new BlockingLastObserver<>();
        observeEndpoints.subscribe(observer);
        final Object value = observer.blockingGet();
        // An empty stream becomes NoSuchElementException instead of a null result.
        if (value == null) {
            throw new NoSuchElementException();
        }
        return (EndpointSet)value;
    }

    @Override
    public final void addListener(final Config config) {
        this.listeners.add(config);
    }

    @Override
    public final TimestampSource getTimeoutConfig() {
        return this.timeoutConfig;
    }

    public MitmConfigProvider(final TimeoutConfig timeoutConfig, final SafeWiFiRuleProvider ruleProvider) {
        this.listeners = new HashSet<Config>();
        this.timeoutConfig = timeoutConfig;
        this.ruleProvider = ruleProvider;
    }

    // EndpointSource's names for the members above (addListener, getTimeoutConfig).
    @Override
    public final void configure(final Config config) { addListener(config); }

    @Override
    public final TimestampSource getTimestampSource() { return getTimeoutConfig(); }
}
