package app.ui;

/**
 * A key TypeRegistrar binds (AdapterChecker; its definition is ProviderFunction46); no file looks it up or calls
 * a member of it, so it holds nothing.
 */
public final class AdapterChecker {
}
