package app.ui;

/**
 * A RecoveryHandler whose mapped error is left untyped: AccountErrorMapper and LockVaultErrorMapper map a
 * failed call's error code (and its throwable) to their own error values through handle.
 */
public interface ErrorClassifier extends RecoveryHandler<Object> {
}
