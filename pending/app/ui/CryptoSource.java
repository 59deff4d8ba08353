package app.ui;

public interface CryptoSource<D extends CryptoListener> extends EventSource<D> {
}
