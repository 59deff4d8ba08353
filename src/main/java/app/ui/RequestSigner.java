package app.ui;

import android.content.Context;

/**
 * The request signer the settings-sync client (com.telteno.ucf.services.cosmos.CosmosManager) is built
 * with; ServiceFactory9 builds it over the Context and CosmosManagerFactory hands it on. No file calls a
 * member of it (what it signs, and with which key, is not shown), so it holds only the Context it is
 * built with.
 */
public final class RequestSigner {
    private final Context context;

    public RequestSigner(Context context) {
        this.context = context;
    }
}
