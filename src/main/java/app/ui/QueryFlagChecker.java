package app.ui;

/**
 * A key TypeRegistrar binds (QueryFlagChecker; its definition is ProviderFunction53); no file looks it up or calls
 * a member of it, so it holds nothing.
 */
public final class QueryFlagChecker {
}
