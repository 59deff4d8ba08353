/*
 * Presents an ApiClient2 as a BaseClient with no connection: getLooper and execute go straight to
 * the wrapped ApiClient2, and listener registration is ignored.
 */
package app.ui;

import android.os.Looper;

public final class ConnectionlessClient extends BaseClient {
    private final ApiClient2<?> apiClient2;

    public ConnectionlessClient(ApiClient2 apiClient2) {
        super("Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.");
        this.apiClient2 = apiClient2;
    }

    @Override // app.ui.BaseClient
    public final Looper getLooper() {
        return apiClient2.getLooper();
    }

    /**
     * Left empty, so a controller added here is never called back.
     */
    @Override // app.ui.BaseClient
    public final void addListener(ApiClientHandler controller) {
    }

    @Override // app.ui.BaseClient
    public final void removeListener(ApiClientHandler controller) {
    }

    @Override // app.ui.BaseClient
    public final <A extends Api.Client, T extends ApiCallBuilder.ApiMethodImpl<? extends Result4, A>> T execute(T apiMethodImpl) {
        return apiClient2.execute(apiMethodImpl);
    }
}
