package app.ui;

/**
 * Holds the Safe Wi-Fi rule configuration: whether one is stored, a new one to apply, the endpoint
 * sets it publishes and how long it stays valid (its one implementation, MitmConfigRepository).
 */
public interface SafeWiFiRuleProvider
{
    boolean hasConfig();

    boolean updateConfig(final String config);

    Observable3<EndpointSet> observeEndpoints();

    int getTtl();
}
