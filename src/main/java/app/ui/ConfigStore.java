package app.ui;

/**
 * A singleton key TaskServiceRegistrar binds (ConfigStore; its definition is ConfigStoreFactory); no file looks it up
 * or calls a member of it, so it holds nothing.
 */
public final class ConfigStore {
}
