package app.ui;

/**
 * A lookup of a string value by its key, null when there is none. NamespacedLookup implements it
 * over one namespace of the RemoteConfigStore's config values, and RemoteConfigSupplier hands it
 * to RemoteConfigValue ("internal.remoteConfig").
 */
interface StringResolver2 {
    String resolve(String key);
}
