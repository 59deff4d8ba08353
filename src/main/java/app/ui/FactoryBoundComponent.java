package app.ui;

/**
 * A key TypeRegistrar binds (FactoryBoundComponent; its definition is ProviderFunction44); no file looks it up or calls
 * a member of it, so it holds nothing.
 */
public final class FactoryBoundComponent {
}
