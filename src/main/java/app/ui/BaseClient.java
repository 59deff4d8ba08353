package app.ui;

import android.os.Looper;

/**
 * The base of a client connection that supports only part of ClientConnection (the copy of Play
 * services' base for the connectionless client): every operation a subclass does not override
 * throws UnsupportedOperationException with the message the subclass gives.
 */
public class BaseClient extends ClientConnection {
    private final String message;

    public BaseClient(String message) {
        this.message = message;
    }

    @Override
    public Looper getLooper() {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public boolean connect(ClientLoader clientLoader) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public void disconnect() {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public <A extends Api.Client, T extends ApiCallBuilder.ApiMethodImpl<? extends Result4, A>> T execute(T call) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public void addListener(ApiClientHandler listener) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public void removeListener(ApiClientHandler listener) {
        throw new UnsupportedOperationException(message);
    }
}
