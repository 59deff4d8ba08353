/*
 * Adapts a SecretStore to SuspendingTransformer: transform passes its request, as a key string, to
 * secretStore.isEnabled with the given continuation; execute is another name for transform.
 */
package app.ui;

public final class SecretStoreAdapter extends SuspendingTransformer {
    public final SecretStore secretStore;

    public final Object execute(Object request, kotlin.coroutines.Continuation continuation) throws Throwable { return transform(request, continuation); }
    @Override
    public final Object transform(Object request, kotlin.coroutines.Continuation continuation) throws Throwable {
        // A request that is not a String fails the cast with ClassCastException before the store
        // is called.
        return this.secretStore.isEnabled((String) request, continuation);
    }

    public SecretStoreAdapter(SecretStore secretStore) {
        Preconditions2.checkNotNull(secretStore, "");
        this.secretStore = secretStore;
    }
}
