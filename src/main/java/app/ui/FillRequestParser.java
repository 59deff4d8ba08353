package app.ui;

import android.content.Context;

/**
 * The vault's autofill request parser, a Koin singleton of ProviderRegistrar that ServiceFactory50
 * builds from the offline user store, the event tracer, the vault cipher and the application, and
 * that VaultManager receives. Its callers only create it, so it holds its parts and nothing more.
 */
public final class FillRequestParser {
    private final OfflineUserStore offlineUserStore;
    private final EventTracer eventTracer;
    private final VaultCipher vaultCipher;
    private final Context context;

    public FillRequestParser(OfflineUserStore offlineUserStore, EventTracer eventTracer, VaultCipher vaultCipher, Context context) {
        this.offlineUserStore = offlineUserStore;
        this.eventTracer = eventTracer;
        this.vaultCipher = vaultCipher;
        this.context = context;
    }
}
