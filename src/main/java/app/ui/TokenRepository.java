package app.ui;

/**
 * A key ProviderRegistrar binds (the vault module); no file looks it up or calls a member of it, so it
 * holds nothing.
 */
public final class TokenRepository {
}
