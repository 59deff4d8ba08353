/*
 * Receives one request's result: a value, an exception, or an HTTP error status with its body.
 */
package app.ui;

public interface RegistrationCallback<T> {
    void onSuccess(T value);

    void onFailure(Throwable error);

    void onError(int code, String body);
}
