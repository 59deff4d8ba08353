package app.ui;

/**
 * Reports whether rules are enabled, overall or per name, and publishes endpoint sets.
 */
public interface SafeWiFiRuleProvider
{
    boolean isEnabled();

    boolean isEnabled(final String name);

    Observable3<EndpointSet> observeEndpoints();

    int getVersion();
}
