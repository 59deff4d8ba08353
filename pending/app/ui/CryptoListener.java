package app.ui;

public interface CryptoListener extends EventSource.Listener {
}
