package app.ui;

import java.util.HashSet;
import java.util.NoSuchElementException;
import java.util.Set;

public final class MitmConfigProvider implements EndpointSource {
    private final Set<Config> listeners;
    private final TimeoutConfig timeoutConfig;
    private final SafeWiFiRuleProvider ruleProvider;

    @Override
    public final EndpointSet getEndpointSet() {
        // Reads the value the observer holds after subscribing. A null value throws
        // NoSuchElementException rather than being returned.
        final Observable3 observeEndpoints = this.ruleProvider.observeEndpoints();
        final BlockingValueObserver observer = new LastValueObserver<>();
        observeEndpoints.subscribe(observer);
        final Object value = observer.getValue();
        if (value == null) {
            throw new NoSuchElementException();
        }
        return (EndpointSet)value;
    }

    @Override
    public final void addListener(final Config config) {
        // Listeners are kept in a set, so adding an equal config again stores no second entry.
        this.listeners.add(config);
    }

    @Override
    public final TimeoutPolicy getTimeoutConfig() {
        return this.timeoutConfig;
    }

    public MitmConfigProvider(final TimeoutConfig timeoutConfig, final SafeWiFiRuleProvider ruleProvider) {
        this.listeners = new HashSet<Config>();
        this.timeoutConfig = timeoutConfig;
        this.ruleProvider = ruleProvider;
    }
}
